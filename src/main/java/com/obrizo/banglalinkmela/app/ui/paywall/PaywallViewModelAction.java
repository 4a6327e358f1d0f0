/*
 * RxJava Action that, when run, calls one of PaywallViewModel's static loader-hiding methods on
 * the held view model, chosen by kind.
 */
package com.obrizo.banglalinkmela.app.ui.paywall;

import io.reactivex.functions.Action;

public final class PaywallViewModelAction implements Action {
    public final int kind;
    public final PaywallViewModel viewModel;

    public PaywallViewModelAction(PaywallViewModel paywallViewModel, int i) {
        this.kind = i;
        this.viewModel = paywallViewModel;
    }

    @Override
    public final void run() {
        // Kinds 0 to 4 each pick their own loader. Any other value, such as 5, 7 or -1, falls to
        // the default and hides the payment-status loader.
        switch (this.kind) {
            case 0:
                PaywallViewModel.hideRechargeLoader(this.viewModel);
                return;
            case 1:
                PaywallViewModel.hideInitiatePaymentLoader(this.viewModel);
                return;
            case 2:
                PaywallViewModel.hideSecurityDepositLoader(this.viewModel);
                return;
            case 3:
                PaywallViewModel.hideFetchSettingsLoader(this.viewModel);
                return;
            case 4:
                PaywallViewModel.hideRoamingRechargeLoader(this.viewModel);
                return;
            default:
                PaywallViewModel.hidePaymentStatusLoader(this.viewModel);
                return;
        }
    }
}
