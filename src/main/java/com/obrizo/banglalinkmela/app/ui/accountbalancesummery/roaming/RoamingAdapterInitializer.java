/*
 * Supplies objects for RoamingLandingFragment when invoked as a Function0: index 0 gives a
 * SelectedCountryOfRoamingAdapter, 1 gives a RoamingNetworkInfoAdapter and any other value gives a
 * HorizontalSpaceItemDecoration. Every call builds a new object from the stored fragment.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming;

import com.obrizo.banglalinkmela.app.R;
import com.obrizo.banglalinkmela.app.utils.HorizontalSpaceItemDecoration;

import kotlin.jvm.functions.Function0;

/** Creates the landing fragment's adapters or its item decoration, chosen by index. */
public final class RoamingAdapterInitializer implements Function0 {
    public final int index;
    public final RoamingLandingFragment fragment;

    public RoamingAdapterInitializer(RoamingLandingFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        RoamingLandingFragment fragment = this.fragment;
        switch (index) {
            case 0:
                {
                    int i = RoamingLandingFragment.$stable;
                    return new SelectedCountryOfRoamingAdapter(fragment);
                }
            case 1:
                {
                    int i = RoamingLandingFragment.$stable;
                    return new RoamingNetworkInfoAdapter(fragment);
                }
            default:
                {
                    int i = RoamingLandingFragment.$stable;
                    // getDimension returns a float in pixels and the int cast truncates toward
                    // zero, so 27.5f becomes 27. Fragment.getResources throws
                    // IllegalStateException when the fragment is not attached, so this branch must
                    // run only while the fragment is attached.
                    return new HorizontalSpaceItemDecoration((int) fragment.getResources().getDimension(R.dimen.space_10), 2);
                }
        }
    }
}
