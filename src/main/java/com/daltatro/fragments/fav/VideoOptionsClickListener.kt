/*
 * Handles taps in a video's options sheet in one of two modes, chosen by which constructor built
 * the listener: mode 0 toggles an offline download and mode 1 toggles a watch-later entry. Each
 * toggle reads and then flips a flag on the fragment (isLoading for downloads, isEmpty for watch
 * later), so that flag must reflect the item's real state before the tap. Removing a download
 * sends a local "DELETED" broadcast, which VideosFavFragment's receiver answers by refreshing its
 * adapter.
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
import com.daltatro.download.MusicSdkDownloadService
import com.daltatro.download.room.DownloadedContent
import com.daltatro.download.room.WatchLaterContent
import com.daltatro.fragments.subscription.SubscriptionViewModel
import com.daltatro.library.player.utils.CacheRepository

class VideoOptionsClickListener : View.OnClickListener {
    private val fragment: AllFavoriteDetailsFragment
    private val cacheRepo : CacheRepository
    private val video : VideoModel
    private val sheet : BottomSheetDialog
    /**
     * Set only by the constructors: 0 for the download toggle and 1 for the watch-later toggle.
     */
    private val mode : Int

    /**
     * Both constructors take the same types, so argument order alone picks the mode: (fragment,
     * sheet, repository, video) gives mode 0.
     */
    constructor(fragment: AllFavoriteDetailsFragment, sheet : BottomSheetDialog, cacheRepo : CacheRepository, video : VideoModel) : super() {
        this.fragment= fragment
        this.mode= 0
        this.cacheRepo= cacheRepo
        this.video= video
        this.sheet= sheet
    }

    constructor(fragment: AllFavoriteDetailsFragment, cacheRepo : CacheRepository, video : VideoModel, sheet : BottomSheetDialog) : super() {
        this.fragment= fragment
        this.mode= 1
        this.cacheRepo= cacheRepo
        this.video= video
        this.sheet= sheet
    }


    override fun onClick(view: View?) {
        when(mode){

            0 -> {
                // Downloads need a pro subscription. Other users are sent to the subscription
                // screen and the sheet is closed before returning, so no download state changes.
                val isProUser = SubscriptionViewModel.isUserPro

                if (!isProUser){
                    fragment.subscriptionNavigator().navigateToSubscription()
                    sheet.dismiss()
                    return
                }

                // When isLoading is true the item counts as downloaded. The repository row and the
                // service download are both removed under the same contentID string that was used
                // when adding, so the removal matches the original request.
                if (fragment.isLoading == true){
                    fragment.requireContext()?.let {
                        cacheRepo.deleteDownload(video.contentID.toString())
                        DownloadService.sendRemoveDownload(
                            it,
                            MusicSdkDownloadService::class.java,
                            video.contentID.toString(),
                            false
                        )

                        val intent = Intent("DELETED").putExtra("contentID", video.contentID.toString())
                        LocalBroadcastManager.getInstance(it).sendBroadcast(intent)
                    }
                    fragment.isLoading = false
                }else{
                    // The URI is the fixed content host followed by playUrl, so a playUrl of
                    // a/b.mp4 becomes that host plus /a/b.mp4.
                    val downloadUri = Uri.parse("https://media-content.example/${video.playUrl}")

                    // Create a download request.
                    val downloadRequest = DownloadRequest
                        .Builder(video.contentID.toString(), downloadUri)
                        .build()

                    // Pass the download request to the download service.
                    fragment.createModuleFromFragment().getDownloadMap().put(video.contentID.toString(),video.title.toString())

                    // Before this call, the download map records the title under the same
                    // contentID key as the request.
                    DownloadService.sendAddDownload(
                        fragment.requireContext(),
                        MusicSdkDownloadService::class.java,
                        downloadRequest,
                        false
                    )
                    val videoDownload = video.playUrl
                    // The repository is checked right after the add request is sent. Only if it
                    // reports the content as downloaded is a DownloadedContent row written and
                    // isLoading set to true; otherwise the flag stays false.
                    val isDownloaded = cacheRepo.isContentDownloaded(video.contentID.toString())


                    if (isDownloaded == true){
                        val downloadItem = DownloadedContent()
                        downloadItem.content_Id = video.contentID.toString()
                        downloadItem.rootContentId = video.rootId.toString()
                        downloadItem.imageUrl = video.image.toString()
                        downloadItem.titleName = video.title.toString()
                        downloadItem.content_Type = video.contentType.toString()
                        downloadItem.playingUrl = video.playUrl
                        downloadItem.content_Type = video.contentType.toString()
                        downloadItem.artistName = video.artist.toString()
                        downloadItem.artist_Id = video.artistId.toString()
                        downloadItem.total_duration = video.duration.toString()
                        downloadItem.paid = video.isPaid
                        cacheRepo.addDownload(
                            downloadItem

                        )
                        fragment.isLoading = true
                    }

                }

                sheet.dismiss()
            }
            1 -> {
                // When isEmpty is true the video is treated as already in watch later, so the tap
                // deletes the entry and clears the flag. Otherwise the entry is added and the flag
                // is set, so the next tap undoes this one.
                if (fragment.isEmpty){

                    cacheRepo.deleteWatchLater(video.contentID.toString())
                    fragment.isEmpty = false
                }else{
                    // Unlike the download branch, the watch-later row stores the full URL string
                    // rather than playUrl alone.
                    val contentUrl = "https://media-content.example/${video.playUrl}"

                    cacheRepo.addWatchLater(
                        WatchLaterContent(
                            video.contentID.toString(),video.rootId.toString(),video.image.toString(),video.title.toString(),video.contentType.toString(),contentUrl,
                            video.contentType.toString(),0,0,
                            1, // for videos always 1
                            contentArtist = video.artist.toString(),contentDuration = video.duration.toString()
                        )
                    )
                    fragment.isEmpty = true
                }

                sheet.dismiss()
            }
        }
    }

}
