/*
 * Listener for home screen events: patch item clicks with selection and play flags, toggles with
 * an orientation flag, and loaded episodes or artist albums for a position.
 */
package com.daltatro.callBackService

import com.daltatro.data.model.HomePatchItemModel
import com.daltatro.data.model.podcast.EpisodeModel
import com.daltatro.fragments.artist.ArtistAlbumModelData

interface HomeCallBack {

    fun onHomePatchItemClick(pos: Int, homePatchItemModel: HomePatchItemModel, isSelect : Boolean, isMusicPlay : Boolean)
    fun onHomePatchItemToggled(data: HomePatchItemModel,isVertical : Boolean)
    fun onHomeEpisodesLoaded(podcastPos: Int,episodesList : List<EpisodeModel>)
    /**
     * It has an empty default body, so implementers may leave it out.
     */
    fun onHomeArtistAlbumsLoaded(itemPosition: Int, artistAlbumModelData: List<ArtistAlbumModelData>) {}

}
