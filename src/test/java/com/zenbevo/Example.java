/*
 * Drives ZenbeVo through one scripted session on the stubs: both entrypoints run and register
 * their tick listeners, then a server and a client are ticked around a single player whose hands,
 * health, effects and stance change between ticks, so the listeners print the output that
 * ExampleTest checks.
 */
package com.zenbevo;

import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_310;
import net.minecraft.server.MinecraftServer;

// Does the host's part, as Fabric Loader and Minecraft would, on the stand-ins in stubs/.
public class Example {
    public static void main(String[] args) throws InterruptedException {
        ZenbeVo mod = new ZenbeVo();
        mod.onInitialize();
        mod.onInitializeClient();

        class_1657 player = new class_1657();
        player.health = 5;
        player.mainHand = class_1802.field_8436;
        player.offHand = class_1802.field_8288;
        player.blocking = true;
        player.yaw = 90;
        MinecraftServer server = new MinecraftServer();
        server.players.add(player);
        server.tick();

        class_310 client = new class_310();
        // This first client tick comes before field_1724 and field_1687 are set, so both fields
        // are still null during it.
        client.tick();
        client.field_1724 = player;
        client.field_1687 = new Object();
        client.tick();
        client.tick();

        Thread.sleep(1000);
        player.effects.add(class_1294.field_5924);
        player.offHand = class_1802.field_8255;
        player.using = true;
        client.tick();
    }
}
