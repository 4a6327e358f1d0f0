/*
 * Runs a follow-up after a profile bottom sheet closes. It always dismisses the sheet through its
 * controller first, then asks the fragment's view model to reload: id 0 refetches sign-in methods
 * and any other id requests social consent. If the view model is null, only the dismissal happens.
 */
package com.obrizo.banglalinkmela.app.ui.profile;

import com.obrizo.banglalinkmela.app.compose.components.BottomSheetController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileSheetDismissAction implements Function0 {
    // Selects what runs after the sheet is dismissed
    public final int id;
    public final BottomSheetController bottomSheetController;
    public final ProfileFragment profileFragment;

    public ProfileSheetDismissAction(BottomSheetController bottomSheetController, ProfileFragment profileFragment, int i) {
        this.id = i;
        this.bottomSheetController = bottomSheetController;
        this.profileFragment = profileFragment;
    }

    public final Object invoke() {
        switch (this.id) {
            case 0:
                BottomSheetController controller = this.bottomSheetController;
                ProfileFragment fragment = this.profileFragment;
                controller.dismiss();
                ProfileViewModel profileViewModel = fragment.getViewModel();
                if (profileViewModel != null) {
                    profileViewModel.fetchSignInMethods();
                }
                return Unit.INSTANCE;
            default:
                BottomSheetController controller2 = this.bottomSheetController;
                ProfileFragment fragment2 = this.profileFragment;
                controller2.dismiss();
                ProfileViewModel profileViewModel2 = fragment2.getViewModel();
                if (profileViewModel2 != null) {
                    // getContext returns null when the fragment is not attached, and that null is
                    // passed on as is.
                    profileViewModel2.getSocialConsent(fragment2.getContext());
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
