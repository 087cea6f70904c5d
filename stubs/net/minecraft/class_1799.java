// Stand-in for Minecraft's item stack (class_1799), not served here: a stack of one item, or the empty stack.
package net.minecraft;

public record class_1799(class_1792 item) {
    public static final class_1799 EMPTY = new class_1799(null);

    public class_1792 method_7909() {
        return item;
    }
}
