/*
 * Holds a lookup table from TemplateType ordinals to the case labels of a switch over template
 * types.
 */
package app.gratification;

import app.data.LoadStatus;

import enumerations.TemplateType;

// Maps enum ordinals to switch case labels.
public abstract class TemplateTypeSwitchMap {
    public static final int[] templateTypeChoices;

    static {
        int[] iArr = new int[LoadStatus.values().length];
        iArr[0] = 1;
        iArr[1] = 2;
        iArr[2] = 3;
        // Ordinals 0 through 13 each get a distinct label from 1 to 14, with ordinal 0 last at 14;
        // any ordinal above 13 stays 0 and falls to default.
        int[] iArr2 = new int[TemplateType.values().length];
        iArr2[1] = 1;
        iArr2[6] = 2;
        iArr2[2] = 3;
        iArr2[4] = 4;
        iArr2[3] = 5;
        iArr2[5] = 6;
        iArr2[7] = 7;
        iArr2[8] = 8;
        iArr2[9] = 9;
        iArr2[11] = 10;
        iArr2[10] = 11;
        iArr2[12] = 12;
        iArr2[13] = 13;
        iArr2[0] = 14;
        templateTypeChoices = iArr2;
    }
}
