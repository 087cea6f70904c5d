// Stand-in for Minecraft's status effects (class_1294), not served here: the five the talismans give.
package net.minecraft;

public final class class_1294 {
    public static final class_6880<class_1291> field_5910 = new class_6880<>(new class_1291("strength"));
    public static final class_6880<class_1291> field_5907 = new class_6880<>(new class_1291("resistance"));
    public static final class_6880<class_1291> field_5904 = new class_6880<>(new class_1291("speed"));
    public static final class_6880<class_1291> field_5914 = new class_6880<>(new class_1291("health_boost"));
    public static final class_6880<class_1291> field_5917 = new class_6880<>(new class_1291("haste"));
}
