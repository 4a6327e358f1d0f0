/*
 * Kotlin one-argument callback for PaywallViewModel whose kind selects one step of a request: show
 * the loader, handle an error, or apply a result. Kinds mostly come in threes per request:
 * recharge 0-2, initiate payment 3-5, security deposit 6-8 and settings 9-11. Payment status uses
 * 12-13, and roaming recharge uses 14-15, with its loader step handled by the default. Every
 * branch returns Unit.INSTANCE.
 */
package com.obrizo.banglalinkmela.app.ui.paywall;

import com.obrizo.banglalinkmela.app.data.model.response.payment.MfsAccountSettings;
import com.obrizo.banglalinkmela.app.data.model.response.paywall.PaywallPayload;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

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
            // The loader steps (0, 3, 6, 9, 12 and the default) each show the view model's loader.
            case 0:
            case 3:
            case 6:
            case 9:
            case 12:
                viewModel.getShowLoader().setValue(true);
                break;
            // Error and payload kinds cast the argument first. A value of another type, such as a
            // PaywallPayload passed to kind 1, throws ClassCastException before the view model is
            // called.
            case 1:
                viewModel.handleRechargeError((Throwable) obj);
                break;
            case 2:
                viewModel.applyRechargePayload((PaywallPayload) obj);
                break;
            case 4:
                viewModel.handleInitiatePaymentError((Throwable) obj);
                break;
            case 5:
                viewModel.applyInitiatePaymentPayload((PaywallPayload) obj);
                break;
            case 7:
                viewModel.handleSecurityDepositError((Throwable) obj);
                break;
            case 8:
                viewModel.applySecurityDepositPayload((PaywallPayload) obj);
                break;
            case 10:
                viewModel.handleFetchSettingsError((Throwable) obj);
                break;
            case 11:
                viewModel.applyPaymentSettings((MfsAccountSettings) obj);
                break;
            case 13:
                viewModel.handlePaymentStatusError((Throwable) obj);
                break;
            case 14:
                viewModel.handleRoamingRechargeError((Throwable) obj);
                break;
            case 15:
                viewModel.applyRoamingRechargePayload((PaywallPayload) obj);
                break;
            // Any kind not listed, such as 16 or a negative value, lands here and ignores its
            // argument.
            default:
                viewModel.getShowLoader().setValue(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
