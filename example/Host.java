// Does Fabric Loader's part, as the game can't run here. Usage: <mainhand|offhand> <talisman> <tick>...

import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import com.example.talismansft.TalismansFT;
import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_10712;
import net.minecraft.class_1293;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_3218;
import net.minecraft.class_7923;

public class Host {
    public static void main(String[] args) throws Exception {
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        String entrypoint;
        // Reads fabric.mod.json from the classpath root and takes the first class listed under
        // entrypoints.main, which is then built with its no-argument constructor and initialised.
        // If the file is absent, getResourceAsStream returns null and the reader constructor
        // throws.
        try (Reader json = new InputStreamReader(Host.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoint = JsonParser.parseReader(json).getAsJsonObject()
                    .getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
        }
        ((ModInitializer) Class.forName(entrypoint).getDeclaredConstructor().newInstance()).onInitialize();
        // By this point onInitialize has run, so the registries read below hold what the mod
        // registered.
        out.println("Loaded " + entrypoint);

        class_1761 tab = class_7923.field_44687.get(TalismansFT.id("talismans"));
        out.println("Tab \"" + tab.title().string() + "\", icon " + class_7923.field_41178.getId(tab.icon().method_7909()));
        for (class_1792 item : tab.entries()) {
            out.println("  " + class_7923.field_41178.getId(item) + "  " + item.method_7864(new class_1799(item)).string());
        }
        // With no hand and talisman given, the run ends after the tab listing; the test calls main
        // this way just to load the mod.
        if (args.length < 2) {
            return;
        }

        // Any first argument other than "offhand" selects the main hand.
        class_1304 slot = args[0].equals("offhand") ? class_1304.field_6171 : class_1304.field_6173;
        // A name such as "fury" becomes the id talisman_fury; an unknown name gets null from the
        // registry, and the lines below then fail.
        class_1792 talisman = class_7923.field_41178.get(TalismansFT.id("talisman_" + args[1]));
        class_1799 stack = new class_1799(talisman);
        class_1657 player = new class_1657();
        // Only the chosen slot is filled, so the other hand stays empty.
        player.hands.put(slot, stack);
        out.println(args[0] + ": " + talisman.method_7864(stack).string());
        // Each tooltip line is printed after its formatting name, such as [gold].
        talisman.method_67187(stack, new class_1792.class_9635(), new class_10712(),
                line -> out.println("  [" + line.formatting() + "] " + line.string()), new class_1836());

        class_3218 world = new class_3218();
        // Each remaining argument is a game time. Effects are cleared before each tick so that
        // only that tick's effects are printed: "offhand crusher 80 81" prints four effects at 80
        // and none at 81.
        for (int i = 2; i < args.length; i++) {
            world.time = Long.parseLong(args[i]);
            player.effects.clear();
            talisman.method_7888(stack, world, player, slot);
            out.println("tick " + world.time + ":" + (player.effects.isEmpty() ? " no effects" : ""));
            for (class_1293 effect : player.effects) {
                // Amplifier 0 is shown as level 1, so health boost's amplifier 1 prints as 2.
                out.println("  " + effect.effect().value().name() + " " + (effect.amplifier() + 1) + ", " + effect.duration()
                        + " ticks, particles " + effect.showParticles() + ", icon " + effect.showIcon());
            }
        }
    }
}
