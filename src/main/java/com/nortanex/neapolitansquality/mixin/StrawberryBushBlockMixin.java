/*
 * Overwrites StrawberryBushBlock's m_6227_ so that a bush at age 6 drops one or two strawberries.
 * getItemToPop picks them by the bush's TYPE, sometimes at a quality tier. After harvest the bush
 * resets to age 1 with TYPE NONE, and a ServerPlayer fires HARVEST_STRAWBERRIES. AGE and TYPE are
 * shadowed statics set in the static block, and every age check goes through getAgeProperty and
 * getMaxAge. m_7719_ adds getBonemealAgeIncrease to the age, capped at 6. It sets TYPE to WHITE or
 * RED only on the step that reaches 6, based on isWhite.
 */
package com.nortanex.neapolitansquality.mixin;

import com.nortanex.neapolitansquality.init.NeapolitanItems;
import com.teamabnormals.neapolitan.common.block.StrawberryBushBlock;
import com.teamabnormals.neapolitan.common.block.StrawberryBushBlock.StrawberryType;
import com.teamabnormals.neapolitan.core.NeapolitanConfig;
import com.teamabnormals.neapolitan.core.other.NeapolitanCriteriaTriggers;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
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
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.RegistryObject;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

@Mixin(StrawberryBushBlock.class)
public class StrawberryBushBlockMixin extends BushBlock implements IPlantable, BonemealableBlock {
    /**
     * It is static final without an initializer, so it is assigned once in the static block below.
     */
    @Shadow @Final public static final IntegerProperty AGE;
    @Shadow @Final public static final EnumProperty<StrawberryType> TYPE;

    @Shadow
    public IntegerProperty getAgeProperty() {
        return AGE;
    }

    @Shadow
    public int getMaxAge() {
        // Must match AGE's upper bound of 6. m_7719_ also compares against it.
        return 6;
    }

    public StrawberryBushBlockMixin(Properties properties) {
        super(properties);
    }

    @Override
    @Overwrite
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        int age = state.m_61143_(AGE);
         // The check uses == rather than >=, which is equivalent only because AGE cannot exceed 6.
         boolean fullyGrown = age == this.getMaxAge();
        // A bush that is not fully grown returns PASS when the held item is Items.f_42499_. Every
        // other case either harvests or defers to super.
        if (!fullyGrown && player.m_21120_(hand).m_41720_() == Items.f_42499_) {
            return InteractionResult.PASS;
        } else {
            if (fullyGrown) {
                // 1 + nextInt(2) yields 1 or 2.
                int strawberryCount = 1 + level.f_46441_.nextInt(2);
                // TYPE is read from the state before the reset, and one roll decides the item for
                // both strawberries.
                Item strawberry = getItemToPop(level,state.m_61143_(TYPE));
                m_49840_(level, pos, new ItemStack(strawberry, strawberryCount));
                level.m_5594_(null, pos, SoundEvents.f_12457_, SoundSource.BLOCKS, 1.0F, 0.8F + level.f_46441_.nextFloat() * 0.4F);
                // AGE and TYPE are changed in one m_7731_ call with flag 2, so the bush never
                // shows age 1 with a leftover colour.
                level.m_7731_(pos, state.m_61124_(AGE, 1).m_61124_(TYPE, StrawberryType.NONE), 2);
                if (player instanceof ServerPlayer serverPlayer) {
                    // The trigger receives the pre-harvest state, which still holds age 6 and the
                    // harvested TYPE.
                    NeapolitanCriteriaTriggers.HARVEST_STRAWBERRIES.trigger(serverPlayer, state);
                }

                return InteractionResult.m_19078_(level.f_46443_);
            } else {
                return super.m_6227_(state, level, pos, player, hand, hit);
            }
        }
    }

    // 5% chance for each of the three quality tiers, otherwise the plain strawberry of the bush's type
    @Unique
    private Item getItemToPop(Level level,StrawberryType type){
        float chance = level.f_46441_.nextFloat();
        RegistryObject<Item>[] strawberries = NeapolitanItems.STRAWBERRIES;
        // Any TYPE other than WHITE, including NONE, keeps the red STRAWBERRIES array.
        if (type==StrawberryType.WHITE) {
            strawberries = NeapolitanItems.WHITE_STRAWBERRIES;
        }
        // The bands match the mint roll: a roll of 0.87 gives index 0 and 0.97 gives index 2, from
        // the array chosen above.
        if (chance>= 0.95f) {
            return strawberries[2].get();
        } else if (chance>=0.9f) {
            return strawberries[1].get();
        } else if (chance >= 0.85f) {
            return strawberries[0].get();
        } else  {
            // This uses the base mod's single items, again split only on WHITE, and covers 85% of
            // rolls.
            return type==StrawberryType.WHITE ? com.teamabnormals.neapolitan.core.registry.NeapolitanItems.WHITE_STRAWBERRIES.get() : com.teamabnormals.neapolitan.core.registry.NeapolitanItems.STRAWBERRIES.get();
        }
    }

    @Shadow
    public boolean isMaxAge(BlockState state) {
        return state.m_61143_(this.getAgeProperty()) >= this.getMaxAge();
    }

    @Shadow
    public boolean m_7370_(BlockGetter block, BlockPos pos, BlockState state, boolean isClient) {
        return !this.isMaxAge(state);
    }

    @Shadow
    public boolean m_5491_(Level world, Random rand, BlockPos pos, BlockState state) {
        return true;
    }

    @Shadow
    public void m_7719_(ServerLevel worldIn, Random rand, BlockPos pos, BlockState state) {
        // For example, age 3 plus an increase of 4 is capped at 6 and takes the coloured branch,
        // while age 1 plus 2 gives 3.
        int age = Math.min(this.getAge(state) + this.getBonemealAgeIncrease(worldIn), this.getMaxAge());
        if (age != this.getMaxAge()) {
            // withAge starts from m_49966_, not from state, so TYPE here is whatever that state
            // holds, not the bush's current TYPE.
            worldIn.m_7731_(pos, this.withAge(age), 2);
        } else {
            worldIn.m_7731_(pos, this.withAge(age).m_61124_(TYPE, this.isWhite(worldIn, pos) ? StrawberryType.WHITE : StrawberryType.RED), 2);
        }

    }

    @Shadow
    private boolean isWhite(ServerLevel worldIn, BlockPos pos) {
        // && binds tighter than ||, so this reads (height ≥ configured minimum && dimension is
        // f_46428_) || dimension is f_46430_. In f_46430_, any height counts as white.
        return pos.m_123342_() >= NeapolitanConfig.COMMON.whiteStrawberryMinHeight.get() && worldIn.m_46472_() == Level.f_46428_ || worldIn.m_46472_() == Level.f_46430_;
    }

    @Shadow
    public BlockState withAge(int age) {
        return this.m_49966_().m_61124_(this.getAgeProperty(), age);
    }

    @Shadow
    protected int getBonemealAgeIncrease(Level worldIn) {
        // m_7719_ caps the sum of this value and the current age at getMaxAge, so a large value
        // cannot push AGE past 6.
        return Mth.m_14072_(worldIn.f_46441_, 2, 5);
    }

    @Shadow
    protected int getAge(BlockState state) {
        return state.m_61143_(this.getAgeProperty());
    }

    static {
        // The bounds 0–6 must agree with getMaxAge and the age == 6 harvest check.
        AGE = IntegerProperty.m_61631_("age", 0, 6);
        TYPE = EnumProperty.m_61587_("type", StrawberryBushBlock.StrawberryType.class);
    }
}
