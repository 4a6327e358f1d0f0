/*
 * Click listener shared by buttons of a PodcastDetailsFragment, selecting by its construction-time
 * code between the activity's back press and navigation to R.id.search_screen.
 */
package com.daltatro.fragments.podcast;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;
import com.daltatro.R;

public final class PodcastDetailsClickListener implements View.OnClickListener {

    public final PodcastDetailsFragment fragment;

    public final int action;

    public PodcastDetailsClickListener(PodcastDetailsFragment fragment, int n) {
        this.action = n;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 means back, and any other value, including negatives, means navigating to the
        // search screen.
        switch (action) {
            case 0:
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            default:
                FragmentKt.findNavController(fragment).navigate(R.id.search_screen);
                break;
        }
    }
}
