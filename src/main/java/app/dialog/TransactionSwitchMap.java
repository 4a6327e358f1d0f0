/*
 * Holds lookup tables from enum ordinals to switch case labels, for transaction activity types and
 * reward types.
 */
package app.dialog;

import app.data.LoadStatus;

import enumerations.RewardType;
import enumerations.UserTransactionActivityType;

// Maps enum ordinals to switch case labels.
public abstract class TransactionSwitchMap {
    public static final int[] $SwitchMap$enumerations$UserTransactionActivityType;
    public static final int[] rewardTypeChoices;

    static {
        int[] iArr = new int[UserTransactionActivityType.values().length];
        // Only activity-type ordinals 1 and 2 get labels, 1 and 2; every other ordinal is 0 and
        // goes to default.
        iArr[1] = 1;
        iArr[2] = 2;
        $SwitchMap$enumerations$UserTransactionActivityType = iArr;
        int[] iArr2 = new int[LoadStatus.values().length];
        iArr2[0] = 1;
        iArr2[1] = 2;
        iArr2[2] = 3;
        int[] iArr3 = new int[RewardType.values().length];
        // Reward ordinals 1, 0, 3 and 2 become labels 1 to 4.
        iArr3[1] = 1;
        iArr3[0] = 2;
        iArr3[3] = 3;
        iArr3[2] = 4;
        rewardTypeChoices = iArr3;
    }
}
