/*
 * Dismisses whatever dialog is currently held in the shared static CommonContentSetting.dialog,
 * and does nothing when that field is null.
 */
package com.renvitor.sdk.views.common;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

public final class CommonDialogDismissListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        AppCompatDialog appCompatDialog = CommonContentSetting.dialog;
        if (appCompatDialog != null) {
            appCompatDialog.dismiss();
        }
    }
}
