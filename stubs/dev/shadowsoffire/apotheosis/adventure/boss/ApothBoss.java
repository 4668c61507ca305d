/** Stand-in for Apotheosis's ApothBoss. */
package dev.shadowsoffire.apotheosis.adventure.boss;

import net.minecraft.world.entity.EntityType;

public record ApothBoss(EntityType<?> getEntity) {
}
