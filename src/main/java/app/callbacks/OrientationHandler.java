package app.callbacks;

import android.app.Dialog;
import android.view.OrientationEventListener;

import app.gratification.BaseDrareroActivity;
import app.gratification.ValueHolder;

/**
 * OrientationEventListener to detect device rotation and trigger
 * orientation change logic (show or dismiss rotation dialog).
 */
public final class OrientationHandler extends OrientationEventListener {

    public final BaseDrareroActivity activity;

    public OrientationHandler(BaseDrareroActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        final int UNKNOWN = 0;
        final int PORTRAIT = 1;
        final int LANDSCAPE = 2;

        // Angles outside the listed bands, such as 45 or 135, and Android's -1 for a flat device
        // give UNKNOWN and change nothing.
        int mode;
        // Interpret angle ranges to determine portrait or landscape
        if ((orientation >= 60 && orientation < 121) ||
                (orientation >= 240 && orientation < 301)) {
            mode = LANDSCAPE;
        } else if ((orientation >= 330 && orientation < 361) ||
                (orientation >= 0 && orientation < 31) ||
                (orientation >= 150 && orientation < 211)) {
            mode = PORTRAIT;
        } else {
            mode = UNKNOWN;
        }

        // If rotated to landscape and dialog not already showing, show rotate dialog
        if (mode == LANDSCAPE && !RotationDialogHelper.isDialogShowing) {
            RotationDialogHelper.showRotateDialog(activity);
            return;
        }

        // If rotated to portrait and dialog is showing, dismiss it and continue content setup
        if (mode == PORTRAIT) {
            // A portrait reading with no dialog showing does nothing.
            if (RotationDialogHelper.isDialogShowing) {
                RotationDialogHelper.isDialogShowing = false;
                Dialog dialog = RotationDialogHelper.dialog;
                if (dialog != null) dialog.dismiss();
                RotationDialogHelper.dialog = null;

                // Content held back while in landscape is set up here. contentLoaded prevents a
                // second setupContent call.
                ValueHolder holder = RotationDialogHelper.pendingHolder;
                if (holder != null) {
                    BaseDrareroActivity activityRef = holder.value;
                    if (!activityRef.contentLoaded) {
                        activityRef.setupContent();
                        activityRef.contentLoaded = true;
                    }
                }
            }
        }
    }
}
