/*
 * Compose content for the account screens: one class covers three bodies, picked by the
 * constructor index. Index 1 applies AppTheme and remembers an index 0 instance as its content.
 * Index 0 observes the view model's shared-account LiveData, starts a launched effect with the
 * lifecycle owner and bottom sheet controller from composition locals, and draws
 * SharedAccountScreen. Any other index draws the linked-account removal confirmation sheet, with a
 * confirm callback and a dismiss reference kept across recompositions. Each body runs only when
 * the composer allows it and is bracketed by optional trace events.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount;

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
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.sharedaccount.SharedAccountScreenKt;
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.sharedaccount.SharedAccountViewModel;
import com.obrizo.banglalinkmela.app.ui.profile.RemoveLinkedAccountConfirmationSheetContentKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/**
 * Composable content selected by index: 0 is the shared-account screen body, 1 wraps it in the
 * app theme, any other value is the linked-account removal confirmation sheet.
 */
public final class SwitchAccountComposeLambda implements Function2 {
    /**
     * Chooses the body; 0 and 1 share capture types, and every other value uses the removal-sheet
     * captures.
     */
    public final int switching_field;
    /**
     * For indices 0 and 1 this is a SharedAccountViewModel, otherwise a BottomSheetController; a
     * wrong type fails the cast in invoke.
     */
    public final Object firstCapture;
    /**
     * For indices 0 and 1 this is the SharedAccountFragment, otherwise a Function0 handed to
     * SwitchActionCallback.
     */
    public final Object secondCapture;

    public SwitchAccountComposeLambda(Object firstCapture, Object secondCapture, int index) {
        this.switching_field = index;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        switch (switching_field) {
            case 0: {
                SharedAccountViewModel viewModel = (SharedAccountViewModel) firstCapture;
                SharedAccountFragment fragment = (SharedAccountFragment) secondCapture;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                int stable = SharedAccountFragment.$stable;
                // The low two bits of the changed flags decide skipping. Example: a flag value of
                // 2 gives false for the first argument and lets the composer skip to the group
                // end, while 3 gives true and the body runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Tracing is optional; the matching traceEventEnd below sits behind the same
                    // check.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1892546086, intValue, -1, "com.obrizo.banglalinkmela.app.ui.account.switchaccount.SharedAccountFragment.initViews.<anonymous>.<anonymous> (SharedAccountFragment.kt:53)");
                    }
                    // The LiveData becomes Compose State with an empty list as its value before
                    // the first emission, so SharedAccountScreen has a list from the start.
                    State state = LiveDataAdapterKt.observeAsState(viewModel.onSharedAccounts(), EmptyList.INSTANCE, composer, 48);
                    BottomSheetController bottomSheetController = composer.consume(AppThemeKt.LocalBottomSheetController);
                    LifecycleOwner lifecycleOwner = composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
                    // changedInstance compares by identity; the remembered coroutine block is
                    // rebuilt only when one of the three captured objects is a different instance
                    // or nothing was remembered yet.
                    boolean zChanged = composer.changedInstance(viewModel) | composer.changedInstance(lifecycleOwner) | composer.changedInstance(bottomSheetController);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new SharedAccountFragment$initViews$1$1$1$1(viewModel, lifecycleOwner, bottomSheetController, null);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // Keyed only on the lifecycle owner: a new block from a changed view model or
                    // controller is stored but does not restart a running effect unless the owner
                    // also changes.
                    EffectsKt.LaunchedEffect(lifecycleOwner, (Function2) objRememberedValue, composer, 0);
                    SharedAccountScreenKt.SharedAccountScreen(null, (List) state.getValue(), fragment, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SharedAccountViewModel viewModel = (SharedAccountViewModel) firstCapture;
                SharedAccountFragment fragment = (SharedAccountFragment) secondCapture;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                int stable = SharedAccountFragment.$stable;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-573293713, intValue, -1, "com.obrizo.banglalinkmela.app.ui.account.switchaccount.SharedAccountFragment.initViews.<anonymous> (SharedAccountFragment.kt:52)");
                    }
                    // rememberComposableLambda keeps one index 0 instance across recompositions
                    // under its group key, and AppTheme composes it as content.
                    AppThemeKt.AppTheme(true, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1892546086, true, new SwitchAccountComposeLambda(viewModel, fragment, 0), composer, 54), composer, 390, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                BottomSheetController bottomSheetController = (BottomSheetController) firstCapture;
                Function0 onDisable = (Function0) secondCapture;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                int stable = SwitchAccountFragment.$stable;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1289909952, intValue, -1, "com.obrizo.banglalinkmela.app.ui.account.switchaccount.SwitchAccountFragment.confirmRemoval.<anonymous> (SwitchAccountFragment.kt:158)");
                    }
                    // onDisable is compared with changed (equality) and the controller with
                    // changedInstance (identity); a difference in either rebuilds the confirm
                    // callback.
                    boolean zChanged2 = composer.changedInstance(bottomSheetController) | composer.changed(onDisable);
                    // The two rememberedValue reads take remembered slots in order, so their
                    // sequence must stay the same between compositions.
                    Object obj3 = composer.rememberedValue();
                    if (zChanged2 || obj3 == Composer.Companion.getEmpty()) {
                        obj3 = new SwitchActionCallback(bottomSheetController, onDisable, 2);
                        composer.updateRememberedValue(obj3);
                    }
                    Function0 onPerform = (Function0) obj3;
                    boolean zChangedInstance = composer.changedInstance(bottomSheetController);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChangedInstance || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        // A bound reference to the controller's dismiss, rebuilt only when the
                        // controller instance changes, is passed as the sheet's second callback.
                        SwitchAccountFragment$confirmRemoval$1$2$1 functionReference = new SwitchAccountFragment$confirmRemoval$1$2$1(0, bottomSheetController, BottomSheetController.class, "dismiss", "dismiss()V", 0);
                        composer.updateRememberedValue(functionReference);
                        objRememberedValue2 = functionReference;
                    }
                    RemoveLinkedAccountConfirmationSheetContentKt.RemoveLinkedAccountConfirmationSheetContent(onPerform, (Function0) (KFunction) objRememberedValue2, composer, 0);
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
