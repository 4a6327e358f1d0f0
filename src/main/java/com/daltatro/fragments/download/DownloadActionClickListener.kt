/*
 * Adds or removes a piece of content from the download store or the watch-later list when a
 * bottom-sheet action is tapped, depending on the mode it was built with. Mode 0 flips download
 * state by reading the fragment's isDownloaded flag and then calling the Media3 DownloadService,
 * the cache repository and a local broadcast. Any other mode flips watch-later state through the
 * repository alone. Both paths write the new state back to the fragment, so the next tap takes the
 * other branch, and both close the dialog at the end.
 */
package com.daltatro.fragments.download

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.daltatro.data.model.VideoModel
import com.daltatro.di.Module
import com.daltatro.download.MusicSdkDownloadService
import com.daltatro.download.room.DownloadedContent
import com.daltatro.download.room.WatchLaterContent
import com.daltatro.library.player.utils.CacheRepository

/**
 * mode selects the action: 0 means download and every other value means watch later.
 */
class DownloadActionClickListener(
    private val fragment: AllDownloadDetailsFragment,
    private val repository: CacheRepository,
    private val model: VideoModel,
    private val dialog: BottomSheetDialog,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                // Compared with true, so a null isDownloaded is treated like false and starts a
                // download.
                if (fragment.isDownloaded == true) {
                    // The repository row is removed before the service is told to drop the media,
                    // and both use the content id string as the key, e.g. contentID 42 becomes
                    // "42".
                    repository.deleteDownload(model.contentID.toString())

                    DownloadService.sendRemoveDownload(
                        fragment.requireContext(),
                        MusicSdkDownloadService::class.java,
                        model.contentID.toString(),
                        false
                    )
                    // Listeners registered for the "DELETED" action receive the removed content id
                    // in the "contentID" extra.
                    var local =
                        LocalBroadcastManager.getInstance(fragment.requireContext())
                    val deleteIntent =
                        Intent("DELETED").putExtra("contentID", model.contentID.toString())
                    local.sendBroadcast(deleteIntent)
                    fragment.isDownloaded = false
                } else {

                    // The download request gets a fixed base address prefixed to the stored play
                    // URL, while the DownloadedContent row below keeps the unprefixed playUrl.
                    val playUrl = "https://cdn.example/" + model.playUrl
                    val downloadRequest =
                        DownloadRequest.Builder(model.contentID.toString(), Uri.parse(playUrl))
                            .build()

                    fragment.musicSdkComponent
                    // Stores the title under the same id string used for the DownloadRequest,
                    // before the request is sent.
                    Module.downloadMap[model.contentID.toString()] = model.title.toString()
                    DownloadService.sendAddDownload(
                        fragment.requireContext(),
                        MusicSdkDownloadService::class.java,
                        downloadRequest,
                        false
                    )


                    // The row is written only when isContentDownloaded returns true for this id;
                    // otherwise isDownloaded keeps its old value.
                    if (repository.isContentDownloaded(
                            model.contentID.toString()
                        )
                    ) {
                        val downloadedContent =
                            DownloadedContent()


                        downloadedContent.content_Id = model.contentID.toString()
                        downloadedContent.rootContentId = model.rootId.toString()

                        downloadedContent.paid = model.isPaid
                        downloadedContent.imageUrl = model.image.toString()
                        downloadedContent.titleName = model.title.toString()
                        downloadedContent.content_Type =
                            model.contentType.toString()
                        downloadedContent.playingUrl = model.playUrl
                        downloadedContent.rootContentType =
                            model.contentType.toString()

                        downloadedContent.artistName = model.artist.toString()
                        downloadedContent.artist_Id = model.artistId.toString()
                        downloadedContent.total_duration = model.duration.toString()


                        repository.addDownload(downloadedContent)
                        fragment.isDownloaded = true

                    }
                }
                dialog.dismiss()
            }

            else -> {
                if (fragment.isWatchLater) {

                    repository.deleteWatchLater(model.contentID.toString())

                    fragment.isWatchLater = false
                } else {
                    // Unlike the download row, the watch-later entry stores the prefixed URL, and
                    // the fixed values 0, 0 and 1 are passed to WatchLaterContent by position.
                    val playUrl = "https://cdn.example/" + model.playUrl
                    repository.addWatchLater(
                        WatchLaterContent(
                            model.contentID.toString(),
                            model.rootId.toString(),
                            model.image.toString(),
                            model.title.toString(),
                            model.contentType.toString(),
                            playUrl,
                            model.contentType.toString(),
                            0,
                            0,
                            1,
                            model.artist.toString(),
                            model.duration.toString()

                        )
                    )

                    fragment.isWatchLater = true
                }
                dialog.dismiss()
            }

        }

    }

}
