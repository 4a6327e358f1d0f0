/*
 * Adapts two EarnCoinsViewModel handlers to Function1 for an offers request. Kind 0 forwards a
 * Throwable to the error handler, any other kind forwards an LmsOffersPayload to the success
 * handler, and the handler's result is returned.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.earncoins;

import com.obrizo.banglalinkmela.app.data.model.response.lmsoffers.LmsOffersPayload;

import kotlin.jvm.functions.Function1;

public final class EarnCoinsViewModelLambda implements Function1 {
    public final int kind;
    public final EarnCoinsViewModel viewModel;

    public EarnCoinsViewModelLambda(EarnCoinsViewModel earnCoinsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = earnCoinsViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return EarnCoinsViewModel.onFetchOffersError(this.viewModel, (Throwable) value);
            default:
                return EarnCoinsViewModel.onFetchOffersSuccess(this.viewModel, (LmsOffersPayload) value);
        }
    }
}
