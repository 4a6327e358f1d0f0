/*
 * Lets the explore dashboard view model pass its factory methods around as no-argument Function0
 * values. The id fixed at construction selects which static create method runs, and each invoke
 * returns whatever that method builds, such as a news, music or game processor or the loading
 * consumer.
 */
package com.obrizo.banglalinkmela.app.ui.explore;

import kotlin.jvm.functions.Function0;

public final class ExploreDashboardViewModelLambda implements Function0 {
    public final int id;
    public final ExploreDashboardViewModel viewModel;

    public ExploreDashboardViewModelLambda(ExploreDashboardViewModel exploreDashboardViewModel, int i) {
        this.id = i;
        this.viewModel = exploreDashboardViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return ExploreDashboardViewModel.createNewsProcessor(this.viewModel);
            case 1:
                return ExploreDashboardViewModel.createLoadingConsumer(this.viewModel);
            case 2:
                return ExploreDashboardViewModel.createToffeeProcessor(this.viewModel);
            case 3:
                return ExploreDashboardViewModel.createMusicProcessor(this.viewModel);
            case 4:
                return ExploreDashboardViewModel.createGameProcessor(this.viewModel);
            // Any id above 4 builds this last processor.
            default:
                return ExploreDashboardViewModel.createGakkGamesProcessor(this.viewModel);
        }
    }
}
