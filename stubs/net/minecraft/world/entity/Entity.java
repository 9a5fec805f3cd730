/*
 * Holds position, rotation and velocity as plain fields; unlike Minecraft, nothing here moves an
 * entity by its velocity or updates onGround, which changes only when code writes the field.
 */
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** Stand-in for Minecraft's Entity: a thing in a level with a position, a rotation and a velocity. */
public class Entity {
    public Level f_19853_;
    public boolean onGround;
    private final EntityType<?> type;
    private double x, y, z;
    private float yRot, xRot;
    private Vec3 deltaMovement = Vec3.ZERO;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
    }

    /** getType */
    public EntityType<?> m_6095_() {
        return type;
    }

    /** moveTo */
    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yRot = yRot;
        this.xRot = xRot;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    /** getViewYRot */
    public float m_5675_(float partialTicks) {
        return yRot;
    }

    /** getViewXRot */
    public float m_5686_(float partialTicks) {
        return xRot;
    }

    /** blockPosition */
    public BlockPos m_142538_() {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    /** setDeltaMovement */
    public void m_20256_(Vec3 deltaMovement) {
        this.deltaMovement = deltaMovement;
    }

    /** getDeltaMovement */
    public Vec3 m_20184_() {
        return deltaMovement;
    }

    /** isOnGround */
    public boolean m_20096_() {
        return onGround;
    }

    public Vec3 position() {
        return new Vec3(x, y, z);
    }
}
