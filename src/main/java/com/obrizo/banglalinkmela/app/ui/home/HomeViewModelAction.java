/*
 * Gives RxJava an Action that reports to the home view model: kind 0 calls onCompleted, kind 1
 * calls onFinished, and any other kind calls onTerminated.
 */
package com.obrizo.banglalinkmela.app.ui.home;

import io.reactivex.functions.Action;

public final class HomeViewModelAction implements Action {
    public final HomeViewModel viewModel;
    public final int kind;

    /**
     * Takes no value, so only the kind and view model fixed at construction decide which callback
     * runs.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                HomeViewModel.onCompleted(this.viewModel);
                return;
            }
            case 1: {
                HomeViewModel.onFinished(this.viewModel);
                return;
            }
        }
        HomeViewModel.onTerminated(this.viewModel);
    }

    public HomeViewModelAction(HomeViewModel homeViewModel, int n) {
        this.kind = n;
        this.viewModel = homeViewModel;
    }
}
