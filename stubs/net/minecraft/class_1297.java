// Stand-in for Minecraft's entity (class_1297), not served here.
package net.minecraft;

public class class_1297 {
}
