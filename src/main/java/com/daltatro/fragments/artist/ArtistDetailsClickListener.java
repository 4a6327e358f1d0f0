/*
 * Handles clicks for one details screen, choosing its behaviour from the action code given at
 * construction. Code 0 sends a back press through the hosting activity's dispatcher. Any other
 * code navigates to openSearch in the fragment's navigation graph.
 */
package com.daltatro.fragments.artist;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.daltatro.R;

public final class ArtistDetailsClickListener implements View.OnClickListener {

    public final int action;
    public final ArtistDetailsFragment fragment;

    public ArtistDetailsClickListener(ArtistDetailsFragment artistdetailsfragment, int i) {
        this.action = i;
        this.fragment = artistdetailsfragment;
    }

    @Override
    public final void onClick(View view) {

        switch (this.action) {

            case 0:

                // The back press goes through the dispatcher, so any OnBackPressedCallback the
                // screen has registered runs before the default pop.
                this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();

                return;

            default:

                ArtistDetailsFragment artistDetailsFragment = this.fragment;

                artistDetailsFragment.getClass();

                FragmentKt.findNavController(artistDetailsFragment).navigate(R.id.openSearch);

        }

    }

}
