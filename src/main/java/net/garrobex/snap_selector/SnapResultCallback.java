/*
 * Handles the result of an activity launch for SnapSelectorActivity, reading that result in one of
 * two ways chosen by the mode given at construction. Mode 0 treats the result as a Uri. Any other
 * mode treats it as a Boolean success flag and takes the image Uri from the activity. When an
 * image Uri is found it goes to loadBitmap; otherwise the activity closes with RESULT_CANCELED.
 */
package net.garrobex.snap_selector;

import android.app.Activity;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

public final class SnapResultCallback implements ActivityResultCallback {
    public final SnapSelectorActivity activity;
    public final int mode;

    public SnapResultCallback(final SnapSelectorActivity that, final int mode) {
        super();
        this.mode = mode;
        this.activity = that;
    }

    @Override
    public final void onActivityResult(Object o) {
        final int mode = this.mode;
        final SnapSelectorActivity cast = activity;

        switch (mode) {
            case 0: {
                // The result is the picked Uri, or null when nothing was picked
                Uri uri = (Uri) o;
                if (uri != null) {
                    cast.loadBitmap(uri);
                } else {
                    cast.setResult(Activity.RESULT_CANCELED);
                    cast.finish();
                }
                return;
            }
            // The result is cast to Boolean and tested directly, so a null result object here
            // throws NullPointerException on unboxing.
            default: {
                // The result is a success flag; the image is expected at cameraImageUri
                if ((Boolean) o) {
                    final Uri uri = cast.getCameraImageUri();
                    if (uri != null) {
                        cast.loadBitmap(uri);
                        return;
                    }
                }
                // Reached when the flag is false or the activity has no camera Uri, so a failed
                // capture ends the activity the same way as an empty pick.
                cast.setResult(Activity.RESULT_CANCELED);
                cast.finish();
            }
        }
    }
}
