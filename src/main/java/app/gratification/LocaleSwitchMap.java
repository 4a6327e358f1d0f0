/*
 * Holds a lookup table from locale ordinals to switch case labels.
 */
package app.gratification;

import app.data.LoadStatus;

import com.vallevel.gamelysdk.sdkutil.enums.DrareroLocale;

// Maps enum ordinals to switch case labels.
public abstract class LocaleSwitchMap {
    public static final int[] localeChoices;

    static {
        int[] iArr = new int[LoadStatus.values().length];
        iArr[0] = 1;
        iArr[1] = 2;
        iArr[2] = 3;
        int[] iArr2 = new int[DrareroLocale.values().length];
        // Only BANGLA maps to 1; every other locale stays 0 and takes the default branch.
        iArr2[DrareroLocale.BANGLA.ordinal()] = 1;
        localeChoices = iArr2;
    }
}
