/*
 * Fills a table indexed by ProgressBarType ordinal with case numbers 1 to 10. Ordinals 4 to 8 map
 * to 1 to 5, ordinals 0 to 3 map to 6 to 9, and ordinal 9 maps to 10.
 */
package app.progress;

import enumerations.ProgressBarType;

/**
 * Maps the ordinal of each {@link ProgressBarType} to its switch case index.
 */
public abstract class ProgressBarTypeSwitchMap {

    public static final int[] $SwitchMap$enumerations$ProgressBarType;

    static {
        // The array length equals the enum's constant count, so any ordinal left unassigned keeps
        // 0. Writing index 9 needs at least ten constants, or class initialization throws
        // ArrayIndexOutOfBoundsException.
        int[] ordinals = new int[ProgressBarType.values().length];
        ProgressBarType.Companion companion = ProgressBarType.Companion;
        ordinals[4] = 1;
        companion = ProgressBarType.Companion;
        ordinals[5] = 2;
        companion = ProgressBarType.Companion;
        ordinals[6] = 3;
        companion = ProgressBarType.Companion;
        ordinals[7] = 4;
        companion = ProgressBarType.Companion;
        ordinals[8] = 5;
        companion = ProgressBarType.Companion;
        ordinals[0] = 6;
        companion = ProgressBarType.Companion;
        ordinals[1] = 7;
        companion = ProgressBarType.Companion;
        ordinals[2] = 8;
        companion = ProgressBarType.Companion;
        ordinals[3] = 9;
        companion = ProgressBarType.Companion;
        ordinals[9] = 10;
        $SwitchMap$enumerations$ProgressBarType = ordinals;
    }

}
