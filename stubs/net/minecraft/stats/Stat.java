package net.minecraft.stats;

/** Stand-in for Minecraft's Stat: one statistic, such as the uses of one item. */
public record Stat<T>(StatType<T> type, T value) {
}
