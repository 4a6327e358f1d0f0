/*
 * Serves several controls of a VideoPodcastShowDetailsFragment from one class. It dispatches on a
 * construction-time code to back navigation, navigation to a fixed destination id, or the
 * fragment's static handleActionClick.
 */
package com.daltatro.fragments.podcast;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

public final class VideoPodcastShowDetailsClickListener implements View.OnClickListener {

    public final VideoPodcastShowDetailsFragment fragment;

    public final int action;

    public VideoPodcastShowDetailsClickListener(VideoPodcastShowDetailsFragment fragment, int n) {
        this.action = n;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 presses back and code 1 navigates. Code 2 and any value other than 0 and 1 pass
        // the fragment to handleActionClick.
        switch (action) {
            case 0:
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            case 1:
                FragmentKt.findNavController(fragment).navigate(2131366666);
                break;
            case 2:
                VideoPodcastShowDetailsFragment.handleActionClick(fragment);
                break;
            default:
                VideoPodcastShowDetailsFragment.handleActionClick(fragment);
                break;
        }
    }
}
