/*
 * RxJava Action that runs one of ten ManageViewModel static methods, chosen by the kind fixed at
 * construction. Because run takes no input and returns nothing, each method gets only the stored
 * view model.
 */
package com.obrizo.banglalinkmela.app.ui.manage;

import io.reactivex.functions.Action;

// Runs a ManageViewModel action selected by kind.
public final class ManageViewModelAction implements Action {
    /**
     * Fixed per instance, so the same view model can be wrapped several times with different
     * kinds.
     */
    public final int kind;
    public final ManageViewModel viewModel;

    public ManageViewModelAction(ManageViewModel manageViewModel, int i) {
        this.kind = i;
        this.viewModel = manageViewModel;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ManageViewModel.onLoanPacksFinished(this.viewModel);
                return;
            case 1:
                ManageViewModel.onFnfInfoFinished(this.viewModel);
                return;
            case 2:
                ManageViewModel.getFourGUSimContent(this.viewModel);
                return;
            case 3:
                ManageViewModel.onFourGUSimEligibilityFinished(this.viewModel);
                return;
            case 4:
                ManageViewModel.onBulkSuspensionFinished(this.viewModel);
                return;
            case 5:
                ManageViewModel.onSimBarInitiateFinished(this.viewModel);
                return;
            case 6:
                ManageViewModel.onUpdateFnfFinished(this.viewModel);
                return;
            case 7:
                ManageViewModel.onListRequestFinished(this.viewModel);
                return;
            case 8:
                ManageViewModel.onActionRequestFinished(this.viewModel);
                return;
            // Kind 9 and any value outside 0 to 8, including negatives, run onTakeLoanFinished.
            default:
                ManageViewModel.onTakeLoanFinished(this.viewModel);
                return;
        }
    }
}
