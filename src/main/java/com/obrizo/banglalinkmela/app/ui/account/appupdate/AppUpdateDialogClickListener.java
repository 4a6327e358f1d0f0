/*
 * Dialog click listener that ignores both the dialog and which button was pressed.
 */
package com.obrizo.banglalinkmela.app.ui.account.appupdate;

import android.content.DialogInterface;

public final class AppUpdateDialogClickListener implements DialogInterface.OnClickListener {
    // The click has no effect.
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
