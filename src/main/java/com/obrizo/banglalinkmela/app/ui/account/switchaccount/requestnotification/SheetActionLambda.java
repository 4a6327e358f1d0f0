/*
 * Performs the actions behind request-sheet buttons for one notification, chosen by variant.
 * Variants 0 to 2 open a sheet through the controller, each filled by a SheetContentLambda whose
 * confirm button is itself a SheetActionLambda with variant 3 to 5. Variants 3 to 5 close the
 * sheet and then report Block, CancelSent or Decline to the listener. For example, variant 1 shows
 * SheetContentLambda variant 1, a Block sheet whose confirm runs variant 3, which dismisses and
 * reports Block.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.obrizo.banglalinkmela.app.compose.components.BottomSheetController;
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.requestnotification.RequestNotification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SheetActionLambda implements Function0 {

    public final int variant;
    /**
     * Must be non-null: every variant calls show or dismiss on it without a check.
     */
    public final BottomSheetController controller;
    /**
     * Only the confirming variants use it, and they skip the report when it is null.
     */
    public final RequestNotificationListener listener;
    public final RequestNotification notification;

    public SheetActionLambda(BottomSheetController bottomSheetController, RequestNotificationListener requestNotificationListener, RequestNotification requestNotification, int index) {
        this.variant = index;
        this.controller = bottomSheetController;
        this.listener = requestNotificationListener;
        this.notification = requestNotification;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                BottomSheetController bottomSheetController = this.controller;
                RequestNotificationListener requestNotificationListener = this.listener;
                RequestNotification requestNotification = this.notification;
                // Variant 0 opens sheet content 2, whose confirm reports CancelSent. The key given
                // to composableLambdaInstance equals that content's trace key.
                bottomSheetController.show(true, (Function2) ComposableLambdaKt.composableLambdaInstance(1971197720, true, new SheetContentLambda(bottomSheetController, requestNotificationListener, requestNotification, 2)));
                return Unit.INSTANCE;
            case 1:
                BottomSheetController bottomSheetController2 = this.controller;
                RequestNotificationListener requestNotificationListener2 = this.listener;
                RequestNotification requestNotification2 = this.notification;
                // Sheet content 1 shows the Block sheet.
                bottomSheetController2.show(true, (Function2) ComposableLambdaKt.composableLambdaInstance(-906754015, true, new SheetContentLambda(bottomSheetController2, requestNotificationListener2, requestNotification2, 1)));
                return Unit.INSTANCE;
            case 2:
                BottomSheetController bottomSheetController3 = this.controller;
                RequestNotificationListener requestNotificationListener3 = this.listener;
                RequestNotification requestNotification3 = this.notification;
                // Variant 2 opens sheet content 0, a CancelSend sheet whose confirm reports
                // Decline.
                bottomSheetController3.show(true, (Function2) ComposableLambdaKt.composableLambdaInstance(860502232, true, new SheetContentLambda(bottomSheetController3, requestNotificationListener3, requestNotification3, 0)));
                return Unit.INSTANCE;
            case 3:
                // The sheet is dismissed before the listener is told, and it is dismissed even
                // when the listener is null.
                this.controller.dismiss();
                RequestNotificationListener requestNotificationListener4 = this.listener;
                if (requestNotificationListener4 != null) {
                    requestNotificationListener4.onRequestAction(this.notification, LinkAccountRequestAction.Block);
                }
                return Unit.INSTANCE;
            case 4:
                this.controller.dismiss();
                RequestNotificationListener requestNotificationListener5 = this.listener;
                if (requestNotificationListener5 != null) {
                    requestNotificationListener5.onRequestAction(this.notification, LinkAccountRequestAction.CancelSent);
                }
                return Unit.INSTANCE;
            default:
                this.controller.dismiss();
                RequestNotificationListener requestNotificationListener6 = this.listener;
                if (requestNotificationListener6 != null) {
                    requestNotificationListener6.onRequestAction(this.notification, LinkAccountRequestAction.Decline);
                }
                return Unit.INSTANCE;
        }
    }
}
