/*
 * Listener with separate notifications for playing, queueing or downloading one music item.
 */
package com.daltatro.callBackService

import com.daltatro.data.IMusicModel

interface CommonPSVCallback {
    fun onMusicPlayed(music: IMusicModel)
    fun onMusicQueued(music: IMusicModel)
    fun onMusicDownloaded(music: IMusicModel)
}
