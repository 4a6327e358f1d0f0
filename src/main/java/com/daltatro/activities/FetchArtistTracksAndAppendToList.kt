/*
 * Appends an artist's other tracks to the player queue once the player signals that its playlist
 * is ready. Tracks are fetched off the main thread and checked against existingContentIds. Each
 * new track takes the root fields of the song at playIndex, and the tracks are added together as
 * one playlist. The caller's existingContentIds set is updated in place, so later calls skip
 * tracks already appended.
 */
package com.daltatro.activities

import com.daltatro.data.IMusicModel
import com.daltatro.data.model.ArtistContentDataModel
import com.daltatro.data.model.ArtistContentModel
import com.daltatro.library.player.data.model.MusicPlayList
import com.daltatro.utils.UtilHelper
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

suspend fun fetchArtistTracksAndAppendToList(
    host: SDKMainActivity,
    songs: List<IMusicModel>,
    playIndex: Int,
    artistId: String,
    existingContentIds: HashSet<String>
) {
    try {
        // Wait for the player's playlist to be ready
        FilterFlow(host.playerViewModel.playListReady).first()

        val newSongs = withContext(Dispatchers.IO) {
            val operator = host.localStore.preferences.getString("user_operator", null)
            host.homeViewModel.getArtistTrack(artistId, operator.orEmpty())
        }.data as? ArtistContentModel

        // An out-of-range playIndex throws here, and the catch below swallows it, so nothing is
        // added.
        val currentSong = songs[playIndex]

        val convertedSongs = mutableListOf<ArtistContentDataModel>()
        newSongs?.data?.let { dataList ->
            for (item in dataList) {
                if (existingContentIds.contains(item.content_Id)) continue

                item.rootContentId = currentSong.rootContentId
                item.rootContentType = currentSong.rootContentType
                item.rootImage = currentSong.rootImage
                item.seekAble = true
                item.isPaid = currentSong.isPaid
                convertedSongs.add(item)
                existingContentIds.add(item.content_Id)
            }
        }

        if (convertedSongs.isNotEmpty()) {
            val musicList = UtilHelper.toMusicList(convertedSongs)
            // The new tracks are handed over as their own playlist, starting at index 0.
            val playlist = MusicPlayList(musicList, 0)
            host.playerViewModel.addPlayList(playlist)
        }
    } catch (_: CancellationException) {
        // cancelled, ignore
    } catch (e: Exception) {
        e.message
    }
}
