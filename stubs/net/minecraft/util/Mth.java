package net.minecraft.util;

import java.util.Random;

/** Stand-in for Minecraft's Mth: the maths helpers the mod calls. */
public class Mth {
    /** nextInt: from min to max, both included. */
    public static int m_14072_(Random random, int min, int max) {
        return min >= max ? min : random.nextInt(max - min + 1) + min;
    }

    public static float m_14031_(float radians) {
        return (float) Math.sin(radians);
    }

    public static float m_14089_(float radians) {
        return (float) Math.cos(radians);
    }
}
