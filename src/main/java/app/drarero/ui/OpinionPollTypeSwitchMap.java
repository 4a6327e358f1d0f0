/*
 * Builds a lookup from opinion poll type ordinals to switch case numbers 1 to 4, for Slider,
 * YesNo, Emoji and Star in that order; other types stay 0.
 */
package app.drarero.ui;

import app.data.DefaultValues;
import enumerations.OpinionPollType;

public abstract class OpinionPollTypeSwitchMap {
    public static final int[] $SwitchMap$enumerations$OpinionPollType;

    static {
        int[] pollTypeMap = new int[OpinionPollType.values().length];
        pollTypeMap[OpinionPollType.Slider.ordinal()] = 1;
        pollTypeMap[OpinionPollType.YesNo.ordinal()] = 2;
        pollTypeMap[OpinionPollType.Emoji.ordinal()] = 3;
        pollTypeMap[OpinionPollType.Star.ordinal()] = 4;
        $SwitchMap$enumerations$OpinionPollType = pollTypeMap;
        int[] copy = new int[4];
        // Copies the first four DefaultValues entries, so that array must hold at least four
        // elements or class initialization throws.
        System.arraycopy(DefaultValues.values, 0, copy, 0, 4);
    }
}
