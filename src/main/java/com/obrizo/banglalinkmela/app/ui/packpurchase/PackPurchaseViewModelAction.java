/*
 * Exposes two no-argument PackPurchaseViewModel callbacks as one RxJava Action. Id 0 runs
 * onPurchaseFinished, and any other id runs hideAdvanceLoader.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase;

import io.reactivex.functions.Action;

public final class PackPurchaseViewModelAction implements Action {
    public final int lambdaId;
    public final PackPurchaseViewModel viewModel;

    public PackPurchaseViewModelAction(PackPurchaseViewModel viewModel, int lambdaId) {
        this.lambdaId = lambdaId;
        this.viewModel = viewModel;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        // The id is not checked, so 1, 7 or -1 all hide the advance loader.
        switch (lambdaId) {
            case 0:
                PackPurchaseViewModel.onPurchaseFinished(viewModel);
                return;
            default:
                PackPurchaseViewModel.hideAdvanceLoader(viewModel);
                return;
        }
    }
}
