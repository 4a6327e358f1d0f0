/*
 * Holds process-wide state for a non-cancelable prompt shown while the device is in landscape: the
 * current dialog, a holder whose activity finishes content setup once the prompt is dismissed, and
 * a showing flag. showRotateDialog builds and shows the dialog, and OrientationHandler dismisses
 * it on return to portrait and clears these fields.
 */
package app.callbacks;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import net.garrobex.webservice.R;

import app.gratification.BaseDrareroActivity;
import app.gratification.ValueHolder;

/**
 * Helper to manage showing and dismissing a rotation dialog
 * when device orientation changes to landscape.
 */
public abstract class RotationDialogHelper {
    public static Dialog dialog;
    public static ValueHolder pendingHolder;
    public static boolean isDialogShowing;
    public static OrientationHandler orientationListener;


    public static void showRotateDialog(BaseDrareroActivity activity) {
        // Set before the lifecycle check, so it stays true even when no dialog is created for a
        // finishing or destroyed activity.
        isDialogShowing = true;
        if (activity.isFinishing() || activity.isDestroyed()) return;

        Dialog dlg = new Dialog(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.peas_rotate_screen, null);

        ImageView icon = view.findViewById(R.id.imageIcon);
        Animation rotate = AnimationUtils.loadAnimation(activity, R.anim.rotate_icon);
        icon.startAnimation(rotate);

        dlg.setContentView(view);
        // Neither back nor outside taps close the prompt; only the portrait path in
        // OrientationHandler dismisses it.
        dlg.setCancelable(false);
        dlg.setCanceledOnTouchOutside(false);

        Window window = dlg.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog = dlg;
        dlg.show();
    }
}
