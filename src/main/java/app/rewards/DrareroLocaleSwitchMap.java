package app.rewards;

import com.vallevel.gamelysdk.sdkutil.enums.DrareroLocale;

/**
 * Maps the ordinal of each {@link DrareroLocale} to its switch case index.
 */
public abstract class DrareroLocaleSwitchMap {

    public static final int[] $SwitchMap$com$onmobile$gamelysdk$sdkutil$enums$DrareroLocale;

    static {
        // Unset ordinals stay 0, which matches no case, so any other locale falls to the default
        // branch.
        int[] ordinals = new int[DrareroLocale.values().length];
        ordinals[DrareroLocale.ENGLISH.ordinal()] = 1;
        ordinals[DrareroLocale.BANGLA.ordinal()] = 2;
        $SwitchMap$com$onmobile$gamelysdk$sdkutil$enums$DrareroLocale = ordinals;
    }

}
