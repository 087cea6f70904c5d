// Stand-in for Minecraft's text formatting (class_124), not served here: the four colours the tooltip uses.
package net.minecraft;

public enum class_124 {
    field_1065("gold"),
    field_1080("gray"),
    field_1060("green"),
    field_1061("red");

    private final String name;

    class_124(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
