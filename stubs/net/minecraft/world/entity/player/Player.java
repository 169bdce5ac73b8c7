// Stand-in for Minecraft's player entity.
package net.minecraft.world.entity.player;

import java.util.UUID;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.phys.Vec3;

public class Player {
    private final MinecraftServer server;
    private final String name;
    public Vec3 position;
    public int permissionLevel;
    public boolean fallFlying;

    public Player(MinecraftServer server, String name) {
        this.server = server;
        this.name = name;
    }

    public UUID m_20148_() {
        // Derived from the name, so equal names share a UUID; Minecraft takes it from the player's
        // profile.
        return UUID.nameUUIDFromBytes(name.getBytes());
    }

    public Vec3 m_20182_() {
        return position;
    }

    public double m_20186_() {
        return position.y();
    }

    public boolean m_20310_(int level) {
        return permissionLevel >= level;
    }

    public boolean m_21255_() {
        return fallFlying;
    }

    public MinecraftServer m_20194_() {
        return server;
    }

    public Component m_7755_() {
        return Component.m_237113_(name);
    }
}
