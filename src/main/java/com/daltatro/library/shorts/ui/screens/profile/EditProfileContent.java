/*
 * Lets Compose rerun one of two edit-profile composables with the index, SDKMainViewModel and
 * Function0 captured at the first call. Kind 0 reruns EditProfileSection and any other kind reruns
 * EditProfileDetails. Both receive the Composer given to invoke and the changed mask with bit 1
 * set, passed through updateChangedFlags.
 */
package com.daltatro.library.shorts.ui.screens.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.daltatro.library.shorts.viewmodel.SDKMainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EditProfileContent implements Function2 {

    // Selects which profile section is recomposed
    public final int kind;

    public final int index;

    public final SDKMainViewModel viewModel;

    public final Function0 callback;

    /**
     * Mask from the first call; it is never updated, so every rerun starts from the same bits plus
     * bit 1.
     */
    public final int changed;

    public EditProfileContent(int index, SDKMainViewModel viewModel, Function0 function0, int changed, int kind) {
        this.kind = kind;
        this.index = index;
        this.viewModel = viewModel;
        this.callback = function0;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                EditProfileScreenKt.EditProfileSection(this.index, this.viewModel, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                EditProfileScreenKt.EditProfileDetails(this.index, this.viewModel, this.callback, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
