/*
 * Applies a RoamingCountryListViewModel function to each CountryCode item together with the
 * country fixed at construction, and returns whatever that function returns.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming;

import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryCode;

import java.util.function.UnaryOperator;

/** Maps a country item against the given country; the index picks the view model operation. */
public final class CountryStateOperator implements UnaryOperator {
    public final int index;
    public final CountryCode country;

    public CountryStateOperator(CountryCode country, int index) {
        this.index = index;
        this.country = country;
    }

    @Override
    public final Object apply(Object item) {
        // Index 0 calls deselectCountryItem. Any other index calls markCountrySelected with the
        // flag fixed to true, which matches a CountrySelectionOperator built with selected set to
        // true.
        switch (index) {
            case 0:
                return RoamingCountryListViewModel.deselectCountryItem(country, (CountryCode) item);
            default:
                return RoamingCountryListViewModel.markCountrySelected(country, true, (CountryCode) item);
        }
    }
}
