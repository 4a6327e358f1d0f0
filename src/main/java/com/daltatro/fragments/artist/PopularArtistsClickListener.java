/*
 * Handles clicks for one list screen, choosing its behaviour from the action code given at
 * construction. Code 0 sends a back press through the hosting activity's dispatcher. Any other
 * code navigates to openSearch through the fragment's NavController.
 */
package com.daltatro.fragments.artist;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.daltatro.R;

public final class PopularArtistsClickListener implements View.OnClickListener {

    public final int action;
    public final PopularArtistsFragment fragment;

    public PopularArtistsClickListener(PopularArtistsFragment popularartistsfragment, int i) {
        this.action = i;
        this.fragment = popularartistsfragment;
    }

    @Override
    public final void onClick(View view) {

        switch (this.action) {

            case 0:

                this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();

                return;

            default:

                PopularArtistsFragment popularArtistsFragment = this.fragment;

                popularArtistsFragment.getClass();

                // findNavController looks up the NavController of the enclosing NavHostFragment
                // and throws IllegalStateException if there is none.
                FragmentKt.findNavController(popularArtistsFragment).navigate(R.id.openSearch);

        }

    }

}
