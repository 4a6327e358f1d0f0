/*
 * Handles clicks on the download screen, with code 0 and the default reversed from most sibling
 * listeners. Code 0 navigates to openSearch through the fragment's NavController, and any other
 * code sends a back press through the hosting activity's dispatcher.
 */
package com.daltatro.fragments.download;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.daltatro.R;

public final class DownloadClickListener implements View.OnClickListener {

    public final int action;
    public final DownloadFragment fragment;

    public DownloadClickListener(DownloadFragment downloadfragment, int i) {
        this.action = i;
        this.fragment = downloadfragment;
    }

    @Override
    public final void onClick(View view) {

        switch (this.action) {

            case 0:

                DownloadFragment allDownloadFragment = this.fragment;

                allDownloadFragment.getClass();

                // This throws IllegalStateException when the fragment is not hosted in a
                // NavHostFragment.
                FragmentKt.findNavController(allDownloadFragment).navigate(R.id.openSearch);

                return;

            default:

                this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();

        }

    }

}
