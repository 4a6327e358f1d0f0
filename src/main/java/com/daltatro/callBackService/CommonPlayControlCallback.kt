/*
 * Listener told of a queue change, receiving a position and the updated list.
 */
package com.daltatro.callBackService

import com.daltatro.data.IMusicModel

interface CommonPlayControlCallback {
    fun onQueueUpdated(position: Int, updatedList: List<IMusicModel>)
}
