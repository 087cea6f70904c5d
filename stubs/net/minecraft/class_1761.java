// Stand-in for Minecraft's item group (class_1761), not served here: a creative tab's title, icon and entries.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public record class_1761(class_2561 title, Supplier<class_1799> iconSupplier, EntryCollector entryCollector) {
    public class_1799 icon() {
        return iconSupplier.get();
    }

    public List<class_1792> entries() {
        List<class_1792> items = new ArrayList<>();
        entryCollector.accept(null, items::add);
        return items;
    }

    public enum class_7915 {
        field_41049
    }

    public interface Entries {
        void method_45421(class_1792 item);
    }

    public interface EntryCollector {
        void accept(Object parameters, Entries output);
    }

    public static class class_7913 {
        private class_2561 title;
        private Supplier<class_1799> icon;
        private EntryCollector entryCollector;

        /**
         * This stub ignores the row and column, unlike Minecraft, where the builder keeps them as
         * the tab's position.
         */
        public class_7913(class_7915 row, int column) {
        }

        public class_7913 method_47321(class_2561 title) {
            this.title = title;
            return this;
        }

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47317(EntryCollector entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(title, icon, entryCollector);
        }
    }
}
