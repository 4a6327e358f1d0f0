/*
 * Lets one class stand in for two no-argument RxJava callbacks of PinPukViewModel: run()
 * dispatches on the index fixed at construction, so a given instance calls the same static handler
 * every time.
 */
package com.obrizo.banglalinkmela.app.ui.manage.siminfo;

import io.reactivex.functions.Action;

/**
 * Routes the view model's Rx completion callbacks, chosen by index.
 */
public final class PinPukViewModelAction implements Action {
    public final int index;
    public final PinPukViewModel viewModel;

    public PinPukViewModelAction(PinPukViewModel model, int index) {
        this.index = index;
        viewModel = model;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0:
                PinPukViewModel.onLoadFinally(viewModel);
                return;
            // Any index other than 0, negative ones included, falls through to the refresh
            // handler.
            default:
                PinPukViewModel.onRefreshFinally(viewModel);
                return;
        }
    }
}
