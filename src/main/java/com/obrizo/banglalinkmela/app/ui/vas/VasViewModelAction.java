/*
 * RxJava Action that runs one of three VasViewModel terminate handlers on the stored view model,
 * picked by a fixed variant.
 */
package com.obrizo.banglalinkmela.app.ui.vas;

import io.reactivex.functions.Action;

public final class VasViewModelAction implements Action {
    public final int variant;
    public final VasViewModel viewModel;

    public VasViewModelAction(VasViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        // Only 0 and 1 are matched; every other value, such as 2, falls through to
        // onOfferActionTerminate.
        switch (variant) {
            case 0:
                VasViewModel.onOffersTerminate(viewModel);
                return;
            case 1:
                VasViewModel.onOfferUpdateTerminate(viewModel);
                return;
            default:
                VasViewModel.onOfferActionTerminate(viewModel);
                return;
        }
    }
}
