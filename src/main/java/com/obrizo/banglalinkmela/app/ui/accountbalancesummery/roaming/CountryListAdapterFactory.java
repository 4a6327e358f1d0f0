/*
 * Builds a new adapter for a RoamingCountryListFragment each time it is invoked as a Kotlin
 * Function0, passing the stored fragment to the adapter's constructor. The index is set at
 * construction, decides the adapter class and never changes afterwards.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming;

import kotlin.jvm.functions.Function0;

/** Creates one of the country list adapters of the fragment, chosen by index. */
public final class CountryListAdapterFactory implements Function0 {
    public final int index;
    public final RoamingCountryListFragment fragment;

    public CountryListAdapterFactory(RoamingCountryListFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        RoamingCountryListFragment fragment = this.fragment;
        // Index 0 yields RoamingCountryListAdapter and 1 yields RoamingSelectedCountryListAdapter;
        // any other value, negative ones included, falls through to PopularCountryListAdapter.
        switch (index) {
            case 0:
                {
                    int i = RoamingCountryListFragment.$stable;
                    return new RoamingCountryListAdapter(fragment);
                }
            case 1:
                {
                    int i = RoamingCountryListFragment.$stable;
                    return new RoamingSelectedCountryListAdapter(fragment);
                }
            default:
                {
                    int i = RoamingCountryListFragment.$stable;
                    return new PopularCountryListAdapter(fragment);
                }
        }
    }
}
