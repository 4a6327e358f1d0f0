/*
 * Feeds the outcome of the country list request into static handlers of
 * RoamingCountryListViewModel. It passes the stored view model with the value and returns the
 * handler's result unchanged.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming;

import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryListPayload;

import kotlin.jvm.functions.Function1;

/** Country list request callback: index 0 handles the error, otherwise the loaded payload. */
public final class RoamingCountryCallback implements Function1 {
    public final int index;
    public final RoamingCountryListViewModel viewModel;

    public RoamingCountryCallback(RoamingCountryListViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // Only index 0 takes the error path and expects a Throwable. Every other index expects a
        // CountryListPayload, and a value of the wrong type throws ClassCastException.
        switch (index) {
            case 0:
                return RoamingCountryListViewModel.onCountryListError(viewModel, (Throwable) value);
            default:
                return RoamingCountryListViewModel.onCountryListLoaded(viewModel, (CountryListPayload) value);
        }
    }
}
