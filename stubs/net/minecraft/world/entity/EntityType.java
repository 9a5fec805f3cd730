package net.minecraft.world.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for Minecraft's EntityType: a kind of entity, which creates entities of its kind. */
public class EntityType<T extends Entity> {
    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static final EntityType<Player> PLAYER = register("player", null);
    public static final EntityType<ItemEntity> ITEM = register("item", null);
    public static final EntityType<LivingEntity> ZOMBIE = register("zombie", LivingEntity::new);
    public static final EntityType<LivingEntity> IRON_GOLEM = register("iron_golem", LivingEntity::new);

    private final EntityFactory<T> factory;

    public EntityType(EntityFactory<T> factory) {
        this.factory = factory;
    }

    private static <T extends Entity> EntityType<T> register(String name, EntityFactory<T> factory) {
        EntityType<T> type = new EntityType<>(factory);
        ForgeRegistries.ENTITIES.register(new ResourceLocation(name), type);
        return type;
    }

    /** create: a new entity of this type, or null for a type that cannot be made from the type alone. */
    public T m_20615_(Level level) {
        return factory == null ? null : factory.create(this, level);
    }

    /** is: whether the tag holds this type */
    public boolean m_204039_(TagKey<EntityType<?>> tag) {
        return tag.values().contains(this);
    }
}
