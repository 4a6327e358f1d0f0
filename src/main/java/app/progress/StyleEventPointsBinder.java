/*
 * On receiving a LinkedHashMap, builds a LabelEventPointsSource from it, the progress bar and the
 * template. It installs that on the ProgressOverlayDialog as custom event points, then invalidates
 * the bar.
 */
package app.progress;

import com.vallevel.gamelysdk.templates.progressbar.GamizeProgressBar;

import java.util.LinkedHashMap;

import app.callbacks.MapResultCallback;
import models.templates.ProgressBarTemplate;

/**
 * Hands the received map to the dialog as custom event points and redraws the progress bar.
 */
public final class StyleEventPointsBinder implements MapResultCallback {

    public final ProgressOverlayDialog host;

    public final GamizeProgressBar progressBar;

    public final ProgressBarTemplate template;

    public StyleEventPointsBinder(ProgressOverlayDialog host, GamizeProgressBar progressBar, ProgressBarTemplate template){
        this.host = host;
        this.progressBar = progressBar;
        this.template = template;
    }

    @Override
    public void onMapReceived(LinkedHashMap response) {
        LabelEventPointsSource ref = new LabelEventPointsSource(progressBar, template, response);
        host.setCustomEventPoints(ref);
        // Invalidation follows the install, so a redraw started here draws the newly set points.
        progressBar.invalidate();
    }

}
