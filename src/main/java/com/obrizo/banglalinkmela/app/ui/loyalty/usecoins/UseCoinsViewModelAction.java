/*
 * RxJava Action that runs one of three UseCoinsViewModel completion handlers chosen by kind. Kind
 * 0 handles coin offers, 1 handles charity offers, and any other value handles the giveaway
 * favorite-number request. It keeps no state beyond the view model reference.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.usecoins;

import io.reactivex.functions.Action;

public final class UseCoinsViewModelAction implements Action {
    public final int kind;
    public final UseCoinsViewModel viewModel;

    public UseCoinsViewModelAction(UseCoinsViewModel useCoinsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = useCoinsViewModel;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                UseCoinsViewModel.fetchCoinOffers$lambda3(this.viewModel);
                return;
            case 1:
                UseCoinsViewModel.fetchCharityOffers$lambda9(this.viewModel);
                return;
            default:
                UseCoinsViewModel.fetchGiveAwayFavoriteNumber$lambda14(this.viewModel);
                return;
        }
    }
}
