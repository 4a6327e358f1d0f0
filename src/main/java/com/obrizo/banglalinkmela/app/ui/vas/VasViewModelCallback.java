/*
 * Kotlin Function1 that routes an Rx subscription Disposable, or the loaded offers, to a static
 * VasViewModel method chosen by a fixed variant.
 */
package com.obrizo.banglalinkmela.app.ui.vas;

import com.obrizo.banglalinkmela.app.data.model.response.vas.VasOffersAndStopAll;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

public final class VasViewModelCallback implements Function1 {
    public final int variant;
    public final VasViewModel viewModel;

    public VasViewModelCallback(VasViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // Variants 0 to 2 cast the value to Disposable; any other casts it to VasOffersAndStopAll
        // for onOffersLoaded, so a mismatched value throws ClassCastException.
        switch (variant) {
            case 0:
                return VasViewModel.onOffersSubscribe(viewModel, (Disposable) value);
            case 1:
                return VasViewModel.onOfferUpdateSubscribe(viewModel, (Disposable) value);
            case 2:
                return VasViewModel.onOfferActionSubscribe(viewModel, (Disposable) value);
            default:
                return VasViewModel.onOffersLoaded(viewModel, (VasOffersAndStopAll) value);
        }
    }
}
