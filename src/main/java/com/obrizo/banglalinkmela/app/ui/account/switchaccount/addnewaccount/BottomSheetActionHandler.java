/*
 * Turns a one-argument event into a bottom sheet shown through the shared BottomSheetController.
 * Type 0 expects a String and shows the request-failed sheet with it. Any other type expects a
 * LinkAccountRequestAction and shows the link-request sheet for it. Both sheets are given the same
 * controller that shows them.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.addnewaccount;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.obrizo.banglalinkmela.app.compose.components.BottomSheetController;
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification.LinkAccountRequestAction;
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification.RequestNotificationSheetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BottomSheetActionHandler implements Function1 {
    public final int type;
    public final BottomSheetController controller;

    public BottomSheetActionHandler(BottomSheetController sheetController, int i) {
        this.type = i;
        this.controller = sheetController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                String str = (String) obj;
                BottomSheetController bottomSheetController = this.controller;
                // Each time the event fires, a new unremembered composable lambda is built,
                // capturing the message as it was at that moment.
                bottomSheetController.show(true, (Function2) ComposableLambdaKt.composableLambdaInstance(-1966209356, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    // The changed flags the sheet lambda receives are ignored, and 0 is passed on
                    // instead.
                    AddNewAccountSheetContentKt.RequestFailedSheet(str, bottomSheetController, composer, 0);
                    return Unit.INSTANCE;
                }));
                return Unit.INSTANCE;
            default:
                LinkAccountRequestAction linkAccountRequestAction = (LinkAccountRequestAction) obj;
                BottomSheetController bottomSheetController2 = this.controller;
                // As in the failed-request case, every event gets its own lambda, which captures
                // the specific action to display.
                bottomSheetController2.show(true, (Function2) ComposableLambdaKt.composableLambdaInstance(-693405450, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    RequestNotificationSheetsKt.LinkAccountRequestSheetContent(linkAccountRequestAction, bottomSheetController2, composer, 0);
                    return Unit.INSTANCE;
                }));
                return Unit.INSTANCE;
        }
    }
}
