/*
 * Calls the mixin's gatewaysjs$safeBossDescription injector directly, outside a running game, to
 * check the description a boss wave gets for a registered boss, an unregistered boss and no boss.
 * The static block registers one boss, and describe sets the mixin's private bossId by reflection
 * before invoking the injector.
 */
package com.hp.gatewaysjs.mixin;

import static org.junit.Assert.assertEquals;

import dev.shadowsoffire.apotheosis.adventure.boss.ApothBoss;
import dev.shadowsoffire.apotheosis.adventure.boss.BossRegistry;

import java.util.Optional;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class ApotheosisBossWaveEntityMixinTest {

    static {
        BossRegistry.INSTANCE.put(new ResourceLocation("apotheosis:knight"), new ApothBoss(new EntityType<>("entity.minecraft.zombie")));
    }

    static Object describe(String bossId) throws Exception {
        // The anonymous subclass makes this compile even if the mixin class is abstract.
        var wave = new ApotheosisBossWaveEntityMixin() {};
        var field = ApotheosisBossWaveEntityMixin.class.getDeclaredField("bossId");
        field.setAccessible(true);
        // A null id becomes Optional.empty(), the case expected to give null.
        field.set(wave, Optional.ofNullable(bossId).map(ResourceLocation::new));
        // The true argument makes the callback cancellable, and the return value stays null unless
        // the injector sets one.
        var cir = new CallbackInfoReturnable<>("getDescription", true);
        var inject = ApotheosisBossWaveEntityMixin.class.getDeclaredMethod("gatewaysjs$safeBossDescription", CallbackInfoReturnable.class);
        inject.setAccessible(true);
        inject.invoke(wave, cir);
        return cir.getReturnValue();
    }

    @Test
    public void describesBossWaves() throws Exception {
        assertEquals(Component.m_237110_("misc.apotheosis.boss", Component.m_237115_("entity.minecraft.zombie")), describe("apotheosis:knight"));
        // apotheosis:ghost is not registered, so the fallback key is expected.
        assertEquals(Component.m_237115_("gatewaysjs.tooltip.apotheosis.boss_unavailable"), describe("apotheosis:ghost"));
        assertEquals(null, describe(null));
    }

    public static void main(String[] args) throws Exception {
        for (String bossId : args) System.out.println(bossId + ": " + describe(bossId));
    }
}
