/*
 * Serves as the mod entry point. onInitialize registers one TalismanItem per TalismanType into
 * class_7923.field_41178 and keeps each in a static field. It then registers a group whose icon
 * and entries read those fields. The fields stay null until onInitialize runs.
 */
package com.example.talismansft;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class TalismansFT implements ModInitializer {
    public static final String MOD_ID = "talismansft";

    public static class_1792 TALISMAN_CRUSHER;
    public static class_1792 TALISMAN_PUNISHER;
    public static class_1792 TALISMAN_FURY;
    public static class_1792 TALISMAN_VORTEX;
    public static class_1792 TALISMAN_DISCORD;
    public static class_1792 TALISMAN_TYRANT;
    public static class_1792 TALISMAN_GLOOM;
    public static class_1792 TALISMAN_DEMON;
    public static class_1761 TALISMS_GROUP;

    /**
     * Uses one id for both the key and the registry entry. For "crusher" the path is
     * talisman_crusher and the translation key is item.talismansft.talisman_crusher.
     * method_7889(1) limits each stack to one item.
     */
    private static class_1792 registerTalisman(String name, TalismanItem.TalismanType type) {
        class_2960 id = id("talisman_" + name);
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, id);
        return class_2378.method_10230(class_7923.field_41178, id,
                new TalismanItem(new class_1792.class_1793().method_63686(itemKey).method_63684("item." + MOD_ID + "." + id.method_12832()).method_7889(1), type));
    }

    /**
     * Every id made here uses MOD_ID as its namespace.
     */
    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }

    @Override
    public void onInitialize() {
        TALISMAN_CRUSHER = registerTalisman("crusher", TalismanItem.TalismanType.CRUSHER);
        TALISMAN_PUNISHER = registerTalisman("punisher", TalismanItem.TalismanType.PUNISHER);
        TALISMAN_FURY = registerTalisman("fury", TalismanItem.TalismanType.FURY);
        TALISMAN_VORTEX = registerTalisman("vortex", TalismanItem.TalismanType.VORTEX);
        TALISMAN_DISCORD = registerTalisman("discord", TalismanItem.TalismanType.DISCORD);
        TALISMAN_TYRANT = registerTalisman("tyrant", TalismanItem.TalismanType.TYRANT);
        TALISMAN_GLOOM = registerTalisman("gloom", TalismanItem.TalismanType.GLOOM);
        TALISMAN_DEMON = registerTalisman("demon", TalismanItem.TalismanType.DEMON);

        // Registered after the eight items, since the icon supplier and the entries lambda read
        // the static fields when called. The order of the method_45421 calls sets the order the
        // items are listed in.
        TALISMS_GROUP = class_2378.method_10230(class_7923.field_44687, id("talismans"), new class_1761.class_7913(class_1761.class_7915.field_41049, 0)
                .method_47321(class_2561.method_43470("Талисманы"))
                .method_47320(() -> new class_1799(TALISMAN_CRUSHER))
                .method_47317((parameters, output) -> {
                    output.method_45421(TALISMAN_CRUSHER);
                    output.method_45421(TALISMAN_PUNISHER);
                    output.method_45421(TALISMAN_FURY);
                    output.method_45421(TALISMAN_VORTEX);
                    output.method_45421(TALISMAN_DISCORD);
                    output.method_45421(TALISMAN_TYRANT);
                    output.method_45421(TALISMAN_GLOOM);
                    output.method_45421(TALISMAN_DEMON);
                })
                .method_47324());
    }
}
