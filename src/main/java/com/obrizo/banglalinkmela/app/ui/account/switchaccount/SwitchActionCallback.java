/*
 * A no-argument callback that performs one of three removal-related actions chosen by type, using
 * two untyped captured objects whose meaning depends on that type. Types 0 and 1 take a view model
 * and an account item, and ask the view model to remove the item's number as an additional or a
 * linked account. Any other type takes a bottom sheet controller and another callback, closes the
 * sheet and then runs that callback.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount;

import com.obrizo.banglalinkmela.app.compose.components.BottomSheetController;
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.AdditionalAccountItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchActionCallback implements Function0 {
    public final int type;
    public final Object first;
    public final Object second;

    /**
     * first and second must be of the classes the chosen case casts them to. Otherwise invoke
     * throws ClassCastException when it is called, not when the object is built.
     */
    public SwitchActionCallback(Object first, Object second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                SwitchAccountViewModel switchAccountViewModel = (SwitchAccountViewModel) this.first;
                AdditionalAccountItem item = (AdditionalAccountItem) this.second;
                // Reading the static field ensures SwitchAccountFragment is initialized.
                int stability = SwitchAccountFragment.STABILITY;
                String mobile = item.getMobile();
                // A missing number is sent as an empty string, so removeAdditionalAccount never
                // receives null from here.
                if (mobile == null) {
                    mobile = "";
                }
                switchAccountViewModel.removeAdditionalAccount(0, mobile);
                return Unit.INSTANCE;
            }
            case 1: {
                SwitchAccountViewModel switchAccountViewModel2 = (SwitchAccountViewModel) this.first;
                AdditionalAccountItem item = (AdditionalAccountItem) this.second;
                // Reading the static field ensures SwitchAccountFragment is initialized.
                int stability = SwitchAccountFragment.STABILITY;
                // Type 1 removes the item's number from the linked accounts; a null number is sent empty.
                switchAccountViewModel2.removeLinkedAccount(0, item.getMobile() != null ? item.getMobile() : "");
                return Unit.INSTANCE;
            }
            default: {
                BottomSheetController bottomSheetController = (BottomSheetController) this.first;
                Function0 removeAction = (Function0) this.second;
                // Reading the static field ensures SwitchAccountFragment is initialized.
                int stability = SwitchAccountFragment.STABILITY;
                // The sheet is closed before the action runs, so it is already dismissed even if
                // the action throws.
                bottomSheetController.dismiss();
                removeAction.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
