/*
 * Listener that receives one music item together with its position.
 */
package com.daltatro.callBackService

import com.daltatro.data.IMusicModel

interface CommonSingleCallback {
    fun onSingleMusicAction(music: IMusicModel, position: Int)
}
