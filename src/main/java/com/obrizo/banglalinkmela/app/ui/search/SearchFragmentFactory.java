/*
 * Kotlin no-argument function whose result depends on variant: 0 navigates to the search
 * destination and returns Unit, 1 and 2 each build a new SearchAdapter, and any other value builds
 * a PopularSearchChipAdapter.
 */
package com.obrizo.banglalinkmela.app.ui.search;

import com.obrizo.banglalinkmela.app.navigation.Deeplink;
import com.obrizo.banglalinkmela.app.navigation.Route;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchFragmentFactory implements Function0 {
    public final int variant;
    public final SearchFragment fragment;

    public SearchFragmentFactory(SearchFragment searchFragment, int variant) {
        this.variant = variant;
        this.fragment = searchFragment;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                // The route alone: no paths, no parameters, no extras.
                fragment.navigateUsingDeeplink(Deeplink.Companion.create(Route.SEARCH_DESTINATION, java.util.Collections.emptyList(), java.util.Collections.emptyMap(), null));
                return Unit.INSTANCE;
            case 1:
                return new SearchAdapter(fragment);
            case 2:
                return new SearchAdapter(fragment);
            // Catches every variant above 2, so variant 3 and variant 7 both yield a new
            // PopularSearchChipAdapter.
            default:
                return new PopularSearchChipAdapter(fragment);
        }
    }
}
