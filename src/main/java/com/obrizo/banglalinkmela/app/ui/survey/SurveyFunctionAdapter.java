/*
 * A Kotlin Function1 that passes its single argument to one of five static SurveyViewModel
 * callbacks, selected by type, and returns that callback's result. The argument is cast without a
 * check.
 */
package com.obrizo.banglalinkmela.app.ui.survey;

import com.obrizo.banglalinkmela.app.data.model.response.survey.ApiHubSurveyResponse;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

/**
 * Function1 that forwards its argument to a {@link SurveyViewModel} callback chosen by type.
 */
public final class SurveyFunctionAdapter implements Function1 {

    public final int type;
    public final SurveyViewModel viewModel;

    public SurveyFunctionAdapter(SurveyViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object) {
        // Types 0 and 3 expect a Disposable, type 2 an ApiHubSurveyResponse, and types 1 and 4 or
        // any other value a Throwable. Any other argument type throws ClassCastException.
        switch (type) {
            case 0:
                return SurveyViewModel.showSurveyLoader(viewModel, (Disposable) object);
            case 1:
                return SurveyViewModel.handleSurveyDataError(viewModel, (Throwable) object);
            case 2:
                return SurveyViewModel.publishSurveyResponse(viewModel, (ApiHubSurveyResponse) object);
            case 3:
                return SurveyViewModel.showPartnerTokenLoader(viewModel, (Disposable) object);
            default:
                return SurveyViewModel.handlePartnerTokenError(viewModel, (Throwable) object);
        }
    }
}
