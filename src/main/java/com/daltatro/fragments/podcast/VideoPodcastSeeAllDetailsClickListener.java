/*
 * Handles clicks in a VideoPodcastSeeAllDetailsFragment. The code given at construction selects
 * between the activity's back press and opening the search screen through the fragment's
 * NavController.
 */
package com.daltatro.fragments.podcast;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;
import com.daltatro.R;

public final class VideoPodcastSeeAllDetailsClickListener implements View.OnClickListener {

    public final VideoPodcastSeeAllDetailsFragment fragment;

    public final int action;

    public VideoPodcastSeeAllDetailsClickListener(VideoPodcastSeeAllDetailsFragment fragment, int n) {
        this.action = n;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 triggers back navigation, and every other value, such as 1 or 2, navigates to
        // R.id.search_screen.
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
