/*
 * Kotlin one-argument callback that, on receiving a Music or a playlist update, asks the service
 * connection to refresh the given mediator live data and returns Unit. The type field set at
 * construction decides which argument class is expected.
 */
package com.daltatro.library.player.connection;

import androidx.lifecycle.MediatorLiveData;

import com.daltatro.library.player.data.model.Music;
import com.daltatro.library.player.data.model.MusicPlayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MetadataUpdateHandler implements Function1 {
    public final int type;
    public final ShadhinMusicServiceConnection connection;
    public final MediatorLiveData mediator;

    public MetadataUpdateHandler(ShadhinMusicServiceConnection shadhinMusicServiceConnection, MediatorLiveData mediatorLiveData, int type) {
        this.type = type;
        this.connection = shadhinMusicServiceConnection;
        this.mediator = mediatorLiveData;
    }

    @Override
    public final Object invoke(Object obj) {
        // Branches differ only in the cast: 0 expects Music and any other value MusicPlayList;
        // null passes either cast, while an argument of the wrong class throws ClassCastException.
        switch (type) {
            case 0:
                {
                    Music music = (Music) obj;
                    ShadhinMusicServiceConnection.refreshMediator(this.connection, this.mediator);
                    return Unit.INSTANCE;
                }
            default:
                {
                    MusicPlayList musicPlayList = (MusicPlayList) obj;
                    ShadhinMusicServiceConnection.refreshMediator(this.connection, this.mediator);
                    return Unit.INSTANCE;
                }
        }
    }
}
