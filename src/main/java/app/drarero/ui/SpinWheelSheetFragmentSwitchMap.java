/*
 * Builds a locale lookup for switch statements in which only BANGLA is case 1 and every other
 * locale is 0.
 */
package app.drarero.ui;

import com.vallevel.gamelysdk.sdkutil.enums.DrareroLocale;

import data.WheelType;

public abstract class SpinWheelSheetFragmentSwitchMap {
    public static final int[] $SwitchMap$com$onmobile$gamelysdk$sdkutil$enums$DrareroLocale;

    static {
        int[] localeMap = new int[DrareroLocale.values().length];
        localeMap[DrareroLocale.BANGLA.ordinal()] = 1;
        $SwitchMap$com$onmobile$gamelysdk$sdkutil$enums$DrareroLocale = localeMap;
        // Wheel type slots 0, 1 and 2 get cases 1, 2 and 3, so the wheel type enum needs at least
        // three constants.
        int[] wheelTypeMap = new int[WheelType.values().length];
        wheelTypeMap[0] = 1;
        wheelTypeMap[1] = 2;
        wheelTypeMap[2] = 3;
    }
}
