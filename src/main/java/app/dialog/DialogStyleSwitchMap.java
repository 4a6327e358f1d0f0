package app.dialog;

import app.data.DisplayMode;

// Maps enum ordinals to switch case labels.
public abstract class DialogStyleSwitchMap {
    /**
     * Ordinals 0 and 2 map to cases 1 and 2; the others take the default branch.
     */
    public static final int[] dialogChoices;

    static {
        int[] iArr = new int[DisplayMode.values().length];
        iArr[0] = 1;
        iArr[2] = 2;
        dialogChoices = iArr;
    }
}
