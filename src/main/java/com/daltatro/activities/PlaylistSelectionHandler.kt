/*
 * Handles two callbacks from the main activity, chosen by kind. Kind 0 takes a music play list and
 * a selected index, then either starts playback there or locks the player UI. Any other kind
 * rebuilds a patch item around loaded campaign play lists and opens the detail screen.
 */
package com.daltatro.activities

import android.os.Bundle
import com.daltatro.R
import com.daltatro.data.model.HomePatchItemModel
import com.daltatro.data.model.campaign.HomePlayListCMP
import com.daltatro.library.player.data.model.MusicPlayList
import com.daltatro.utils.UtilHelper
import com.daltatro.utils.toPatchDetailModel
import java.io.Serializable

class PlaylistSelectionHandler(
    private val payload: Serializable,
    private val activity: SDKMainActivity,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        when (kind) {
            // A position in the play list was selected
            0 -> {
                val playList = payload as MusicPlayList
                val pos = arg as Int?
                var isSeekable = true
                try {
                    // A null position makes pos!! throw here; the catch below swallows it and
                    // leaves the views unchanged.
                    activity.setSeekEnabled(playList.list.getOrNull(pos!!)?.seekable == true)
                    if (playList.list.getOrNull(pos)?.seekable == true) {
                        // The player receives a converted copy of the list, not playList.list
                        // itself.
                        val tempPlaylist = ArrayList(playList.list)
                        val playlistTemp = UtilHelper.convertMusicList(tempPlaylist)
                        activity.playFromPosition(pos, playlistTemp)
                        activity.updatePlayerViews()
                        activity.slCustomBottomSheet.isTouchEnabled = true
                        activity.llMiniMusicPlayer.isEnabled = true

                    } else {
                        // For a non-seekable track, seek stays on only while playing with media
                        // data available; for example, a paused player sets it false. The bottom
                        // sheet and mini player are disabled either way.
                        if (!activity.playerViewModel.isPlaying || !activity.playerViewModel.isMediaDataAvailable()) {
                            isSeekable = false
                        }
                        activity.setSeekEnabled(isSeekable)
                        activity.slCustomBottomSheet.isTouchEnabled = false
                        activity.llMiniMusicPlayer.isEnabled = false
                    }
                } catch (ex: Exception) {
                    ex.message
                }
            }

            // Campaign play lists were loaded for a patch item
            else -> {
                val patchItem = payload as HomePatchItemModel
                val playList = arg as List<HomePlayListCMP>
                // Each campaign play list becomes one detail entry, and all other fields are
                // copied from the payload item, so an empty list gives an item with no entries.
                val payloadList = ArrayList(playList.map { plsList -> plsList.toPatchDetailModel() })
                val payloadPatchItemModel = HomePatchItemModel(
                    patchItem.code,
                    patchItem.contentType,
                    payloadList,
                    patchItem.design,
                    patchItem.name,
                    patchItem.sort,
                    patchItem.total,
                    patchItem.expire
                )
                val bundle = Bundle()
                // The detail screen gets the rebuilt item together with the campaign flag set to
                // true.
                bundle.putSerializable("patch_item", payloadPatchItemModel)
                bundle.putBoolean("isFromCampaign", true)
                activity.navigateTo(R.id.detailFragment, bundle)
            }
        }
    }
}
