/*
 * Receives an image load result and passes a loaded drawable to the quiz question fragment as its
 * pause background; errors change nothing.
 */
package app.drarero.ui;

import android.graphics.drawable.Drawable;

import app.callbacks.ImageLoadCallback;

public final class SecondaryDrawableListener implements ImageLoadCallback {
    public final SuperQuizQuestionFragment target;

    public SecondaryDrawableListener(SuperQuizQuestionFragment superQuizQuestionFragment) {
        this.target = superQuizQuestionFragment;
    }

    @Override // app.callbacks.ImageLoadCallback
    public final void onError() {
    }

    @Override // app.callbacks.ImageLoadCallback
    public final void onReady(Drawable drawable) {
        this.target.setPauseBackground(drawable);
    }
}
