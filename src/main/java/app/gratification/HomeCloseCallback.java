package app.gratification;

import app.drarero.ui.DialogCallback;

import com.vallevel.gamelysdk.view.activities.DrareroSdkHomeActivity;

/**
 * Confirm handler that simply finishes the home activity it holds, with no dialog of its own to
 * dismiss.
 */
public final class HomeCloseCallback implements DialogCallback {
    public final DrareroSdkHomeActivity activity;

    public HomeCloseCallback(DrareroSdkHomeActivity drareroSdkHomeActivity) {
        this.activity = drareroSdkHomeActivity;
    }

    @Override
    public final void onConfirm() {
        this.activity.finish();
    }
}
