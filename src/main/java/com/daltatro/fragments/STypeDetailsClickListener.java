/*
 * Handles clicks for one details screen, choosing its behaviour from the action code given at
 * construction. Code 0 sends a back press through the hosting activity's back-press dispatcher.
 * Any other code starts SDKMainActivity with a UIName extra of SearchFragment.
 */
package com.daltatro.fragments;

import android.content.Intent;
import android.view.View;

import com.daltatro.activities.SDKMainActivity;

public final class STypeDetailsClickListener implements View.OnClickListener {

    /**
     * Only 0 is treated specially; every other value, including negatives, falls through to the
     * default branch.
     */
    public final int action;
    public final STypeDetailsFragment fragment;

    public STypeDetailsClickListener(STypeDetailsFragment stypedetailsfragment, int i) {
        this.action = i;
        this.fragment = stypedetailsfragment;
    }

    @Override
    public final void onClick(View view) {

        switch (this.action) {

            case 0:

                // requireActivity throws IllegalStateException if the click arrives after the
                // fragment has detached from its activity.
                this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();

                return;

            default:

                STypeDetailsFragment stypeDetailsFragment = this.fragment;

                stypeDetailsFragment.getClass();

                // The activity is started with the fragment's context, so the fragment must still
                // be attached at click time.
                Intent intent = new Intent(stypeDetailsFragment.requireContext(), SDKMainActivity.class);
                intent.putExtra("UIName", "SearchFragment");

                stypeDetailsFragment.startActivity(intent);

        }

    }

}
