package com.obrizo.banglalinkmela.app.ui.account.appupdate;

import android.content.DialogInterface;

/**
 * The dialog and the button index passed to onClick are both ignored.
 */
public final class AppUpdateDialogClickListener implements DialogInterface.OnClickListener {
    // Only reads a static field of the fragment; the click has no other effect.
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = AppUpdateFragment.DEFAULT_TAG;
    }
}
