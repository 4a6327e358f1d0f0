/*
 * Puts six one-argument callbacks of PinPukViewModel behind one Kotlin Function1: invoke casts its
 * argument to the type the chosen handler expects and returns that handler's result. Indices 0 to
 * 2 serve the load stream and 3 onward the refresh stream, but index 3 is refresh success and 4 is
 * refresh subscribe, the reverse of the load order.
 */
package com.obrizo.banglalinkmela.app.ui.manage.siminfo;

import com.obrizo.banglalinkmela.app.data.model.response.manage.siminfo.PinPukPayload;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

/**
 * Routes the view model's Rx subscribe, success and error callbacks, chosen by index.
 */
public final class PinPukViewModelFunction implements Function1 {
    public final int index;
    public final PinPukViewModel viewModel;

    public PinPukViewModelFunction(PinPukViewModel model, int index) {
        this.index = index;
        viewModel = model;
    }

    @Override
    public final Object invoke(Object o) {
        // Each cast is unchecked, so pairing an index with the wrong kind of value, such as a
        // Disposable at index 1, throws ClassCastException.
        switch (index) {
            case 0:
                return PinPukViewModel.onLoadSubscribe(viewModel, (Disposable) o);
            case 1:
                return PinPukViewModel.onLoadSuccess(viewModel, (PinPukPayload) o);
            case 2:
                return PinPukViewModel.onLoadError(viewModel, (Throwable) o);
            case 3:
                return PinPukViewModel.onRefreshSuccess(viewModel, (PinPukPayload) o);
            case 4:
                return PinPukViewModel.onRefreshSubscribe(viewModel, (Disposable) o);
            // Every index outside 0 to 4 lands here, so 5, 9 and -1 all reach the refresh error
            // handler.
            default:
                return PinPukViewModel.onRefreshError(viewModel, (Throwable) o);
        }
    }
}
