/*
 * Fills a table indexed by ProgressBarType ordinal in which ordinals 0 to 3 map to cases 1 to 4 in
 * order.
 */
package app.switchmap;

import enumerations.ProgressBarType;

/**
 * Maps the ordinal of each {@link ProgressBarType} to its switch case index.
 */
public abstract class ProgressBarTypeMapAlt {

    public static final int[] $SwitchMap$enumerations$ProgressBarType;

    static {
        // Ordinals 4 and above stay 0, which matches no case. The enum needs at least four
        // constants.
        int[] ordinals = new int[ProgressBarType.values().length];
        ProgressBarType.Companion companion = ProgressBarType.Companion;
        ordinals[0] = 1;
        companion = ProgressBarType.Companion;
        ordinals[1] = 2;
        companion = ProgressBarType.Companion;
        ordinals[2] = 3;
        companion = ProgressBarType.Companion;
        ordinals[3] = 4;
        $SwitchMap$enumerations$ProgressBarType = ordinals;
    }

}
