// Stand-in for Minecraft's tooltip type (class_1836), not served here: a type the host passes.
package net.minecraft;

public class class_1836 {
}
