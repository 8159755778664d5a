// Stand-in for Minecraft's server; it serves as its own player manager.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1657;

public class MinecraftServer {
    public final List<class_1657> players = new ArrayList<>();

    public MinecraftServer method_3760() { return this; }
    public List<class_1657> method_14571() { return players; }
    /**
     * Only calls listeners, unlike Minecraft's full tick.
     */
    public void tick() { ServerTickEvents.END_SERVER_TICK.listeners.forEach(listener -> listener.accept(this)); }
}
