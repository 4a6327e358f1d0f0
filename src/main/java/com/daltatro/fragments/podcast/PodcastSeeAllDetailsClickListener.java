/*
 * Handles clicks in a PodcastSeeAllDetailsFragment. An action code fixed at construction decides
 * whether a tap goes back through the activity or opens the search screen.
 */
package com.daltatro.fragments.podcast;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;
import com.daltatro.R;

public final class PodcastSeeAllDetailsClickListener implements View.OnClickListener {

    public final PodcastSeeAllDetailsFragment fragment;

    public final int action;

    public PodcastSeeAllDetailsClickListener(PodcastSeeAllDetailsFragment fragment, int n) {
        this.action = n;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is singled out for the back-press dispatcher. Every other code navigates the
        // fragment's NavController to R.id.search_screen.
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
