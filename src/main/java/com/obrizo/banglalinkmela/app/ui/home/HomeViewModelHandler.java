/*
 * Lets one class stand in for several one-argument home view-model callbacks, choosing by kind.
 * Kinds 1, 3 and 4 take a Disposable, and kinds 5 and 8 and any unmatched kind take a Throwable.
 * The remaining kinds take a loaded payload such as news, slider data or campaign data.
 */
package com.obrizo.banglalinkmela.app.ui.home;

import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.CheckInCampaignPayload;
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.DashboardPopUpData;
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.TargetedCampaignClaimPayload;
import com.obrizo.banglalinkmela.app.data.model.response.news.NewsPayload;
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderData;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

// Routes a value to one of the home view-model callbacks, selected by kind.
public final class HomeViewModelHandler implements Function1 {
    public final HomeViewModel viewModel;
    public final int kind;

    /**
     * The cast follows the kind, so kind 6 given a NewsPayload, for example, throws
     * ClassCastException instead of reaching onSliderLoaded.
     */
    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 8: {
                return HomeViewModel.onCheckInError(this.viewModel, (Throwable)object);
            }
            case 7: {
                return HomeViewModel.onCheckInCampaignLoaded(this.viewModel, (CheckInCampaignPayload)object);
            }
            case 6: {
                return HomeViewModel.onSliderLoaded(this.viewModel, (SliderData)object);
            }
            case 5: {
                return HomeViewModel.onLoadError(this.viewModel, (Throwable)object);
            }
            case 4: {
                return HomeViewModel.onRequestSubscribe(this.viewModel, (Disposable)object);
            }
            case 3: {
                return HomeViewModel.onPopUpSubscribe(this.viewModel, (Disposable)object);
            }
            case 2: {
                return HomeViewModel.onDashboardPopUpLoaded(this.viewModel, (DashboardPopUpData)object);
            }
            case 1: {
                return HomeViewModel.onNewsSubscribe(this.viewModel, (Disposable)object);
            }
            case 0: {
                return HomeViewModel.onNewsLoaded(this.viewModel, (NewsPayload)object);
            }
            case 9: {
                return HomeViewModel.onTargetedCampaignClaimed(this.viewModel, (TargetedCampaignClaimPayload)object);
            }
        }
        // Any kind outside 0 to 9, such as 10, is treated as a claim error and needs a Throwable.
        return HomeViewModel.onClaimError(this.viewModel, (Throwable)object);
    }

    /**
     * Both fields are final, so a handler's callback is fixed once it is built, and routing
     * elsewhere needs a new instance.
     */
    public HomeViewModelHandler(HomeViewModel homeViewModel, int n) {
        this.kind = n;
        this.viewModel = homeViewModel;
    }
}
