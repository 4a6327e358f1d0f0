/*
 * Wraps RoamingCountryListViewModel.resetCountrySelected as a raw UnaryOperator; apply casts each
 * item to CountryCode, so an item of another type throws ClassCastException.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming;

import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryCode;

import java.util.function.UnaryOperator;

public final class CountryResetOperator implements UnaryOperator {
    @Override
    public final Object apply(Object item) {
        return RoamingCountryListViewModel.resetCountrySelected((CountryCode) item);
    }
}
