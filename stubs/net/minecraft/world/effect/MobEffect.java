package net.minecraft.world.effect;

/** Stand-in for Minecraft's MobEffect: a kind of status effect, named by its registry id. */
public class MobEffect {
}
