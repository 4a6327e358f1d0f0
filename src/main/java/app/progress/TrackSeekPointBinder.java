package app.progress;

import android.graphics.drawable.Drawable;

import com.vallevel.gamelysdk.templates.progressbar.GamizeProgressBar;

import app.callbacks.ImageLoadCallback;
import models.templates.ProgressBarTemplate;

/**
 * Sets the custom seek point of the dialog from the loaded drawable,
 * or from the progress bar and template if loading failed.
 */
public final class TrackSeekPointBinder implements ImageLoadCallback {

    public final ProgressOverlayDialog host;

    public final GamizeProgressBar progressBar;

    public final ProgressBarTemplate template;

    /**
     * The same fields as the thumb binder are kept, because the failure path needs the bar and
     * template.
     */
    public TrackSeekPointBinder(ProgressOverlayDialog host, GamizeProgressBar progressBar, ProgressBarTemplate template){
        this.host = host;
        this.progressBar = progressBar;
        this.template = template;
    }

    @Override
    public void onError() {
        // On failure the track bitmap is built from the bar and template and passed to the same
        // setter as on success.
        SectionSeekPointSource ref = new SectionSeekPointSource(progressBar, template);
        host.setCustomSeekPoint(ref);
    }

    @Override
    public void onReady(Drawable d) {
        // On success only the loaded drawable is used.
        TrackDrawableBitmapSource ref = new TrackDrawableBitmapSource(d);
        host.setCustomSeekPoint(ref);
    }

}
