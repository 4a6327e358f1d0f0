package com.obrizo.banglalinkmela.app.ui.payment;

import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeInitiatePaymentResponse;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 takes a Disposable and shows the loader. Every other kind passes a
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
                Disposable disposable = (Disposable) obj;
                this.viewModel.getShowLoader().setValue(true);
                return Unit.INSTANCE;
            default:
                this.viewModel.handleSubscriptionResponse((ToffeeInitiatePaymentResponse) obj);
                return Unit.INSTANCE;
        }
    }
}
