// Stand-in for Minecraft's server, which is its own player list here.
package net.minecraft.server;

import net.minecraft.network.chat.Component;

public class MinecraftServer {
    public MinecraftServer m_6846_() {
        return this;
    }

    /**
     * The overlay flag is ignored, and the text goes to standard output rather than to players.
     */
    public void m_240416_(Component message, boolean overlay) {
        System.out.println(message.getString());
    }
}
