/*
 * Adapts three static DndViewModel callbacks to RxJava's Action. callbackIndex picks which
 * callback run hands the view model to.
 */
package com.obrizo.banglalinkmela.app.ui.dnd;

import io.reactivex.functions.Action;

public final class DndViewModelAction implements Action {

    public final int callbackIndex;

    public final DndViewModel viewModel;

    public DndViewModelAction( DndViewModel dndViewModel, int i) {
        this.callbackIndex = i;
        this.viewModel = dndViewModel;
    }

    @Override
    public final void run() {
        // Only 0 and 1 are matched explicitly. Any other value, such as 2 or -1, ends in
        // onDeactivateFinished.
        switch (this.callbackIndex)
        {
            case 0:
                DndViewModel.onFetchStatusFinished(this.viewModel);
                return;
            case 1:
                DndViewModel.onActivateFinished(this.viewModel);
                return;
            default:
                DndViewModel.onDeactivateFinished(this.viewModel);
                return;
        }
    }
}
