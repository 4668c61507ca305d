/*
 * Intercepts the boss-wave entity's description in Apotheosis's Gateways compatibility code so
 * that a boss id missing from the boss registry yields a fallback tooltip instead of reaching the
 * original method. When the id is found, it builds the boss description itself. An empty id leaves
 * the original method running.
 */
package com.hp.gatewaysjs.mixin;

import com.hp.gatewaysjs.Gatewaysjs;

import dev.shadowsoffire.apotheosis.adventure.boss.ApothBoss;
import dev.shadowsoffire.apotheosis.adventure.boss.BossRegistry;

import java.util.Optional;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Pseudo
@Mixin(targets = "dev.shadowsoffire.apotheosis.adventure.compat.GatewaysCompat$BossWaveEntity", remap = false)
public abstract class ApotheosisBossWaveEntityMixin {

    @Shadow(remap = false)
    @Final
    private Optional<ResourceLocation> bossId;

    /**
     * Starts false per entity and is never reset, so the warning is logged at most once per
     * entity.
     */
    @Unique
    private boolean gatewaysjs$missingBossLogged;

    @Inject(method = "getDescription", at = @At("HEAD"), cancellable = true)
    private void gatewaysjs$safeBossDescription(CallbackInfoReturnable<MutableComponent> cir) {
        if (this.bossId.isEmpty()) return;

        ResourceLocation id = this.bossId.get();
        ApothBoss boss = BossRegistry.INSTANCE.getValue(id);
        if (boss == null) {
            // Warn only once per entity; the tooltip is rebuilt often
            if (!this.gatewaysjs$missingBossLogged) {
                Gatewaysjs.getLogger().warn("Apotheosis boss {} is unavailable in the client registry; using fallback tooltip.", id);
                this.gatewaysjs$missingBossLogged = true;
            }
            cir.setReturnValue(Component.m_237115_("gatewaysjs.tooltip.apotheosis.boss_unavailable"));
            return;
        }

        // Setting the return value cancels the original method, using a component built from the
        // boss's entity type.
        cir.setReturnValue(Component.m_237110_("misc.apotheosis.boss", Component.m_237115_(boss.getEntity().m_20675_())));
    }
}
