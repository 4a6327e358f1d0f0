/*
 * Prepares switch case numbers for super quiz question types and for locales; only BANGLA is given
 * a nonzero locale case, namely 1.
 */
package app.drarero.ui;

import com.vallevel.gamelysdk.sdkutil.enums.DrareroLocale;

import enumerations.SuperQuizQuestionType;

public abstract class QuizLocaleSwitchMapLegacy {
    public static final int[] $SwitchMap$enumerations$SuperQuizQuestionType;
    public static final int[] $SwitchMap$com$onmobile$gamelysdk$sdkutil$enums$DrareroLocale;

    static {
        // Writes slots 1, 2 and 3 as 1, 2 and 3, then slot 0 as 4, all by literal index; the array
        // length comes from the enum, so it needs at least four constants.
        int[] questionTypeMap = new int[SuperQuizQuestionType.values().length];
        SuperQuizQuestionType.Companion companionForSlot1 = SuperQuizQuestionType.Companion;
        questionTypeMap[1] = 1;
        SuperQuizQuestionType.Companion companionForSlot2 = SuperQuizQuestionType.Companion;
        questionTypeMap[2] = 2;
        SuperQuizQuestionType.Companion companionForSlot3 = SuperQuizQuestionType.Companion;
        questionTypeMap[3] = 3;
        SuperQuizQuestionType.Companion companionForSlot0 = SuperQuizQuestionType.Companion;
        questionTypeMap[0] = 4;
        $SwitchMap$enumerations$SuperQuizQuestionType = questionTypeMap;
        int[] localeMap = new int[DrareroLocale.values().length];
        localeMap[DrareroLocale.BANGLA.ordinal()] = 1;
        $SwitchMap$com$onmobile$gamelysdk$sdkutil$enums$DrareroLocale = localeMap;
    }
}
