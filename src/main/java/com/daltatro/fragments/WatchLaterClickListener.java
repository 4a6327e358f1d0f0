/*
 * Handles clicks for one list screen, choosing its behaviour from the action code given at
 * construction. Code 0 sends a back press through the hosting activity's dispatcher. Any other
 * code navigates through the fragment's NavController to openSearch.
 */
package com.daltatro.fragments;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.daltatro.R;

public final class WatchLaterClickListener implements View.OnClickListener {

    public final int action;
    public final WatchLaterFragment fragment;

    public WatchLaterClickListener(WatchLaterFragment watchlaterfragment, int i) {
        this.action = i;
        this.fragment = watchlaterfragment;
    }

    @Override
    public final void onClick(View view) {

        switch (this.action) {

            case 0:

                this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();

                return;

            default:

                WatchLaterFragment watchLaterFragment = this.fragment;

                watchLaterFragment.getClass();

                // This works only while the current destination has an openSearch action or
                // destination; otherwise navigate throws IllegalArgumentException.
                FragmentKt.findNavController(watchLaterFragment).navigate(R.id.openSearch);

        }

    }

}
