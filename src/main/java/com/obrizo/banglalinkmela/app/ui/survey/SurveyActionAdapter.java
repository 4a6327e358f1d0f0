/*
 * An RxJava Action that hides one SurveyViewModel loader when run: type 0 hides the survey loader.
 */
package com.obrizo.banglalinkmela.app.ui.survey;

import io.reactivex.functions.Action;

/**
 * Action that runs a {@link SurveyViewModel} callback chosen by type.
 */
public final class SurveyActionAdapter implements Action {

    public final int type;
    public final SurveyViewModel viewModel;

    public SurveyActionAdapter(SurveyViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        switch(type) {
            case 0:
                SurveyViewModel.hideSurveyLoader(viewModel);
                break;
            // Every type other than 0, such as 1 or 7, hides the partner-token loader.
            default:
                SurveyViewModel.hidePartnerTokenLoader(viewModel);
                break;
        }

    }
}
