/*
 * Dispatches clicks in a LatestReleaseFragment on an action code stored at construction. That lets
 * one listener class cover both the back button and a navigation button.
 */
package com.daltatro.fragments.featuredItemsFromoutside;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

public final class LatestReleaseClickListener implements View.OnClickListener {

    public final LatestReleaseFragment fragment;

    public final int action;

    public LatestReleaseClickListener(LatestReleaseFragment fragment, int n) {
        this.action = n;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // With 0 the activity's back-press dispatcher runs, and with any other value the
        // fragment's NavController opens the fixed destination id.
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
