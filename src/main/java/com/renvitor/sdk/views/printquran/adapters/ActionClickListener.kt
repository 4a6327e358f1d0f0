/*
 * Handles the click actions of several screens (Quran ayah selection, video download, share and
 * favourite, and user playlist open, delete, share and download) through a single listener class.
 * The constructor takes four untyped arguments and an action number, and `onClick` picks a branch
 * by that number. Each branch casts the four arguments to the types it expects, so they must be
 * passed in that branch's order or the click throws a ClassCastException. Every action number
 * above 7, and any negative one, falls into the playlist-download branch. Mutable flags travel in
 * `Ref` holders, so the branch reads and writes the caller's current value at click time.
 */
package com.renvitor.sdk.views.printquran.adapters

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService
import com.renvitor.sdk.service.database.entity.PrintQuranData
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.daltatro.R
import com.daltatro.activities.video.VideoActivity
import com.daltatro.data.IMusicModel
import com.daltatro.data.model.SongDetailModel
import com.daltatro.data.model.VideoModel
import com.daltatro.data.model.fav.FavDataModel
import com.daltatro.di.Module
import com.daltatro.download.MusicSdkDownloadService
import com.daltatro.download.room.DownloadedContent
import com.daltatro.fragments.WatchLaterFragment
import com.daltatro.fragments.create_playlist.UserCreatedPlaylistDetailsFragment
import com.daltatro.fragments.create_playlist.UserSongsPlaylistModel
import com.daltatro.fragments.subscription.SubscriptionViewModel
import com.daltatro.utils.UtilHelper
import kotlin.jvm.internal.Ref

/**
 * The four arguments are kept as `Any?` and only cast when a click happens, so a wrong type is not
 * caught when the listener is built. `actionId` chooses the branch.
 */
class ActionClickListener(
    val firstArg:Any?,
    val secondArg:Any?,
    val thirdArg:Any?,
    val fourthArg:Any?,
    val actionId:Int
):View.OnClickListener {
    override fun onClick(v: View?) {

        // Each branch below documents the argument order it expects. An unmatched number runs the
        // `else` branch.
        when(actionId){

            // Ayah toggle. The arguments are an ayah-number holder, a sura-number holder, the
            // adapter and the clicked view holder.
            0 ->{
                val a = firstArg as Ref.IntRef
                val b = secondArg as Ref.IntRef
                val adapter = thirdArg as PrintQuranAdapter
                val holder = fourthArg as PrintQuranAdapter.ViewHolder

                val posi = PrintQuranAdapter.ViewHolder.DEFAULT_INDEX

                // Nothing happens until both numbers are positive. A holder still at 0 means no
                // ayah has been chosen.
                if ((a.element > 0) && (b.element > 0)){
                    // The first entry whose ayah and sura numbers match is used. `result` is null
                    // when the adapter holds no entry for this ayah.
                    val result: PrintQuranData? = adapter.printQuranData.find { element ->
                        element.ayah_number == a.element && element.sura_number == b.element
                    }
                    // The status passed on is the opposite of the stored one. The stored status is
                    // lowercased first, so "True" or "true" gives "false". Any other status, or no
                    // entry at all, gives "true". The holder's current adapter position goes along
                    // with it.
                    adapter.callback?.onAyahSelected(
                        a.element,
                        b.element,
                        holder.absoluteAdapterPosition,
                        if ((result?.status ?: "").lowercase() == "true") "false" else "true"
                    )
                }
            }

            // Video download toggle. The arguments are the activity, the sheet, the downloaded
            // flag and the video.
            1 ->{
                val activity = firstArg as VideoActivity
                val bottomSheetDialog = secondArg as BottomSheetDialog
                var isDownloaded = thirdArg as Ref.BooleanRef
                val videoModel = fourthArg as VideoModel
                // A user who is not pro sees the subscription screen instead, and the sheet closes
                // with no download change.
                if (!SubscriptionViewModel.isUserPro) {
                    activity.showSubscription()
                    bottomSheetDialog.dismiss()
                } else {
                    if (isDownloaded.element) {
                        // Removal runs in this order: the cache row, then the download service
                        // entry, then a local "DELETED" broadcast that carries the id. The flag is
                        // cleared last, so the next click starts a download.
                        activity.cacheRepository.deleteDownload(videoModel.contentID.toString())
                        DownloadService.sendRemoveDownload(
                            activity.applicationContext,
                            MusicSdkDownloadService::class.java,
                            videoModel.contentID.toString(),
                            false
                        )

                        val intent = Intent("DELETED")
                        intent.putExtra("contentID", videoModel.contentID.toString())
                        LocalBroadcastManager.getInstance(activity.applicationContext)
                            .sendBroadcast(intent)
                        isDownloaded.element = false
                    } else {
                        // The content id is used as both the download id and the cache key, and
                        // the URI is the fixed prefix plus `playUrl`.
                        val downloadRequest = DownloadRequest.Builder(
                            videoModel.contentID.toString(),
                            Uri.parse("https://media.example/" + videoModel.playUrl)
                        ).build()
                        // The module is created before `Module.getDownloadMap()` is used, and the
                        // title is stored under the same id as the download request.
                        activity.createModuleFromActivity()

                        Module.getDownloadMap()[videoModel.contentID.toString()] =
                            videoModel.title.toString()
                        DownloadService.sendAddDownload(
                            activity.applicationContext,
                            MusicSdkDownloadService::class.java,
                            downloadRequest,
                            false
                        )
                        // The cache row is added, and the flag set, only when the repository
                        // reports the content as downloaded right after the add request is sent.
                        // Otherwise the flag stays false.
                        if (activity.cacheRepository.isContentDownloaded(videoModel.contentID.toString())) {

                            val downloadedContent = DownloadedContent()
                            downloadedContent.content_Id = videoModel.contentID.toString()
                            downloadedContent.rootContentId = videoModel.rootId.toString()
                            downloadedContent.imageUrl = videoModel.image.toString()
                            downloadedContent.titleName = videoModel.title.toString()
                            downloadedContent.content_Type = videoModel.contentType.toString()
                            downloadedContent.playingUrl = videoModel.playUrl
                            downloadedContent.content_Type = videoModel.contentType.toString()
                            downloadedContent.artistName = videoModel.artist.toString()
                            downloadedContent.artist_Id = videoModel.artistId.toString()
                            downloadedContent.total_duration = videoModel.duration.toString()
                            activity.cacheRepository.addDownload(downloadedContent)
                            isDownloaded.element = true
                        }
                    }
                    // In the pro branch the sheet closes after either the add or the remove.
                    bottomSheetDialog.dismiss()
                }
            }

            // Video share from the activity. A null id or content type is passed to the link
            // builder as an empty string.
            2 -> {
                val videoModel = firstArg as VideoModel
                val activity = secondArg as VideoActivity
                val title = thirdArg as String
                val bottomSheetDialog = fourthArg as BottomSheetDialog

                val data = UtilHelper.getShareLink(
                    videoModel.contentID ?: "",
                    videoModel.contentType ?: ""
                )
                // The module is created before the SDK callback is read. A null callback shares
                // nothing, but the sheet still closes.
                activity.createModuleFromActivity()
                Module.getSdkCallback()?.onShare(data, title, videoModel.title.toString())
                bottomSheetDialog.dismiss()
            }

            // Favourite toggle. The arguments are the favourite flag, the activity, the content id
            // and the create date.
            3 -> {
                var isFav = firstArg as Ref.BooleanRef
                val activity = secondArg as VideoActivity
                val contentId = thirdArg as String?
                val createDate = fourthArg as String?

                if (isFav.element) {
                    // A null `contentId` turns into the string "null" through `toString()`. The
                    // favourite is removed in both the view model (type "V") and the local cache
                    // before the icon and flag are reset.
                    activity.favViewModel.deleteFavContent(contentId.toString(), "V")
                    activity.cacheRepository.deleteFavorite(contentId.toString())
                    Toast.makeText(
                        activity.applicationContext,
                        "Removed from favorite",
                        Toast.LENGTH_LONG
                    )
                        .show()
                    activity.favImageView.setImageResource(R.drawable.ic_fav)
                    isFav.element = false
                } else {
                    // The extra fields come from the player's current video at click time. Each
                    // one is null if no video is loaded.
                    val playingUrl = activity.viewModel.currentVideo.value?.playUrl
                    val rootContentId = activity.viewModel.currentVideo.value?.rootId
                    val rootImage = activity.viewModel.currentVideo.value?.image
                    val titleName = activity.viewModel.currentVideo.value?.title
                    val rootContentTpye = activity.viewModel.currentVideo.value?.contentType
                    val artistName = activity.viewModel.currentVideo.value?.artist
                    val totalDuration = activity.viewModel.currentVideo.value?.duration
                    val isPaid = activity.viewModel.currentVideo.value?.isPaid

                    activity.favViewModel.addFavContent(contentId.toString(), "V")

                    activity.favImageView.setImageResource(R.drawable.ic_fav_selected)
                    // The record is saved as type "V" with `fav` "1" and `clientValue` 2. The
                    // video image fills both `rootImage` and `imageUrl`, and the root id fills
                    // both `album_Id` and `rootContentId`.
                    val favDataModel = FavDataModel()
                    favDataModel.content_Id = contentId.toString()
                    favDataModel.album_Id = rootContentId
                    favDataModel.rootImage = rootImage
                    favDataModel.artistName = artistName
                    favDataModel.clientValue = 2
                    favDataModel.content_Type = "V"
                    favDataModel.fav = "1"
                    favDataModel.imageUrl = rootImage
                    favDataModel.playingUrl = playingUrl
                    favDataModel.rootContentId = rootContentId
                    favDataModel.titleName = titleName
                    favDataModel.rootContentType = rootContentTpye
                    favDataModel.total_duration = totalDuration
                    favDataModel.createDate = createDate
                    favDataModel.paid = isPaid
                    activity.cacheRepository.addFavorite(favDataModel)
                    isFav.element = true
                    Toast.makeText(activity.applicationContext, "Added to favorite", Toast.LENGTH_LONG)
                        .show()
                }
            }

            // Same share flow as action 2, but started from the watch-later fragment, which
            // creates the module itself.
            4->{
                val videoModel = firstArg as VideoModel
                val frag = secondArg as WatchLaterFragment
                val title = thirdArg as String
                val bottomSheetDialog = fourthArg as BottomSheetDialog

                val data = UtilHelper.getShareLink(
                    videoModel.contentID ?: "",
                    videoModel.contentType ?: ""
                )
                frag.createModuleFromFragment()
                Module.getSdkCallback()?.onShare(data, title, videoModel.title.toString())
                bottomSheetDialog.dismiss()
            }

            // Opens a user playlist. The arguments are the playlist model, the fragment, the album
            // id and a fourth string.
            5 -> {
                val model = firstArg as UserSongsPlaylistModel?
                val frag = secondArg as UserCreatedPlaylistDetailsFragment
                val albumId = thirdArg as String?
                val imageUrl = fourthArg as String?

                if (model?.data.isNullOrEmpty()) {
                    // Throws if the navigation controller has not been initialised yet
                    frag.navController
                    val context: Context = frag.requireContext()
                    val songDetailModel = SongDetailModel()
                    songDetailModel.content_Id = albumId
                    songDetailModel.album_Id = albumId
                    songDetailModel.content_Type = "UP"
                    if (!model?.data.isNullOrEmpty()) {
                        songDetailModel.imageUrl = model?.data!![0].playlistItems?.get(0)!!.imageUrl
                        songDetailModel.titleName = model.data!![0].playlistName
                    } else {
                        songDetailModel.imageUrl = ""
                        songDetailModel.titleName = imageUrl
                    }
                    frag.openSongDetails(context, songDetailModel, frag.sourceType, 0)
                } else {
                    // Count is the item total of the first playlist. If `playlistItems` is null,
                    // the click does nothing. For example, three items open the details with count
                    // 3.
                    val count: Int? = model.data?.get(0)?.playlistItems?.size
                    if (count != null) {
                        // Throws if the navigation controller has not been initialised yet
                        frag.navController
                        val context: Context = frag.requireContext()
                        val songDetailModel = SongDetailModel()
                        songDetailModel.content_Id = albumId
                        songDetailModel.album_Id = albumId
                        songDetailModel.content_Type = "UP"
                        if (!model.data.isNullOrEmpty()) {
                            // An image already held by the fragment wins over the first item's
                            // image.
                            val imageUrls = frag.imageUrl
                            if (imageUrls != null) {
                                songDetailModel.imageUrl = imageUrls
                                songDetailModel.titleName = model.data?.get(0)?.playlistName
                            } else {
                                // Takes item 0's image, or an empty string when playlistItems is
                                // empty.
                                songDetailModel.imageUrl =
                                    model.data!![0].playlistItems.getOrNull(0)?.imageUrl ?: ""
                                songDetailModel.titleName = model.data?.get(0)?.playlistName
                            }
                        } else {
                            songDetailModel.imageUrl = ""
                            songDetailModel.titleName = ""
                        }
                        frag.openSongDetails(context, songDetailModel, frag.sourceType, count)
                    }
                }
            }

            // Playlist delete. The arguments are the fragment, a context, the playlist model and
            // the sheet.
            6 -> {
                val frag = firstArg as UserCreatedPlaylistDetailsFragment
                val context: Context = secondArg as Context
                val songDetailModel = thirdArg as SongDetailModel
                val bs = fourthArg as BottomSheetDialog

                // The delete uses the fragment's `playlistId`, not the passed model. The toast
                // title comes from the model.
                val id: String = frag.playlistId.toString()
                frag.viewModel.deleteuserPlaylist(id)

                Toast.makeText(
                    context,
                    songDetailModel.titleName.toString() + " Removed Successfully",
                    Toast.LENGTH_LONG
                ).show()

                // The screen navigates back before the sheet is dismissed.
                frag.requireActivity().onBackPressedDispatcher.onBackPressed()

                bs.dismiss()
            }
            // Same share flow as action 2, but for a music item in the user playlist fragment.
            7 -> {
                val imusicModel = firstArg as IMusicModel
                val frag = secondArg as UserCreatedPlaylistDetailsFragment
                val title = thirdArg as String
                val bottomSheetDialog = fourthArg as BottomSheetDialog
                val shareData = UtilHelper.getShareLink(
                    imusicModel.content_Id ?: "",
                    imusicModel.content_Type ?: ""
                )
                frag.createModuleFromFragment()
                Module.getSdkCallback()?.onShare(shareData, title, imusicModel.titleName.toString())
                bottomSheetDialog.dismiss()
            }
            else ->{
                // Playlist item download toggle, reached by any action number not listed above.
                // The arguments are the fragment, the downloaded flag, the item and the sheet.
                val frag = firstArg as UserCreatedPlaylistDetailsFragment
                var isDownloaded = secondArg as Ref.BooleanRef
                val iMusicModel = thirdArg as IMusicModel
                val bottomSheetDialog = fourthArg as BottomSheetDialog

                // A user who is not pro gets the subscription dialog. Unlike action 1, the sheet
                // still closes below.
                if (!SubscriptionViewModel.isUserPro) {
                    frag.subscriptionManager.showSubscriptionDialog()
                } else {
                    if (isDownloaded.element) {
                        // A null content id is sent as an empty string for the cache delete, the
                        // service removal and the download id. The broadcast, by contrast, carries
                        // the raw value.
                        frag.cacheRepository.deleteDownload(iMusicModel.content_Id ?: "")
                        DownloadService.sendRemoveDownload(
                            frag.requireContext(),
                            MusicSdkDownloadService::class.java,
                            iMusicModel.content_Id ?: "",
                            false
                        )

                        val intent = Intent("DELETED")
                        intent.putExtra("contentID", iMusicModel.content_Id)
                        LocalBroadcastManager.getInstance(frag.requireContext())
                            .sendBroadcast(intent)
                    } else {
                        // Unlike the video download, no title is put in the module's download map
                        // here.
                        val downloadRequest = DownloadRequest.Builder(
                            iMusicModel.content_Id ?: "",
                            Uri.parse("https://media.example/" + iMusicModel.playingUrl)
                        ).build()

                        DownloadService.sendAddDownload(
                            frag.requireContext(),
                            MusicSdkDownloadService::class.java,
                            downloadRequest,
                            false
                        )

                        // As in action 1, the cache row is written only if the repository already
                        // reports the item as downloaded. Its root content type is copied from the
                        // item's `content_Type`.
                        if (frag.cacheRepository.isContentDownloaded(iMusicModel.content_Id ?: "")) {
                            val downloadedContent = DownloadedContent()
                            downloadedContent.content_Id = iMusicModel.content_Id.toString()
                            downloadedContent.rootContentId = iMusicModel.rootContentId
                            downloadedContent.imageUrl = iMusicModel.imageUrl
                            downloadedContent.titleName = iMusicModel.titleName
                            downloadedContent.content_Type = iMusicModel.content_Type
                            downloadedContent.playingUrl = iMusicModel.playingUrl
                            downloadedContent.rootContentType = iMusicModel.content_Type
                            downloadedContent.artistName = iMusicModel.artistName
                            downloadedContent.artist_Id = iMusicModel.artist_Id
                            downloadedContent.total_duration = iMusicModel.total_duration
                            frag.cacheRepository.addDownload(downloadedContent)
                        }
                    }
                }
                // The sheet is dismissed on every path of this branch.
                bottomSheetDialog.dismiss()
            }
        }
    }
}
