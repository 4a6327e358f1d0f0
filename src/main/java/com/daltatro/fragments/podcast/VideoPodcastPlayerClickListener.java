/*
 * One listener class covers several controls of a VideoPodcastPlayerFragment. It dispatches on an
 * action code fixed at construction to toggling orientation, back navigation or navigation to a
 * fixed destination id.
 */
package com.daltatro.fragments.podcast;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

public final class VideoPodcastPlayerClickListener implements View.OnClickListener {

    public final VideoPodcastPlayerFragment fragment;

    public final int action;

    public VideoPodcastPlayerClickListener(VideoPodcastPlayerFragment fragment, int n) {
        this.action = n;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only code 1 (back press) and code 2 (navigate) differ. Code 0, code 3 and every other
        // value call toggleOrientation on the fragment.
        switch (action) {
            case 0:
                fragment.toggleOrientation();
                break;
            case 1:
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            case 2:
                FragmentKt.findNavController(fragment).navigate(2131366666);
                break;
            case 3:
                fragment.toggleOrientation();
                break;
            default:
                fragment.toggleOrientation();
                break;
        }
    }
}
