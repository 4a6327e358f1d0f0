/*
 * When a LinkedHashMap arrives, pairs it with the progress bar and template as a
 * LabelEventPointsSource. It sets that on the ProgressOverlayDialog as custom event points, then
 * invalidates the bar.
 */
package app.progress;

import com.vallevel.gamelysdk.templates.progressbar.GamizeProgressBar;

import java.util.LinkedHashMap;

import app.callbacks.MapResultCallback;
import models.templates.ProgressBarTemplate;

/**
 * Hands the received map to the dialog as custom event points and redraws the progress bar.
 */
public final class ProgressEventPointsBinder implements MapResultCallback {

    public final ProgressOverlayDialog host;

    public final GamizeProgressBar progressBar;

    public final ProgressBarTemplate template;

    public ProgressEventPointsBinder(ProgressOverlayDialog host, GamizeProgressBar progressBar, ProgressBarTemplate template){
        this.host = host;
        this.progressBar = progressBar;
        this.template = template;
    }

    @Override
    public void onMapReceived(LinkedHashMap map) {
        LabelEventPointsSource ref = new LabelEventPointsSource(progressBar, template, map);
        host.setCustomEventPoints(ref);
        // This comes after setCustomEventPoints, so any redraw it causes uses the newly set
        // source.
        progressBar.invalidate();
    }
}
