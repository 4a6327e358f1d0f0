/*
 * Bundles two unrelated finishing actions, chosen by mode, behind two Object slots whose types
 * depend on the mode. Mode 0 expects a BottomSheetController and a ProfileEditFragment: it
 * dismisses the sheet and then pops the hosting activity's support back stack. Any other mode
 * expects a nullable ProfileEditListener and a MutableState holding a List, and saves the profile
 * with that list.
 */
package com.obrizo.banglalinkmela.app.ui.account.editprofile;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.obrizo.banglalinkmela.app.compose.components.BottomSheetController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class ProfileEditDismissLambda implements Function0 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;

    public /* synthetic */ ProfileEditDismissLambda(Object first, Object second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                BottomSheetController bottomSheetController = (BottomSheetController) this.first;
                Fragment fragment = (ProfileEditFragment) this.second;
                bottomSheetController.dismiss();
                FragmentActivity activity = fragment.getActivity();
                FragmentManager supportFragmentManager;
                // Nothing is popped when the fragment has no activity, though the sheet has
                // already been dismissed by then.
                if (activity != null && (supportFragmentManager = activity.getSupportFragmentManager()) != null) {
                    supportFragmentManager.popBackStack();
                    break;
                }
                break;
            default:
                ProfileEditListener profileEditListener = (ProfileEditListener) this.first;
                MutableState selectedPhones = (MutableState) this.second;
                if (profileEditListener != null) {
                    // The state is read when the action runs, not when the lambda is built, so the
                    // save gets the current selection. A null listener makes the save do nothing.
                    profileEditListener.onSaveProfile((List) selectedPhones.getValue());
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
