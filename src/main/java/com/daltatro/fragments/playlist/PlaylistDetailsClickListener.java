/*
 * Gives the buttons of a PlaylistDetailsFragment their click behaviour. The action code fixed at
 * construction chooses back navigation or opening the search screen.
 */
package com.daltatro.fragments.playlist;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;
import com.daltatro.R;

public final class PlaylistDetailsClickListener implements View.OnClickListener {

    public final PlaylistDetailsFragment fragment;

    public final int action;

    public PlaylistDetailsClickListener(PlaylistDetailsFragment fragment, int n) {
        this.action = n;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only code 0 goes back. Every other value, such as 1 or 7, navigates to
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
