/*
 * Function1 that forwards one value to a UseCoinsViewModel handler chosen by kind and returns that
 * handler's result. Kinds 0 and 1 serve coin offers: the subscription Disposable and the error.
 * Kinds 3, 4, 7 and 8 serve charity offers: errors and List results. Kind 2, kinds 5 and 6, and
 * any other value serve the giveaway favorite-number request: the payload, Disposables and the
 * error.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.usecoins;

import com.obrizo.banglalinkmela.app.data.model.response.telcooffers.TelcoOffersPayload;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class UseCoinsViewModelLambda implements Function1 {
    public final int kind;
    public final UseCoinsViewModel viewModel;

    public UseCoinsViewModelLambda(UseCoinsViewModel useCoinsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = useCoinsViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // The value is cast to the type its handler takes, so pairing a kind with the wrong type
        // throws ClassCastException. For example, kind 4 given a Throwable fails before the
        // handler runs.
        switch (this.kind) {
            case 0:
                return UseCoinsViewModel.fetchCoinOffers$lambda5(this.viewModel, (Disposable) value);
            case 1:
                return UseCoinsViewModel.fetchCoinOffers$lambda4(this.viewModel, (Throwable) value);
            case 2:
                return UseCoinsViewModel.fetchGiveAwayFavoriteNumber$lambda18(this.viewModel, (TelcoOffersPayload) value);
            case 3:
                return UseCoinsViewModel.fetchCharityOffers$lambda12(this.viewModel, (Throwable) value);
            case 4:
                return UseCoinsViewModel.fetchCharityOffers$lambda10(this.viewModel, (List) value);
            case 5:
                return UseCoinsViewModel.fetchGiveAwayFavoriteNumber$lambda15(this.viewModel, (Disposable) value);
            case 6:
                return UseCoinsViewModel.fetchGiveAwayFavoriteNumber$lambda19(this.viewModel, (Throwable) value);
            case 7:
                return UseCoinsViewModel.fetchCharityOffers$lambda11(this.viewModel, (List) value);
            case 8:
                return UseCoinsViewModel.fetchCharityOffers$lambda13(this.viewModel, (Throwable) value);
            default:
                return UseCoinsViewModel.fetchGiveAwayFavoriteNumber$lambda16(this.viewModel, (Disposable) value);
        }
    }
}
