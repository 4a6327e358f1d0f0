package com.obrizo.banglalinkmela.app.ui.paywall;

import com.obrizo.banglalinkmela.app.data.model.response.payment.MfsAccountSettings;
import com.obrizo.banglalinkmela.app.data.model.response.paywall.PaywallPayload;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

/**
 * Dispatches by kind to PaywallViewModel handlers. Each flow has a loader step taking a
 * Disposable, an error step taking a Throwable and a payload step, but the numbering is not in
 * order: roaming recharge uses 0, 14 and 15, while plain recharge uses 1, 2 and the default.
 * Payment status, 12 and 13, has no payload step. Kind 11 takes MfsAccountSettings, not
 * PaywallPayload. A wrong argument type fails at the cast.
 */
public final class PaywallViewModelCallback implements Function1 {
    public final int kind;
    public final PaywallViewModel viewModel;

    public PaywallViewModelCallback(PaywallViewModel paywallViewModel, int i) {
        this.kind = i;
        this.viewModel = paywallViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return PaywallViewModel.showRoamingRechargeLoader(this.viewModel, (Disposable) obj);
            case 1:
                return PaywallViewModel.handleRechargeError(this.viewModel, (Throwable) obj);
            case 2:
                return PaywallViewModel.applyRechargePayload(this.viewModel, (PaywallPayload) obj);
            case 3:
                return PaywallViewModel.showInitiatePaymentLoader(this.viewModel, (Disposable) obj);
            case 4:
                return PaywallViewModel.handleInitiatePaymentError(this.viewModel, (Throwable) obj);
            case 5:
                return PaywallViewModel.applyInitiatePaymentPayload(this.viewModel, (PaywallPayload) obj);
            case 6:
                return PaywallViewModel.showSecurityDepositLoader(this.viewModel, (Disposable) obj);
            case 7:
                return PaywallViewModel.handleSecurityDepositError(this.viewModel, (Throwable) obj);
            case 8:
                return PaywallViewModel.applySecurityDepositPayload(this.viewModel, (PaywallPayload) obj);
            case 9:
                return PaywallViewModel.showFetchSettingsLoader(this.viewModel, (Disposable) obj);
            case 10:
                return PaywallViewModel.handleFetchSettingsError(this.viewModel, (Throwable) obj);
            case 11:
                return PaywallViewModel.applyPaymentSettings(this.viewModel, (MfsAccountSettings) obj);
            case 12:
                return PaywallViewModel.showPaymentStatusLoader(this.viewModel, (Disposable) obj);
            case 13:
                return PaywallViewModel.handlePaymentStatusError(this.viewModel, (Throwable) obj);
            case 14:
                return PaywallViewModel.handleRoamingRechargeError(this.viewModel, (Throwable) obj);
            case 15:
                return PaywallViewModel.applyRoamingRechargePayload(this.viewModel, (PaywallPayload) obj);
            // Reached for 16 and for any value not listed.
            default:
                return PaywallViewModel.showRechargeLoader(this.viewModel, (Disposable) obj);
        }
    }
}
