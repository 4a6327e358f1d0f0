package com.daltatro.di.single

import android.content.Context
import com.daltatro.library.player.connection.MusicServiceController
import com.daltatro.library.player.connection.ShadhinMusicServiceConnection

/** The one player connection of the process, shared by every screen that controls the player. */
object SingleMusicServiceConnection {
    @Volatile
    private var controller: MusicServiceController? = null

    fun getController(context: Context): MusicServiceController =
        controller ?: synchronized(this) {
            controller ?: ShadhinMusicServiceConnection(context.applicationContext).also { controller = it }
        }
}
