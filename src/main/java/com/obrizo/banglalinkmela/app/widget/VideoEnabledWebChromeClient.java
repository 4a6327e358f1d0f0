/*
 * WebChromeClient that records when a page shows its video in a custom view and also listens for
 * MediaPlayer events. Showing the view sets the fullscreen flag and keeps the container, and
 * playback completion goes to the hide path.
 */
package com.obrizo.banglalinkmela.app.widget;

import android.media.MediaPlayer;
import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

public class VideoEnabledWebChromeClient extends WebChromeClient implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {

    public interface ToggledFullscreenCallback {
    }


    public boolean isVideoFullscreen; // Indicates if the video is being displayed using a custom view
    // (typically full-screen)

    public FrameLayout videoViewContainer;

    @Override
    public final void onShowCustomView(View view, CustomViewCallback callback) {
        // Views other than a FrameLayout are ignored, which leaves the flag and container as they
        // were.
        if (!(view instanceof FrameLayout)) {
            return;
        }

        FrameLayout frameLayout = (FrameLayout) view;
        frameLayout.getFocusedChild();

        this.isVideoFullscreen = true;
        this.videoViewContainer = frameLayout;
        throw null;
    }

    @Override
    public final void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
        // The requested orientation is ignored; the two-argument overload does the work.
        onShowCustomView(view, callback);
    }

    @Override
    public final void onHideCustomView() {
        // Acts only while a custom view is shown, so a completion with none shown does nothing.
        if (this.isVideoFullscreen) {
            throw null;
        }
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {

    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        onHideCustomView();
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
        // Returning false marks the error as unhandled, so MediaPlayer then calls onCompletion,
        // which leads to onHideCustomView.
        return false;
    }
}
