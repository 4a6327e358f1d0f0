/*
 * Callback for a LinkedHashMap result. It wraps the map with the progress bar and template in a
 * LabelEventPointsSource, installs that on the ProgressOverlayDialog as its custom event points,
 * then invalidates the bar.
 */
package app.progress;

import com.vallevel.gamelysdk.templates.progressbar.GamizeProgressBar;

import java.util.LinkedHashMap;

import app.callbacks.MapResultCallback;
import models.templates.ProgressBarTemplate;

/**
 * Hands the received map to the dialog as custom event points and redraws the progress bar.
 */
public final class LabelEventPointsBinder implements MapResultCallback {

    public final ProgressOverlayDialog host;

    public final GamizeProgressBar progressBar;

    public final ProgressBarTemplate template;

    public LabelEventPointsBinder(ProgressOverlayDialog host, GamizeProgressBar progressBar, ProgressBarTemplate template){
        this.host = host;
        this.progressBar = progressBar;
        this.template = template;
    }

    @Override
    public void onMapReceived(LinkedHashMap response) {
        LabelEventPointsSource source = new LabelEventPointsSource(progressBar, template, response);
        host.setCustomEventPoints(source);
        // This runs only after the new source is installed, so a redraw started here sees the new
        // points.
        progressBar.invalidate();
    }
}
