/*
 * Carries a reference country and a selected flag into a raw UnaryOperator. Its apply casts each
 * item to CountryCode and returns the result of RoamingCountryListViewModel.markCountrySelected
 * for that item.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming;

import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryCode;

import java.util.function.UnaryOperator;

public final class CountrySelectionOperator implements UnaryOperator {
    public final CountryCode country;
    public final boolean selected;

    /**
     * The constructor takes the flag before the country.
     */
    public CountrySelectionOperator(boolean selected, CountryCode country) {
        this.country = country;
        this.selected = selected;
    }

    @Override
    public final Object apply(Object item) {
        boolean selected = this.selected;
        CountryCode code = (CountryCode) item;
        return RoamingCountryListViewModel.markCountrySelected(country, selected, code);
    }
}
