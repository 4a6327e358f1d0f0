/*
 * Adapts an RxJava Action to the view model: run() calls hideAddMemberLoader when the index fixed
 * at construction is 0, and hideSelectionLoader for any other value.
 */
package com.obrizo.banglalinkmela.app.ui.familypack.addmember;

import io.reactivex.functions.Action;

// Dispatches to one of the view model's loader-hiding callbacks, chosen by caseIndex.
public final class FamilyAddMemberAction implements Action {
    public final int caseIndex;
    public final FamilyAddMemberViewModel viewModel;

    public FamilyAddMemberAction(FamilyAddMemberViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                FamilyAddMemberViewModel.hideAddMemberLoader(viewModel);
                break;
            // Every index other than 0, including negative ones, ends up here, so a new case must
            // be placed above this branch.
            default:
                FamilyAddMemberViewModel.hideSelectionLoader(viewModel);
                break;
        }
    }
}
