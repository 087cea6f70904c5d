// Stand-in for Minecraft's item (class_1792), not served here: the base item, whose tick and tooltip add nothing.
package net.minecraft;

import java.util.Objects;
import java.util.function.Consumer;

public class class_1792 {
    public final String translationKey;
    public final int maxCount;

    public class_1792(class_1793 settings) {
        Objects.requireNonNull(settings.key, "Item id not set");
        translationKey = settings.translationKey;
        maxCount = settings.maxCount;
    }

    /**
     * This stub returns the translation key as literal text, unlike Minecraft, where the key is
     * translated.
     */
    public class_2561 method_7864(class_1799 stack) {
        return class_2561.method_43470(translationKey);
    }

    public void method_7888(class_1799 stack, class_3218 level, class_1297 entity, class_1304 slot) {
    }

    public void method_67187(class_1799 stack, class_9635 context, class_10712 tooltipDisplay, Consumer<class_2561> tooltip, class_1836 tooltipType) {
    }

    public static class class_1793 {
        private class_5321<class_1792> key;
        private String translationKey;
        private int maxCount = 64;

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }

        public class_1793 method_63684(String translationKey) {
            this.translationKey = translationKey;
            return this;
        }

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }
    }

    public static class class_9635 {
    }
}
