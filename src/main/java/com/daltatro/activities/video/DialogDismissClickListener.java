package com.daltatro.activities.video;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Click handler that dismisses the bottom sheet it was built with, whichever view was clicked.
 */
public final class DialogDismissClickListener implements View.OnClickListener {

    public final int mode;
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    // تمت تهيئة الكائن الذي سيتم إغلاقه (BottomSheetDialog)
    public DialogDismissClickListener(BottomSheetDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // استدعاء دالة dismiss() عند النقر على الزر
        dialog.dismiss();
    }
}
