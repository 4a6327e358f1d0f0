/*
 * Dispatches clicks in a MusicVideoFragment on an action code fixed at construction. Code 0 goes
 * back, and any other code navigates to its own fixed destination id.
 */
package com.daltatro.fragments.featuredItemsFromoutside;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

public final class MusicVideoClickListener implements View.OnClickListener {

    public final MusicVideoFragment fragment;

    public final int action;

    public MusicVideoClickListener(MusicVideoFragment fragment, int n) {
        this.action = n;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The navigation id here differs from the one used by the featured-item listeners, so this
        // branch opens a different destination.
        switch (action) {
            case 0:
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            default:
                FragmentKt.findNavController(fragment).navigate(2131366688);
                break;
        }
    }
}
