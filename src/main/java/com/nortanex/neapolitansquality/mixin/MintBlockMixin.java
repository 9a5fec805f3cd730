/*
 * Overwrites MintBlock's m_6227_ so that a plant at age 4 drops mint leaves that may be of a
 * quality tier. The leaf count is taken from SPROUTS, and after the drop the plant returns to age
 * 1. AGE and SPROUTS are shadowed with bounds 0–4 and 1–4. isMaxAge reads AGE, and m_7370_ and
 * m_7719_ also rely on it. m_7370_ reports true below age 4, and m_7719_ raises AGE by one, capped
 * at 4.
 */
package com.nortanex.neapolitansquality.mixin;

import com.nortanex.neapolitansquality.init.NeapolitanItems;
import com.teamabnormals.neapolitan.common.block.MintBlock;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.IPlantable;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

@Mixin(MintBlock.class)
public class MintBlockMixin extends BushBlock implements IPlantable, BonemealableBlock {
    /**
     * The upper bound of 4 means isMaxAge's >= 4 is only ever met by exactly 4.
     */
    @Shadow @Final public static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, 4);
    /**
     * Its 1–4 range is the size of the stack dropped at harvest.
     */
    @Shadow @Final public static final IntegerProperty SPROUTS = IntegerProperty.m_61631_("sprouts", 1, 4);

    public MintBlockMixin(Properties properties) {
        super(properties);
    }

    @Override
    @Overwrite
    public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit) {
        // There are three outcomes. Age 4 always harvests, whatever is held. Below age 4, holding
        // anything other than Items.f_42499_ defers to super. Below age 4 while holding f_42499_
        // returns PASS.
        if (this.isMaxAge(state) || player.m_21120_(handIn).m_41720_() != Items.f_42499_) {
             if (this.isMaxAge(state)) {
                 // A single roll picks the item for the whole stack. For example, SPROUTS 3 with a
                 // roll of 0.96 drops three MINT_LEAVES[2].
                 m_49840_(worldIn, pos, new ItemStack(getItemToPop(worldIn), state.m_61143_(SPROUTS)));
                 // The pitch is 0.8 + [0,1) × 0.4, so it falls in [0.8, 1.2).
                 worldIn.m_5594_(null, pos, SoundEvents.f_11838_, SoundSource.BLOCKS, 1.0F, 0.8F + worldIn.f_46441_.nextFloat() * 0.4F);
                 // AGE drops to 1, not 0, and SPROUTS keeps its value, so the next harvest yields
                 // the same count. Flag 2 is passed to m_7731_.
                 worldIn.m_7731_(pos, state.m_61124_(AGE, 1), 2);
                 return InteractionResult.m_19078_(worldIn.f_46443_);
             } else {
                 return super.m_6227_(state, worldIn, pos, player, handIn, hit);
             }
        } else {
            return InteractionResult.PASS;
        }
    }

    // 5% chance for each of the three quality tiers, otherwise the plain leaves
    @Unique
    private Item getItemToPop(Level level){
        // The bands are: a roll in [0.95,1) picks index 2, [0.9,0.95) picks index 1, and
        // [0.85,0.9) picks index 0. For example, a roll of 0.92 gives MINT_LEAVES[1].
        float chance = level.f_46441_.nextFloat();
        if (chance>= 0.95f) {
            return NeapolitanItems.MINT_LEAVES[2].get();
        } else if (chance>=0.9f) {
            return NeapolitanItems.MINT_LEAVES[1].get();
        } else if (chance >= 0.85f) {
            return NeapolitanItems.MINT_LEAVES[0].get();
        } else  {
            // The fully qualified name picks the other NeapolitanItems class, whose MINT_LEAVES is
            // a single entry rather than this mod's array. It is returned for rolls below 0.85,
            // which is 85% of the time.
            return com.teamabnormals.neapolitan.core.registry.NeapolitanItems.MINT_LEAVES.get();
        }
    }

    @Shadow
    public boolean isMaxAge(BlockState state) {
        return state.m_61143_(AGE) >= 4;
    }

    public boolean m_7370_(BlockGetter blockGetter, BlockPos pos, BlockState state, boolean isClient) {
        return !this.isMaxAge(state);
    }

    public boolean m_5491_(Level level, Random randomSource, BlockPos pos, BlockState state) {
        return true;
    }

    public void m_7719_(ServerLevel worldIn, Random randomSource, BlockPos pos, BlockState state) {
        // For example, age 3 becomes 4, and age 4 stays at 4 because of the min.
        int age = Math.min(4, state.m_61143_(AGE) + 1);
        worldIn.m_7731_(pos, state.m_61124_(AGE, age), 2);
    }

}
