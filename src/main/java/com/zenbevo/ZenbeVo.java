/*
 * Hooks server and client tick events so that, under set conditions, method_7623 is called on
 * players' screen handlers. At each server tick end, every listed player is checked against three
 * independent conditions, so one player can trigger up to three calls in a single tick. At each
 * client tick end, once field_1724 and field_1687 are both present, the totem, potion and shield
 * handlers run in that order. Each handler is throttled by its own wall-clock timestamp, and each
 * shows a message through method_7353 when it acts.
 */
package com.zenbevo;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1294;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_2886;
import net.minecraft.class_310;

public class ZenbeVo implements ModInitializer, ClientModInitializer {

    /**
     * Millisecond timestamps of each client handler's last pass through its throttle; starting at
     * 0 lets the first check through at once.
     */
    private long lastTotemSync = 0;
    private long lastPotionRetry = 0;
    private long lastShieldSync = 0;

    @Override
    public void onInitialize() {
        System.out.println("[ZenbeVo] Server protection enabled.");

        ServerTickEvents.END_SERVER_TICK.register(server -> {
            server.method_3760().method_14571().forEach(player -> {

                // Fires when field_6012 is 0, 40, 80 and so on, giving a periodic sync independent
                // of the other two checks.
                if (player.field_6012 % 40 == 0) {
                    player.field_7498.method_7623();
                }

                if (player.method_6032() <= 6.0f &&
                        player.method_6079().method_31574(class_1802.field_8288)) {
                    player.field_7498.method_7623();
                }

                if (player.method_6039()) {
                    player.field_7498.method_7623();
                }
            });
        });
    }

    @Override
    public void onInitializeClient() {
        System.out.println("[ZenbeVo] Client protection enabled.");

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // The handlers dereference field_1724 without checking it, so this early return is
            // what keeps them from failing on null.
            if (client.field_1724 == null || client.field_1687 == null) return;

            handleTotem(client);
            handlePotion(client);
            handleShield(client);
        });
    }

    private void handleTotem(class_310 client) {
        // The timestamp is reset at the end even when nothing is synced, so the condition is
        // checked at most once per 500 ms: a pass at 1000 ms blocks until 1500 ms.
        if (System.currentTimeMillis() - lastTotemSync < 500) return;

        if (client.field_1724.method_6032() <= 6.0f &&
                client.field_1724.method_6079().method_31574(class_1802.field_8288)) {

            client.field_1724.field_7512.method_7623();
            client.field_1724.method_7353(class_2561.method_43470("[ZenbeVo] Totem synced."), true);
        }

        lastTotemSync = System.currentTimeMillis();
    }

    private void handlePotion(class_310 client) {
        if (System.currentTimeMillis() - lastPotionRetry < 1000) return;

        // A retry needs all three: method_6032 at most 10.0, no field_5924 effect per method_6059,
        // and the method_6047 stack matching field_8436.
        boolean lowHp = client.field_1724.method_6032() <= 10.0f;
        boolean noRegen = !client.field_1724.method_6059(class_1294.field_5924);
        boolean holdPotion = client.field_1724.method_6047().method_31574(class_1802.field_8436);

        // The packet is built with hand field_5808, a 0, and the current method_36454 and
        // method_36455 values.
        if (lowHp && noRegen && holdPotion) {
            // Re-send the use-item packet for the main hand
            client.method_1562().method_52787(
                    new class_2886(class_1268.field_5808, 0, client.field_1724.method_36454(), client.field_1724.method_36455())
            );
            client.field_1724.method_7353(class_2561.method_43470("[ZenbeVo] Potion retry."), true);
        }

        // Updated on every pass past the throttle, so packets go out no more than once per 1000 ms
        // while the conditions hold.
        lastPotionRetry = System.currentTimeMillis();
    }

    private void handleShield(class_310 client) {
        if (System.currentTimeMillis() - lastShieldSync < 700) return;

        // A field_8255 stack in either hand counts.
        boolean shield = client.field_1724.method_6047().method_31574(class_1802.field_8255) ||
                client.field_1724.method_6079().method_31574(class_1802.field_8255);

        // The method_6115 check is also required, and the sync goes through field_7512, the same
        // field the totem handler uses.
        if (shield && client.field_1724.method_6115()) {
            client.field_1724.field_7512.method_7623();
            client.field_1724.method_7353(class_2561.method_43470("[ZenbeVo] Shield synced."), true);
        }

        lastShieldSync = System.currentTimeMillis();
    }
}
