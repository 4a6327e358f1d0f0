/*
 * Starts a reset for the counter at the stored index: it first disables the fragment's reset view,
 * if there is one, then asks the fragment to show a reset dialog for that index.
 */
package com.renvitor.sdk.views.tasbeeh;

import android.view.View;

public final class TasbeehResetClickListener implements View.OnClickListener {
    public final TasbeehFragment fragment;
    public final int index;

    public TasbeehResetClickListener(TasbeehFragment tasbeehFragment, int i) {
        this.fragment = tasbeehFragment;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        TasbeehFragment tasbeehFragment = this.fragment;
        View view2 = tasbeehFragment.resetView;
        if (view2 != null) {
            // A disabled view no longer delivers clicks, so further taps cannot reach this
            // listener until something enables the view again.
            view2.setEnabled(false);
        }
        tasbeehFragment.showResetDialog(this.index);
    }
}
