package net.minecraft.world;

/** Stand-in for Minecraft's InteractionResultHolder: a result with the stack it leaves. */
public record InteractionResultHolder<T>(InteractionResult result, T object) {
    /** sidedSuccess: SUCCESS on the client, CONSUME on the server. */
    public static <T> InteractionResultHolder<T> m_19092_(T object, boolean clientSide) {
        return new InteractionResultHolder<>(InteractionResult.m_19078_(clientSide), object);
    }
}
