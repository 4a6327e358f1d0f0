/*
 * Kotlin Function1 that routes one value to one of eight static NonBLDashboardViewModel handlers
 * by type code and returns that handler's result. Codes 0 to 2 cover the news stream (payload,
 * subscription, error). Codes 3 to 5 cover the slider stream (error, data, subscription). Code 6
 * is the profile error, and every other code is the profile data. ConsumerDispatcher casts its
 * callback to this class for most of its codes.
 */
package com.obrizo.banglalinkmela.app.ui.commonuser.dashboard;

import com.obrizo.banglalinkmela.app.data.model.response.me.ProfilePayloadResponse;
import com.obrizo.banglalinkmela.app.data.model.response.news.NewsPayload;
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderData;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

public final class ViewModelPayloadHandler implements Function1 {
    public final int type;
    public final NonBLDashboardViewModel viewModel;

    public ViewModelPayloadHandler(NonBLDashboardViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to the chosen handler's parameter type, so a value of the wrong
        // class throws ClassCastException.
        switch (this.type) {
            case 0:
                return NonBLDashboardViewModel.onNewsFetched(viewModel, (NewsPayload) obj);
            case 1:
                return NonBLDashboardViewModel.onNewsSubscribed(viewModel, (Disposable) obj);
            case 2:
                return NonBLDashboardViewModel.onNewsError(viewModel, (Throwable) obj);
            case 3:
                return NonBLDashboardViewModel.onSliderError(viewModel, (Throwable) obj);
            case 4:
                return NonBLDashboardViewModel.onSliderFetched(viewModel, (SliderData) obj);
            case 5:
                return NonBLDashboardViewModel.onSliderSubscribed(viewModel, (Disposable) obj);
            case 6:
                return NonBLDashboardViewModel.onProfileError(viewModel, (Throwable) obj);
            default:
                return NonBLDashboardViewModel.onProfileFetched(viewModel, (ProfilePayloadResponse) obj);
        }
    }
}
