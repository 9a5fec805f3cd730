package net.minecraft.world.item;

/** Stand-in for Minecraft's Rarity: the tier colour an item's name is shown in. */
public record Rarity(String name) {
}
