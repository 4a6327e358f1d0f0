/*
 * Adapts one McaServiceViewModel "finally" callback to an RxJava Action, choosing which callback
 * by the integer type given at construction.
 */
package com.obrizo.banglalinkmela.app.ui.mca;

import io.reactivex.functions.Action;

public final class McaServiceViewModelActionDispatcher implements Action {

    public final int type;
    public final McaServiceViewModel viewModel;

    public McaServiceViewModelActionDispatcher(McaServiceViewModel mcaServiceViewModel, int i) {
        this.type = i;
        this.viewModel = mcaServiceViewModel;
    }

    @Override
    public final void run() {
        // Types 0 to 2 map to status, data and activate in that order; every other value, for
        // example 3 or -1, runs onDeactivateFinally.
        switch (this.type) {
            case 0:
                McaServiceViewModel.onStatusFinally(this.viewModel);
                return;
            case 1:
                McaServiceViewModel.onDataFinally(this.viewModel);
                return;
            case 2:
                McaServiceViewModel.onActivateFinally(this.viewModel);
                return;
            default:
                McaServiceViewModel.onDeactivateFinally(this.viewModel);
                return;
        }
    }
}
