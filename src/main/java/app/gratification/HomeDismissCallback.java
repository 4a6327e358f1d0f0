package app.gratification;

import app.drarero.ui.DialogCallback;

import com.vallevel.gamelysdk.view.activities.DrareroSdkHomeActivity;

/**
 * Confirm handler used by the banner error sheet that finishes the home activity it holds.
 */
public final class HomeDismissCallback implements DialogCallback {
    public final DrareroSdkHomeActivity activity;

    public HomeDismissCallback(DrareroSdkHomeActivity drareroSdkHomeActivity) {
        this.activity = drareroSdkHomeActivity;
    }

    @Override
    public final void onConfirm() {
        this.activity.finish();
    }
}
