/*
 * Supplies values from the home view model on demand through a Kotlin Function0 that takes no
 * argument. Kinds 0 to 9 each map to their own factory method, and any other kind falls back to
 * createSignal. Every invoke calls the factory again, so nothing is cached here.
 */
package com.obrizo.banglalinkmela.app.ui.home;

import kotlin.jvm.functions.Function0;

public final class HomeViewModelSupplier implements Function0 {
    public final HomeViewModel viewModel;
    public final int kind;

    /**
     * Because invoke takes nothing, the kind stored at construction alone decides which factory
     * runs; kind 10, for example, reaches createSignal.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return HomeViewModel.createState(this.viewModel);
            }
            case 1: {
                return HomeViewModel.createEvent(this.viewModel);
            }
            case 2: {
                return HomeViewModel.createResult(this.viewModel);
            }
            case 3: {
                return HomeViewModel.createPayload(this.viewModel);
            }
            case 4: {
                return HomeViewModel.createData(this.viewModel);
            }
            case 5: {
                return HomeViewModel.createStatus(this.viewModel);
            }
            case 6: {
                return HomeViewModel.createFlag(this.viewModel);
            }
            case 7: {
                return HomeViewModel.createContent(this.viewModel);
            }
            case 8: {
                return HomeViewModel.createItems(this.viewModel);
            }
            case 9: {
                return HomeViewModel.createMessage(this.viewModel);
            }
        }
        return HomeViewModel.createSignal(this.viewModel);
    }

    public HomeViewModelSupplier(HomeViewModel homeViewModel, int n) {
        this.kind = n;
        this.viewModel = homeViewModel;
    }
}
