package com.teamabnormals.neapolitan.common.block;

/**
 * Stand-in for Neapolitan's mint block, the target of MintBlockMixin. Mixin is not applied here,
 * so the host uses the mixin class itself as the mint plant.
 */
public class MintBlock {
}
