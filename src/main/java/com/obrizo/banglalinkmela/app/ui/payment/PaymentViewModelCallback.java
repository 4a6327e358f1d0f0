package com.obrizo.banglalinkmela.app.ui.payment;

import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeInitiatePaymentResponse;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0 passes a Disposable to showLoader. Every other kind passes a
 * ToffeeInitiatePaymentResponse to handleSubscriptionResponse. An argument of the wrong type fails
 * at the cast.
 */
public final class PaymentViewModelCallback implements Function1 {
    public final int kind;
    public final PaymentViewModel viewModel;

    public PaymentViewModelCallback(PaymentViewModel viewModel2, int i) {
        this.kind = i;
        this.viewModel = viewModel2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return PaymentViewModel.showLoader(this.viewModel, (Disposable) obj);
            default:
                return PaymentViewModel.handleSubscriptionResponse(this.viewModel, (ToffeeInitiatePaymentResponse) obj);
        }
    }
}
