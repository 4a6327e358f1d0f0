/*
 * Handles clicks for a FeaturedPopularArtistFragment. The action code given at construction
 * selects either back navigation or navigation to a fixed destination id.
 */
package com.daltatro.fragments.featuredItemsFromoutside;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

public final class FeaturedPopularArtistClickListener implements View.OnClickListener {

    public final FeaturedPopularArtistFragment fragment;

    public final int action;

    public FeaturedPopularArtistClickListener(FeaturedPopularArtistFragment fragment, int n) {
        this.action = n;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 triggers the back press, and every other code falls through to the NavController
        // branch, so a wrong code navigates instead of failing.
        switch (action) {
            case 0:
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            default:
                FragmentKt.findNavController(fragment).navigate(2131366666);
                break;
        }
    }
}
