/*
 * Builds two pieces of composable content, chosen by variant: the request-notification fragment's
 * screen and the result sheet shown after a request action. Variant 1 wraps a variant-0 instance,
 * built from the same view model and fragment, inside AppTheme. Variant 0 observes the view
 * model's request LiveData as Compose state and reads the lifecycle owner and bottom sheet
 * controller from composition locals. It then starts a remembered effect keyed on the lifecycle
 * owner and renders RequestNotificationScreen with the latest value. Any other variant treats its
 * two objects as a LinkAccountRequestAction and a BottomSheetController, and shows the matching
 * result sheet with a dismiss callback bound to that controller.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import com.obrizo.banglalinkmela.app.compose.components.BottomSheetController;
import com.obrizo.banglalinkmela.app.compose.themes.AppThemeKt;
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.requestnotification.AllRequestNotification;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class InitViewsLambda implements Function2 {

    /**
     * Selects the branch in invoke: 1 for the themed wrapper, 0 for the screen body, anything else
     * for the result sheet.
     */
    public final int variant;
    /**
     * Untyped so one class serves every variant: a RequestNotificationViewModel for variants 0 and
     * 1, a LinkAccountRequestAction otherwise. Each branch casts it, so a mismatched type throws
     * ClassCastException.
     */
    public final Object first;
    /**
     * A RequestNotificationFragment for variants 0 and 1, a BottomSheetController otherwise, cast
     * the same way.
     */
    public final Object second;

    /**
     * Unlike the other lambda classes in this package, the variant is the last argument here.
     */
    public InitViewsLambda(Object first, Object second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 1:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int i2 = RequestNotificationFragment.$stable;
                // The first argument is false only when the low two bits equal 2 (for example
                // flags 2), which lets shouldExecute skip the body. Flags 0, 1 or 3 make it true.
                // Bit 0 is passed separately as the second argument.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1304523515, intValue, -1, "com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification.RequestNotificationFragment.initViews.<anonymous> (RequestNotificationFragment.kt:38)");
                    }
                    // rememberComposableLambda keeps the inner variant-0 lambda across
                    // recompositions of this scope, so the screen body is not a new object each
                    // pass. The inner instance reuses this instance's view model and fragment.
                    AppThemeKt.AppTheme(true, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1888129458, true, new InitViewsLambda((RequestNotificationViewModel) this.first, (RequestNotificationFragment) this.second, 0), composer, 54), composer, 390, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 0:
                RequestNotificationViewModel requestNotificationViewModel = (RequestNotificationViewModel) this.first;
                RequestNotificationFragment requestNotificationFragment = (RequestNotificationFragment) this.second;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int i3 = RequestNotificationFragment.$stable;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1888129458, intValue2, -1, "com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification.RequestNotificationFragment.initViews.<anonymous>.<anonymous> (RequestNotificationFragment.kt:39)");
                    }
                    // observeAsState exposes the LiveData's current value as State, so the value
                    // read below is the last one set. It may be null if nothing has been set yet,
                    // and RequestNotificationScreen receives it as is.
                    State observeAsState = LiveDataAdapterKt.observeAsState(requestNotificationViewModel.onRequestItemsUpdated(), composer2, 0);
                    LifecycleOwner lifecycleOwner = composer2.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
                    BottomSheetController bottomSheetController = composer2.consume(AppThemeKt.LocalBottomSheetController);
                    // Using | rather than || makes all three changedInstance checks run on every
                    // pass. Each check also reads a composition slot, so skipping one would shift
                    // the slots read after it.
                    boolean changed = composer2.changedInstance(requestNotificationViewModel) | composer2.changedInstance(lifecycleOwner) | composer2.changedInstance(bottomSheetController);
                    Object rememberedValue = composer2.rememberedValue();
                    // The effect block is rebuilt only when one of the three captured objects is a
                    // different instance, or when nothing has been remembered yet. Otherwise the
                    // stored block is reused.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new RequestNotificationFragment$initViews$1$1$1$1(requestNotificationViewModel, lifecycleOwner, bottomSheetController, null);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // LaunchedEffect is keyed only on the lifecycle owner. It starts the block on
                    // first composition and cancels and restarts it when the owner changes, not
                    // when the view model or controller alone changes.
                    EffectsKt.LaunchedEffect(lifecycleOwner, (Function2) rememberedValue, composer2, 0);
                    // The fragment goes in as the fourth argument. The trailing 3 leaves the first
                    // two parameters, passed as null, at their defaults.
                    RequestNotificationScreenKt.RequestNotificationScreen(null, null, (AllRequestNotification) observeAsState.getValue(), requestNotificationFragment, composer2, 0, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // In this variant the two fields hold the handled action and the controller whose
                // sheet is being filled.
                LinkAccountRequestAction action = (LinkAccountRequestAction) this.first;
                BottomSheetController controller = (BottomSheetController) this.second;
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-693405450, intValue3, -1, "com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification.RequestNotificationFragment.initViews.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RequestNotificationFragment.kt:47)");
                    }
                    // Picks the result sheet for the handled action; each sheet dismisses through the controller
                    int branch = -1;
                    if (action != null) {
                        // The switch map turns the enum ordinal into a branch number from 1 to 5.
                        // A null action keeps -1 and falls through to the throwing branch below.
                        branch = RequestNotificationFragment$initViews$1$1$1$1.WhenMappings.$SwitchMap$com$arena$banglalinkmela$app$ui$account$switchaccount$requestnotification$LinkAccountRequestAction[action.ordinal()];
                    }
                    if (branch == 1) {
                        // Each branch opens its own replace group with a distinct key. Moving from
                        // one sheet to another therefore replaces the group's slots instead of
                        // reusing those of the previous sheet.
                        composer3.startReplaceGroup(-642702885);
                        boolean changedController = composer3.changedInstance(controller);
                        Object remembered = composer3.rememberedValue();
                        // The dismiss callback is a function reference to
                        // BottomSheetController.dismiss bound to controller. It is remembered and
                        // rebuilt only when the controller instance changes, and the other
                        // branches repeat this pattern inside their own groups.
                        if (changedController || remembered == Composer.Companion.getEmpty()) {
                            RequestNotificationFragment$initViews$1$1$1$1$1$1$1$1 dismiss = new RequestNotificationFragment$initViews$1$1$1$1$1$1$1$1(0, controller, BottomSheetController.class, "dismiss", "dismiss()V", 0);
                            composer3.updateRememberedValue(dismiss);
                            remembered = dismiss;
                        }
                        RequestNotificationSheetsKt.AcceptedSheet((Function0) (KFunction) remembered, composer3, 0);
                        composer3.endReplaceGroup();
                    } else if (branch == 2 || branch == 3) {
                        composer3.startReplaceGroup(-642697284);
                        boolean changedController = composer3.changedInstance(controller);
                        Object remembered = composer3.rememberedValue();
                        if (changedController || remembered == Composer.Companion.getEmpty()) {
                            RequestNotificationFragment$initViews$1$1$1$1$1$1$2$1 dismiss = new RequestNotificationFragment$initViews$1$1$1$1$1$1$2$1(0, controller, BottomSheetController.class, "dismiss", "dismiss()V", 0);
                            composer3.updateRememberedValue(dismiss);
                            remembered = dismiss;
                        }
                        RequestNotificationSheetsKt.RemovedSheet((Function0) (KFunction) remembered, composer3, 0);
                        composer3.endReplaceGroup();
                    } else if (branch == 4) {
                        composer3.startReplaceGroup(-642692902);
                        boolean changedController = composer3.changedInstance(controller);
                        Object remembered = composer3.rememberedValue();
                        if (changedController || remembered == Composer.Companion.getEmpty()) {
                            RequestNotificationFragment$initViews$1$1$1$1$1$1$3$1 dismiss = new RequestNotificationFragment$initViews$1$1$1$1$1$1$3$1(0, controller, BottomSheetController.class, "dismiss", "dismiss()V", 0);
                            composer3.updateRememberedValue(dismiss);
                            remembered = dismiss;
                        }
                        RequestNotificationSheetsKt.BlockedSheet((Function0) (KFunction) remembered, composer3, 0);
                        composer3.endReplaceGroup();
                    } else if (branch == 5) {
                        composer3.startReplaceGroup(-642688516);
                        boolean changedController = composer3.changedInstance(controller);
                        Object remembered = composer3.rememberedValue();
                        if (changedController || remembered == Composer.Companion.getEmpty()) {
                            RequestNotificationFragment$initViews$1$1$1$1$1$1$4$1 dismiss = new RequestNotificationFragment$initViews$1$1$1$1$1$1$4$1(0, controller, BottomSheetController.class, "dismiss", "dismiss()V", 0);
                            composer3.updateRememberedValue(dismiss);
                            remembered = dismiss;
                        }
                        RequestNotificationSheetsKt.UnblockedSheet((Function0) (KFunction) remembered, composer3, 0);
                        composer3.endReplaceGroup();
                    } else {
                        // An action with no mapped branch, including null, still opens and closes
                        // a group before NoWhenBranchMatchedException is thrown.
                        composer3.startReplaceGroup(-642704978);
                        composer3.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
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
