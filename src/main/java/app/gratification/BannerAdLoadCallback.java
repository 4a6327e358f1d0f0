/*
 * Image-load callback for a banner on the home activity. On success it sizes the banner from the
 * image's aspect ratio and the screen width, then shows the template. On failure it replaces the
 * content with an error sheet whose confirm action finishes the activity.
 */
package app.gratification;

import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;

import app.callbacks.ImageLoadCallback;
import app.drarero.ui.ErrorSheet;

import com.vallevel.gamelysdk.view.activities.DrareroSdkHomeActivity;

import models.templates.Template;

public final class BannerAdLoadCallback implements ImageLoadCallback {
    public final DrareroSdkHomeActivity activity;
    public final Template template;

    public BannerAdLoadCallback(DrareroSdkHomeActivity drareroSdkHomeActivity, Template template) {
        this.activity = drareroSdkHomeActivity;
        this.template = template;
    }

    @Override
    public final void onError() {
        DrareroSdkHomeActivity drareroSdkHomeActivity = this.activity;
        View view = drareroSdkHomeActivity.getContainerLayout();
        // The error sheet copies the container's current height, with 100 when there is no
        // container view.
        int height = view != null ? view.getHeight() : 100;
        HomeDismissCallback homeDismissCallback = new HomeDismissCallback(drareroSdkHomeActivity);
        ErrorSheet errorSheet = new ErrorSheet();
        errorSheet.setFixedHeight(height);
        // Confirming the error sheet calls HomeDismissCallback, which finishes the activity.
        errorSheet.setErrorListener(homeDismissCallback);
        drareroSdkHomeActivity.replaceFragment(errorSheet, false);
    }

    @Override
    public final void onReady(Drawable drawable) {
        float intrinsicWidth = drawable.getIntrinsicWidth();
        float intrinsicHeight = drawable.getIntrinsicHeight();
        float intrinsicWidth2 = drawable.getIntrinsicWidth();
        // Nearly square images take a smaller share of the screen width.
        float widthFactor = Math.abs(drawable.getIntrinsicHeight() - intrinsicWidth2) < 100.0f ? 0.65f : 0.8f;
        DrareroSdkHomeActivity drareroSdkHomeActivity = this.activity;
        DisplayMetrics displayMetrics = drareroSdkHomeActivity.getResources().getDisplayMetrics();
        // Height is the image's height-to-width ratio times the chosen share of the screen width.
        // Example: a 1000x500 image differs by 500, so the share is 0.8; on a 1080 px screen that
        // is 864, and the height is 0.5 x 864 = 432. A 600x560 image gets 0.65, giving 702 and
        // then 655.
        drareroSdkHomeActivity.setBaseHeight((int) ((intrinsicHeight / intrinsicWidth) * ((int) (displayMetrics.widthPixels * widthFactor))));
        drareroSdkHomeActivity.showTemplate(this.template);
    }
}
