package app.progress;

import android.graphics.drawable.Drawable;

import com.vallevel.gamelysdk.templates.progressbar.GamizeProgressBar;

import app.callbacks.ImageLoadCallback;
import models.templates.ProgressBarTemplate;

/**
 * Sets the custom seek point of the dialog from the loaded drawable,
 * or from the progress bar and template if loading failed.
 */
public final class ThumbSeekPointBinder implements ImageLoadCallback {

    public final ProgressOverlayDialog host;

    public final GamizeProgressBar progressBar;

    public final ProgressBarTemplate template;

    /**
     * The arguments are stored as given, so this callback keeps the dialog, bar and template
     * reachable while it is held.
     */
    public ThumbSeekPointBinder(ProgressOverlayDialog host,
                         GamizeProgressBar progressBar,
                         ProgressBarTemplate template){

        this.host = host;
        this.progressBar = progressBar;
        this.template = template;
    }

    @Override
    public void onError() {
        // On failure the bitmap comes from the progress bar and template, which is why both are
        // kept here.
        PercentageSeekPointSource ref = new PercentageSeekPointSource(progressBar, template);
        host.setCustomSeekPoint(ref);
    }

    @Override
    public void onReady(Drawable d) {
        // On success only the drawable is used; progressBar and template are not read.
        TrackDrawableBitmapSource ref = new TrackDrawableBitmapSource(d);
        host.setCustomSeekPoint(ref);
    }
}
