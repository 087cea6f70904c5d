// Stand-in for Minecraft's status effect (class_1291), not served here: its name.
package net.minecraft;

public record class_1291(String name) {
}
