/*
 * Handles clicks for one list screen, choosing its behaviour from the action code given at
 * construction. Code 0 sends a back press through the hosting activity's dispatcher. Any other
 * code navigates to openSearch through the fragment's NavController.
 */
package com.daltatro.fragments.album;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.daltatro.R;

public final class ReleaseListClickListener implements View.OnClickListener {

    public final int action;
    public final ReleaseListFragment fragment;

    public ReleaseListClickListener(ReleaseListFragment releaselistfragment, int i) {
        this.action = i;
        this.fragment = releaselistfragment;
    }

    @Override
    public final void onClick(View view) {

        switch (this.action) {

            case 0:

                this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();

                return;

            default:

                ReleaseListFragment releaseListFragment = this.fragment;

                releaseListFragment.getClass();

                // The navigate call depends on openSearch being reachable from the current
                // navigation destination; otherwise it throws IllegalArgumentException.
                FragmentKt.findNavController(releaseListFragment).navigate(R.id.openSearch);

        }

    }

}
