/*
 * Forwards a tap to one of the three action methods of the given AlQuranFragment, chosen by mode,
 * and ignores the tapped view.
 */
package com.renvitor.sdk.views.base;

import android.view.View;

import com.renvitor.sdk.views.quran.AlQuranFragment;

/**
 * Mode 0: first action;
 * mode 1: second action;
 * any other mode: third action.
 */
public final class AlQuranNavClickListener implements View.OnClickListener {

    /** Selector for onClick. */
    public final int mode;

    public final AlQuranFragment fragment;

    public AlQuranNavClickListener(int mode, AlQuranFragment fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // The fragment is called without a null check, so it must be non-null when the
                // listener is built.
                fragment.onFirstActionClicked();
                return;
            case 1:
                fragment.onSecondActionClicked();
                return;
            default:
                fragment.onThirdActionClicked();
                return;
        }
    }
}
