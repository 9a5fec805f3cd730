package net.minecraft.tags;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for Minecraft's TagKey. The game fills a tag from data packs; here it holds its members. */
public record TagKey<T>(ResourceLocation location, Set<T> values) {
}
