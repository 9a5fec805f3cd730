package net.minecraft.server.level;

import java.util.Random;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft's ServerLevel: a level on the server side. */
public class ServerLevel extends Level {
    public ServerLevel(ResourceKey<Level> dimension, Random random) {
        super(dimension, false, random);
    }
}
