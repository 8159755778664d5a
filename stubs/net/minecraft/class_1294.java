// Stand-in for Minecraft's StatusEffects: field_5924 is regeneration.
package net.minecraft;

public enum class_1294 {
    field_5924
}
