// Stand-in for Forge's tick events.
package net.minecraftforge.event;

import net.minecraft.world.entity.player.Player;

public class TickEvent {
    public enum Phase { START, END }

    /**
     * Forge uses the LogicalSide enum here, not a record.
     */
    public record Side(boolean isServer) {}

    public static class PlayerTickEvent {
        public final Side side;
        public final Phase phase;
        public final Player player;

        public PlayerTickEvent(Side side, Phase phase, Player player) {
            this.side = side;
            this.phase = phase;
            this.player = player;
        }
    }
}
