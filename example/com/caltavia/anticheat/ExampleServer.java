// Plays the server's part: Steve logs in, then each argument changes or moves him.
package com.caltavia.anticheat;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ExampleServer {
    public static void main(String[] args) throws ReflectiveOperationException {
        // Created before the first post, so any listener it registers on EVENT_BUS already
        // receives the login event.
        new anticheat();
        ServerPlayer steve = new ServerPlayer(new MinecraftServer(), "Steve");
        // Set before login because m_20182_ returns this field, which is null until assigned.
        steve.position = new Vec3(0, 64, 0);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(steve));
        for (String arg : args) {
            switch (arg) {
                // Permission level 2 makes m_20310_(2) true for every later event; nothing lowers
                // it again.
                case "op" -> steve.permissionLevel = 2;
                case "glide" -> steve.fallFlying = true;
                case "leave" -> MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(steve));
                default -> {
                    // Any other argument must be "x,y,z", e.g. "10,64,-5" moves Steve to (10, 64,
                    // -5); fewer than three parts or a non-number throws and ends the run.
                    String[] xyz = arg.split(",");
                    steve.position = new Vec3(Double.parseDouble(xyz[0]), Double.parseDouble(xyz[1]), Double.parseDouble(xyz[2]));
                    // Posts START then END (enum order) as server-side ticks, so each move yields
                    // two tick events.
                    for (TickEvent.Phase phase : TickEvent.Phase.values())
                        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(new TickEvent.Side(true), phase, steve));
                }
            }
        }
    }
}
