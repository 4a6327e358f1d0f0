/*
 * Dispatches one Function1 call to one of four static view model callbacks, chosen by an id fixed
 * at construction. The argument is cast to the type that callback takes: a news payload, an RBT
 * banner, a list of music items or a Disposable. The callback's result is returned unchanged.
 */
package com.obrizo.banglalinkmela.app.ui.explore;

import com.obrizo.banglalinkmela.app.data.model.response.music.RBTBanner;
import com.obrizo.banglalinkmela.app.data.model.response.news.NewsPayload;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ExploreDashboardFunction implements Function1 {
    public final int id;
    public final ExploreDashboardViewModel viewModel;

    public ExploreDashboardFunction(ExploreDashboardViewModel exploreDashboardViewModel, int i) {
        this.id = i;
        this.viewModel = exploreDashboardViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return ExploreDashboardViewModel.onPreloadedNewsFetched(this.viewModel, (NewsPayload) obj);
            case 1:
                return ExploreDashboardViewModel.onRbtBannerFetched(this.viewModel, (RBTBanner) obj);
            case 2:
                return ExploreDashboardViewModel.onMusicItemsFetched(this.viewModel, (List) obj);
            // Any id other than 0, 1 or 2 lands here.
            default:
                return ExploreDashboardViewModel.onHomeItemSequenceLoading(this.viewModel, (Disposable) obj);
        }
    }
}
