/*
 * Click handler that closes a bottom sheet dialog. The kind given to the constructor selects a
 * switch branch, but every branch does the same thing: it dismisses the stored dialog. This
 * includes the default branch for kinds outside 0 to 7. The only state is the dialog and the kind,
 * both fixed at construction.
 */
package com.daltatro.activities;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DialogDismissListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    /**
     * Any int is accepted here. Values other than 0 to 7 reach the default branch, which behaves
     * like the others.
     */
    public final int kind;

    public DialogDismissListener(BottomSheetDialog bottomSheetDialog, int i) {
        this.kind = i;
        this.dialog = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Whatever the kind, a click ends in dialog.dismiss(), so one instance can serve any close
        // button tied to this sheet.
        switch (this.kind) {
            case 0:
                SDKMainActivity.Companion companion0 = SDKMainActivity.Companion;
                this.dialog.dismiss();
                break;
            case 1:
                SDKMainActivity.Companion companion = SDKMainActivity.Companion;
                this.dialog.dismiss();
                break;
            case 2:
                SDKMainActivity.Companion companion2 = SDKMainActivity.Companion;
                this.dialog.dismiss();
                break;
            case 3:
                SDKMainActivity.Companion companion3 = SDKMainActivity.Companion;
                this.dialog.dismiss();
                break;
            case 4:
                SDKMainActivity.Companion companion4 = SDKMainActivity.Companion;
                this.dialog.dismiss();
                break;
            case 5:
                SDKMainActivity.Companion companion5 = SDKMainActivity.Companion;
                this.dialog.dismiss();
                break;
            case 6:
                SDKMainActivity.Companion companion6 = SDKMainActivity.Companion;
                this.dialog.dismiss();
                break;
            case 7:
                SDKMainActivity.Companion companion7 = SDKMainActivity.Companion;
                this.dialog.dismiss();
                break;
            default:
                SDKMainActivity.Companion companion8 = SDKMainActivity.Companion;
                this.dialog.dismiss();
                break;
        }
    }
}
