/*
 * Dispatches clicks in a PlaylistListFragment on an action code stored at construction. Code 0
 * presses back, and any other code opens the search screen through the NavController.
 */
package com.daltatro.fragments.playlist;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;
import com.daltatro.R;

public final class PlaylistListClickListener implements View.OnClickListener {

    public final PlaylistListFragment fragment;

    public final int action;

    public PlaylistListClickListener(PlaylistListFragment fragment, int n) {
        this.action = n;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Any code other than 0 reaches the default branch, so only two behaviours exist here.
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
