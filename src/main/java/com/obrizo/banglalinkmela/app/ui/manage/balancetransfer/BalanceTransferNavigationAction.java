/*
 * A no-argument Kotlin callback that moves the balance transfer fragment to another screen, chosen
 * by the label fixed at construction. Label 0 navigates to whatever Navigation.getDestination
 * returns, and any other value uses the second branch. Both branches return Unit.INSTANCE, as a
 * Function0 caller expects.
 */
package com.obrizo.banglalinkmela.app.ui.manage.balancetransfer;

import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment;
import com.obrizo.banglalinkmela.app.navigation.Navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.obrizo.banglalinkmela.app.R;

public final class BalanceTransferNavigationAction implements Function0 {
    public final int label;
    public final BalanceTransferFragment receiver;

    public BalanceTransferNavigationAction(BalanceTransferFragment balanceTransferFragment, int i) {
        this.label = i;
        this.receiver = balanceTransferFragment;
    }

    @Override
    public final Object invoke() {
        BaseFragment fragment = this.receiver;
        switch (this.label) {
            case 0:
                fragment.navigate(Navigation.getDestination(Navigation.INSTANCE));
                return Unit.INSTANCE;
            default:
                // The PIN setup page (OtpVerifyAndPinSetupFragment in main_nav_graph).
                fragment.navigateTo(R.id.otpVerifyAndPinSetupFragment, null);
                return Unit.INSTANCE;
        }
    }
}
