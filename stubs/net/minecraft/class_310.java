// Stand-in for Minecraft's client; it serves as its own network handler.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
    public class_1657 field_1724;
    public Object field_1687;

    /**
     * Never null, unlike Minecraft's when disconnected.
     */
    public class_310 method_1562() { return this; }
    public void method_52787(class_2886 packet) { System.out.println("Sent " + packet); }
    public void tick() { ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.accept(this)); }
}
