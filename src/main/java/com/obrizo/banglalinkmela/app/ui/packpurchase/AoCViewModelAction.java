/*
 * Exposes four no-argument AoCViewModel callbacks as one RxJava Action, with a fixed id choosing
 * which callback runs, so the view model can pass them wherever an Action is expected.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase;

import io.reactivex.functions.Action;

public final class AoCViewModelAction implements Action {
    public final int lambdaId;
    public final AoCViewModel viewModel;

    public AoCViewModelAction(AoCViewModel viewModel, int lambdaId) {
        this.lambdaId = lambdaId;
        this.viewModel = viewModel;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        // Ids 0 to 2 each map to one callback, and every other id, not only 3, runs
        // onPaymentComplete.
        switch (lambdaId) {
            case 0:
                AoCViewModel.hideLoader(viewModel);
                return;
            case 1:
                AoCViewModel.onPurchaseComplete(viewModel);
                return;
            case 2:
                AoCViewModel.onBalanceCheckComplete(viewModel);
                return;
            default:
                AoCViewModel.onPaymentComplete(viewModel);
                return;
        }
    }
}
