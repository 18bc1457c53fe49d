// Forge stand-in.
package net.minecraftforge.event;

import net.minecraft.world.entity.player.Player;

public class TickEvent {
    public static class PlayerTickEvent extends TickEvent {
        public final Player player;

        /**
         * Lacks Forge's phase and side fields, so start and end cannot be told apart.
         */
        public PlayerTickEvent(Player player) { this.player = player; }
    }
}
