/*
 * Wraps a BottomSheetController as a Kotlin no-argument function that dismisses the sheet and
 * returns Unit. The variant selects a switch branch, but every branch, default included, makes the
 * same dismiss call. As a result, any variant value, such as 0 or 7, behaves identically.
 */
package com.obrizo.banglalinkmela.app.ui.profile;

import com.obrizo.banglalinkmela.app.compose.components.BottomSheetController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissSheetAction implements Function0 {

    public final int variant;
    public final BottomSheetController sheetController;

    public DismissSheetAction(BottomSheetController bottomSheetController, int variant) {
        this.variant = variant;
        this.sheetController = bottomSheetController;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                sheetController.dismiss();
                return Unit.INSTANCE;
            case 1:
                sheetController.dismiss();
                return Unit.INSTANCE;
            case 2:
                sheetController.dismiss();
                return Unit.INSTANCE;
            default:
                sheetController.dismiss();
                return Unit.INSTANCE;
        }
    }
}
