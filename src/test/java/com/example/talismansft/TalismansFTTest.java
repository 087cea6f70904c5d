/*
 * Checks the talisman mod against the stub game classes: registration order and item settings, the
 * creative tab, the item name, the off-hand effects and the tooltip. Before any test runs, the mod
 * is loaded once through Host.main, which fills the shared static registries. Each effect check
 * builds a fresh world at a chosen game time and a fresh entity, ticks one stack, and reads what
 * the player collected.
 */
package com.example.talismansft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_7923;

class TalismansFTTest {
    /**
     * Registration order; each name maps to a field TALISMAN_<NAME> and an id talisman_<name>.
     */
    private static final List<String> NAMES = List.of("crusher", "punisher", "fury", "vortex", "discord", "tyrant", "gloom", "demon");

    /** Loads the mod as the loader does, through the example host, which reads fabric.mod.json. */
    @BeforeAll
    static void load() throws Exception {
        // The empty argument array makes Host stop after printing the tab listing. Host sits in
        // the default package, which a packaged class cannot import, so it is reached by
        // reflection.
        Class.forName("Host").getMethod("main", String[].class).invoke(null, (Object) new String[0]);
    }

    private static List<class_1792> talismans() throws Exception {
        List<class_1792> items = new ArrayList<>();
        for (String name : NAMES) {
            // "crusher" reads the field TALISMAN_CRUSHER; get(null) works because the field is
            // static.
            items.add((class_1792) TalismansFT.class.getField("TALISMAN_" + name.toUpperCase()).get(null));
        }
        return items;
    }

    /** Ticks the stack of item in the given slot at the given game time and returns the effects given. */
    private static List<class_1293> tick(class_1792 item, class_1297 entity, class_1304 slot, long time) {
        class_3218 world = new class_3218();
        world.time = time;
        item.method_7888(new class_1799(item), world, entity, slot);
        // Only a player records effects; for any other entity the list is empty whatever the item
        // did.
        return entity instanceof class_1657 player ? player.effects : List.of();
    }

    /**
     * Only the off hand is filled, and the item ticked may differ from the one held here.
     */
    private static class_1657 holding(class_1792 offHand) {
        class_1657 player = new class_1657();
        player.hands.put(class_1304.field_6171, new class_1799(offHand));
        return player;
    }

    @Test
    void registersTheEightTalismansInOrder() throws Exception {
        // The registry keeps insertion order, so comparing the whole id list checks that exactly
        // these eight were registered, and in this order.
        assertEquals(NAMES.stream().map(name -> TalismansFT.id("talisman_" + name)).toList(), class_7923.field_41178.ids());
        List<class_1792> items = talismans();
        for (int i = 0; i < NAMES.size(); i++) {
            class_1792 item = items.get(i);
            assertSame(item, class_7923.field_41178.get(TalismansFT.id("talisman_" + NAMES.get(i))));
            // Checks the exact class, so a subclass would fail.
            assertEquals(TalismanItem.class, item.getClass());
            assertEquals("item.talismansft.talisman_" + NAMES.get(i), item.translationKey);
            // Each talisman stacks to one.
            assertEquals(1, item.maxCount);
        }
    }

    @Test
    void creativeTabShowsTheTalismans() throws Exception {
        class_1761 tab = class_7923.field_44687.get(TalismansFT.id("talismans"));
        // The title is literal text, not a translation key.
        assertEquals("Талисманы", tab.title().string());
        assertSame(TalismansFT.TALISMAN_CRUSHER, tab.icon().method_7909());
        assertEquals(talismans(), tab.entries());
    }

    @Test
    void nameComesFromTheType() {
        // The base item gives back its translation key as the name, so a readable name shows the
        // talisman supplies its own.
        assertEquals("Талисман Ярости", TalismansFT.TALISMAN_FURY.method_7864(new class_1799(TalismansFT.TALISMAN_FURY)).string());
    }

    @Test
    void offHandCrusherGivesEffectsOutlastingTheFortyTickRenewal() {
        // At game time 80, with crusher held in the off hand, four effects come in this order,
        // each lasting 80 ticks, non-ambient, without particles and with an icon; health boost has
        // amplifier 1, which is level II.
        assertEquals(List.of(
                new class_1293(class_1294.field_5910, 80, 0, false, false, true),
                new class_1293(class_1294.field_5907, 80, 0, false, false, true),
                new class_1293(class_1294.field_5904, 80, 0, false, false, true),
                new class_1293(class_1294.field_5914, 80, 1, false, false, true)),
                tick(TalismansFT.TALISMAN_CRUSHER, holding(TalismansFT.TALISMAN_CRUSHER), class_1304.field_6171, 80));
    }

    @Test
    void noEffectsOffTheIntervalOutOfTheOffHandOrForOthers() {
        class_1792 crusher = TalismansFT.TALISMAN_CRUSHER;
        // One tick later, at 81, nothing is given.
        assertEquals(List.of(), tick(crusher, holding(crusher), class_1304.field_6171, 81));
        // The off hand holds crusher, but the stack ticked in the main-hand slot gives nothing.
        assertEquals(List.of(), tick(crusher, holding(crusher), class_1304.field_6173, 80));
        // The off hand holds a different talisman, so ticking crusher gives nothing.
        assertEquals(List.of(), tick(crusher, holding(TalismansFT.TALISMAN_FURY), class_1304.field_6171, 80));
        // A plain entity that is not a player.
        assertEquals(List.of(), tick(crusher, new class_1297(), class_1304.field_6171, 80));
    }

    @Test
    void tooltipAddsLoreHoldHintEffectsAndWarning() {
        List<class_2561> lines = new ArrayList<>();
        // Lines are collected in the order the item emits them.
        TalismansFT.TALISMAN_CRUSHER.method_67187(new class_1799(TalismansFT.TALISMAN_CRUSHER), new class_1792.class_9635(), new class_10712(), lines::add, new class_1836());
        // Gold lore, gray hint, green effect summary, red warning.
        assertEquals(List.of(
                new class_2561("Несокрушимая воля обращает любое препятствие в пыль.", class_124.field_1065),
                new class_2561("При удержании в левой руке:", class_124.field_1080),
                new class_2561("• Сила I • Сопротивление I • Скорость I • Здоровье II", class_124.field_1060),
                new class_2561("Работает только в левой руке", class_124.field_1061)), lines);
    }
}
