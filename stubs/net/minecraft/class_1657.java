// Stand-in for Minecraft's player, for both sides; it serves as its own screen handlers.
package net.minecraft;

import java.util.EnumSet;
import java.util.Set;

public class class_1657 {
    public int field_6012;
    public final class_1657 field_7498 = this, field_7512 = this;
    public float health, yaw, pitch;
    public class_1802 mainHand, offHand;
    public boolean blocking, using;
    public final Set<class_1294> effects = EnumSet.noneOf(class_1294.class);

    public float method_6032() { return health; }
    public class_1802 method_6047() { return mainHand; }
    public class_1802 method_6079() { return offHand; }
    public boolean method_6039() { return blocking; }
    public boolean method_6115() { return using; }
    public boolean method_6059(class_1294 effect) { return effects.contains(effect); }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public void method_7623() { System.out.println("Inventory resynced."); }
    /**
     * The actionBar flag is ignored and the text is only printed; Minecraft shows it above the
     * hotbar when the flag is true.
     */
    public void method_7353(class_2561 message, boolean actionBar) { System.out.println(message.literal()); }
}
