package net.minecraft.world.food;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffectInstance;

/** Stand-in for Minecraft's FoodProperties: nutrition, saturation and the effects eating gives. */
public class FoodProperties {
    /** An effect, built when the food is eaten, and the chance that it is applied. */
    public record Effect(Supplier<MobEffectInstance> supplier, float probability) {
    }

    /**
     * Keeps no meat, always-eat or fast flags, which the real class and builder have.
     */
    private final int nutrition;
    private final float saturationModifier;
    private final List<Effect> effects;

    private FoodProperties(int nutrition, float saturationModifier, List<Effect> effects) {
        this.nutrition = nutrition;
        this.saturationModifier = saturationModifier;
        this.effects = List.copyOf(effects);
    }

    /** getNutrition */
    public int m_38744_() {
        return nutrition;
    }

    /** getSaturationModifier */
    public float m_38745_() {
        return saturationModifier;
    }

    /**
     * Gives Effect records, where the real method gives pairs of effect and chance.
     */
    public List<Effect> getEffects() {
        return effects;
    }

    public static class Builder {
        private int nutrition;
        private float saturationModifier;
        private final List<Effect> effects = new ArrayList<>();

        /** nutrition */
        public Builder m_38760_(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        /** saturationMod */
        public Builder m_38758_(float saturationModifier) {
            this.saturationModifier = saturationModifier;
            return this;
        }

        public Builder effect(Supplier<MobEffectInstance> effect, float probability) {
            effects.add(new Effect(effect, probability));
            return this;
        }

        /** build */
        public FoodProperties m_38767_() {
            return new FoodProperties(nutrition, saturationModifier, effects);
        }
    }
}
