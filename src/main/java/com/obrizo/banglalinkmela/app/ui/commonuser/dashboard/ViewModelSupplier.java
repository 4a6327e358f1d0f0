/*
 * Kotlin Function0 that builds one component processor from the stored view model by calling one
 * of seven static view model lambdas picked by type code. Codes 0 to 5 each select a specific
 * processor lambda, and any other code falls through to the last one. Each invoke calls the lambda
 * again, and nothing is cached in this class.
 */
package com.obrizo.banglalinkmela.app.ui.commonuser.dashboard;

import kotlin.jvm.functions.Function0;

public final class ViewModelSupplier implements Function0 {
    public final int type;
    public final NonBLDashboardViewModel viewModel;

    public ViewModelSupplier(NonBLDashboardViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                return NonBLDashboardViewModel.createDefaultComponentProcessor$lambda$1(viewModel);
            }
            case 1: {
                return NonBLDashboardViewModel.createGamificationContentProcessor$lambda$7(viewModel);
            }
            case 2: {
                return NonBLDashboardViewModel.createBgComponentProcessors$lambda$24(viewModel);
            }
            case 3: {
                return NonBLDashboardViewModel.createFwaComponentProcessor$lambda$14(viewModel);
            }
            case 4: {
                return NonBLDashboardViewModel.createGakkGamesComponentProcessor$lambda$10(viewModel);
            }
            case 5: {
                return NonBLDashboardViewModel.createToffeeComponentProcessor$lambda$4(viewModel);
            }
            default: {
                return NonBLDashboardViewModel.createDeenComponentProcessor$lambda$17(viewModel);
            }
        }
    }
}
