// Stand-in for Minecraft's equipment slot (class_1304), not served here: the main hand and the off hand.
package net.minecraft;

public enum class_1304 {
    field_6173,
    field_6171
}
