/*
 * RxJava Action whose run() calls one of three static VoLTEViewModel completion handlers, chosen
 * by the id fixed at construction.
 */
package com.obrizo.banglalinkmela.app.ui.home.volte;

import io.reactivex.functions.Action;

// Runs the view model completion handler selected by id.
public final class VoLTEViewModelAction implements Action {
    public final int id;
    public final VoLTEViewModel viewModel;

    public VoLTEViewModelAction(VoLTEViewModel voLTEViewModel, int i) {
        this.id = i;
        this.viewModel = voLTEViewModel;
    }

    @Override
    public final void run() {
        // Id 0 selects activation and 1 selects status; any other value, such as 2 or -1, selects
        // deactivation.
        int i = this.id;
        if (i == 0) {
            VoLTEViewModel.onActivationFinished(this.viewModel);
        } else if (i != 1) {
            VoLTEViewModel.onDeactivationFinished(this.viewModel);
        } else {
            VoLTEViewModel.onStatusFinished(this.viewModel);
        }
    }
}
