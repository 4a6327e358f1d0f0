/*
 * Click listener for the favourites screen. Type 0 navigates through the fragment's NavController
 * to a fixed destination id. Any other type hands the press to the activity's back dispatcher, as
 * if Back were pressed.
 */
package com.daltatro.fragments.fav;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

/* Type 0 navigates onward, other types go back. */
public final class FavoriteNavClickListener implements View.OnClickListener {
    public final int type;
    public final FavoriteFragment fragment;

    public FavoriteNavClickListener(FavoriteFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                FragmentKt.findNavController(this.fragment).navigate(2131366666);
                return;
            default:
                this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
        }
    }
}
