/** Stand-in for Minecraft's MutableComponent. */
package net.minecraft.network.chat;

import java.util.List;

public record MutableComponent(String key, List<Object> args) {
}
