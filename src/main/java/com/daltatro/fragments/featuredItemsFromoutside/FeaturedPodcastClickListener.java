/*
 * Routes clicks from a FeaturedPodcastFragment's views to one of two actions, chosen by an integer
 * code fixed at construction, so one class serves several buttons.
 */
package com.daltatro.fragments.featuredItemsFromoutside;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

public final class FeaturedPodcastClickListener implements View.OnClickListener {

    public final FeaturedPodcastFragment fragment;

    public final int action;

    public FeaturedPodcastClickListener(FeaturedPodcastFragment fragment, int n) {
        this.action = n;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 goes back through the activity's back-press dispatcher, and any other code, such
        // as 1 or -1, navigates to the fixed destination id.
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
