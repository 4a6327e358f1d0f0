/*
 * Maps each locale constant's ordinal to a switch case number: BANGLA gets 1, and every other
 * locale stays 0, which falls to the default branch.
 */
package app.drarero.ui;

import com.vallevel.gamelysdk.sdkutil.enums.DrareroLocale;

public abstract class LocaleSwitchMapCopy {
    public static final int[] $SwitchMap$com$onmobile$gamelysdk$sdkutil$enums$DrareroLocale;

    static {
        int[] localeMap = new int[DrareroLocale.values().length];
        localeMap[DrareroLocale.BANGLA.ordinal()] = 1;
        $SwitchMap$com$onmobile$gamelysdk$sdkutil$enums$DrareroLocale = localeMap;
    }
}
