/*
 * Routes the results of the landing screen's roaming requests into static handlers of
 * RoamingLandingViewModel. It passes the stored view model along with the value and returns the
 * handler's result unchanged.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming;

import com.obrizo.banglalinkmela.app.data.model.response.roaming.RoamingBalancePayload;
import com.obrizo.banglalinkmela.app.data.model.response.roaming.RoamingProductsPayLoad;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

/** Roaming request callback; the index picks subscription, balance or products handling. */
public final class RoamingCallback implements Function1 {
    public final int index;
    public final RoamingLandingViewModel viewModel;

    public RoamingCallback(RoamingLandingViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // Index 0 expects an RxJava Disposable, 1 expects a RoamingBalancePayload and any other
        // index expects a RoamingProductsPayLoad; a value of the wrong type throws
        // ClassCastException.
        switch (index) {
            case 0:
                return RoamingLandingViewModel.onSubscribed(viewModel, (Disposable) value);
            case 1:
                return RoamingLandingViewModel.onRoamingBalanceLoaded(viewModel, (RoamingBalancePayload) value);
            default:
                return RoamingLandingViewModel.onRoamingProductsLoaded(viewModel, (RoamingProductsPayLoad) value);
        }
    }
}
