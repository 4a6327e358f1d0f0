/*
 * Handles taps in a bottom sheet for a single video. Depending on which constructor built it, a
 * tap either toggles the video's offline download or toggles its watch-later entry. The download
 * branch runs only for pro users; other users get the subscription dialog instead. Each branch
 * reads a flag on the owning VideosFavFragment (isDownloaded or isWatchLater) to choose between
 * adding and removing, writes the change through CacheRepository, then flips the flag. The
 * contentID string is the shared key for the repository rows, the media3 download request and the
 * local broadcast, and every path ends by dismissing the dialog.
 */
package com.daltatro.fragments.fav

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
import com.daltatro.fragments.subscription.SubscriptionViewModel
import com.daltatro.library.player.utils.CacheRepository

/**
 * mode is 0 for the download action, and any other value means watch later. It is set only through
 * the two public constructors below.
 */
class VideoFavActionListener private constructor(
    private val mode: Int,
    private val fragment: VideosFavFragment,
    private val dialog: BottomSheetDialog,
    private val cacheRepository: CacheRepository,
    private val video: VideoModel
) : View.OnClickListener {

    /**
     * Passing the dialog before the repository selects mode 0 (download). The two public
     * constructors differ only in parameter order, so reordering arguments at a call site switches
     * the action.
     */
    constructor(
        fragment: VideosFavFragment,
        dialog: BottomSheetDialog,
        cacheRepository: CacheRepository,
        video: VideoModel
    ) : this(0, fragment, dialog, cacheRepository, video)

    /**
     * Passing the dialog last selects mode 1 (watch later).
     */
    constructor(
        fragment: VideosFavFragment,
        cacheRepository: CacheRepository,
        video: VideoModel,
        dialog: BottomSheetDialog
    ) : this(1, fragment, dialog, cacheRepository, video)

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                // Non-pro users never reach the download code; the dialog is dismissed after the
                // subscription prompt opens.
                if (!SubscriptionViewModel.isUserPro) {
                    fragment.getSubscriptionHelper().showSubscriptionDialog()
                    dialog.dismiss()
                } else {
                    //download action
                    if (fragment.isDownloaded) {
                        // Removal uses the same contentID string as the id of the DownloadRequest
                        // built below, so the repository row and the media3 download are matched
                        // by one key.
                        cacheRepository.deleteDownload(video.contentID.toString())
                        DownloadService.sendRemoveDownload(
                            fragment.requireContext(),
                            MusicSdkDownloadService::class.java,
                            video.contentID.toString(),
                            false
                        )
                        // The broadcast stays inside the app process; receivers registered for the
                        // "DELETED" action get the removed contentID as the "contentID" extra.
                        val intent = LocalBroadcastManager.getInstance(fragment.requireContext())
                        intent.sendBroadcast(
                            Intent("DELETED").putExtra("contentID", video.contentID.toString())
                        )
                        fragment.isDownloaded = false
                    } else {
                        // The download URL is the fixed prefix followed by playUrl with no
                        // separator added, so playUrl must not start with a slash or the result
                        // gets a double slash.
                        val baseUrl = "https://media-cdn.example/"
                        val url = baseUrl + video.playUrl
                        // The request id is the contentID string. Media3 treats a request with an
                        // existing id as an update to that download rather than a second one.
                        val downloadRequest = DownloadRequest.Builder(
                            video.contentID.toString(),
                            Uri.parse(url)
                        )
                            .build()
                        fragment.createModuleFromFragment()
                        // Module.downloadMap maps contentID to title, filled in before the
                        // download service is asked to start.
                        Module.downloadMap[video.contentID.toString()] = video.title.toString()
                        DownloadService.sendAddDownload(
                            fragment.requireContext(),
                            MusicSdkDownloadService::class.java,
                            downloadRequest,
                            false
                        )


                        // The DownloadedContent row is written, and the flag set, only when the
                        // repository already reports this content as downloaded right after the
                        // request is sent. Otherwise isDownloaded stays false.
                        if (cacheRepository.
                                isContentDownloaded(video.contentID.toString())
                        ) {


                            var downloadedContent = DownloadedContent()
                            downloadedContent.setContent_Id(video.contentID.toString())
                            downloadedContent.setRootContentId(video.rootId.toString())
                            downloadedContent.setImageUrl(
                                video.image.toString()
                            )
                            downloadedContent.setTitleName(video.title.toString())
                            downloadedContent.setContent_Type(video.contentType.toString())
                            // Unlike the watch-later row, this stores the raw playUrl without the
                            // base prefix.
                            downloadedContent.setPlayingUrl(video.playUrl)
                            // Both the content type and the root content type take
                            // video.contentType.
                            downloadedContent.setRootContentType(
                                video.contentType.toString()
                            )
                            downloadedContent.setArtistName(video.artist.toString())
                            downloadedContent.setArtist_Id(video.artistId.toString())
                            downloadedContent.setTotal_duration(video.duration.toString())
                            cacheRepository.addDownload(downloadedContent)
                            fragment.isDownloaded = true
                        }

                    }
                    dialog.dismiss()
                }
            }

            else -> {
                // A second tap on an item already in watch later removes it, keyed by contentID.
                if (fragment.isWatchLater) {
                    cacheRepository.deleteWatchLater(video.contentID.toString())
                    fragment.isWatchLater = false

                } else {

                    val baseUrl = "https://media-cdn.example/"
                    val url = baseUrl + video.playUrl


                    // Arguments are positional. The prefixed url goes in the sixth slot, and
                    // contentType is passed both fifth and seventh.
                    var watchlaterContent = WatchLaterContent(
                        video.contentID.toString(),
                        video.rootId.toString(),
                        video.image.toString(),
                        video.title.toString(),
                        video.contentType.toString(),
                        url,
                        video.contentType.toString(),
                        0,
                        0,
                        1,
                        video.artist.toString(),
                        video.duration.toString()
                    )

                    cacheRepository.addWatchLater(watchlaterContent)
                    fragment.isWatchLater = true

                }
                dialog.dismiss()
            }

        }


    }

}
