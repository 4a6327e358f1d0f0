/*
 * Runs the onRequestFinished hook of one of three view models as an RxJava Action. The class id
 * decides the type: 0 for ShortcutViewModel, 1 for SimListDashboardViewModel and any other value
 * for ReleaseNotesViewmodel.
 */
package com.obrizo.banglalinkmela.app.ui.shortcut;

import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel;
import com.obrizo.banglalinkmela.app.ui.simlist.SimListDashboardViewModel;
import com.obrizo.banglalinkmela.app.ui.whats_new.ReleaseNotesViewmodel;

import io.reactivex.functions.Action;

public final class ShortcutViewModelAction implements Action {
    public final int $r8$classId;
    public final BaseViewModel $viewModel;

    public ShortcutViewModelAction(BaseViewModel baseViewModel, int i) {
        this.$r8$classId = i;
        this.$viewModel = baseViewModel;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.$r8$classId) {
            case 0:
                // The stored view model is cast to the type named by the id, so an id that does
                // not match the instance passed in fails with ClassCastException when run is
                // called.
                ShortcutViewModel.onRequestFinished((ShortcutViewModel) this.$viewModel);
                return;
            case 1:
                SimListDashboardViewModel.onRequestFinished((SimListDashboardViewModel) this.$viewModel);
                return;
            default:
                ReleaseNotesViewmodel.onRequestFinished((ReleaseNotesViewmodel) this.$viewModel);
                return;
        }
    }
}
