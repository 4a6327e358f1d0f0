/*
 * Kotlin one-argument callback that reads the extras of a media session result and applies them to
 * the service connection's live data. The type chosen at construction picks the path: 0 restores
 * the current music and playlist, anything else posts an error description. A null result is
 * handled like a result with no extras.
 */
package com.daltatro.library.player.connection;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.media3.session.SessionResult;

import com.daltatro.library.player.data.model.ErrorMessage;
import com.daltatro.library.player.data.model.Music;
import com.daltatro.library.player.data.model.MusicPlayList;

import java.io.Serializable;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SessionResultHandler implements Function1 {
    public final int type;
    public final ShadhinMusicServiceConnection connection;

    public SessionResultHandler(ShadhinMusicServiceConnection shadhinMusicServiceConnection, int type) {
        this.type = type;
        this.connection = shadhinMusicServiceConnection;
    }

    @Override
    public final Object invoke(Object obj) {
        SessionResult sessionResult = (SessionResult) obj;
        Bundle bundle;
        if (sessionResult != null) {
            bundle = sessionResult.extras;
        } else {
            bundle = null;
        }
        switch (type) {
            case 0:
                // restores the current music and playlist sent back with the result
                if (bundle != null) {
                    ShadhinMusicServiceConnection shadhinMusicServiceConnection = this.connection;
                    Music music = null;
                    // Keys come from the RE_ASSIGN_CALLBACK command, so they must match the keys
                    // used when the result extras were filled.
                    Serializable serializable = bundle.getSerializable(ShadhinMusicServiceConnection.Command.RE_ASSIGN_CALLBACK.getMusicKey());
                    if (serializable instanceof Music) {
                        music = (Music) serializable;
                    }
                    // Set even when the entry is absent or of another class, which stores null as
                    // the current music; setValue must run on the main thread.
                    shadhinMusicServiceConnection.currentMusicData.setValue(music);
                    // Listeners hear only about a real Music, and only after the live data already
                    // holds it.
                    if (music != null) {
                        MusicChangeListeners listeners = shadhinMusicServiceConnection.musicChangeListeners;
                        if (listeners != null) {
                            listeners.onMusicChanged(music);
                        }
                    }
                    Serializable serializable2 = bundle.getSerializable(ShadhinMusicServiceConnection.Command.RE_ASSIGN_CALLBACK.getPlaylistKey());
                    MusicPlayList musicPlayList = null;
                    if (serializable2 instanceof MusicPlayList) {
                        musicPlayList = (MusicPlayList) serializable2;
                    }
                    Objects.toString(music);
                    Objects.toString(musicPlayList);
                    // The playlist is stored likewise, with null when the key is missing or holds
                    // another class.
                    shadhinMusicServiceConnection.getCurrentPlaylist().setValue(musicPlayList);
                }
                return Unit.INSTANCE;
            default:
                {
                    // reports a player error built from the result extras
                    MutableLiveData errorLiveData = (MutableLiveData) this.connection.errorMessage.getValue();
                    // connection.errorMessage must already hold a MutableLiveData. With no bundle
                    // every field is null; with a bundle missing these keys, getBoolean yields
                    // false and getInt yields 0, so only the message and music stay null.
                    Boolean isDataSourceError = bundle != null ? Boolean.valueOf(bundle.getBoolean("isDataSourceError")) : null;
                    String errorMessage = bundle != null ? bundle.getString("errorMessage") : null;
                    Integer errorCode = bundle != null ? Integer.valueOf(bundle.getInt("errorCode")) : null;
                    Serializable currentMusic = bundle != null ? bundle.getSerializable("currentMusic") : null;
                    // postValue hands the update to the main thread, so this branch may run on any
                    // thread.
                    errorLiveData.postValue(new ErrorMessage(
                            isDataSourceError,
                            errorMessage,
                            errorCode,
                            currentMusic instanceof Music ? (Music) currentMusic : null));
                    return Unit.INSTANCE;
                }
        }
    }
}
