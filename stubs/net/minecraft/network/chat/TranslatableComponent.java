package net.minecraft.network.chat;

/** Stand-in for Minecraft's TranslatableComponent: text looked up by key in the language files. */
public record TranslatableComponent(String key) implements Component {
}
