package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for Minecraft's Items: the game's items the mod and the stand-ins name, registered as the game does. */
public class Items {
    public static final Item f_42499_ = register("bone_meal");
    public static final Item f_42590_ = register("glass_bottle");
    public static final Item f_42399_ = register("bowl");

    private static Item register(String name) {
        Item item = new Item(new Item.Properties());
        ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
        return item;
    }
}
