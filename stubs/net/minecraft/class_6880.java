// Stand-in for Minecraft's registry entry (class_6880), not served here: the value it holds.
package net.minecraft;

public record class_6880<T>(T value) {
}
