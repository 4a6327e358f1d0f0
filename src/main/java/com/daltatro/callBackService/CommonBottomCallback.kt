/*
 * Listener that receives the music item for a bottom action.
 */
package com.daltatro.callBackService

import com.daltatro.data.IMusicModel

interface CommonBottomCallback {
    fun onBottomMusicAction(music: IMusicModel)
}
