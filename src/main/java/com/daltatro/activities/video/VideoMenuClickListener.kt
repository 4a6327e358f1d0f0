/*
 * Handles the video menu's watch-later, download and share buttons, with the integer action
 * choosing the branch and contentId naming the video. Each toggle branch reads isAddedToWatchLater
 * or isDownloaded on the activity to choose between removing and adding. Most paths then flip that
 * flag, so the next click does the opposite. Metadata for new entries is read from
 * viewModel.currentVideo at click time, not at construction. Downloads are gated on
 * SubscriptionViewModel.isUserPro and go through both the cache repository and Media3's
 * DownloadService. Sharing hands a built URL to the SDK callback.
 */
package com.daltatro.activities.video

import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService

import com.daltatro.di.ActivityEntryPoint
import com.daltatro.di.Module
import com.daltatro.download.MusicSdkDownloadService
import com.daltatro.download.room.DownloadedContent
import com.daltatro.download.room.WatchLaterContent
import com.daltatro.fragments.subscription.SubscriptionViewModel
import com.daltatro.utils.UtilHelper

class VideoMenuClickListener(
    private val activity: VideoActivity,
    private val contentId: String?,
    private val action: Int,
): View.OnClickListener {
    override fun onClick(v: View?) {
        when(action) {
            0 -> {
                if (activity.isAddedToWatchLater) {
                    val playUrl  = activity.viewModel.currentVideo.value?.playUrl

                    // With a null contentId nothing is deleted from the cache, yet the flag below
                    // still turns false.
                    if (contentId != null) {
                        activity.cacheRepository().deleteWatchLater(contentId)
                    }
                    com.google.gson.internal.c_2.i(activity, 2131100969, activity.watchIcon)
                    activity.isAddedToWatchLater = false
                } else {
                    val playUrl  = activity.viewModel.currentVideo.value?.playUrl
                    val rootID  = activity.viewModel.currentVideo.value?.rootId
                    val image  = activity.viewModel.currentVideo.value?.image
                    val title  = activity.viewModel.currentVideo.value?.title
                    val contentType  = activity.viewModel.currentVideo.value?.contentType
                    val artist  = activity.viewModel.currentVideo.value?.artist
                    val duration  = activity.viewModel.currentVideo.value?.duration
                    com.google.gson.internal.c_2.i(activity, 2131100953, activity.watchIcon)
                    activity.isAddedToWatchLater = true
                    // Every nullable field goes through toString(), so a missing currentVideo
                    // stores the literal text "null" for each, while playUrl stays nullable.
                    activity.cacheRepository().addWatchLater(
                        WatchLaterContent(
                            contentId.toString(),
                            rootID.toString(),
                            image.toString(),
                            title.toString(),
                            contentType.toString(),
                            playUrl,
                            contentType.toString(),
                            0,
                            0,
                            1,
                            artist.toString(),
                            duration.toString()
                        )
                    )
                }
            }

            1 -> {
                // Users without the pro flag never reach either download path and get the
                // subscription prompt instead.
                if (SubscriptionViewModel.isUserPro) {
                    if (activity.isDownloaded) {
                        // Removal runs in three steps on the same id: the cache record, the Media3
                        // download, and a local broadcast so in-app listeners learn the id was
                        // deleted.
                        activity.cacheRepository().deleteDownload(contentId.toString())
                        // Remove Download from the Download Manager
                        DownloadService.sendRemoveDownload(
                            activity.applicationContext,
                            MusicSdkDownloadService::class.java,
                            contentId.toString(),
                            false
                        )
                        // Receivers registered with LocalBroadcastManager for action "DELETED"
                        // read the id under the key "contentID".
                        val intent = Intent("DELETED")
                        intent.putExtra("contentID", contentId.toString())
                        LocalBroadcastManager.getInstance(activity.applicationContext)
                            .sendBroadcast(intent)
                        com.google.gson.internal.c_2.i(activity, 2131100969, activity.downloadImage)
                        activity.isDownloaded = false
                    } else {
                        val playUrl  = activity.viewModel.currentVideo.value?.playUrl
                        val rootID  = activity.viewModel.currentVideo.value?.rootId
                        val image  = activity.viewModel.currentVideo.value?.image
                        val title  = activity.viewModel.currentVideo.value?.title
                        val contentType  = activity.viewModel.currentVideo.value?.contentType
                        val artist  = activity.viewModel.currentVideo.value?.artist
                        val duration  = activity.viewModel.currentVideo.value?.duration
                        val uri =
                            "https://media.example/" + playUrl
                        // The content id doubles as the download id, which is the same id the
                        // removal branch passes to sendRemoveDownload.
                        val downloadRequest = DownloadRequest
                            .Builder(
                                contentId.toString(),
                                Uri.parse(uri)
                            )
                            .build()
                        (activity as ActivityEntryPoint).createModuleFromActivity()
                        // The cast on the line above throws ClassCastException if the activity
                        // does not implement ActivityEntryPoint; the title is then keyed by
                        // content id in Module.downloadMap.
                        Module.downloadMap[contentId.toString()] = title.toString()
                        if (downloadRequest != null) {
                            // Passing false for foreground sends the request without starting the
                            // service in the foreground.
                            DownloadService.sendAddDownload(
                                activity.applicationContext,
                                MusicSdkDownloadService::class.java,
                                downloadRequest,
                                false
                            )
                        }
                        // The record, flag and icon change only if the repository already reports
                        // this id as downloaded; otherwise isDownloaded stays false after the
                        // click.
                        if (activity.cacheRepository()
                                .isContentDownloaded(contentId.toString())
                        ) {
                            // Mirrors the watch-later entry's fields, each again run through
                            // toString() except playUrl.
                            activity.cacheRepository().addDownload(
                                DownloadedContent().apply {
                                    setContent_Id(contentId.toString())
                                    setRootContentId(rootID.toString())
                                    setImageUrl(image.toString())
                                    setTitleName(title.toString())
                                    setRootContentType(contentType.toString())
                                    setPlayingUrl(playUrl)
                                    setContent_Type(contentType.toString())
                                    setArtistName(artist.toString())
                                    setTotal_duration(duration.toString())
                                }
                            )
                            activity.isDownloaded = true
                            com.google.gson.internal.c_2.i(activity, 2131100953, activity.downloadImage)
                        }
                    }
                } else {
                    activity.showSubscriptionPrompt()
                }
            }

            else -> {
                // Any action other than 0 or 1 shares the current video.
                val image  = activity.viewModel.currentVideo.value?.image
                val title  = activity.viewModel.currentVideo.value?.title
                val imgUrl = UtilHelper.resolveImageUrl(image.toString())
                // Null contentId and contentType become empty strings here, unlike the toString()
                // calls above; if sdkCallback is null the safe call skips onShare and nothing is
                // shared.
                val shareUrl = UtilHelper.buildShareUrl(
                    contentId ?: "",
                    activity.viewModel.currentVideo.value?.contentType ?: ""
                )
                (activity as ActivityEntryPoint).createModuleFromActivity().sdkCallback?.onShare(
                    shareUrl,
                    imgUrl,
                    title.toString()
                )
            }

        }
    }
}
