// Stand-in for Minecraft's tooltip display (class_10712), not served here: a type the host passes.
package net.minecraft;

public class class_10712 {
}
