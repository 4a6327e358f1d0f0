/*
 * Single-method listener told of each new Music, usable as a lambda.
 */
package com.daltatro.library.player.connection

import com.daltatro.library.player.data.model.Music

fun interface MusicChangeListeners {
    fun onMusicChanged(music: Music)
}
