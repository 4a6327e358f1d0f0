/*
 * Function0 that lazily asks DashboardViewModel for one of its processors, with kind picking the
 * creator: 0 createDefaultProcessor, 1 createGamificationProcessor, 2 createGakkGameProcessor, and
 * any other value createToffeeProcessor.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard;

import kotlin.jvm.functions.Function0;

public final class DashboardViewModelSupplier implements Function0 {
    public final int kind;
    public final DashboardViewModel viewModel;

    public DashboardViewModelSupplier(DashboardViewModel dashboardViewModel, int i) {
        this.kind = i;
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached here; each invoke calls the chosen creator again.
        switch (this.kind) {
            case 0:
                return DashboardViewModel.createDefaultProcessor$lambda$13(this.viewModel);
            case 1:
                return DashboardViewModel.createGamificationProcessor$lambda$14(this.viewModel);
            case 2:
                return DashboardViewModel.createGakkGameProcessor$lambda$15(this.viewModel);
            default:
                return DashboardViewModel.createToffeeProcessor$lambda$16(this.viewModel);
        }
    }
}
