/** Stand-in for Apotheosis's BossRegistry. */
package dev.shadowsoffire.apotheosis.adventure.boss;

import java.util.HashMap;

import net.minecraft.resources.ResourceLocation;

public class BossRegistry extends HashMap<ResourceLocation, ApothBoss> {

    /**
     * Starts empty, unlike Apotheosis's data-pack-loaded registry.
     */
    public static final BossRegistry INSTANCE = new BossRegistry();

    public ApothBoss getValue(ResourceLocation id) {
        return get(id);
    }
}
