package app.callbacks;

import android.graphics.drawable.Drawable;

/**
 * Callback for image loading result from external library (e.g., Glide).
 */
public interface ImageLoadCallback {

    /**
     * Called when image is ready to display.
     *
     * @param resource Drawable resource.
     */
    void onReady(Drawable resource);

    /**
     * Called when image failed to load.
     */
    void onError();
}
