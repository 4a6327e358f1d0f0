/*
 * Gives reward type slots 1 and 2 the case numbers 1 and 2; slot 0 stays 0, and the enum needs at
 * least three constants.
 */
package app.drarero.ui;

import enumerations.RewardType;

public abstract class RewardTypeSwitchMapCopy {
    public static final int[] $SwitchMap$enumerations$RewardType;

    static {
        int[] rewardTypeMap = new int[RewardType.values().length];
        RewardType.Companion companionForSlot1 = RewardType.Companion;
        rewardTypeMap[1] = 1;
        RewardType.Companion companionForSlot2 = RewardType.Companion;
        rewardTypeMap[2] = 2;
        $SwitchMap$enumerations$RewardType = rewardTypeMap;
    }
}
