/*
 * Turns a click on a RadioFragment2 view into one of two navigation actions, chosen by the mode
 * given at construction. Mode 0 sends a back press through the host activity's dispatcher. Every
 * other mode navigates the fragment's NavController to one fixed destination id.
 */
package com.daltatro.fragments.radio;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

public final class RadioFragment2NavClickListener implements View.OnClickListener {
    public final int mode;
    public final RadioFragment2 fragment;

    public RadioFragment2NavClickListener(RadioFragment2 radioFragment2, int mode) {
        this.mode = mode;
        this.fragment = radioFragment2;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                RadioFragment2 radioFragment2 = fragment;
                radioFragment2.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            }

            // Every mode except 0, such as 1 or 5, lands here.
            default: {
                RadioFragment2 radioFragment22 = fragment;
                FragmentKt.findNavController(radioFragment22).navigate(2131366666);
                break;
            }

        }
    }
}
