package net.minecraft.world.item.context;

import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** Stand-in for Minecraft's UseOnContext: a player using the item in a hand on a block. */
public class UseOnContext {
    private final Player player;
    private final InteractionHand hand;
    private final BlockHitResult hit;

    public UseOnContext(Player player, InteractionHand hand, BlockHitResult hit) {
        this.player = player;
        this.hand = hand;
        this.hit = hit;
    }

    /** getClickedFace */
    public Direction m_43719_() {
        return hit.direction();
    }

    /** getLevel */
    public Level m_43725_() {
        return player.f_19853_;
    }

    /** getClickLocation */
    public Vec3 m_43720_() {
        return hit.location();
    }

    /** getRotation */
    public float m_7074_() {
        return player.m_5675_(1.0F);
    }

    /** getPlayer */
    public Player m_43723_() {
        return player;
    }

    /** getItemInHand */
    public ItemStack m_43722_() {
        // Read from the player's hand at each call here; Minecraft takes the stack once when the
        // context is made.
        return player.m_21120_(hand);
    }
}
