/*
 * Handles the two buttons of a watch-later item's bottom sheet: a download toggle and a
 * watch-later toggle. Which one a listener handles depends only on which public constructor builds
 * it, since both take the same four arguments in a different order. The download branch requires a
 * pro user and otherwise opens the subscription screen. Both branches add or remove the item
 * through the media download service and the cache repository, then flip the fragment's
 * isDownloaded or isWatchLater flag so the next click does the opposite. Every path ends by
 * dismissing the dialog.
 */
package com.daltatro.fragments

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.daltatro.data.model.VideoModel
import com.daltatro.download.MusicSdkDownloadService
import com.daltatro.download.room.DownloadedContent
import com.daltatro.download.room.WatchLaterContent
import com.daltatro.fragments.subscription.SubscriptionViewModel
import com.daltatro.library.player.utils.CacheRepository

/**
 * Private so that case is set only through the two secondary constructors below.
 */
class WatchLaterDownloadClickListener private constructor(
    val case: Int,
    fragment: WatchLaterFragment,
    videoRepository: CacheRepository,
    video: VideoModel,
    bottomSheetDialog: BottomSheetDialog
) : View.OnClickListener {

    val fragment: WatchLaterFragment
    val videoRepository: CacheRepository
    val video: VideoModel
    val bottomSheetDialog: BottomSheetDialog

    /**
     * Dialog before repository selects case 0, the download toggle; overloads are resolved by
     * parameter order, so swapping the arguments changes the action.
     */
    constructor(
        fragment: WatchLaterFragment,
        bottomSheetDialog: BottomSheetDialog,
        videoRepository: CacheRepository,
        video: VideoModel
    ): this(
        0,
        fragment,
        videoRepository,
        video,
        bottomSheetDialog
    )

    /**
     * Dialog last selects case 1, the watch-later toggle.
     */
    constructor(
        fragment: WatchLaterFragment,
        videoRepository: CacheRepository,
        video: VideoModel,
        bottomSheetDialog: BottomSheetDialog
    ): this(
        1,
        fragment,
        videoRepository,
        video,
        bottomSheetDialog
    )

    init {
        this.fragment = fragment
        this.videoRepository = videoRepository
        this.video = video
        this.bottomSheetDialog = bottomSheetDialog
    }

    override fun onClick(v: View?) {
        when (case) {
            0 -> {
                if(!SubscriptionViewModel.isUserPro){
                    fragment.getSubscriptionHandler().openSubscription()
                    bottomSheetDialog.dismiss()
                }else{
                    if (fragment.isDownloaded) {
                        // Removal is done in three places that must stay in step: the repository
                        // record, the media3 download service, and a local broadcast that other
                        // screens can react to.
                        videoRepository.deleteDownload("${video.contentID}")
                        // Passing false for foreground means the service is not started as a
                        // foreground service for this request.
                        DownloadService.sendRemoveDownload(
                            fragment.requireContext(),
                            MusicSdkDownloadService::class.java,
                            "${video.contentID}",
                            false /* foreground */
                        )
                        // The action "DELETED" and the extra key "contentID" must match whatever
                        // receiver listens for them.
                        val intent = Intent("DELETED").putExtra("contentID", "${video.contentID}")
                        LocalBroadcastManager.getInstance(fragment.requireContext()).sendBroadcast(intent)
                        fragment.isDownloaded = false
                    } else {
                        // The stringified contentID serves as the download id, the same id used by
                        // sendRemoveDownload above; a null id becomes the text "null".
                        val playUrl =
                            "https://content.example/${video.playUrl}"
                        val downloadRequest =
                            DownloadRequest.Builder("${video.contentID}", Uri.parse(playUrl))
                                .build()
                        DownloadService.sendAddDownload(
                            fragment.requireContext(),
                            MusicSdkDownloadService::class.java, downloadRequest, false
                        )
                        // The repository entry is added, and isDownloaded set, only if
                        // isContentDownloaded reports true right after the request is queued;
                        // otherwise the flag stays false.
                        if (videoRepository.isContentDownloaded("${video.contentID}")) {
                            val downloadedContent = DownloadedContent()
                            downloadedContent.content_Id = "${video.contentID}"
                            downloadedContent.rootContentId = "${video.rootId}"
                            downloadedContent.imageUrl = "${video.image}"
                            downloadedContent.titleName = "${video.title}"
                            downloadedContent.content_Type = "${video.contentType}"
                            // This stores the raw playUrl, whereas the watch-later entry below
                            // stores the prefixed URL.
                            downloadedContent.playingUrl = video.playUrl
                            downloadedContent.content_Type = "${video.contentType}"
                            downloadedContent.artistName = "${video.artist}"
                            downloadedContent.artist_Id = "${video.artistId}"
                            downloadedContent.total_duration = "${video.duration}"
                            videoRepository.addDownload(downloadedContent)
                            fragment.isDownloaded = true
                        }
                    }
                    bottomSheetDialog.dismiss()
                }

            }
            else -> {
                // After removal, the adapter is rebuilt from the repository's full list; a null
                // list leaves it empty.
                if (fragment.isWatchLater) {
                    videoRepository.deleteWatchLater("${video.contentID}")
                    fragment.isWatchLater = false
                    val watchLaterList = videoRepository.watchLaterList
                    fragment.dataAdapter.dataList.clear()
                    if (watchLaterList != null) {
                        fragment.dataAdapter.dataList.addAll(watchLaterList)
                    }
                    fragment.dataAdapter.notifyDataSetChanged()
                } else {
                    val playUrl =
                        "https://content.example/${video.playUrl}"
                    // The constructor is positional, so the argument order must match the
                    // WatchLaterContent declaration.
                    videoRepository.addWatchLater(
                        WatchLaterContent(
                            "${video.contentID}",
                            "${video.rootId}",
                            "${video.image}",
                            "${video.title}",
                            "${video.contentType}",
                            playUrl,
                            "${video.contentType}",
                            0, 0, 1,
                            "${video.artist}",
                            "${video.duration}",

                            )
                    )
                    fragment.isWatchLater = true
                }
                bottomSheetDialog.dismiss()
            }
        }

    }
}
