package net.minecraft.core;

/** Stand-in for Minecraft's BlockPos: the position of a block. */
public record BlockPos(int x, int y, int z) {
    public int m_123342_() {
        return y;
    }
}
