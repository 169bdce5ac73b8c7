// Stand-in for Minecraft's server-side player.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final Connection f_8906_ = new Connection();

    public ServerPlayer(MinecraftServer server, String name) {
        super(server, name);
    }

    public static class Connection {
        private boolean closed;

        /**
         * Only prints the reason, once; Minecraft disconnects the client.
         */
        public void m_9942_(Component reason) {
            if (!closed) System.out.println(reason.getString());
            closed = true;
        }
    }
}
