/*
 * Receives an image load result and hands a loaded drawable to the quiz question fragment as its
 * play background; load errors are ignored.
 */
package app.drarero.ui;

import android.graphics.drawable.Drawable;

import app.callbacks.ImageLoadCallback;

public final class PrimaryDrawableListener implements ImageLoadCallback {
    public final SuperQuizQuestionFragment target;

    public PrimaryDrawableListener(SuperQuizQuestionFragment superQuizQuestionFragment) {
        this.target = superQuizQuestionFragment;
    }

    @Override // app.callbacks.ImageLoadCallback
    public final void onError() {
    }

    @Override // app.callbacks.ImageLoadCallback
    public final void onReady(Drawable drawable) {
        this.target.setPlayBackground(drawable);
    }
}
