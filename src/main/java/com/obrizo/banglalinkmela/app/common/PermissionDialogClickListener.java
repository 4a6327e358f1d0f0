/*
 * Dialog button listener that hands control back to a PermissionHelper. It always calls
 * deliverResults, and in variant 0 it also opens the app's settings screen using the helper's
 * context.
 */
package com.obrizo.banglalinkmela.app.common;

import android.content.DialogInterface;

import com.obrizo.banglalinkmela.app.utils.KotlinExtensionKt;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    public final int variant;
    public final PermissionHelper permissionHelper;

    public PermissionDialogClickListener(PermissionHelper permissionHelper, int variant) {
        this.variant = variant;
        this.permissionHelper = permissionHelper;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The clicked button index is ignored, and only the variant chosen at construction picks
        // the branch. Any value other than 0, negatives included, skips the settings step and only
        // delivers results.
        switch (this.variant) {
            case 0:
                PermissionHelper permissionHelper = this.permissionHelper;
                permissionHelper.deliverResults();
                KotlinExtensionKt.openAppSettings(permissionHelper.getContext());
                return;
            default:
                this.permissionHelper.deliverResults();
                return;
        }
    }
}
