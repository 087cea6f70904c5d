/*
 * Gives an item its behaviour from one TalismanType constant, which supplies its name, four added
 * tooltip lines and its class_1293 effects. method_7888 asks the type to apply its effects only
 * when four things hold: the holder is a class_1657, the slot is field_6171, the item from
 * method_6079 is this item, and the tick counter from method_75260 is a multiple of 40. Each
 * constant overrides applyEffects with fixed calls to the shared helper apply, which hands a new
 * class_1293 to method_6092.
 */
package com.example.talismansft;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_6880;

public class TalismanItem extends class_1792 {
    /**
     * Serves as the period of the check in method_7888; apply gives every class_1293 twice this, so
     * each effect is renewed before it runs out. A change here changes both at once.
     */
    private static final int EFFECT_INTERVAL_TICKS = 40;

    /**
     * Set once in the constructor and read by the name, tick and tooltip methods, so each instance
     * keeps its single type.
     */
    private final TalismanType type;

    public TalismanItem(class_1792.class_1793 settings, TalismanType type) {
        super(settings);
        this.type = type;
    }

    @Override
    public class_2561 method_7864(class_1799 stack) {
        // The name comes only from the type, never from stack data, so every stack of this item
        // shows the same text.
        return class_2561.method_43470(type.displayName());
    }

    @Override
    public void method_7888(class_1799 stack, class_3218 level, class_1297 entity, class_1304 slot) {
        // All four checks must pass. With the interval of 40, ticks 120 and 160 apply effects and
        // ticks 121 to 159 do not; the item comparison uses identity, so a different TalismanItem
        // instance held there does not count.
        if (entity instanceof class_1657 player
                && slot == class_1304.field_6171
                && player.method_6079().method_7909() == this
                && level.method_75260() % EFFECT_INTERVAL_TICKS == 0L) {
            type.applyEffects(player);
        }
        // Runs on every call, whether or not effects were applied.
        super.method_7888(stack, level, entity, slot);
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 tooltipDisplay, Consumer<class_2561> tooltip, class_1836 tooltipType) {
        // The super call comes first, so its lines come before the four added ones, which appear
        // in this order: lore, header, effect list, slot note.
        super.method_67187(stack, context, tooltipDisplay, tooltip, tooltipType);
        tooltip.accept(class_2561.method_43470(type.lore).method_27692(class_124.field_1065));
        tooltip.accept(class_2561.method_43470("При удержании в левой руке:").method_27692(class_124.field_1080));
        tooltip.accept(class_2561.method_43470("• " + type.effects).method_27692(class_124.field_1060));
        tooltip.accept(class_2561.method_43470("Работает только в левой руке").method_27692(class_124.field_1061));
    }

    /**
     * Each constant takes a lore text and an effects text, then overrides applyEffects. The
     * effects text lists effects in call order, with each level one above the amplifier passed:
     * CRUSHER passes 1 for field_5914 and shows "II" for the last entry. Changing an amplifier
     * means changing the text by hand.
     */
    public enum TalismanType {
        CRUSHER("Несокрушимая воля обращает любое препятствие в пыль.", "Сила I • Сопротивление I • Скорость I • Здоровье II") {
            @Override
            void applyEffects(class_1657 player) {
                apply(player, class_1294.field_5910, 0);
                apply(player, class_1294.field_5907, 0);
                apply(player, class_1294.field_5904, 0);
                apply(player, class_1294.field_5914, 1);
            }
        },
        PUNISHER("Кара настигает тех, кто осмелится бросить вам вызов.", "Сила II • Скорость I") {
            @Override
            void applyEffects(class_1657 player) {
                apply(player, class_1294.field_5910, 1);
                apply(player, class_1294.field_5904, 0);
            }
        },
        FURY("Пламя ярости наполняет владельца неудержимой мощью.", "Сила II") {
            @Override
            void applyEffects(class_1657 player) {
                apply(player, class_1294.field_5910, 1);
            }
        },
        VORTEX("Поток древней энергии ускоряет тело и разум.", "Скорость II • Спешка I • Здоровье I") {
            @Override
            void applyEffects(class_1657 player) {
                apply(player, class_1294.field_5904, 1);
                apply(player, class_1294.field_5917, 0);
                apply(player, class_1294.field_5914, 0);
            }
        },
        DISCORD("Хаос раскалывает границы возможного и дарует всё сразу.", "Сила I • Скорость I • Спешка I • Здоровье I") {
            @Override
            void applyEffects(class_1657 player) {
                apply(player, class_1294.field_5910, 0);
                apply(player, class_1294.field_5904, 0);
                apply(player, class_1294.field_5917, 0);
                apply(player, class_1294.field_5914, 0);
            }
        },
        TYRANT("Власть тирана делает владельца сильным и несгибаемым.", "Сила I • Сопротивление I") {
            @Override
            void applyEffects(class_1657 player) {
                apply(player, class_1294.field_5910, 0);
                apply(player, class_1294.field_5907, 0);
            }
        },
        GLOOM("Тихий мрак укрывает владельца от ударов судьбы.", "Сопротивление I • Здоровье I") {
            @Override
            void applyEffects(class_1657 player) {
                apply(player, class_1294.field_5907, 0);
                apply(player, class_1294.field_5914, 0);
            }
        },
        DEMON("Демоническая искра наделяет силой и молниеносной хваткой.", "Сила I • Спешка I") {
            @Override
            void applyEffects(class_1657 player) {
                apply(player, class_1294.field_5910, 0);
                apply(player, class_1294.field_5917, 0);
            }
        };

        private final String lore;
        private final String effects;

        TalismanType(String lore, String effects) {
            this.lore = lore;
            this.effects = effects;
        }

        /**
         * Package-private and abstract, so every constant must supply a body or the enum will not
         * compile.
         */
        abstract void applyEffects(class_1657 player);

        /**
         * A switch expression over an enum with no default must cover every constant, so adding a
         * type without a case here fails to compile.
         */
        private String displayName() {
            return switch (this) {
                case CRUSHER -> "Талисман Крушителя";
                case PUNISHER -> "Талисман Карателя";
                case FURY -> "Талисман Ярости";
                case VORTEX -> "Талисман Вихря";
                case DISCORD -> "Талисман Раздора";
                case TYRANT -> "Талисман Тирана";
                case GLOOM -> "Талисман Мрака";
                case DEMON -> "Талисман Демона";
            };
        }

        /**
         * Every effect lasts twice the period used in method_7888, so it is renewed before it
         * expires.
         */
        private static void apply(class_1657 player, class_6880<class_1291> effect, int amplifier) {
            // With a duration of 80 and a period of 40, an effect applied at tick 40 would last
            // until tick 120, but it is reapplied at tick 80 while 40 ticks remain.
            player.method_6092(new class_1293(effect, EFFECT_INTERVAL_TICKS * 2, amplifier, false, false, true));
        }
    }
}
