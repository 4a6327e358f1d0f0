/*
 * Click listener that closes the bottom sheet dialog it was built with whenever the view it is
 * attached to is tapped. It holds the dialog reference for its whole life.
 */
package com.daltatro.fragments.fav;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/* Dismisses the bottom sheet; every type does the same. */
public final class DismissDialogClickListener implements View.OnClickListener {
    public final int type;
    public final BottomSheetDialog dialog;

    public DismissDialogClickListener(BottomSheetDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
