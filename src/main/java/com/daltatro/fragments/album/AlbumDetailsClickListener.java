/*
 * Handles clicks for one details screen, with the branches in the opposite order from most sibling
 * listeners. Code 0 navigates to openSearch through the fragment's NavController, and any other
 * code sends a back press to the hosting activity's dispatcher.
 */
package com.daltatro.fragments.album;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.daltatro.R;

public final class AlbumDetailsClickListener implements View.OnClickListener {

    public final int action;
    public final AlbumDetailsFragment fragment;

    public AlbumDetailsClickListener(AlbumDetailsFragment albumdetailsfragment, int i) {
        this.action = i;
        this.fragment = albumdetailsfragment;
    }

    @Override
    public final void onClick(View view) {

        switch (this.action) {

            // A button that expects a back press must therefore be given a non-zero code here, not
            // 0.
            case 0:

                AlbumDetailsFragment albumDetailsFragment = this.fragment;

                albumDetailsFragment.getClass();

                FragmentKt.findNavController(albumDetailsFragment).navigate(R.id.openSearch);

                return;

            default:

                this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();

        }

    }

}
