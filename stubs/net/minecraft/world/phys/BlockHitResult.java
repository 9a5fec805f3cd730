package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

/** Stand-in for Minecraft's BlockHitResult: where a click met a block, and on which face. */
public record BlockHitResult(Vec3 location, Direction direction, BlockPos pos) {
}
