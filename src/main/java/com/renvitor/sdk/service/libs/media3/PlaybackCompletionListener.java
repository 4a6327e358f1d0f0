/*
 * Handles the end of a MediaPlayer track for one of two player services, picked by kind: 0 for
 * QuranPlayer, anything else for QuranPlayerOffline. The online player runs its own completion
 * handling and then reports position and state to its adapter callback. The offline player steps
 * through per-ayah mp3 files in the surah folder, playing the next one from this same listener,
 * and stops once the surah's ayah count is reached.
 */
package com.renvitor.sdk.service.libs.media3;

import android.app.Service;
import android.media.MediaPlayer;

import com.renvitor.sdk.service.network.response.quran.qurangm.surahlist.Data;

import java.io.File;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final Service service;
    public final int kind;

    public PlaybackCompletionListener(Service service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        int kind = this.kind;
        Service service = this.service;
        switch (kind) {
            case 0:
                QuranPlayer quranPlayer = (QuranPlayer) service;
                QuranPlayer.Companion unused = QuranPlayer.Companion;
                quranPlayer.handleCompletion();
                // The position is read after handleCompletion, so any change it makes to position
                // or state is what gets reported. The callback receives position minus one, so
                // position 3 is reported as 2.
                int position = quranPlayer.currentPosition;
                // A negative position sends nothing to the callback.
                if (position >= 0) {
                    APAdapterCallback aPAdapterCallback = quranPlayer.apAdapterCallback;
                    if (aPAdapterCallback != null) {
                        aPAdapterCallback.onPlaybackStateChanged(position - 1, quranPlayer.playbackState);
                        return;
                    }
                    return;
                }
                return;
            default:
                QuranPlayerOffline quranPlayerOffline = (QuranPlayerOffline) service;
                QuranPlayerOffline.Companion companion = QuranPlayerOffline.Companion;
                int index = quranPlayerOffline.ayahIndex;
                Data data = quranPlayerOffline.surahData;
                if (data != null) {
                    // Play the next ayah file while one is left in the surah
                    if (index + 2 < Integer.parseInt(data.getTotalAyat())) {
                        // ayahIndex runs two below the file number. With 7 ayat and index 4, the
                        // test 6 < 7 passes, the index becomes 5 and file number 7 plays. On the
                        // next completion 7 < 7 fails and playback ends. A non-numeric total ayat
                        // makes parseInt throw NumberFormatException.
                        quranPlayerOffline.ayahIndex++;
                        quranPlayerOffline.playFile(quranPlayerOffline, new File(data.getFolderLocation(), QuranPlayerOffline.formatNumber(data.getSurahId()) + QuranPlayerOffline.formatNumber(quranPlayerOffline.ayahIndex + 2) + ".mp3"));
                        return;
                    }
                    // isCompleted is set only after the last ayah; the null-data path below stops
                    // without setting it.
                    quranPlayerOffline.isCompleted = true;
                    quranPlayerOffline.stopPlayback();
                    return;
                }
                quranPlayerOffline.stopPlayback();
                return;
        }
    }
}
