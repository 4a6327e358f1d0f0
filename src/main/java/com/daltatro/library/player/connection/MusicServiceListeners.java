package com.daltatro.library.player.connection;

import androidx.lifecycle.LiveData;

import com.daltatro.library.player.data.model.ErrorMessage;
import com.daltatro.library.player.data.model.Music;
import com.daltatro.library.player.data.model.MusicPlayList;
import com.daltatro.library.player.data.model.PlayerProgress;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * What a screen reads from the player service. Declared in Java, so the screens read its getters
 * as properties (playerViewModel.currentMusic, .isPlaying ...).
 */
public interface MusicServiceListeners {
    boolean isServiceConnected();

    Music getCurrentMusic();

    LiveData<Music> getCurrentMusicLiveData();

    int getMusicIndex();

    LiveData<Integer> getMusicIndexLiveData();

    List<Music> getMusicList();

    LiveData<MusicPlayList> getPlayListLiveData();

    LiveData<Integer> getPlaybackStateLiveData();

    LiveData<ErrorMessage> getPlayerErrorLiveData();

    LiveData<Integer> getRepeatModeLiveData();

    LiveData<Boolean> getShuffleLiveData();

    LiveData<Boolean> isPlayPause();

    boolean isBuffering();

    boolean isMediaDataAvailable();

    boolean isPaused();

    boolean isPlaying();

    boolean isPrepare();

    void musicChangeListeners(MusicChangeListeners listeners);

    void playbackState(PlaybackStateListeners playbackStateListeners);

    void playerProgress(Function1<? super PlayerProgress, Unit> playerProgressCallbackFunc);

    void sleepTime(Function2<? super Date, ? super Long, Unit> callback);
}
