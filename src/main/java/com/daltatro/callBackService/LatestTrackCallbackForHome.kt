/*
 * Listener for a latest-track pick, passing a position, a playlist name and a list whose entries
 * may be null.
 */
package com.daltatro.callBackService

import com.daltatro.data.IMusicModel

interface LatestTrackCallbackForHome {
    fun onLatestTrackSelected(position: Int, playlistName: String, list: ArrayList<IMusicModel?>)
}
