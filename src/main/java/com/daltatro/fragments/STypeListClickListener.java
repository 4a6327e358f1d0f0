/*
 * Handles clicks for one list screen, choosing its behaviour from the action code given at
 * construction. Code 0 sends a back press through the hosting activity's dispatcher. Any other
 * code navigates to the openSearch destination of the fragment's navigation graph.
 */
package com.daltatro.fragments;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.daltatro.R;

public final class STypeListClickListener implements View.OnClickListener {

    public final int action;
    public final STypeListFragment fragment;

    public STypeListClickListener(STypeListFragment stypelistfragment, int i) {
        this.action = i;
        this.fragment = stypelistfragment;
    }

    @Override
    public final void onClick(View view) {

        switch (this.action) {

            case 0:

                this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();

                return;

            default:

                STypeListFragment stypeListFragment = this.fragment;

                stypeListFragment.getClass();

                // findNavController throws IllegalStateException if the fragment is not hosted
                // inside a NavHostFragment.
                FragmentKt.findNavController(stypeListFragment).navigate(R.id.openSearch);

        }

    }

}
