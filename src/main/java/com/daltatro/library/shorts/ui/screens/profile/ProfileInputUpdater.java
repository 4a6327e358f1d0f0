/*
 * Sends one edited profile field to SDKMainViewModel and records which field was saved in a shared
 * MutableState, as a Pair of a label and true.
 */
package com.daltatro.library.shorts.ui.screens.profile;

import androidx.compose.runtime.MutableState;

import com.daltatro.library.shorts.viewmodel.SDKMainViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileInputUpdater implements Function0 {

    // Selects whether the profile name or the bio is updated
    public final int kind;

    public final SDKMainViewModel viewModel;

    public final String input;

    public final MutableState state;

    public ProfileInputUpdater(SDKMainViewModel sdkMainViewModel, String input, MutableState mutableState, int kind) {
        this.kind = kind;
        this.viewModel = sdkMainViewModel;
        this.input = input;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 saves input as the profile name and writes ("Profile Name", true), and any other
        // kind saves it as the bio and writes ("Bio", true). The state is set only after the view
        // model call returns, so if that call throws, no pair is written.
        switch (this.kind) {
            case 0:
                this.viewModel.updateSingleInputProfile(this.input);
                this.state.setValue(new Pair<>("Profile Name", Boolean.TRUE));
                return Unit.INSTANCE;
            default:
                this.viewModel.updateSingleInputBio(this.input);
                this.state.setValue(new Pair<>("Bio", Boolean.TRUE));
                return Unit.INSTANCE;
        }
    }
}
