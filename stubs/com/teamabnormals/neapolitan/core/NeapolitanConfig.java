package com.teamabnormals.neapolitan.core;

import java.util.function.Supplier;

/** Stand-in for Neapolitan's config: its plain default values. */
public class NeapolitanConfig {
    public static final Common COMMON = new Common();

    public static class Common {
        /** The lowest height at which a bush in the overworld grows white strawberries. */
        public final Supplier<Integer> whiteStrawberryMinHeight = () -> 100;
    }
}
