package com.teamabnormals.neapolitan.core.other.tags;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;

/** Stand-in for Neapolitan's entity type tags, with their members. */
public class NeapolitanEntityTypeTags {
    public static final TagKey<EntityType<?>> UNAFFECTED_BY_SLIPPING = new TagKey<>(new ResourceLocation("neapolitan", "unaffected_by_slipping"), Set.of(EntityType.IRON_GOLEM));
}
