/*
 * Rx Action that, when run, calls one loader-clearing static method on FamilyPlanViewModel for the
 * stored view model, chosen by a type code from 0 to 7, with every other code clearing the
 * leave-family loader.
 */
package com.obrizo.banglalinkmela.app.ui.familypack;

import io.reactivex.functions.Action;

public final class FamilyPlanViewModelAction implements Action {
    public final int type;
    public final FamilyPlanViewModel viewModel;

    /**
     * Each code maps to exactly one loader, so the code must match the request the action is
     * attached to, or a different loader is cleared and the intended one is left as it was.
     */
    public FamilyPlanViewModelAction(FamilyPlanViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                FamilyPlanViewModel.clearFamilyPackLoader(this.viewModel);
                return;
            case 1:
                FamilyPlanViewModel.clearMyFamilyLoader(this.viewModel);
                return;
            case 2:
                FamilyPlanViewModel.clearActiveProductsLoader(this.viewModel);
                return;
            case 3:
                FamilyPlanViewModel.clearFamilyInfoLoader(this.viewModel);
                return;
            case 4:
                FamilyPlanViewModel.clearDeleteFamilyLoader(this.viewModel);
                return;
            case 5:
                FamilyPlanViewModel.clearSharePackLoader(this.viewModel);
                return;
            case 6:
                FamilyPlanViewModel.clearActivateAutoRenewalLoader(this.viewModel);
                return;
            case 7:
                FamilyPlanViewModel.clearMemberUpdateLoader(this.viewModel);
                return;
            // Code 8, and any code outside 0 to 7, ends here.
            default:
                FamilyPlanViewModel.clearLeaveFamilyLoader(this.viewModel);
                return;
        }
    }
}
