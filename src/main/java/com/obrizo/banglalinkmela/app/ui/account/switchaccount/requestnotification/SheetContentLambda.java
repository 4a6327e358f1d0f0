/*
 * Composes the bodies of the confirmation sheets that SheetActionLambda opens, one per variant.
 * Each variant remembers two callbacks: a confirm action built as a SheetActionLambda, and a
 * dismiss reference bound to BottomSheetController.dismiss. Both are passed to a sheet from
 * RequestNotificationSheetsKt. Variant 0 shows CancelSend with a confirm that reports Decline,
 * variant 1 shows Block with a confirm that reports Block, and any other variant shows CancelSend
 * with a confirm that reports CancelSent. The remembered callbacks are rebuilt only when the
 * instances they capture change, so recompositions reuse the same objects.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.obrizo.banglalinkmela.app.compose.components.BottomSheetController;
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.requestnotification.RequestNotification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class SheetContentLambda implements Function2 {

    /**
     * Matches the index SheetActionLambda passes: its variants 2, 1 and 0 create contents 0, 1 and
     * 2.
     */
    public final int variant;
    /**
     * Captured into both callbacks and compared by instance to decide whether they must be
     * rebuilt.
     */
    public final BottomSheetController controller;
    public final RequestNotificationListener listener;
    /**
     * Used only to build the confirm action, but it is also part of that action's change check.
     */
    public final RequestNotification notification;

    public SheetContentLambda(BottomSheetController bottomSheetController, RequestNotificationListener requestNotificationListener, RequestNotification requestNotification, int index) {
        this.variant = index;
        this.controller = bottomSheetController;
        this.listener = requestNotificationListener;
        this.notification = requestNotification;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Flags whose low two bits are 2 let shouldExecute skip the body. For example, 6
                // has low bits 2 and may skip, while 7 has low bits 3 and runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(860502232, intValue, -1, "com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification.ReceivedRequests.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RequestNotificationScreen.kt:120)");
                    }
                    BottomSheetController bottomSheetController = this.controller;
                    boolean changedController = composer.changedInstance(bottomSheetController);
                    RequestNotificationListener requestNotificationListener = this.listener;
                    // The checks use | rather than ||, so every changedInstance call runs. Each
                    // one reads and updates its own composition slot, and short-circuiting would
                    // shift the slots read after it.
                    boolean changedListener = changedController | composer.changedInstance(requestNotificationListener);
                    RequestNotification requestNotification = this.notification;
                    boolean changedAll = changedListener | composer.changedInstance(requestNotification);
                    Object rememberedAction = composer.rememberedValue();
                    // A new confirm action (variant 5: dismiss, then report Decline) is created
                    // when the controller, listener or notification is a different instance, or on
                    // first composition when the slot is empty.
                    if (changedAll || rememberedAction == Composer.Companion.getEmpty()) {
                        rememberedAction = new SheetActionLambda(bottomSheetController, requestNotificationListener, requestNotification, 5);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 onConfirm = (Function0) rememberedAction;
                    // The controller is checked again on its own because this check guards the
                    // second remembered slot, the dismiss reference, which depends only on the
                    // controller.
                    boolean controllerChanged = composer.changedInstance(bottomSheetController);
                    // rememberedValue reads slots in order, so the action slot must be read before
                    // this one on every pass. Swapping the two reads would hand each callback the
                    // other's stored value.
                    Object rememberedDismiss = composer.rememberedValue();
                    if (controllerChanged || rememberedDismiss == Composer.Companion.getEmpty()) {
                        RequestNotificationScreenKt$ReceivedRequests$2$2$1$1$2$1 dismiss = new RequestNotificationScreenKt$ReceivedRequests$2$2$1$1$2$1(0, bottomSheetController, BottomSheetController.class, "dismiss", "dismiss()V", 0);
                        composer.updateRememberedValue(dismiss);
                        rememberedDismiss = dismiss;
                    }
                    // CancelSend receives the confirm first and the dismiss second. Dismiss only
                    // closes the sheet, while confirm also reports to the listener.
                    RequestNotificationSheetsKt.CancelSend(onConfirm, (Function0) (KFunction) rememberedDismiss, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // A skipped pass keeps the callbacks already stored in the slots.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Same skip rule as variant 0.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-906754015, intValue, -1, "com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification.ReceivedRequests.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RequestNotificationScreen.kt:104)");
                    }
                    BottomSheetController bottomSheetController = this.controller;
                    boolean changedController = composer2.changedInstance(bottomSheetController);
                    RequestNotificationListener requestNotificationListener = this.listener;
                    boolean changedListener = changedController | composer2.changedInstance(requestNotificationListener);
                    RequestNotification requestNotification = this.notification;
                    boolean changedAll = changedListener | composer2.changedInstance(requestNotification);
                    Object rememberedAction = composer2.rememberedValue();
                    if (changedAll || rememberedAction == Composer.Companion.getEmpty()) {
                        // Variant 3 confirm: dismiss the sheet, then report Block.
                        rememberedAction = new SheetActionLambda(bottomSheetController, requestNotificationListener, requestNotification, 3);
                        composer2.updateRememberedValue(rememberedAction);
                    }
                    Function0 onConfirm = (Function0) rememberedAction;
                    boolean controllerChanged = composer2.changedInstance(bottomSheetController);
                    Object rememberedDismiss = composer2.rememberedValue();
                    if (controllerChanged || rememberedDismiss == Composer.Companion.getEmpty()) {
                        RequestNotificationScreenKt$ReceivedRequests$2$1$1$1$2$1 dismiss = new RequestNotificationScreenKt$ReceivedRequests$2$1$1$1$2$1(0, bottomSheetController, BottomSheetController.class, "dismiss", "dismiss()V", 0);
                        composer2.updateRememberedValue(dismiss);
                        rememberedDismiss = dismiss;
                    }
                    // Same argument order as CancelSend: confirm, then dismiss.
                    RequestNotificationSheetsKt.Block(onConfirm, (Function0) (KFunction) rememberedDismiss, composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1971197720, intValue, -1, "com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification.SentRequests.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RequestNotificationScreen.kt:158)");
                    }
                    BottomSheetController bottomSheetController = this.controller;
                    boolean changedController = composer3.changedInstance(bottomSheetController);
                    RequestNotificationListener requestNotificationListener = this.listener;
                    boolean changedListener = changedController | composer3.changedInstance(requestNotificationListener);
                    RequestNotification requestNotification = this.notification;
                    boolean changedAll = changedListener | composer3.changedInstance(requestNotification);
                    Object rememberedAction = composer3.rememberedValue();
                    if (changedAll || rememberedAction == Composer.Companion.getEmpty()) {
                        // Variant 4 confirm: dismiss the sheet, then report CancelSent. This
                        // content shares the CancelSend sheet with variant 0 and differs only in
                        // the reported action.
                        rememberedAction = new SheetActionLambda(bottomSheetController, requestNotificationListener, requestNotification, 4);
                        composer3.updateRememberedValue(rememberedAction);
                    }
                    Function0 onConfirm = (Function0) rememberedAction;
                    boolean controllerChanged = composer3.changedInstance(bottomSheetController);
                    Object rememberedDismiss = composer3.rememberedValue();
                    if (controllerChanged || rememberedDismiss == Composer.Companion.getEmpty()) {
                        // Each variant builds its own dismiss reference class, but all three bind
                        // BottomSheetController.dismiss to the same captured controller.
                        RequestNotificationScreenKt$SentRequests$2$1$1$1$2$1 dismiss = new RequestNotificationScreenKt$SentRequests$2$1$1$1$2$1(0, bottomSheetController, BottomSheetController.class, "dismiss", "dismiss()V", 0);
                        composer3.updateRememberedValue(dismiss);
                        rememberedDismiss = dismiss;
                    }
                    RequestNotificationSheetsKt.CancelSend(onConfirm, (Function0) (KFunction) rememberedDismiss, composer3, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
