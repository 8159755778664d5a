// Stand-in for Minecraft's Items; an item stands for the stack that holds it.
package net.minecraft;

public enum class_1802 {
    field_8288, // totem of undying
    field_8436, // splash potion
    field_8255; // shield

    public boolean method_31574(class_1802 item) { return this == item; }
}
