/*
 * Listener for podcast bottom-sheet events: a title chosen by name, a list chosen, a podcast item
 * to play, and items changed at an adapter position.
 */
package com.daltatro.callBackService

import com.daltatro.data.IMusicModel
import com.daltatro.data.model.PodcastDetailsModel

interface PodcastBottomSheetDialogItemCallback {
  fun  onPodcastTitleSelected(bottomSheetName : String)
   fun onPodcastListSelected(list: ArrayList<PodcastDetailsModel?>)
   fun onPodcastMusicAction(playPodcast: IMusicModel )
  fun onPodcastItemsChanged(adapterPosition: Int,list: ArrayList<PodcastDetailsModel?>)
}
