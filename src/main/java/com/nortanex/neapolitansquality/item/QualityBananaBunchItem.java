/*
 * Gives the player bananas of one quality tier in exchange for one bunch, and leaves a banana peel
 * entity behind. m_6225_ places a peel at the context position when the context's m_43719_ is UP.
 * m_6880_ places one at the target's position unless the target's type is tagged
 * UNAFFECTED_BY_SLIPPING. m_7203_ throws one from the player. Each path then calls handleOpening,
 * which does the consuming, rewarding and sound. Peel spawning and item changes happen only while
 * f_46443_ is false, so the client side just plays the sound.
 */
package com.nortanex.neapolitansquality.item;

import com.nortanex.neapolitansquality.init.NeapolitanItems;
import com.nortanex.qualitycrops.quality.QualityItem;
import com.teamabnormals.neapolitan.common.entity.projectile.BananaPeel;
import com.teamabnormals.neapolitan.core.other.tags.NeapolitanEntityTypeTags;
import com.teamabnormals.neapolitan.core.registry.NeapolitanEntityTypes;
import com.teamabnormals.neapolitan.core.registry.NeapolitanSoundEvents;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

public class QualityBananaBunchItem extends QualityItem {
    public QualityBananaBunchItem(Properties properties, int quality) {
        super(properties, quality);
    }

    @NotNull
    public InteractionResult m_6225_(UseOnContext context) {
        // For any other m_43719_ direction nothing is spawned or consumed, and PASS lets other
        // handling run.
        if (context.m_43719_() == Direction.UP) {
            Level world = context.m_43725_();
            // The three m_43720_ components give the peel's position, and m_7074_ supplies its
            // yaw.
            placeBanana(world, context.m_43720_().m_7096_(), context.m_43720_().m_7098_(), context.m_43720_().m_7094_(), context.m_7074_());
            handleOpening(world, context.m_43723_(), context.m_43722_());
            return InteractionResult.SUCCESS;
        } else {
            return InteractionResult.PASS;
        }
    }

    @Override
    @NotNull
    public InteractionResult m_6880_(@NotNull ItemStack stack, @NotNull Player player, LivingEntity target, @NotNull InteractionHand hand) {
        // Tagged targets skip the peel and handleOpening entirely, so no bunch is used up and the
        // result comes from QualityItem.
        if (!target.m_6095_().m_204039_(NeapolitanEntityTypeTags.UNAFFECTED_BY_SLIPPING)) {
            Level world = player.f_19853_;
            placeBanana(world, target.m_20185_(), target.m_20186_(), target.m_20189_(), player.m_5675_(1.0F));
            handleOpening(world, player, stack);
            return InteractionResult.m_19078_(world.f_46443_);
        } else {
            return super.m_6880_(stack, player, target, hand);
        }
    }

    @NotNull
    public InteractionResultHolder<ItemStack> m_7203_(@NotNull Level world, @NotNull Player player, @NotNull InteractionHand hand) {
        // m_5686_ is passed as pitch and m_5675_ as yaw, matching throwBanana's parameter order.
        throwBanana(world, player, player.m_5686_(1.0F), player.m_5675_(1.0F));
        handleOpening(world, player, player.m_21120_(hand));
        // The stack is read from the hand again after handleOpening, so the result carries any
        // shrink it made.
        return InteractionResultHolder.m_19092_(player.m_21120_(hand), world.m_5776_());
    }

    private void placeBanana(Level world, double posX, double posY, double posZ, float yaw) {
        // Spawning is limited to the f_46443_ == false side, so only one peel is created per use.
        if (!world.f_46443_) {
            BananaPeel bananaPeel = NeapolitanEntityTypes.BANANA_PEEL.get().m_20615_(world);
            assert bananaPeel != null;

            // The peel always gets a pitch of 0 and only inherits the yaw.
            bananaPeel.m_7678_(posX, posY, posZ, yaw, 0.0F);
            world.m_7967_(bananaPeel);
        }

    }

    private void throwBanana(Level world, Player player, float pitch, float yaw) {
        if (!world.f_46443_) {
            BananaPeel bananaPeel = NeapolitanEntityTypes.BANANA_PEEL.get().m_20615_(world);
            assert bananaPeel != null;

            // The peel starts 0.1 below the player's m_20188_ height. 0.1F widens to about
            // 0.10000000149, not exactly 0.1.
            bananaPeel.m_7678_(player.m_20185_(), player.m_20188_() - 0.1F, player.m_20189_(), yaw, 0.0F);
            // The degrees are turned into radians and form a direction vector of length 0.6. With
            // yaw 0 and pitch 0 this gives (0, 0, 0.6). With yaw 90 and pitch 0, vx is -0.6 and vz
            // is about 0. With pitch 90, vy is -0.6.
            float vx = -Mth.m_14031_(yaw * ((float)Math.PI / 180F)) * Mth.m_14089_(pitch * ((float)Math.PI / 180F)) * 0.6F;
            float vy = -Mth.m_14031_(pitch * ((float)Math.PI / 180F)) * 0.6F;
            float vz = Mth.m_14089_(yaw * ((float)Math.PI / 180F)) * Mth.m_14089_(pitch * ((float)Math.PI / 180F)) * 0.6F;
            Vec3 playerVelocity = player.m_20184_();
            // The player's velocity is added on top, but its vertical component becomes 0 whenever
            // player.m_20096_() is true.
            bananaPeel.m_20256_((new Vec3(vx, vy, vz)).m_82520_(playerVelocity.f_82479_, player.m_20096_() ? 0.0F : playerVelocity.f_82480_, playerVelocity.f_82481_));
            world.m_7967_(bananaPeel);
        }

    }

    private void handleOpening(Level world, Player player, ItemStack stack) {
        if (!world.f_46443_) {
            // The offset by one needs cropQuality to be at least 1 and at most BANANA's length.
            // For example, quality 1 reads BANANA[0].
            Item item = NeapolitanItems.BANANA[cropQuality-1].get();
            // A cooldown of 5 is set on this item, not on the banana being given.
            player.m_36335_().m_41524_(this, 5);
            // When the player's f_35937_ ability is set, the bunch stays in the stack.
            if(!player.m_150110_().f_35937_) stack.m_41774_(1);
            if (player instanceof ServerPlayer serverPlayer) {
                CriteriaTriggers.f_10592_.m_23682_(serverPlayer, stack);
                serverPlayer.m_36246_(Stats.f_12982_.m_12902_(this));
            }

            // 1 + nextInt(3) gives 1, 2 or 3 bananas, all in one stack of the tier chosen above.
            player.m_36356_(new ItemStack(item, 1 + world.f_46441_.nextInt(3)));
        }

        // This sits outside the side check, so it runs on both sides with the player as the first
        // argument.
        world.m_5594_(player, player.m_142538_(), NeapolitanSoundEvents.ITEM_BANANA_BUNCH_OPEN.get(), SoundSource.PLAYERS, 1.0F, 1.0F);
    }
}
