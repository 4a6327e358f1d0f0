/*
 * Kotlin Function1 that passes one result value, together with the stored view model and offer, to
 * one of four static VasViewModel handlers chosen by a fixed variant number.
 */
package com.obrizo.banglalinkmela.app.ui.vas;

import com.obrizo.banglalinkmela.app.data.model.response.vas.VasOffer;

import kotlin.jvm.functions.Function1;

import net.garrobex.webservice.BaseResponse;

public final class VasOfferResponseHandler implements Function1 {
    public final int variant;
    public final VasViewModel viewModel;
    public final VasOffer offer;

    public VasOfferResponseHandler(VasViewModel viewModel, VasOffer offer, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.offer = offer;
    }

    @Override
    public final Object invoke(Object value) {
        // Variants 0 and 2 cast the value to Throwable, 1 and any other to BaseResponse, so a
        // wrong type throws ClassCastException; for example variant 3 sends the response to
        // onOfferActionSuccess.
        switch (variant) {
            case 0:
                return VasViewModel.onOfferUpdateError(viewModel, offer, (Throwable) value);
            case 1:
                return VasViewModel.onOfferUpdateSuccess(viewModel, offer, (BaseResponse) value);
            case 2:
                return VasViewModel.onOfferActionError(viewModel, offer, (Throwable) value);
            default:
                return VasViewModel.onOfferActionSuccess(viewModel, offer, (BaseResponse) value);
        }
    }
}
