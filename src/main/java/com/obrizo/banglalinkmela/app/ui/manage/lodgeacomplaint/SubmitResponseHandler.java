/*
 * Kotlin Function1 that passes a ComplaintSubmitResponse and the stored flag to the ViewModel.
 * Type 0 calls the complaint-submitted handler, and any other type the report-submitted handler.
 */
package com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint;

import com.obrizo.banglalinkmela.app.data.model.response.manage.lodgecomplaint.ComplaintSubmitResponse;

import kotlin.jvm.functions.Function1;

public final class SubmitResponseHandler implements Function1 {

    public final int type;

    public final boolean flag;

    public final LodgeAComplaintViewModel viewModel;

    public SubmitResponseHandler(LodgeAComplaintViewModel lodgeAComplaintViewModel, boolean flag, int type) {
        this.type = type;
        this.viewModel = lodgeAComplaintViewModel;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // The argument is cast before the call, so anything but a ComplaintSubmitResponse
                // or null throws ClassCastException.
                return LodgeAComplaintViewModel.onComplaintSubmitted(this.viewModel, this.flag, (ComplaintSubmitResponse) obj);
            default:
                return LodgeAComplaintViewModel.onReportSubmitted(this.viewModel, this.flag, (ComplaintSubmitResponse) obj);
        }
    }
}
