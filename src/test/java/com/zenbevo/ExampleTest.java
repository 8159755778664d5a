/*
 * Runs Example.main with System.out redirected into a buffer, then compares the whole printed
 * text, so the order and count of every line the mod and stubs print are pinned down.
 */
package com.zenbevo;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class ExampleTest {
    @Test
    public void everyJobShowsInTheOutput() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setOut(new PrintStream(captured, true));
        try {
            Example.main(new String[0]);
        } finally {
            // Restores the real stream even if main throws, so later tests still print normally.
            System.setOut(out);
        }
        // The text block ends with a newline, matching the final println.
        assertEquals("""
                [ZenbeVo] Server protection enabled.
                [ZenbeVo] Client protection enabled.
                Inventory resynced.
                Inventory resynced.
                Inventory resynced.
                Inventory resynced.
                [ZenbeVo] Totem synced.
                Sent class_2886[hand=field_5808, sequence=0, yaw=90.0, pitch=0.0]
                [ZenbeVo] Potion retry.
                Inventory resynced.
                [ZenbeVo] Shield synced.
                """, captured.toString());
    }
}
