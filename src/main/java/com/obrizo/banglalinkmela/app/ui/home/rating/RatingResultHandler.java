/*
 * Kotlin one-argument function bound to the star-rating view model, where mode 0 reacts to an
 * RxJava subscription and any other mode reacts to the server reply.
 */
package com.obrizo.banglalinkmela.app.ui.home.rating;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import net.garrobex.webservice.BaseResponse;

public final class RatingResultHandler implements Function1 {
    public final int mode;
    public final StarRatingFeedbackViewModel viewModel;

    public RatingResultHandler(StarRatingFeedbackViewModel starRatingFeedbackViewModel, int mode) {
        this.mode = mode;
        this.viewModel = starRatingFeedbackViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The argument must be a Disposable here and a BaseResponse in the default branch,
                // or the cast fails.
                return StarRatingFeedbackViewModel.showLoaderOnSubscribe(this.viewModel, (Disposable) obj);
            default:
                return StarRatingFeedbackViewModel.onRatingSubmitted(this.viewModel, (BaseResponse) obj);
        }
    }
}
