/*
 * Adjusts a QuranPlayer when audio focus changes. A permanent or transient loss calls pause(true).
 * A gain calls pause(false) if the user had paused, and resume otherwise. Any other code, such as
 * a duckable loss, is ignored.
 */
package com.renvitor.sdk.service.libs.media3;

import android.media.AudioManager;

public final class QuranAudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final QuranPlayer player;

    public QuranAudioFocusListener(QuranPlayer quranPlayer) {
        this.player = quranPlayer;
    }

    @Override // android.media.AudioManager.OnAudioFocusChangeListener
    public final void onAudioFocusChange(int focusChange) {
        QuranPlayer.Companion companion = QuranPlayer.Companion;
        QuranPlayer quranPlayer = this.player;
        // -2: transient focus loss, -1: focus loss, 1: focus gain
        if (focusChange != -2) {
            if (focusChange != -1) {
                if (focusChange != 1) {
                    return;
                }
                // This check stops a focus gain from restarting audio the user paused.
                if (quranPlayer.pausedByUser) {
                    quranPlayer.pause(false);
                    return;
                }
                quranPlayer.resume();
                return;
            }
            quranPlayer.pause(true);
            return;
        }
        quranPlayer.pause(true);
    }
}
