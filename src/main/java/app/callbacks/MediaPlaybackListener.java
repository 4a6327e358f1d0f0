/*
 * Playback events a listener receives; shown callbacks fire onCompletion and onError.
 */
package app.callbacks;

public interface MediaPlaybackListener {
    public void onPrepared();

    public void onProgress(int position);

    public void onPause();

    public void onStart();

    public void onCompletion();

    public void onError();
}
