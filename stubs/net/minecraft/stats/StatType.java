package net.minecraft.stats;

/** Stand-in for Minecraft's StatType: a kind of statistic, kept per value. */
public class StatType<T> {
    /** get: the stat of this type for the value */
    public Stat<T> m_12902_(T value) {
        return new Stat<>(this, value);
    }
}
