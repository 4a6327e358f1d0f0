/*
 * Builds one of two dashboard helpers on demand, each constructed around the fragment handed to
 * it.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.dashboard;

import com.obrizo.banglalinkmela.app.sdkmanager.DrareroSDKManager;
import com.obrizo.banglalinkmela.app.ui.home.HomeAdapter;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer for the dashboard fragment. Selector 0 builds a HomeAdapter, and any other
 * value builds a DrareroSDKManager.
 */
public final class DashboardLazyProvider implements Function0 {
    public final LoyaltyDashboardFragment fragment;
    public final int selector;

    public DashboardLazyProvider(LoyaltyDashboardFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: {
                int index = LoyaltyDashboardFragment.DEFAULT_INDEX;
                // The adapter gets the fragment itself, not its context, so it can be built before
                // the fragment is attached.
                return new HomeAdapter(fragment);
            }
            default: {
                int index = LoyaltyDashboardFragment.DEFAULT_INDEX;
                // Passes whatever getContext() returns when the lazy value is first read, which is
                // null if the fragment is not attached at that moment.
                return new DrareroSDKManager(fragment.getContext(), fragment);
            }
        }
    }
}
