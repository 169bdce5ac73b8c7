/*
 * Checks each player's movement on the server once per tick and disconnects players whose change
 * since the previous check goes past fixed limits. Logging in stores the starting position in both
 * maps, each check compares against them and then overwrites them, and logging out drops the
 * entries. A player with no stored position is skipped, so checks only start after the login
 * handler has run.
 */
package com.caltavia.anticheat;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod("anticheat")
public class anticheat {
    /**
     * Last checked position for each player UUID; having an entry is what marks a player as
     * tracked.
     */
    private final Map<UUID, Vec3> lastPosMap = new HashMap<>();
    /**
     * Last checked Y for each player, written together with lastPosMap so both maps hold the same
     * keys.
     */
    private final Map<UUID, Double> lastYMap = new HashMap<>();
    public anticheat() {
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Only the server side's END phase passes, so each player is compared once per tick.
        if (event.side.isServer() && event.phase == TickEvent.Phase.END) {
            UUID id = event.player.m_20148_();
            Vec3 currentPos = event.player.m_20182_();
            double posY = event.player.m_20186_();

            if (!lastPosMap.containsKey(id)) return;

            Vec3 lastPos = lastPosMap.get(id);
            // Unboxing here relies on lastYMap holding every key that lastPosMap holds.
            double lastY = lastYMap.get(id);

// Players with permission level 2 or higher are exempt
if (!event.player.m_20310_(2)) {
    double distance = currentPos.m_82554_(lastPos);

    double dY = Math.abs(posY - lastY);

    // Higher limits while gliding
    double speedLimit = event.player.m_21255_() ? 15.0 : 6.0;
    double verticalLimit = event.player.m_21255_() ? 20.0 : 8.0;

    // Both limits must be exceeded: outside gliding, a distance of 7 with a Y change of 9 triggers
    // this, while a distance of 7 on flat ground does not.
    if (distance > speedLimit && dY > verticalLimit) {
        if (event.player instanceof ServerPlayer player) {
          player.f_8906_.m_9942_(Component.m_237113_("Kicked: Fly hack, An alert has been sent. Staff will review this report soon. Speed differences:" + distance + "distance, " + posY + "position Y, limits: Speed Limit: " + speedLimit + " Position Y limiter: " + verticalLimit));
        }
    }
}
            if (!event.player.m_20310_(2)) {
                double distance = currentPos.m_82554_(lastPos);
                double dY = Math.abs(posY - lastY);

                double speedLimit = event.player.m_21255_() ? 15.0 : 6.0;
                double verticalLimit = event.player.m_21255_() ? 20.0 : 8.0;

                // Either limit alone is enough: outside gliding, a distance of 7 with no Y change
                // exceeds 6 and triggers this.
                if (distance > speedLimit || dY > verticalLimit) {
                    if (event.player instanceof ServerPlayer player) {
                      player.f_8906_.m_9942_(Component.m_237113_("Kicked: SpeedHack detected. Stop now. A alert has been sent to the main server and will be reviewed by staff. Detected speed difference:" + distance + "," + speedLimit));
                    }
                }
            }

            // Storing only after the checks means the next tick is compared against this tick's
            // position.
            lastPosMap.put(id, currentPos);
            lastYMap.put(id, posY);
        }
    }
    @SubscribeEvent
    public void onPlayerJoin(PlayerEvent.PlayerLoggedInEvent event) {
      Player player = event.getEntity();
      // Stores a starting position so that the first tick after login has something to compare
      // against.
      lastPosMap.put(player.m_20148_(), player.m_20182_());
      lastYMap.put(player.m_20148_(), player.m_20186_());
      player.m_20194_().m_6846_().m_240416_(Component.m_237113_("Hello, " + player.m_7755_().getString() + " This server is moderated by ExampleGuard."), false);
    }
    @SubscribeEvent
    public void onPlayerLeave(PlayerEvent.PlayerLoggedOutEvent event) {
      // Removing both entries stops checks for this player and keeps the maps from growing with
      // players who left.
      UUID id = event.getEntity().m_20148_();
      lastPosMap.remove(id);
      lastYMap.remove(id);
    }
}
