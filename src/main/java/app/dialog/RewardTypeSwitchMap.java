/*
 * Holds a lookup table from RewardType ordinals to the case labels a switch uses.
 */
package app.dialog;

import app.data.LoadStatus;

import enumerations.RewardType;

// Maps enum ordinals to switch case labels.
public abstract class RewardTypeSwitchMap {
    public static final int[] rewardTypeChoices;

    static {
        int[] iArr = new int[LoadStatus.values().length];
        iArr[0] = 1;
        iArr[1] = 2;
        iArr[2] = 3;
        // Ordinals 1, 0, 3 and 2 map to labels 1 through 4 in that order; any other ordinal stays
        // 0 and reaches the default branch.
        int[] iArr2 = new int[RewardType.values().length];
        iArr2[1] = 1;
        iArr2[0] = 2;
        iArr2[3] = 3;
        iArr2[2] = 4;
        rewardTypeChoices = iArr2;
    }
}
