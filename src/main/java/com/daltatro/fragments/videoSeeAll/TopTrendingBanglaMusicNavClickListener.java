/*
 * Drives two buttons on the top trending Bangla music list. Mode 0 sends a back press through the
 * host activity's OnBackPressedDispatcher. Every other mode navigates the fragment's NavController
 * to the search_screen destination.
 */
package com.daltatro.fragments.videoSeeAll;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;
import com.daltatro.R;

public final class TopTrendingBanglaMusicNavClickListener implements View.OnClickListener {
    public final int mode;
    public final TopTrendingBanglaMusicFragment fragment;

    public TopTrendingBanglaMusicNavClickListener(TopTrendingBanglaMusicFragment topTrendingBanglaMusicFragment, int mode) {
        this.mode = mode;
        this.fragment = topTrendingBanglaMusicFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                TopTrendingBanglaMusicFragment topTrendingBanglaMusicFragment = fragment;
                // Going through the dispatcher lets any registered back callbacks run before the
                // default back action.
                topTrendingBanglaMusicFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            }

            default: {
                TopTrendingBanglaMusicFragment topTrendingBanglaMusicFragment2 = fragment;
                // Every mode except 0 lands here, so the mode value alone decides between leaving
                // the screen and opening search.
                FragmentKt.findNavController(topTrendingBanglaMusicFragment2).navigate(R.id.search_screen);
                break;
            }

        }
    }
}
