package net.minecraftforge.common;

/** Stand-in for Forge's IPlantable: marks a block that is a plant. */
public interface IPlantable {
}
