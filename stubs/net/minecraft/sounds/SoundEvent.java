package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for Minecraft's SoundEvent: a sound named by its id. */
public record SoundEvent(ResourceLocation location) {
}
