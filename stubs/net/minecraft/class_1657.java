// Stand-in for Minecraft's player (class_1657), not served here: what it holds in each hand and the effects it was given.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_1657 extends class_1297 {
    public final Map<class_1304, class_1799> hands = new EnumMap<>(class_1304.class);
    public final List<class_1293> effects = new ArrayList<>();

    public class_1799 method_6079() {
        return hands.getOrDefault(class_1304.field_6171, class_1799.EMPTY);
    }

    public void method_6092(class_1293 effect) {
        effects.add(effect);
    }
}
