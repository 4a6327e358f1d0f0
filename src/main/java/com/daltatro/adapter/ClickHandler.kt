package com.daltatro.adapter

import android.view.View
import com.daltatro.data.IMusicModel

/**
 * A page whose track rows hand their taps to it (written from its caller, PodcastTrackAdapter): a row's tap gives the
 * tapped position and the adapter's list; a row's menu gives the kind of action and the track.
 */
interface ClickHandler {
    fun handleItemClick(position: Int, tracks: ArrayList<Any>, view: View?)

    fun onItemSelected(mode: ActionMode, selected: MutableList<IMusicModel>, track: IMusicModel)
}
