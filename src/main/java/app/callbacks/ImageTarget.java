package app.callbacks;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide CustomTarget that forwards load results to an {@link ImageLoadCallback},
 * ignoring any exception thrown by the callback.
 */
public final class ImageTarget extends CustomTarget<Drawable> {

    public final ImageLoadCallback callback;

    public ImageTarget(ImageLoadCallback callback) {
        this.callback = callback;
    }

    /**
     * onLoadCleared is a no-op, so the drawable passed there is ignored.
     */
    @Override
    public final void onLoadCleared(Drawable drawable) {
        // no-op
    }

    @Override
    public final void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        // The cast assumes a Drawable load. Any other type throws ClassCastException outside the
        // try.
        Drawable drawable = resource;
        try {
            callback.onReady(drawable);
        } catch (Exception ignored) {
        }
    }

    /**
     * Only Exceptions from the callback are swallowed. Errors still propagate.
     */
    @Override
    public final void onLoadFailed(Drawable drawable) {
        try {
            callback.onError();
        } catch (Exception ignored) {
        }
    }
}
