/*
 * Compose content lambdas for the notification inbox, selected by switchId. Case 1 is the
 * fragment's outer content: it applies AppTheme and passes it a remembered case-0 lambda built
 * from the same fragment and view model. Case 0 observes the view model's sections LiveData,
 * caches five callbacks bound to the view model or the fragment, and renders
 * notificationInboxScreen with them. Any other switchId renders the clear-all sheet and passes the
 * confirm and dismiss callbacks on to another lambda.
 */
package com.obrizo.banglalinkmela.app.ui.notification.inbox;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;

import com.obrizo.banglalinkmela.app.R;
import com.obrizo.banglalinkmela.app.compose.components.AppMessageSheetContentKt;
import com.obrizo.banglalinkmela.app.compose.components.ImageSource;
import com.obrizo.banglalinkmela.app.compose.themes.AppThemeKt;
import com.obrizo.banglalinkmela.app.data.repository.account.CallbackAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InboxScreenLambda implements Function2 {
    public final int switchId;
    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * Stores obj in secondCapture and obj2 in firstCapture, so callers pass the second capture
     * first: case 0 expects (viewModel, fragment) and the dialog case expects (onConfirm,
     * onDismiss).
     */
    public InboxScreenLambda(Object obj, Object obj2, int i) {
        this.switchId = i;
        this.secondCapture = obj;
        this.firstCapture = obj2;
    }

    /**
     * Builds the case-1 theme wrapper; unlike the other constructor, this one puts the fragment
     * straight into firstCapture.
     */
    public InboxScreenLambda(NotificationInboxFragment notificationInboxFragment, NotificationInboxViewModel notificationInboxViewModel) {
        this.switchId = 1;
        this.firstCapture = notificationInboxFragment;
        this.secondCapture = notificationInboxViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0: {
                NotificationInboxFragment fragment = (NotificationInboxFragment) this.firstCapture;
                NotificationInboxViewModel viewModel = (NotificationInboxViewModel) this.secondCapture;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int fragmentTag = NotificationInboxFragment.TAG;
                // The low bits of changed tell the composer whether inputs may have changed and
                // whether the call is forced; when the composer declines, skipToGroupEnd keeps the
                // previous output.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Each trace start here is matched by a traceEventEnd below, which is also
                    // guarded by isTraceInProgress.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1623876778, changed, -1, "com.obrizo.banglalinkmela.app.ui.notification.inbox.NotificationInboxFragment.setContent.<anonymous>.<anonymous> (NotificationInboxFragment.kt:40)");
                    }
                    // value is the LiveData's current list and may be null until the LiveData
                    // first holds a value.
                    State sectionsState = LiveDataAdapterKt.observeAsState(viewModel.onSectionsChanged(), composer, 0);
                    List value = (List) sectionsState.getValue();
                    // Each callback is cached in the next composition slot and rebuilt only when
                    // the captured instance has changed or the slot is empty, so recompositions
                    // pass the same function objects. Slots are read in order, so the five
                    // remember blocks must keep their order.
                    boolean changedShown = composer.changedInstance(viewModel);
                    Object rememberedShown = composer.rememberedValue();
                    if (changedShown || rememberedShown == Composer.Companion.getEmpty()) {
                        // The leading number is the referenced method's parameter count: 1 here, 2
                        // for onActionClick and 0 for deleteAllNotifications.
                        NotificationInboxFragment$setContent$1$1$1$1 reference = new NotificationInboxFragment$setContent$1$1$1$1(1, viewModel, NotificationInboxViewModel.class, "onNotificationShown", "onNotificationShown(Lcom/obrizo/banglalinkmela/app/data/model/response/notification/InboxNotification;)V", 0);
                        composer.updateRememberedValue(reference);
                        rememberedShown = reference;
                    }
                    Function1 onNotificationShown = (Function1) rememberedShown;
                    // The click and action callbacks are bound to the fragment, so they are keyed
                    // on the fragment instance rather than the view model.
                    boolean changedClick = composer.changedInstance(fragment);
                    Object rememberedClick = composer.rememberedValue();
                    if (changedClick || rememberedClick == Composer.Companion.getEmpty()) {
                        NotificationInboxFragment$setContent$1$1$2$1 reference = new NotificationInboxFragment$setContent$1$1$2$1(1, fragment, NotificationInboxFragment.class, "onNotificationClick", "onNotificationClick(Lcom/obrizo/banglalinkmela/app/data/model/response/notification/InboxNotification;)V", 0);
                        composer.updateRememberedValue(reference);
                        rememberedClick = reference;
                    }
                    Function1 onNotificationClick = (Function1) rememberedClick;
                    boolean changedAction = composer.changedInstance(fragment);
                    Object rememberedAction = composer.rememberedValue();
                    if (changedAction || rememberedAction == Composer.Companion.getEmpty()) {
                        NotificationInboxFragment$setContent$1$1$3$1 reference = new NotificationInboxFragment$setContent$1$1$3$1(2, fragment, NotificationInboxFragment.class, "onActionClick", "onActionClick(Lcom/obrizo/banglalinkmela/app/data/model/response/notification/InboxNotification;Lcom/obrizo/banglalinkmela/app/data/model/response/notification/InboxNotificationAction;)V", 0);
                        composer.updateRememberedValue(reference);
                        rememberedAction = reference;
                    }
                    Function2 onActionClick = (Function2) rememberedAction;
                    boolean changedDelete = composer.changedInstance(viewModel);
                    Object rememberedDelete = composer.rememberedValue();
                    if (changedDelete || rememberedDelete == Composer.Companion.getEmpty()) {
                        NotificationInboxFragment$setContent$1$1$4$1 reference = new NotificationInboxFragment$setContent$1$1$4$1(1, viewModel, NotificationInboxViewModel.class, "deleteNotification", "deleteNotification(Ljava/lang/String;)V", 0);
                        composer.updateRememberedValue(reference);
                        rememberedDelete = reference;
                    }
                    Function1 deleteNotification = (Function1) rememberedDelete;
                    boolean changedDeleteAll = composer.changedInstance(viewModel);
                    Object rememberedDeleteAll = composer.rememberedValue();
                    if (changedDeleteAll || rememberedDeleteAll == Composer.Companion.getEmpty()) {
                        NotificationInboxFragment$setContent$1$1$5$1 reference = new NotificationInboxFragment$setContent$1$1$5$1(0, viewModel, NotificationInboxViewModel.class, "deleteAllNotifications", "deleteAllNotifications()V", 0);
                        composer.updateRememberedValue(reference);
                        rememberedDeleteAll = reference;
                    }
                    NotificationInboxScreenKt.notificationInboxScreen(value, onNotificationShown, onNotificationClick, onActionClick, deleteNotification, (Function0) rememberedDeleteAll, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                NotificationInboxFragment fragment = (NotificationInboxFragment) this.firstCapture;
                NotificationInboxViewModel viewModel = (NotificationInboxViewModel) this.secondCapture;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int fragmentTag = NotificationInboxFragment.TAG;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1782532531, changed, -1, "com.obrizo.banglalinkmela.app.ui.notification.inbox.NotificationInboxFragment.setContent.<anonymous> (NotificationInboxFragment.kt:39)");
                    }
                    // This passes the same key that case 0 traces with, and the lambda is
                    // remembered so the inner content keeps its identity across recompositions.
                    AppThemeKt.AppTheme(false, fragment, ComposableLambdaKt.rememberComposableLambda(1623876778, true, new InboxScreenLambda(viewModel, fragment, 0), composer, 54), composer, 384, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Confirm is read from secondCapture and dismiss from firstCapture, matching the
                // swapped constructor order; both go to InboxSwipeAndClearLambda with switchId 1.
                Function0 onConfirm = (Function0) this.secondCapture;
                Function0 onDismiss = (Function0) this.firstCapture;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(354167894, changed, -1, "com.obrizo.banglalinkmela.app.ui.notification.inbox.ClearAllDialog.<anonymous> (NotificationInboxScreen.kt:418)");
                    }
                    // Shows the no_inbox animation with the delete-all question and the delete
                    // label, resolved from string resources; the rest of the content comes from
                    // the remembered composable lambda.
                    AppMessageSheetContentKt.AppMessageSheetContent(new ImageSource.LottieRaw(R.raw.no_inbox), CallbackAdapter.resolveResourceText(R.string.delete_all_question), CallbackAdapter.resolveResourceText(R.string.delete), 0L, ComposableLambdaKt.rememberComposableLambda(1999091165, true, new InboxSwipeAndClearLambda(onConfirm, onDismiss, 1), composer, 54), composer, 24576, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
