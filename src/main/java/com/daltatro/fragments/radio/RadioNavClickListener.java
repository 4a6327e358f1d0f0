/*
 * Turns a click on a RadioFragment view into one of two navigation actions, chosen by the mode
 * given at construction. Mode 0 sends a back press through the host activity's dispatcher. Every
 * other mode navigates the fragment's NavController to one fixed destination id.
 */
package com.daltatro.fragments.radio;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

public final class RadioNavClickListener implements View.OnClickListener {
    public final int mode;
    public final RadioFragment fragment;

    public RadioNavClickListener(RadioFragment radioFragment, int mode) {
        this.mode = mode;
        this.fragment = radioFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                RadioFragment radioFragment = fragment;
                radioFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            }

            // Every mode except 0, such as 1 or -1, lands here.
            default: {
                RadioFragment radioFragment2 = fragment;
                FragmentKt.findNavController(radioFragment2).navigate(2131366666);
                break;
            }

        }
    }
}
