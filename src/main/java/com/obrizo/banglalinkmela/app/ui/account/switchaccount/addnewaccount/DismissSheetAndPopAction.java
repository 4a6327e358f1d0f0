/*
 * Closes the bottom sheet, then leaves the current screen by popping the hosting activity's
 * fragment back stack.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.addnewaccount;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.obrizo.banglalinkmela.app.compose.components.BottomSheetController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissSheetAndPopAction implements Function0 {
    public final BottomSheetController controller;
    public final AddNewAccountFragment fragment;

    public DismissSheetAndPopAction(BottomSheetController controller, AddNewAccountFragment fragment) {
        this.controller = controller;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        FragmentManager supportFragmentManager;
        // Dismissal comes first and runs on every call, even when the fragment is no longer
        // attached to an activity.
        this.controller.dismiss();
        FragmentActivity activity = this.fragment.getActivity();
        // When getActivity returns null, as it does for a detached fragment, the pop is skipped
        // and only the sheet closes.
        if (!(activity == null || (supportFragmentManager = activity.getSupportFragmentManager()) == null)) {
            supportFragmentManager.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
