/*
 * Handles clicks on the playlist list screen by action code. Code 0 sends a back press through the
 * hosting activity's dispatcher. Code 1 and every other code open the fragment's create-playlist
 * dialog.
 */
package com.daltatro.fragments.create_playlist;

import android.view.View;

public final class MyPlaylistClickListener implements View.OnClickListener {

    public final int action;
    public final MyPlaylistFragment fragment;


    public MyPlaylistClickListener(MyPlaylistFragment mypaylistfragment, int i) {
        this.action = i;
        this.fragment = mypaylistfragment;
    }

    @Override
    public final void onClick(View view) {

        switch (this.action) {

            case 0:

                this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();

                return;

            case 1:

                // Codes 1 and above share this behaviour with the default branch, so each of those
                // buttons opens the same dialog.
                this.fragment.showCreatePlaylistDialog();

                return;

            default:

                this.fragment.showCreatePlaylistDialog();

        }

    }

}
