package com.obrizo.banglalinkmela.app.ui.account.switchaccount.addnewaccount;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.obrizo.banglalinkmela.app.compose.components.BottomSheetController;
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification.LinkAccountRequestAction;
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification.LinkAccountRequestSheetContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Opens a bottom sheet for an incoming event. Type 0 expects a String and any other type expects a
 * LinkAccountRequestAction. A mismatched argument fails with ClassCastException.
 */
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
                // The string is captured into the sheet content when show is called. A later event
                // shows content built from its own value.
                bottomSheetController.show(true, ComposableLambdaKt.composableLambdaInstance(-1966209356, true, new AddNewAccountSheetContent(str, bottomSheetController)));
                return Unit.INSTANCE;
            default:
                LinkAccountRequestAction linkAccountRequestAction = (LinkAccountRequestAction) obj;
                BottomSheetController bottomSheetController2 = this.controller;
                bottomSheetController2.show(true, ComposableLambdaKt.composableLambdaInstance(-693405450, true, new LinkAccountRequestSheetContent(linkAccountRequestAction, bottomSheetController2, 2)));
                return Unit.INSTANCE;
        }
    }
}
