/*
 * Builds the add-account screen from two nested composable lambdas, chosen by type. The default
 * type wraps everything in AppTheme. It hands AppTheme a remembered composable lambda that is a
 * new type 0 instance of this class, sharing the same view model and fragment. Type 0 turns three
 * view-model LiveData streams into Compose state and reads the bottom sheet controller and
 * lifecycle owner from composition locals. It then starts a request observer in a LaunchedEffect
 * and renders AddNewAccountScreen with the current values.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.addnewaccount;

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
import com.obrizo.banglalinkmela.app.compose.utils.TextValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AddNewAccountContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 renders the screen body, and any other value renders the
     * themed wrapper around it.
     */
    public final int type;
    public final AddNewAccountViewModel viewModel;
    public final AddNewAccountFragment fragment;

    public AddNewAccountContent(AddNewAccountViewModel addNewAccountViewModel, AddNewAccountFragment addNewAccountFragment, int i) {
        this.type = i;
        this.viewModel = addNewAccountViewModel;
        this.fragment = addNewAccountFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        switch (this.type) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The low two bits of the changed flags equal 2 only when the caller reports
                // unchanged inputs. For example, flags 2 give z false, so shouldExecute may let
                // the composer skip, while flags 0 give z true and the body runs.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(z, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-283544154, intValue, -1, "com.obrizo.banglalinkmela.app.ui.account.switchaccount.addnewaccount.AddNewAccountFragment.initViews.<anonymous>.<anonymous> (AddNewAccountFragment.kt:54)");
                    }
                    AddNewAccountViewModel addNewAccountViewModel = this.viewModel;
                    // The mobile number starts as an empty string and validity starts as false
                    // until their LiveData emits. The error state has no initial value, so it can
                    // be null on the first frame.
                    State observeAsState = LiveDataAdapterKt.observeAsState(addNewAccountViewModel.onMobileNumber(), "", composer, 48);
                    State observeAsState2 = LiveDataAdapterKt.observeAsState(addNewAccountViewModel.onMobileNumberError(), composer, 0);
                    State observeAsState3 = LiveDataAdapterKt.observeAsState(addNewAccountViewModel.onValidMobileNumber(), Boolean.FALSE, composer, 48);
                    BottomSheetController bottomSheetController = (BottomSheetController) composer.consume(AppThemeKt.LocalBottomSheetController);
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
                    // The remembered observer is rebuilt whenever any of the four captured
                    // instances is a different object from the last composition, or when nothing
                    // has been remembered yet.
                    z = composer.changedInstance(addNewAccountViewModel) | composer.changedInstance(lifecycleOwner) | composer.changedInstance(bottomSheetController);
                    AddNewAccountFragment addNewAccountFragment = this.fragment;
                    z |= composer.changedInstance(addNewAccountFragment);
                    Object rememberedValue = composer.rememberedValue();
                    if (z || rememberedValue == Composer.Companion.getEmpty()) {
                        AddNewAccountRequestObserver addNewAccountFragment$initViews$1$1$1$1 = new AddNewAccountRequestObserver(addNewAccountViewModel, lifecycleOwner, bottomSheetController, addNewAccountFragment, null);
                        rememberedValue = addNewAccountFragment$initViews$1$1$1$1;
                        composer.updateRememberedValue(addNewAccountFragment$initViews$1$1$1$1);
                    }
                    // The effect is keyed only on the lifecycle owner. A new observer stored by
                    // the block above does not restart an effect that is already running unless
                    // the lifecycle owner also changed.
                    EffectsKt.LaunchedEffect(lifecycleOwner, (Function2) rememberedValue, composer, 0);
                    // Reading each State's value here subscribes this lambda, so it recomposes
                    // whenever any of the three streams emits.
                    AddNewAccountScreenKt.AddNewAccountScreen(null, (String) observeAsState.getValue(), (TextValue) observeAsState2.getValue(), (Boolean) observeAsState3.getValue(), addNewAccountFragment, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When skipped, the screen emitted by the previous composition stays in place
                    // unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                if (composer2.shouldExecute(z, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-590067921, intValue2, -1, "com.obrizo.banglalinkmela.app.ui.account.switchaccount.addnewaccount.AddNewAccountFragment.initViews.<anonymous> (AddNewAccountFragment.kt:53)");
                    }
                    // rememberComposableLambda keeps the same inner lambda object across
                    // recompositions of the theme wrapper. Its type 0 instance runs the branch
                    // above.
                    AppThemeKt.AppTheme(true, null, ComposableLambdaKt.rememberComposableLambda(-283544154, true, new AddNewAccountContent(this.viewModel, this.fragment, 0), composer2, 54), composer2, 390, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
