/*
 * Callback that opens a bottom sheet through the captured BottomSheetController and returns Unit.
 * The constructor index picks the behaviour: 0 shows sheet variant 0 and ignores its argument, and
 * any other index reads a Pair and shows variant 1 or 2.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.obrizo.banglalinkmela.app.compose.components.BottomSheetController;
import com.obrizo.banglalinkmela.app.utils.KotlinExtensionKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shows a bottom sheet when an observed event arrives; for a pair event the sheet depends on
 * whether its second value is true.
 */
public final class BottomSheetContentLambda implements Function1 {
    /**
     * Fixed at construction; only 0 is a distinct case, and every other value takes the Pair
     * branch.
     */
    public final int switching_field;
    public final BottomSheetController bottomSheetController;

    public BottomSheetContentLambda(BottomSheetController bottomSheetController, int index) {
        this.switching_field = index;
        this.bottomSheetController = bottomSheetController;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.switching_field) {
            case 0: {
                BottomSheetController bottomSheetController = this.bottomSheetController;
                bottomSheetController.show(true, (Function2) ComposableLambdaKt.composableLambdaInstance(592199352, true, new SheetsComposable(bottomSheetController, 0)));
                return Unit.INSTANCE;
            }
            default: {
                // The argument must be a kotlin Pair or the cast throws ClassCastException; its
                // second component goes through booleanOrFalse before a sheet is chosen.
                boolean secondIsTrue = KotlinExtensionKt.booleanOrFalse((Boolean) ((Pair) p1).d());
                BottomSheetController bottomSheetController = this.bottomSheetController;
                if (secondIsTrue) {
                    // True shows SheetsComposable index 1 and false shows index 2; each integer is
                    // the Compose group key for its lambda.
                    bottomSheetController.show(true, (Function2) ComposableLambdaKt.composableLambdaInstance(-164262891, true, new SheetsComposable(bottomSheetController, 1)));
                } else {
                    bottomSheetController.show(true, (Function2) ComposableLambdaKt.composableLambdaInstance(-1724525268, true, new SheetsComposable(bottomSheetController, 2)));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
