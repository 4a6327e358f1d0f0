/*
 * Kotlin Function1 that routes one result of a rating request back to the complaint ViewModel,
 * together with the rating and list position it was built with. Type 0 treats the argument as a
 * Throwable and calls the error handler; any other type casts it to BaseResponse for the success
 * handler.
 */
package com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint;

import com.obrizo.banglalinkmela.app.data.model.request.RQSupportMSGRating;

import kotlin.jvm.functions.Function1;

import net.garrobex.webservice.BaseResponse;

public final class RatingResponseHandler implements Function1 {

    public final int type;

    public final int position;

    public final LodgeAComplaintViewModel viewModel;

    public final RQSupportMSGRating rating;

    public RatingResponseHandler(LodgeAComplaintViewModel lodgeAComplaintViewModel, RQSupportMSGRating rating, int position, int type) {
        this.type = type;
        this.viewModel = lodgeAComplaintViewModel;
        this.rating = rating;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // With a type that does not match the argument, the cast throws ClassCastException
                // before any handler runs.
                return LodgeAComplaintViewModel.onRatingError(this.viewModel, this.rating, this.position, (Throwable) obj);
            default:
                return LodgeAComplaintViewModel.onRatingResponse(this.viewModel, this.rating, this.position, (BaseResponse) obj);
        }
    }
}
