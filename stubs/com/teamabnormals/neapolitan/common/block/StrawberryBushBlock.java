package com.teamabnormals.neapolitan.common.block;

/**
 * Stand-in for Neapolitan's strawberry bush block, the target of StrawberryBushBlockMixin. Mixin is
 * not applied here, so the host uses the mixin class itself as the bush.
 */
public class StrawberryBushBlock {
    public enum StrawberryType {
        NONE, RED, WHITE
    }
}
