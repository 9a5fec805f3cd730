/*
 * Builds three-tier food stats for a set of foods: each public array holds an iron, a gold and a
 * diamond version of one base recipe, at indices 0, 1 and 2. Every factory method scales the base
 * nutrition, saturation and effect durations by 1.25, 1.5 and 2.0, then builds one FoodProperties
 * per tier with the same builder chain. The factories differ only in which status effects they
 * attach: Harmony, Agility, Sugar Rush, Berserking or Vanilla Scent from NeapolitanMobEffects, and
 * optionally a caller-supplied MobEffect. The arrays are static finals filled once during class
 * initialization, and no method reads or writes shared state.
 */
package com.nortanex.neapolitansquality.item;

import com.teamabnormals.neapolitan.core.registry.NeapolitanMobEffects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;

/**
 * Holds no mutable state: every field is a static final array built by calling one of the
 * factories below during class initialization. The factories use only their parameters, so fields
 * can be reordered freely. Note that the arrays themselves are still writable by anyone holding a
 * reference.
 */
public class NeapolitanFoods {

    //Adzuki
    public static final FoodProperties[] ROASTED_ADZUKI_BEANS = createHarmonyFoodMap(3, 0.4F, 100, 0);
    /**
     * Tier values for base nutrition 5 are Math.round(6.25)=6, Math.round(7.5)=8 and 10. Harmony
     * duration 300 becomes 375, 450 and 600.
     */
    public static final FoodProperties[] ADZUKI_BUN = createHarmonyFoodMap(5, 0.4F, 300, 0);
    /**
     * Base nutrition 8 gives 10, 12 and 16, and saturation 0.6 gives about 0.75, 0.9 and 1.2.
     * Those saturation values are float products and are not rounded.
     */
    public static final FoodProperties[] ADZUKI_STEW = createHarmonyFoodMap(8, 0.6F, 300, 0);
    /**
     * Harmony is always applied, and f_19597_ is added second with the passed probability of 1.0.
     * Its duration of 100 scales to 125, 150 and 200, and its amplifier of 2 is the same at every
     * tier.
     */
    public static final FoodProperties[] ADZUKI_ICE_CREAM = createHarmonyFoodMapWithEffect(6, 0.4F, 600, 0, 1.0F, MobEffects.f_19597_, 100, 2);
    /**
     * Scales the same way as the other milkshakes: nutrition 3 becomes 4, 5 and 6, and Harmony 400
     * becomes 500, 600 and 800.
     */
    public static final FoodProperties[] ADZUKI_MILKSHAKE = createHarmonyFoodMap(3, 0.6F, 400, 0);
    /**
     * Harmony and Agility share the single duration 300 and amplifier 0 passed here, so both last
     * 375, 450 and 600 at the three tiers.
     */
    public static final FoodProperties[] ADZUKI_CURRY = createHarmonyFoodMapWithAgility(6, 1.2F, 300, 0);

    //Banana
    public static final FoodProperties[] DRIED_BANANA = createAgilityFoodMap(4, 0.3F, 200, 0);
    /**
     * Agility duration 600 becomes 750, 900 and 1200, while nutrition 5 becomes 6, 8 and 10.
     */
    public static final FoodProperties[] BANANA_BREAD = createAgilityFoodMap(5, 0.6F, 600, 0);
    /**
     * Agility duration 1200 scales to 1500, 1800 and 2400. The second effect, f_19597_, scales
     * from 100 with amplifier 2 and probability 1.0.
     */
    public static final FoodProperties[] BANANA_ICE_CREAM = createAgilityFoodMapWithEffect(6, 0.4F, 1200, 0, 1.0F, MobEffects.f_19597_, 100, 2);
    /**
     * Nutrition 3 rounds to 4, 5 and 6, since 3.75 and 4.5 both round up.
     */
    public static final FoodProperties[] BANANA_MILKSHAKE = createAgilityFoodMap(3, 0.6F, 400, 0);
    /**
     * The small base saturation of 0.05 stays fractional: about 0.0625, 0.075 and 0.1 across the
     * tiers, because only nutrition and durations pass through Math.round.
     */
    public static final FoodProperties[] STRAWBERRY_BANANA_SMOOTHIE = createAgilityFoodMap(3, 0.05F, 600, 0);

    //Chocolate
    public static final FoodProperties[] CHOCOLATE_BAR = createSugarRushFoodMap(4, 0.25F, 400, 1);
    /**
     * Sugar Rush here uses amplifier 1, while the second effect, f_19614_, uses amplifier 0. Its
     * duration of 80 becomes 100, 120 and 160, and nutrition 2 becomes Math.round(2.5)=3, then 3
     * and 4.
     */
    public static final FoodProperties[] CHOCOLATE_SPIDER_EYE = createSugarRushFoodMapWithEffect(2, 0.35F, 800, 1, 1.0F, MobEffects.f_19614_, 80, 0);
    /**
     * Same secondary-effect numbers as the other ice creams (f_19597_, 100, amplifier 2,
     * probability 1.0). The primary Sugar Rush effect runs 600, which becomes 750, 900 and 1200.
     */
    public static final FoodProperties[] CHOCOLATE_ICE_CREAM = createSugarRushFoodMapWithEffect(6, 0.4F, 600, 0, 1.0F, MobEffects.f_19597_, 100, 2);
    /**
     * Sugar Rush 400 scales to 500, 600 and 800.
     */
    public static final FoodProperties[] CHOCOLATE_MILKSHAKE = createSugarRushFoodMap(3, 0.6F, 400, 0);
    /**
     * Nutrition 4 gives 5, 6 and 8, and saturation 0.1 gives about 0.125, 0.15 and 0.2.
     */
    public static final FoodProperties[] CHOCOLATE_STRAWBERRIES = createSugarRushFoodMap(4, 0.1F, 200, 0);

    //Mint
    public static final FoodProperties[] MINT_CHOCOLATE = createSugarRushFoodMapWithBerserking(6, 0.55F, 400, 0, 1200, 0);
    /**
     * The long Berserking base of 2400 becomes 3000, 3600 and 4800 at the three tiers.
     */
    public static final FoodProperties[] MINT_CANDIES = createBerserkingFoodMap(3, 0.5F, 2400, 0);
    /**
     * Berserking duration 900 gives Math.round(1125.0)=1125, then 1350 and 1800.
     */
    public static final FoodProperties[] MINT_CHOPS = createBerserkingFoodMap(3, 0.4F, 900, 0);
    /**
     * Nutrition 7 gives Math.round(8.75)=9, then Math.round(10.5)=11 and 14.
     */
    public static final FoodProperties[] COOKED_MINT_CHOPS = createBerserkingFoodMap(7, 1.0F, 1200, 0);
    /**
     * The primary effect is Berserking at 1600, which becomes 2000, 2400 and 3200. The secondary
     * f_19597_ is given 100 ticks at amplifier 2 and probability 1.0.
     */
    public static final FoodProperties[] MINT_ICE_CREAM = createBerserkingFoodMapWithEffect(3, 0.5F, 1600, 0, 1.0F, MobEffects.f_19597_, 100, 2);
    /**
     * Berserking 400 scales to 500, 600 and 800, like the other milkshakes.
     */
    public static final FoodProperties[] MINT_MILKSHAKE = createBerserkingFoodMap(3, 0.6F, 400, 0);

    //Strawberry
    public static final FoodProperties[] STRAWBERRY_ICE_CREAM = createFoodMapWithEffect(6, 0.4F, 100, 2, 1.0F, MobEffects.f_19597_);
    /**
     * Built with the Harmony factory even though it sits with the strawberry entries, so it
     * applies Harmony for 125, 150 and 200.
     */
    public static final FoodProperties[] STRAWBERRY_BEAN_BONBONS = createHarmonyFoodMap(4, 0.1F, 100, 0);
    /**
     * Uses the plain factory, so every tier has scaled nutrition (5, 6, 8) and saturation but no
     * status effect at all.
     */
    public static final FoodProperties[] STRAWBERRY_MILKSHAKE = createFoodMap(4, 0.1F);

        //Vanilla
    public static final FoodProperties[] DRIED_VANILLA_PODS = createVanillaFoodMap(1, 0.15F, 200, 0);
    /**
     * Nutrition 1 gives Math.round(1.25)=1, Math.round(1.5)=2 and 2, so the iron tier gets no
     * extra nutrition. Vanilla Scent 200 becomes 250, 300 and 400.
     */
    public static final FoodProperties[] VANILLA_FUDGE = createVanillaFoodMap(3, 0.3F, 100, 0);
    /**
     * Saturation 1.2 gives about 1.5, 1.8 and 2.4 at the three tiers.
     */
    public static final FoodProperties[] VANILLA_PUDDING = createVanillaFoodMap(6, 1.2F, 300, 0);
    /**
     * Vanilla Scent 400 becomes 500, 600 and 800, and f_19597_ follows with the same 100/amplifier
     * 2 values as the other ice creams.
     */
    public static final FoodProperties[] VANILLA_ICE_CREAM = createVanillaFoodMapWithEffect(6, 0.4F, 400, 0, 1.0F, MobEffects.f_19597_, 100, 2);
    /**
     * Nutrition 3 becomes 4, 5 and 6.
     */
    public static final FoodProperties[] VANILLA_MILKSHAKE = createVanillaFoodMap(3, 0.6F, 400, 0);
    /**
     * The 1.0 is the probability for the second effect, Sugar Rush. Its 200 ticks at amplifier 0
     * become 250, 300 and 400, alongside Vanilla Scent 400 becoming 500, 600 and 800.
     */
    public static final FoodProperties[] VANILLA_CHOCOLATE_FINGERS = createVanillaFoodMapWithSugarRush(6, 0.55F, 400, 0, 1.0F, 200, 0);

        //Neapolitan Ice Creams
    public static final FoodProperties[] NEAPOLITAN_ICE_CREAM = createVanillaFoodMapWithSugarRushAndEffect(12, 0.4F, 200, 400, MobEffects.f_19597_, 100, 2);

    /**
     * Creates the effect-free tier set: the same nutrition and saturation scaling as every other
     * factory, with no effect calls in the builder chain. The returned array is newly allocated on
     * each call.
     */
    public static FoodProperties[] createFoodMap(int nutrition, float saturation) {
        // Length 3, one slot per tier, in the fixed order iron, gold, diamond that every factory
        // keeps.
        FoodProperties[] foodMap = new FoodProperties[3];

        // Math.round on a float returns an int, rounding .5 upward: nutrition 2 gives 2.5, which
        // rounds to 3. Zero nutrition stays 0 at every tier. Saturation is passed to m_38758_ as
        // the raw scaled float. m_38767_ ends each chain and produces the FoodProperties.
        FoodProperties IRON = (new FoodProperties.Builder()).m_38760_(Math.round(nutrition * 1.25F)).m_38758_(saturation * 1.25F).m_38767_();
        FoodProperties GOLD = (new FoodProperties.Builder()).m_38760_(Math.round(nutrition * 1.5F)).m_38758_(saturation * 1.5F).m_38767_();
        FoodProperties DIAMOND = (new FoodProperties.Builder()).m_38760_(Math.round(nutrition * 2.0F)).m_38758_(saturation * 2.0F).m_38767_();

        // The tier index is positional only; nothing in this class maps tiers to indices except
        // these three assignments.
        foodMap[0] = IRON;
        foodMap[1] = GOLD;
        foodMap[2] = DIAMOND;

        return foodMap;
    }

    /**
     * Attaches exactly one caller-chosen effect with the caller's probability. Here, unlike the
     * named-effect factories, duration and amplifier belong to that single effect.
     */
    public static FoodProperties[] createFoodMapWithEffect(int nutrition, float saturation, int duration, int amplifier, float probability, MobEffect mobEffect) {
        FoodProperties[] foodMap = new FoodProperties[3];

        // The lambda captures mobEffect, duration and amplifier. Each call of the supplier creates
        // a fresh MobEffectInstance rather than sharing one between consumers. The duration is
        // scaled by the tier factor and rounded the same way as nutrition.
        FoodProperties IRON = (new FoodProperties.Builder()).m_38760_(Math.round(nutrition * 1.25F)).m_38758_(saturation * 1.25F).effect(() -> new MobEffectInstance(mobEffect, Math.round(duration * 1.25F), amplifier), probability).m_38767_();
        FoodProperties GOLD = (new FoodProperties.Builder()).m_38760_(Math.round(nutrition * 1.5F)).m_38758_(saturation * 1.5F).effect(() -> new MobEffectInstance(mobEffect, Math.round(duration * 1.5F), amplifier), probability).m_38767_();
        FoodProperties DIAMOND = (new FoodProperties.Builder()).m_38760_(Math.round(nutrition * 2.0F)).m_38758_(saturation * 2.0F).effect(() -> new MobEffectInstance(mobEffect, Math.round(duration * 2.0F), amplifier), probability).m_38767_();

        foodMap[0] = IRON;
        foodMap[1] = GOLD;
        foodMap[2] = DIAMOND;

        return foodMap;
    }

    /**
     * Applies Harmony at probability 1.0 on every tier. Only the duration grows with the tier; the
     * amplifier is passed through unchanged.
     */
    public static FoodProperties[] createHarmonyFoodMap(int nutrition, float saturation, int duration, int amplifier) {
        FoodProperties[] foodMap = new FoodProperties[3];

        // NeapolitanMobEffects.HARMONY.get() runs inside the supplier, so the registry value is
        // looked up only when the supplier is called, not while the static arrays are being
        // initialized.
        FoodProperties IRON = (new FoodProperties.Builder()).m_38760_(Math.round(nutrition * 1.25F)).m_38758_(saturation * 1.25F).effect(() -> new MobEffectInstance(NeapolitanMobEffects.HARMONY.get(), Math.round(duration * 1.25F), amplifier), 1.0F).m_38767_();
        FoodProperties GOLD = (new FoodProperties.Builder()).m_38760_(Math.round(nutrition * 1.5F)).m_38758_(saturation * 1.5F).effect(() -> new MobEffectInstance(NeapolitanMobEffects.HARMONY.get(), Math.round(duration * 1.5F), amplifier), 1.0F).m_38767_();
        FoodProperties DIAMOND = (new FoodProperties.Builder()).m_38760_(Math.round(nutrition * 2.0F)).m_38758_(saturation * 2.0F).effect(() -> new MobEffectInstance(NeapolitanMobEffects.HARMONY.get(), Math.round(duration * 2.0F), amplifier), 1.0F).m_38767_();

        foodMap[0] = IRON;
        foodMap[1] = GOLD;
        foodMap[2] = DIAMOND;

        return foodMap;
    }

    /**
     * Chains two effects. Harmony is always applied at probability 1.0 with duration/amplifier,
     * and mobEffect uses duration2/amplifier2 and the passed probability. The probability never
     * affects Harmony.
     */
    public static FoodProperties[] createHarmonyFoodMapWithEffect(int nutrition, float saturation, int duration, int amplifier, float probability, MobEffect mobEffect, int duration2, int amplifier2) {
        FoodProperties[] foodMap = new FoodProperties[3];

        // The effect calls are chained in order, so each built FoodProperties lists Harmony first
        // and the caller's effect second. Both durations use the same tier factor.
        FoodProperties IRON = (new FoodProperties.Builder()).m_38760_(Math.round(nutrition * 1.25F)).m_38758_(saturation * 1.25F).effect(() -> new MobEffectInstance(NeapolitanMobEffects.HARMONY.get(), Math.round(duration * 1.25F), amplifier), 1.0F).effect(() -> new MobEffectInstance(mobEffect, Math.round(duration2 * 1.25F), amplifier2), probability).m_38767_();
        FoodProperties GOLD = (new FoodProperties.Builder()).m_38760_(Math.round(nutrition * 1.5F)).m_38758_(saturation * 1.5F).effect(() -> new MobEffectInstance(NeapolitanMobEffects.HARMONY.get(), Math.round(duration * 1.5F), amplifier), 1.0F).effect(() -> new MobEffectInstance(mobEffect, Math.round(duration2 * 1.5F), amplifier2), probability).m_38767_();
        FoodProperties DIAMOND = (new FoodProperties.Builder()).m_38760_(Math.round(nutrition * 2.0F)).m_38758_(saturation * 2.0F).effect(() -> new MobEffectInstance(NeapolitanMobEffects.HARMONY.get(), Math.round(duration * 2.0F), amplifier), 1.0F).effect(() -> new MobEffectInstance(mobEffect, Math.round(duration2 * 2.0F), amplifier2), probability).m_38767_();

        foodMap[0] = IRON;
        foodMap[1] = GOLD;
        foodMap[2] = DIAMOND;

        return foodMap;
    }

    /**
     * Harmony and Agility both receive the single duration and amplifier, each at probability 1.0.
     * To give them different lengths, a new parameter would be needed.
     */
    public static FoodProperties[] createHarmonyFoodMapWithAgility(int nutrition, float saturation, int duration, int amplifier) {
        FoodProperties[] foodMap = new FoodProperties[3];

        // With duration 300, iron gives both effects Math.round(375.0)=375 ticks. Each supplier
        // builds its own instance.
        FoodProperties IRON = (new FoodProperties.Builder()).m_38760_(Math.round(nutrition * 1.25F)).m_38758_(saturation * 1.25F).effect(() -> new MobEffectInstance(NeapolitanMobEffects.HARMONY.get(), Math.round(duration * 1.25F), amplifier), 1.0F).effect(() -> new MobEffectInstance(NeapolitanMobEffects.AGILITY.get(), Math.round(duration * 1.25F), amplifier), 1.0F).m_38767_();
        FoodProperties GOLD = (new FoodProperties.Builder()).m_38760_(Math.round(nutrition * 1.5F)).m_38758_(saturation * 1.5F).effect(() -> new MobEffectInstance(NeapolitanMobEffects.HARMONY.get(), Math.round(duration * 1.5F), amplifier), 1.0F).effect(() -> new MobEffectInstance(NeapolitanMobEffects.AGILITY.get(), Math.round(duration * 1.5F), amplifier), 1.0F).m_38767_();
        FoodProperties DIAMOND = (new FoodProperties.Builder()).m_38760_(Math.round(nutrition * 2.0F)).m_38758_(saturation * 2.0F).effect(() -> new MobEffectInstance(NeapolitanMobEffects.HARMONY.get(), Math.round(duration * 2.0F), amplifier), 1.0F).effect(() -> new MobEffectInstance(NeapolitanMobEffects.AGILITY.get(), Math.round(duration * 2.0F), amplifier), 1.0F).m_38767_();

        foodMap[0] = IRON;
        foodMap[1] = GOLD;
        foodMap[2] = DIAMOND;

        return foodMap;
    }

    /**
     * Single-effect factory for Agility at probability 1.0. The same shape is used for Sugar Rush,
     * Berserking and Vanilla Scent below.
     */
    public static FoodProperties[] createAgilityFoodMap(int nutrition, float saturation, int duration, int amplifier) {
        FoodProperties[] foodMap = new FoodProperties[3];

        // AGILITY.get() is deferred into the lambda like the other registry lookups. Extremely
        // large durations multiplied by 2.0 would be clamped by Math.round to Integer.MAX_VALUE
        // rather than wrap around.
        FoodProperties IRON = (new FoodProperties.Builder()).m_38760_(Math.round(nutrition * 1.25F)).m_38758_(saturation * 1.25F).effect(() -> new MobEffectInstance(NeapolitanMobEffects.AGILITY.get(), Math.round(duration * 1.25F), amplifier), 1.0F).m_38767_();
        FoodProperties GOLD = (new FoodProperties.Builder()).m_38760_(Math.round(nutrition * 1.5F)).m_38758_(saturation * 1.5F).effect(() -> new MobEffectInstance(NeapolitanMobEffects.AGILITY.get(), Math.round(duration * 1.5F), amplifier), 1.0F).m_38767_();
        FoodProperties DIAMOND = (new FoodProperties.Builder()).m_38760_(Math.round(nutrition * 2.0F)).m_38758_(saturation * 2.0F).effect(() -> new MobEffectInstance(NeapolitanMobEffects.AGILITY.get(), Math.round(duration * 2.0F), amplifier), 1.0F).m_38767_();

        foodMap[0] = IRON;
        foodMap[1] = GOLD;
        foodMap[2] = DIAMOND;

        return foodMap;
    }

    /**
     * Agility is always applied. The caller's mobEffect follows with its own duration2, amplifier2
     * and probability.
     */
    public static FoodProperties[] createAgilityFoodMapWithEffect(int nutrition, float saturation, int duration, int amplifier, float probability, MobEffect mobEffect, int duration2, int amplifier2) {
        FoodProperties[] foodMap = new FoodProperties[3];

        // Both durations are scaled by 1.25 on this tier, so duration2 100 becomes 125 while the
        // Agility duration is scaled independently.
        FoodProperties IRON = (new FoodProperties.Builder()).m_38760_(Math.round(nutrition * 1.25F)).m_38758_(saturation * 1.25F).effect(() -> new MobEffectInstance(NeapolitanMobEffects.AGILITY.get(), Math.round(duration * 1.25F), amplifier), 1.0F).effect(() -> new MobEffectInstance(mobEffect, Math.round(duration2 * 1.25F), amplifier2), probability).m_38767_();
        FoodProperties GOLD = (new FoodProperties.Builder()).m_38760_(Math.round(nutrition * 1.5F)).m_38758_(saturation * 1.5F).effect(() -> new MobEffectInstance(NeapolitanMobEffects.AGILITY.get(), Math.round(duration * 1.5F), amplifier), 1.0F).effect(() -> new MobEffectInstance(mobEffect, Math.round(duration2 * 1.5F), amplifier2), probability).m_38767_();
        FoodProperties DIAMOND = (new FoodProperties.Builder()).m_38760_(Math.round(nutrition * 2.0F)).m_38758_(saturation * 2.0F).effect(() -> new MobEffectInstance(NeapolitanMobEffects.AGILITY.get(), Math.round(duration * 2.0F), amplifier), 1.0F).effect(() -> new MobEffectInstance(mobEffect, Math.round(duration2 * 2.0F), amplifier2), probability).m_38767_();

        foodMap[0] = IRON;
        foodMap[1] = GOLD;
        foodMap[2] = DIAMOND;

        return foodMap;
    }

    /**
     * Sugar Rush counterpart of the single-effect factories. The amplifier is kept constant across
     * tiers, so callers passing 1 get amplifier 1 at every tier.
     */
    public static FoodProperties[] createSugarRushFoodMap(int nutrition, float saturation, int duration, int amplifier) {
        FoodProperties[] foodMap = new FoodProperties[3];

        // Sugar Rush duration 400 becomes 500 here, 600 on gold and 800 on diamond.
        FoodProperties IRON = (new FoodProperties.Builder()).m_38760_(Math.round(nutrition * 1.25F)).m_38758_(saturation * 1.25F).effect(() -> new MobEffectInstance(NeapolitanMobEffects.SUGAR_RUSH.get(), Math.round(duration * 1.25F), amplifier), 1.0F).m_38767_();
        FoodProperties GOLD = (new FoodProperties.Builder()).m_38760_(Math.round(nutrition * 1.5F)).m_38758_(saturation * 1.5F).effect(() -> new MobEffectInstance(NeapolitanMobEffects.SUGAR_RUSH.get(), Math.round(duration * 1.5F), amplifier), 1.0F).m_38767_();
        FoodProperties DIAMOND = (new FoodProperties.Builder()).m_38760_(Math.round(nutrition * 2.0F)).m_38758_(saturation * 2.0F).effect(() -> new MobEffectInstance(NeapolitanMobEffects.SUGAR_RUSH.get(), Math.round(duration * 2.0F), amplifier), 1.0F).m_38767_();

        foodMap[0] = IRON;
        foodMap[1] = GOLD;
        foodMap[2] = DIAMOND;

        return foodMap;
    }

    /**
     * Sugar Rush always applies. The secondary effect is rolled with the given probability, for
     * example 1.0 for both chocolate foods above.
     */
    public static FoodProperties[] createSugarRushFoodMapWithEffect(int nutrition, float saturation, int duration, int amplifier, float probability, MobEffect mobEffect, int duration2, int amplifier2) {
        FoodProperties[] foodMap = new FoodProperties[3];

        // With duration2 80, this iron tier yields a 100-tick secondary effect at amplifier2.
        FoodProperties IRON = (new FoodProperties.Builder()).m_38760_(Math.round(nutrition * 1.25F)).m_38758_(saturation * 1.25F).effect(() -> new MobEffectInstance(NeapolitanMobEffects.SUGAR_RUSH.get(), Math.round(duration * 1.25F), amplifier), 1.0F).effect(() -> new MobEffectInstance(mobEffect, Math.round(duration2 * 1.25F), amplifier2), probability).m_38767_();
        FoodProperties GOLD = (new FoodProperties.Builder()).m_38760_(Math.round(nutrition * 1.5F)).m_38758_(saturation * 1.5F).effect(() -> new MobEffectInstance(NeapolitanMobEffects.SUGAR_RUSH.get(), Math.round(duration * 1.5F), amplifier), 1.0F).effect(() -> new MobEffectInstance(mobEffect, Math.round(duration2 * 1.5F), amplifier2), probability).m_38767_();
        FoodProperties DIAMOND = (new FoodProperties.Builder()).m_38760_(Math.round(nutrition * 2.0F)).m_38758_(saturation * 2.0F).effect(() -> new MobEffectInstance(NeapolitanMobEffects.SUGAR_RUSH.get(), Math.round(duration * 2.0F), amplifier), 1.0F).effect(() -> new MobEffectInstance(mobEffect, Math.round(duration2 * 2.0F), amplifier2), probability).m_38767_();

        foodMap[0] = IRON;
        foodMap[1] = GOLD;
        foodMap[2] = DIAMOND;

        return foodMap;
    }

    /**
     * Both effects are fixed here: Sugar Rush with duration/amplifier and Berserking with
     * duration2/amplifier2. Both use probability 1.0, so there is no probability parameter.
     */
    public static FoodProperties[] createSugarRushFoodMapWithBerserking(int nutrition, float saturation, int duration, int amplifier, int duration2, int amplifier2) {
        FoodProperties[] foodMap = new FoodProperties[3];

        // For the mint chocolate values (400, 1200), iron gives Sugar Rush 500 and Berserking
        // 1500.
        FoodProperties IRON = (new FoodProperties.Builder()).m_38760_(Math.round(nutrition * 1.25F)).m_38758_(saturation * 1.25F).effect(() -> new MobEffectInstance(NeapolitanMobEffects.SUGAR_RUSH.get(), Math.round(duration * 1.25F), amplifier), 1.0F).effect(() -> new MobEffectInstance(NeapolitanMobEffects.BERSERKING.get(), Math.round(duration2 * 1.25F), amplifier2), 1.0F).m_38767_();
        FoodProperties GOLD = (new FoodProperties.Builder()).m_38760_(Math.round(nutrition * 1.5F)).m_38758_(saturation * 1.5F).effect(() -> new MobEffectInstance(NeapolitanMobEffects.SUGAR_RUSH.get(), Math.round(duration * 1.5F), amplifier), 1.0F).effect(() -> new MobEffectInstance(NeapolitanMobEffects.BERSERKING.get(), Math.round(duration2 * 1.5F), amplifier2), 1.0F).m_38767_();
        FoodProperties DIAMOND = (new FoodProperties.Builder()).m_38760_(Math.round(nutrition * 2.0F)).m_38758_(saturation * 2.0F).effect(() -> new MobEffectInstance(NeapolitanMobEffects.SUGAR_RUSH.get(), Math.round(duration * 2.0F), amplifier), 1.0F).effect(() -> new MobEffectInstance(NeapolitanMobEffects.BERSERKING.get(), Math.round(duration2 * 2.0F), amplifier2), 1.0F).m_38767_();

        foodMap[0] = IRON;
        foodMap[1] = GOLD;
        foodMap[2] = DIAMOND;

        return foodMap;
    }

    /**
     * Berserking single-effect factory, applied with certainty on every tier.
     */
    public static FoodProperties[] createBerserkingFoodMap(int nutrition, float saturation, int duration, int amplifier) {
        FoodProperties[] foodMap = new FoodProperties[3];

        // Duration 2400 becomes 3000 on this tier. The amplifier passes through unchanged.
        FoodProperties IRON = (new FoodProperties.Builder()).m_38760_(Math.round(nutrition * 1.25F)).m_38758_(saturation * 1.25F).effect(() -> new MobEffectInstance(NeapolitanMobEffects.BERSERKING.get(), Math.round(duration * 1.25F), amplifier), 1.0F).m_38767_();
        FoodProperties GOLD = (new FoodProperties.Builder()).m_38760_(Math.round(nutrition * 1.5F)).m_38758_(saturation * 1.5F).effect(() -> new MobEffectInstance(NeapolitanMobEffects.BERSERKING.get(), Math.round(duration * 1.5F), amplifier), 1.0F).m_38767_();
        FoodProperties DIAMOND = (new FoodProperties.Builder()).m_38760_(Math.round(nutrition * 2.0F)).m_38758_(saturation * 2.0F).effect(() -> new MobEffectInstance(NeapolitanMobEffects.BERSERKING.get(), Math.round(duration * 2.0F), amplifier), 1.0F).m_38767_();

        foodMap[0] = IRON;
        foodMap[1] = GOLD;
        foodMap[2] = DIAMOND;

        return foodMap;
    }

    /**
     * Berserking always comes first at probability 1.0. The caller's effect follows with
     * duration2/amplifier2 at the given probability.
     */
    public static FoodProperties[] createBerserkingFoodMapWithEffect(int nutrition, float saturation, int duration, int amplifier, float probability, MobEffect mobEffect, int duration2, int amplifier2) {
        FoodProperties[] foodMap = new FoodProperties[3];

        // For mint ice cream, this tier gives Berserking 2000 and the secondary effect 125.
        FoodProperties IRON = (new FoodProperties.Builder()).m_38760_(Math.round(nutrition * 1.25F)).m_38758_(saturation * 1.25F).effect(() -> new MobEffectInstance(NeapolitanMobEffects.BERSERKING.get(), Math.round(duration * 1.25F), amplifier), 1.0F).effect(() -> new MobEffectInstance(mobEffect, Math.round(duration2 * 1.25F), amplifier2), probability).m_38767_();
        FoodProperties GOLD = (new FoodProperties.Builder()).m_38760_(Math.round(nutrition * 1.5F)).m_38758_(saturation * 1.5F).effect(() -> new MobEffectInstance(NeapolitanMobEffects.BERSERKING.get(), Math.round(duration * 1.5F), amplifier), 1.0F).effect(() -> new MobEffectInstance(mobEffect, Math.round(duration2 * 1.5F), amplifier2), probability).m_38767_();
        FoodProperties DIAMOND = (new FoodProperties.Builder()).m_38760_(Math.round(nutrition * 2.0F)).m_38758_(saturation * 2.0F).effect(() -> new MobEffectInstance(NeapolitanMobEffects.BERSERKING.get(), Math.round(duration * 2.0F), amplifier), 1.0F).effect(() -> new MobEffectInstance(mobEffect, Math.round(duration2 * 2.0F), amplifier2), probability).m_38767_();

        foodMap[0] = IRON;
        foodMap[1] = GOLD;
        foodMap[2] = DIAMOND;

        return foodMap;
    }

    /**
     * Vanilla Scent single-effect factory, built the same way as the other single-effect
     * factories.
     */
    public static FoodProperties[] createVanillaFoodMap(int nutrition, float saturation, int duration, int amplifier) {
        FoodProperties[] foodMap = new FoodProperties[3];

        // Base duration 100 gives 125 here, 150 on gold and 200 on diamond.
        FoodProperties IRON = (new FoodProperties.Builder()).m_38760_(Math.round(nutrition * 1.25F)).m_38758_(saturation * 1.25F).effect(() -> new MobEffectInstance(NeapolitanMobEffects.VANILLA_SCENT.get(), Math.round(duration * 1.25F), amplifier), 1.0F).m_38767_();
        FoodProperties GOLD = (new FoodProperties.Builder()).m_38760_(Math.round(nutrition * 1.5F)).m_38758_(saturation * 1.5F).effect(() -> new MobEffectInstance(NeapolitanMobEffects.VANILLA_SCENT.get(), Math.round(duration * 1.5F), amplifier), 1.0F).m_38767_();
        FoodProperties DIAMOND = (new FoodProperties.Builder()).m_38760_(Math.round(nutrition * 2.0F)).m_38758_(saturation * 2.0F).effect(() -> new MobEffectInstance(NeapolitanMobEffects.VANILLA_SCENT.get(), Math.round(duration * 2.0F), amplifier), 1.0F).m_38767_();

        foodMap[0] = IRON;
        foodMap[1] = GOLD;
        foodMap[2] = DIAMOND;

        return foodMap;
    }

    /**
     * Vanilla Scent always applies. The caller's mobEffect is added second and is the only effect
     * affected by probability.
     */
    public static FoodProperties[] createVanillaFoodMapWithEffect(int nutrition, float saturation, int duration, int amplifier, float probability, MobEffect mobEffect, int duration2, int amplifier2) {
        FoodProperties[] foodMap = new FoodProperties[3];

        // Both durations are rounded separately after scaling, so odd bases such as 1 can give
        // equal iron and gold values: round(1.25)=1 and round(1.5)=2.
        FoodProperties IRON = (new FoodProperties.Builder()).m_38760_(Math.round(nutrition * 1.25F)).m_38758_(saturation * 1.25F).effect(() -> new MobEffectInstance(NeapolitanMobEffects.VANILLA_SCENT.get(), Math.round(duration * 1.25F), amplifier), 1.0F).effect(() -> new MobEffectInstance(mobEffect, Math.round(duration2 * 1.25F), amplifier2), probability).m_38767_();
        FoodProperties GOLD = (new FoodProperties.Builder()).m_38760_(Math.round(nutrition * 1.5F)).m_38758_(saturation * 1.5F).effect(() -> new MobEffectInstance(NeapolitanMobEffects.VANILLA_SCENT.get(), Math.round(duration * 1.5F), amplifier), 1.0F).effect(() -> new MobEffectInstance(mobEffect, Math.round(duration2 * 1.5F), amplifier2), probability).m_38767_();
        FoodProperties DIAMOND = (new FoodProperties.Builder()).m_38760_(Math.round(nutrition * 2.0F)).m_38758_(saturation * 2.0F).effect(() -> new MobEffectInstance(NeapolitanMobEffects.VANILLA_SCENT.get(), Math.round(duration * 2.0F), amplifier), 1.0F).effect(() -> new MobEffectInstance(mobEffect, Math.round(duration2 * 2.0F), amplifier2), probability).m_38767_();

        foodMap[0] = IRON;
        foodMap[1] = GOLD;
        foodMap[2] = DIAMOND;

        return foodMap;
    }

    /**
     * Like the caller-effect variant, except the second effect is fixed to Sugar Rush. The
     * probability applies only to Sugar Rush; Vanilla Scent stays at 1.0.
     */
    public static FoodProperties[] createVanillaFoodMapWithSugarRush(int nutrition, float saturation, int duration, int amplifier, float probability, int duration2, int amplifier2) {
        FoodProperties[] foodMap = new FoodProperties[3];

        // Iron tier: Vanilla Scent uses duration*1.25 at amplifier, and Sugar Rush uses
        // duration2*1.25 at amplifier2 with the given probability.
        FoodProperties IRON = (new FoodProperties.Builder()).m_38760_(Math.round(nutrition * 1.25F)).m_38758_(saturation * 1.25F).effect(() -> new MobEffectInstance(NeapolitanMobEffects.VANILLA_SCENT.get(), Math.round(duration * 1.25F), amplifier), 1.0F).effect(() -> new MobEffectInstance(NeapolitanMobEffects.SUGAR_RUSH.get(), Math.round(duration2 * 1.25F), amplifier2), probability).m_38767_();
        FoodProperties GOLD = (new FoodProperties.Builder()).m_38760_(Math.round(nutrition * 1.5F)).m_38758_(saturation * 1.5F).effect(() -> new MobEffectInstance(NeapolitanMobEffects.VANILLA_SCENT.get(), Math.round(duration * 1.5F), amplifier), 1.0F).effect(() -> new MobEffectInstance(NeapolitanMobEffects.SUGAR_RUSH.get(), Math.round(duration2 * 1.5F), amplifier2), probability).m_38767_();
        FoodProperties DIAMOND = (new FoodProperties.Builder()).m_38760_(Math.round(nutrition * 2.0F)).m_38758_(saturation * 2.0F).effect(() -> new MobEffectInstance(NeapolitanMobEffects.VANILLA_SCENT.get(), Math.round(duration * 2.0F), amplifier), 1.0F).effect(() -> new MobEffectInstance(NeapolitanMobEffects.SUGAR_RUSH.get(), Math.round(duration2 * 2.0F), amplifier2), probability).m_38767_();

        foodMap[0] = IRON;
        foodMap[1] = GOLD;
        foodMap[2] = DIAMOND;

        return foodMap;
    }

    /**
     * Three effects, all at probability 1.0. Vanilla Scent and Sugar Rush are hard-wired to
     * amplifier 0, so the amplifier parameter applies only to the third, caller-chosen effect,
     * whose duration comes from duration3.
     */
    public static FoodProperties[] createVanillaFoodMapWithSugarRushAndEffect(int nutrition, float saturation, int duration, int duration2, MobEffect mobEffect, int duration3, int amplifier) {
        FoodProperties[] foodMap = new FoodProperties[3];

        // For the neapolitan values (12, 0.4, 200, 400, 100, 2), iron gives nutrition 15,
        // saturation about 0.5, Vanilla Scent 250, Sugar Rush 500 and the third effect 125 at
        // amplifier 2. Diamond doubles all of these to 24, about 0.8, 400, 800 and 200.
        FoodProperties IRON = (new FoodProperties.Builder()).m_38760_(Math.round(nutrition * 1.25F)).m_38758_(saturation * 1.25F).effect(() -> new MobEffectInstance(NeapolitanMobEffects.VANILLA_SCENT.get(), Math.round(duration * 1.25F), 0), 1.0F).effect(() -> new MobEffectInstance(NeapolitanMobEffects.SUGAR_RUSH.get(), Math.round(duration2 * 1.25F), 0), 1.0F).effect(() -> new MobEffectInstance(mobEffect, Math.round(duration3 * 1.25F), amplifier), 1.0F).m_38767_();
        FoodProperties GOLD = (new FoodProperties.Builder()).m_38760_(Math.round(nutrition * 1.5F)).m_38758_(saturation * 1.5F).effect(() -> new MobEffectInstance(NeapolitanMobEffects.VANILLA_SCENT.get(), Math.round(duration * 1.5F), 0), 1.0F).effect(() -> new MobEffectInstance(NeapolitanMobEffects.SUGAR_RUSH.get(), Math.round(duration2 * 1.5F), 0), 1.0F).effect(() -> new MobEffectInstance(mobEffect, Math.round(duration3 * 1.5F), amplifier), 1.0F).m_38767_();
        FoodProperties DIAMOND = (new FoodProperties.Builder()).m_38760_(Math.round(nutrition * 2.0F)).m_38758_(saturation * 2.0F).effect(() -> new MobEffectInstance(NeapolitanMobEffects.VANILLA_SCENT.get(), Math.round(duration * 2.0F), 0), 1.0F).effect(() -> new MobEffectInstance(NeapolitanMobEffects.SUGAR_RUSH.get(), Math.round(duration2 * 2.0F), 0), 1.0F).effect(() -> new MobEffectInstance(mobEffect, Math.round(duration3 * 2.0F), amplifier), 1.0F).m_38767_();

        foodMap[0] = IRON;
        foodMap[1] = GOLD;
        foodMap[2] = DIAMOND;

        return foodMap;
    }

}
