/*
 * Listener told when downloaded songs are loaded, added or removed, each call passing a position
 * and a list whose entries may be null.
 */
package com.daltatro.callBackService

import com.daltatro.data.IMusicModel

interface DownloadedSongOnCallBack {

    fun onDownloadedSongsLoaded(position: Int,list  : List<IMusicModel?>)
    fun onDownloadedSongsAdded(adapterPosition: Int, list: ArrayList<IMusicModel?>)
    fun onDownloadedSongsRemoved(adapterPosition: Int, list: ArrayList<IMusicModel?>)

}
