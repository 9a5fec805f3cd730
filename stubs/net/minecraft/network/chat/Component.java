package net.minecraft.network.chat;

/** Stand-in for Minecraft's Component: text shown to the player. */
public interface Component {
}
