/*
 * Dispatches one View click to an action fixed by an integer code set at construction. The actions
 * cover quest task taps, watch-later and favourite toggles, comment likes, offline download add
 * and remove, playlist sharing and saving a profile name. Each action gets its collaborators from
 * five untyped slots. Toggle state lives in a Ref.BooleanRef that the caller passes in and keeps,
 * so a flip made here is seen by that caller. Download actions keep local records in a
 * CacheRepository, send add and remove commands to Media3's DownloadService, and announce removals
 * with a local broadcast; most menu actions then dismiss the bottom sheet that hosted them.
 */
package app.quest

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.internal.c_2
import com.daltatro.R
import com.daltatro.activities.video.VideoActivity
import com.daltatro.adapter.Comments.PodcastCommentsListAdapter
import com.daltatro.adapter.Comments.VideoPodcastCommentsListAdapter
import com.daltatro.adapter.album.AlbumHeaderAdapter
import com.daltatro.data.IMusicModel
import com.daltatro.data.local.LocalStoreImpl
import com.daltatro.data.model.HomePatchDetailModel
import com.daltatro.data.model.ProfileUpdateBody
import com.daltatro.data.model.SongDetailModel
import com.daltatro.data.model.VideoModel
import com.daltatro.data.model.comments.CommentData
import com.daltatro.data.model.fav.FavDataModel
import com.daltatro.data.model.podcast.SongTrackModel
import com.daltatro.download.MusicSdkDownloadService
import com.daltatro.download.room.DownloadedContent
import com.daltatro.download.room.WatchLaterContent
import com.daltatro.fragments.create_playlist.UserCreatedPlaylistDetailsFragment
import com.daltatro.fragments.download.AllDownloadDetailsFragment
import com.daltatro.fragments.download.PodcastDownloadFragment
import com.daltatro.fragments.download.SongsDownloadFragment
import com.daltatro.fragments.fav.AlbumsFavFragment
import com.daltatro.fragments.fav.AllFavoriteDetailsFragment
import com.daltatro.fragments.fav.ArtistFavFragment
import com.daltatro.fragments.fav.FavViewModel
import com.daltatro.fragments.fav.FavoriteItemMenuListener
import com.daltatro.fragments.fav.PlaylistFavFragment
import com.daltatro.fragments.fav.SongsFavoriteFragment
import com.daltatro.fragments.home.HomeFragment
import com.daltatro.fragments.subscription.SubscriptionViewModel
import com.daltatro.library.player.utils.CacheRepository
import com.daltatro.utils.UtilHelper
import enumerations.MilestoneStatus
import enumerations.UserTransactionActivityType
import kotlin.jvm.internal.Ref
import models.helpers.UITaskStyle

/**
 * Click handler shared by several screens; [currentPosition] selects the action and
 * the five captured values are cast to what that action needs.
 */
class MusicActionClickListener(

    val first: Any,
    val second: Any,
    val third: Any,
    val fourth: Any,
    val fifth: Any,

    val currentPosition: Int,

    ) : View.OnClickListener {
    /**
     * Every branch casts first to fifth with `as`, so the constructor values must match the types
     * the chosen branch expects. A mismatch throws ClassCastException when the view is clicked,
     * not when the listener is built. Any currentPosition outside 0 to 15 falls into the
     * profile-name branch; 4, the album header's heart, stands in AlbumFavoriteClickListener.
     */
    override fun onClick(v: View?) {

        // currentPosition is a val, so one listener always runs the same branch; to get another
        // action, build a new listener with a different code and matching slot values.
        when (currentPosition) {

            // Quest task row. first is the milestone, second the adapter that owns the shared
            // quest template, and third and fourth are holders that are cast separately.
            0 -> {
                val milestone = first as UITaskStyle
                val tasksAdapter = second as QuestTasksAdapter
                val holder = third as RowViewHolder
                // taskIndex comes from third's adapterPosition, while the progress and action
                // views come from fourth's binding; both slots must hold a RowViewHolder.
                val itemHolder = fourth as RowViewHolder
                val itemView = fifth as RelativeLayout
                val questTemplate = tasksAdapter.questTemplate
                val binding = itemHolder.binding
                // Only milestones whose status is Active or Progress react; any other status
                // leaves the row and the template unchanged.
                when (milestone.status) {
                    MilestoneStatus.Active, MilestoneStatus.Progress -> {

                        // The row position and the adapter's questId are written into the
                        // adapter's questTemplate before logTransaction runs, so the logged
                        // CTAClick carries them. The template object belongs to the adapter, so
                        // these values stay set for any later reader.
                        questTemplate.taskIndex = holder.adapterPosition
                        questTemplate.milestoneIndex = tasksAdapter.questId
                        tasksAdapter.viewModel.logTransaction(questTemplate, UserTransactionActivityType.CTAClick)
                        // The host listener is called after the log call. The row then shows its
                        // progress view in place of the action view, and INVISIBLE keeps the
                        // action view's space in the layout.
                        tasksAdapter.listener.onTaskClicked(milestone)
                        binding.progressView.visibility = View.VISIBLE
                        binding.actionView.visibility = View.INVISIBLE
                        // Clearing isClickable on the row stops further taps on it from reaching
                        // this listener while the task runs; nothing in this branch makes it
                        // clickable again.
                        itemView.isClickable = false
                    }

                    else -> {}
                }
            }

            // Watch-later toggle on the video screen. The shared isFavorite flag holds the current
            // state, so true means this tap removes the item.
            1 -> {

                val isFavorite = first as Ref.BooleanRef
                val itemVideo = second as VideoActivity
                val dataModel = third as VideoModel
                // The menu icon is nullable; without it, only the cache, the activity's watch icon
                // and the flag change.
                val sheetMenuIcon = fourth as ImageView?

                val bottomSheetDialog = fifth as BottomSheetDialog


                if (isFavorite.element == true) {
                    // The entry is removed by the content id as a string, which is the same key
                    // written as the first WatchLaterContent argument when the item is added.
                    itemVideo.cacheRepository.deleteWatchLater(dataModel.contentID.toString())
                    sheetMenuIcon?.setImageResource(R.drawable.ic_favorite_2_un_selected)
                    c_2.i(
                        itemVideo,
                        R.color.color_808080,
                        itemVideo.watchIcon
                    )
                    // The flag flips only after the cache and the icons have been updated, so the
                    // caller sees the new state only once those are done.
                    isFavorite.element = false
                } else {
                    // The stored URI is a fixed media base with playUrl appended as is, with no
                    // separator added.
                    val contentUri =
                        ("https://media-content.example/" + dataModel.playUrl)

                    // Every model field goes through toString, so a null field is stored as the
                    // text null, not as a null. contentType fills both the fifth and the seventh
                    // positions.
                    itemVideo.cacheRepository.addWatchLater(
                        WatchLaterContent(
                            dataModel.contentID.toString(),
                            dataModel.rootId.toString(),
                            dataModel.image.toString(),
                            dataModel.title.toString(),
                            dataModel.contentType.toString(),
                            contentUri,
                            dataModel.contentType.toString(),
                            0,
                            0,
                            1,
                            dataModel.artist.toString(),
                            dataModel.duration.toString()

                        )
                    )
                    sheetMenuIcon?.setImageResource(R.drawable.ic_favorite_2_selected)
                    c_2.i(
                        itemVideo,
                        R.color.red,
                        itemVideo.watchIcon
                    )
                    isFavorite.element = true
                }

                // The sheet closes on both paths, after the flag has been flipped.
                bottomSheetDialog.dismiss()
            }

            // Like toggle for podcast comments. Both branches make the same makeCommentFavorite
            // call, so the choice between like and unlike is made inside that call and not here;
            // locally only the icon, the count and the flag differ.
            2 -> {
                val isFavourite = first as Ref.BooleanRef
                val commentsList = second as CommentData
                val favIcon = third as ImageView
                val tvLikeCount = fourth as TextView
                val adapter = fifth as PodcastCommentsListAdapter

                when (isFavourite.element) {
                    false -> {
                        // With a null comment id no request is sent, but the icon, the count and
                        // the flag below still change.
                        commentsList.id?.let {
                            adapter.viewModel.makeCommentFavorite(
                                it,
                                commentsList.contentId
                            )
                        }
                        favIcon.setImageResource(R.drawable.ic_thumb_up)
                        // Example: an unliked comment with a count of 4 becomes 5, and the label
                        // shows 5.
                        commentsList.totalCommentFavorite += 1
                        tvLikeCount.text = commentsList.totalCommentFavorite.toString()
                        isFavourite.element = true
                    }
                    true -> {

                        commentsList.id?.let {
                            adapter.viewModel.makeCommentFavorite(
                                it,
                                commentsList.contentId
                            )
                        }
                        favIcon.setImageResource(R.drawable.ic_thumb_up_un_selected)
                        isFavourite.element = false
                        // The count goes down by one with no lower bound; for example 5 becomes 4,
                        // and the flag is cleared before the label is updated.
                        commentsList.totalCommentFavorite -= 1
                        tvLikeCount.text = commentsList.totalCommentFavorite.toString()
                    }
                }
            }

            // The same like toggle for video podcast comments, sent through the adapter's
            // commentsViewModel with makeVideoCommentFavorite.
            3 -> {
                val isFavourite = first as Ref.BooleanRef
                val commentsList = second as CommentData
                val favIcon = third as ImageView
                val tvLikeCount = fourth as TextView
                val adapter = fifth as VideoPodcastCommentsListAdapter

                when (isFavourite.element) {

                    false -> {
                        // As in branch 2, a null id skips the request but still updates the icon
                        // and the count.
                        commentsList.id?.let {
                            adapter.commentsViewModel.makeVideoCommentFavorite(
                                it,
                                commentsList.contentId
                            )
                        }
                        favIcon.setImageResource(R.drawable.ic_thumb_up)
                        // Example: a count of 0 goes to 1 on a like, and back to 0 on the next
                        // tap.
                        commentsList.totalCommentFavorite += 1
                        tvLikeCount.text = commentsList.totalCommentFavorite.toString()
                        isFavourite.element = true
                    }

                    true -> {
                        commentsList.id?.let {
                            adapter.commentsViewModel.makeVideoCommentFavorite(
                                it,
                                commentsList.contentId
                            )
                        }
                        favIcon.setImageResource(R.drawable.ic_thumb_up_un_selected)
                        isFavourite.element = false
                        commentsList.totalCommentFavorite -= 1
                        tvLikeCount.text = commentsList.totalCommentFavorite.toString()
                    }

                }
            }

            // Download toggle inside a user-created playlist. It removes the cached record and the
            // download, or it queues a new download.
            5 -> {
                val isDownload = first as Ref.BooleanRef
                val fragment = second as UserCreatedPlaylistDetailsFragment
                val dataModel = third as SongDetailModel
                val context = fourth as Context
                val bottomSheetDialog = fifth as BottomSheetDialog

                // This branch leaves isDownload unchanged on both paths, so the caller's flag
                // still holds the value it had before the tap.
                if (isDownload.element == true) {
                    // The cache record is removed first. Media3 is then told to drop the download
                    // with the same id, and the false argument sends the command without starting
                    // the service in the foreground.
                    fragment.cacheRepository.deleteDownload(dataModel.content_Id ?: "")
                    DownloadService.sendRemoveDownload(
                        context,
                        MusicSdkDownloadService::class.java,
                        dataModel.content_Id ?: "",
                        false
                    )

                    // A local DELETED broadcast carries contentID. Only receivers registered with
                    // LocalBroadcastManager in this process get it.
                    val localBroadcastManager = LocalBroadcastManager.getInstance(context)
                    val intent = Intent("DELETED")
                        .putExtra("contentID", dataModel.content_Id)
                    localBroadcastManager.sendBroadcast(intent)
                } else {
                    // The request is keyed by content_Id, which is the same id that
                    // sendRemoveDownload uses. A later removal therefore targets this download.
                    val cUrl = "https://media-content.example/" + dataModel.playingUrl
                    val downloadRequest: DownloadRequest? =
                        DownloadRequest.Builder(
                            dataModel.content_Id ?: "",
                            Uri.parse(cUrl)
                        )
                            .build()
                    downloadRequest?.let {
                        DownloadService.sendAddDownload(
                            context,
                            MusicSdkDownloadService::class.java,
                            it,
                            false
                        )
                    }
                    // The record is written only when isContentDownloaded returns true at this
                    // moment. sendAddDownload only sends a command to the service and returns, so
                    // this check runs before that download can have finished.
                    if (fragment.cacheRepository.isContentDownloaded(
                            dataModel.content_Id ?: ""
                        )
                    ) {
                        fragment.cacheRepository.addDownload(
                            DownloadedContent().apply {
                                content_Id = dataModel.content_Id.toString()
                                rootContentId = dataModel.rootContentId
                                imageUrl = dataModel.imageUrl
                                titleName = dataModel.titleName
                                content_Type = dataModel.content_Type
                                playingUrl = dataModel.playingUrl
                                // rootContentType takes content_Type here, as it does in branches
                                // 8, 10, 11 and 13 to 15.
                                rootContentType = dataModel.content_Type
                                artistName = dataModel.artistName
                                artist_Id = dataModel.artist_Id
                                total_duration = dataModel.total_duration
                            }
                        )
                    }

                }

                bottomSheetDialog.dismiss()

            }

            // Share action in a user-created playlist. The link is built from the fragment's
            // playlistId rather than the song id, and UP is used as the type when content_Type is
            // null.
            6 -> {
                val fragment = first as UserCreatedPlaylistDetailsFragment
                val dataModel = second as SongDetailModel
                val shareId = third as String
                val bottomSheetDialog = fourth as BottomSheetDialog
                val detailModel = fifth as HomePatchDetailModel?

                val str =
                    UtilHelper.getShareLink(
                        fragment.playlistId.toString(),
                        dataModel.content_Type ?: "UP"
                    )

                // The share goes through a nullable SDK callback. If the injector has none,
                // nothing is shared, but the sheet still closes.
                fragment.injector.shadhinSDKCallback?.onShare(
                    str,
                    shareId,
                    dataModel.titleName ?: ""
                )

                bottomSheetDialog.dismiss()

                detailModel?.imageUrl?.let { }
                dataModel.content_Id?.let { }


            }

            // Favourite toggle for a playlist track. It updates both the view model and the local
            // favourites cache, keyed by the same content id.
            7 -> {
                val isFavorite = first as Ref.BooleanRef
                val fragment = second as UserCreatedPlaylistDetailsFragment
                val casted = third as IMusicModel
                val view = fourth as ImageView?
                val bottomSheetDialog = fifth as BottomSheetDialog

                // true means the track is already a favourite, so the removal path runs: the view
                // model first, then the cache, then a toast and the icon.
                if (isFavorite.element == true) {
                    fragment.favViewModel.deleteFavContent(
                        casted.content_Id ?: "",
                        casted.content_Type ?: "",
                    )
                    fragment.cacheRepository.deleteFavorite(casted.content_Id ?: "")
                    Toast.makeText(
                        fragment.requireContext(),
                        "Removed from favorite",
                        Toast.LENGTH_LONG
                    ).show()
                    view?.setImageResource(R.drawable.ic_favourite_un_selected)
                    isFavorite.element = false
                } else {
                    fragment.favViewModel.addFavContent(
                        casted.content_Id ?: "",
                        casted.content_Type ?: "",

                        )
                    view?.setImageResource(R.drawable.ic_favorite_selected)

                    // The cached FavDataModel copies imageUrl into both albumImage and imageUrl.
                    // clientValue and fav get the same fixed values for every item added here.
                    fragment.cacheRepository.addFavorite(
                        FavDataModel().apply {
                            content_Id = casted.content_Id
                            album_Id = casted.album_Id
                            albumImage = casted.imageUrl
                            artistName = casted.artistName
                            artist_Id = casted.artist_Id
                            clientValue = 2
                            content_Type = casted.content_Type
                            fav = "1"
                            imageUrl = casted.imageUrl
                            playingUrl = casted.playingUrl
                            rootContentId = casted.rootContentId
                            rootContentType = casted.rootContentType
                            titleName = casted.titleName
                            isPaid = casted.isPaid
                        }
                    )
                    // On this path the flag flips before the toast, while removal flips it after
                    // the icon; both paths finish before the sheet is dismissed.
                    isFavorite.element = true
                    Toast.makeText(
                        fragment.requireContext(),
                        "Added to favorite",
                        Toast.LENGTH_LONG
                    ).show()
                }

                bottomSheetDialog.dismiss()

            }

            // Download toggle on the combined downloads screen. After a removal, the adapter's
            // list is rebuilt from the database.
            8 -> {
                val isDownload = first as Ref.BooleanRef
                val cache = second as CacheRepository
                val detail = third as IMusicModel
                val fragment = fourth as AllDownloadDetailsFragment
                val bottomSheet = fifth as BottomSheetDialog

                // This branch clears the flag on removal, and on an add it sets the flag only when
                // the cache confirms the download.
                if (isDownload.element == true) {
                    cache.deleteDownload(detail.content_Id ?: "")
                    DownloadService.sendRemoveDownload(
                        fragment.requireContext(),
                        MusicSdkDownloadService::class.java,
                        detail.content_Id ?: "",
                        false
                    )
                    val localBroadcastManager =
                        LocalBroadcastManager.getInstance(fragment.requireContext())
                    localBroadcastManager.sendBroadcast(
                        Intent(
                            "DELETED"
                        ).putExtra("contentID", detail.content_Id)
                    )
                    isDownload.element = false
                    val allDownloadAdapter = fragment.allDownloadAdapter
                    // The list is read again from DownloadedContentDao instead of removing one
                    // row. If downloadDatabase is null the adapter ends up empty, because items
                    // are cleared before the null check.
                    val allDownloads = cache.downloadDatabase?.DownloadedContentDao()
                        ?.getAllDownloads()?.toMutableList()
                    allDownloadAdapter.items.clear()
                    if (allDownloads != null) {
                        allDownloadAdapter.items.addAll(allDownloads)
                    }
                    // notifyDataSetChanged redraws every row, since the rebuilt list can differ
                    // from the old one at any position.
                    allDownloadAdapter.notifyDataSetChanged()
                } else {
                    val cUrl = ("https://media-content.example/" + detail.playingUrl).toString()
                    val downloadRequest: DownloadRequest? =
                        DownloadRequest.Builder(detail.content_Id ?: "", Uri.parse(cUrl))
                            .build()
                    downloadRequest?.let {
                        DownloadService.sendAddDownload(
                            fragment.requireContext(),
                            MusicSdkDownloadService::class.java,
                            it, false
                        )
                    }

                    // As in branch 5, the record and the true flag both depend on
                    // isContentDownloaded returning true at this point.
                    if (cache.isContentDownloaded(
                            detail.content_Id ?: ""
                        )
                    ) {

                        cache.addDownload(
                            DownloadedContent().apply {
                                content_Id = detail.content_Id.toString()
                                rootContentId = detail.rootContentId
                                imageUrl = detail.imageUrl
                                titleName = detail.titleName
                                content_Type = detail.content_Type
                                playingUrl = detail.playingUrl
                                rootContentType = detail.content_Type
                                artistName = detail.artistName
                                artist_Id = detail.artist_Id
                                total_duration = detail.total_duration
                                // This record also copies album_Id and isPaid, which branch 5
                                // leaves unset.
                                album_Id = detail.album_Id
                                isPaid = detail.isPaid
                            })
                        isDownload.element = true
                    }

                }
                bottomSheet.dismiss()
            }

            // Podcast downloads screen. It works like branch 8, but the reload uses
            // getAllPodcastDownloads and isDownload is never written.
            9 -> {
                val isDownload = first as Ref.BooleanRef
                val cache = second as CacheRepository
                val detail = third as IMusicModel
                val fragment = fourth as PodcastDownloadFragment
                val bottomSheet = fifth as BottomSheetDialog

                if (isDownload.element) {
                    cache.deleteDownload(detail.content_Id)
                    DownloadService.sendRemoveDownload(
                        fragment.requireContext(),
                        MusicSdkDownloadService::class.java,
                        detail.content_Id,
                        false
                    )
                    val localBroadcastManager =
                        LocalBroadcastManager.getInstance(fragment.requireContext())
                    localBroadcastManager.sendBroadcast(
                        Intent(
                            "DELETED"
                        ).putExtra("contentID", detail.content_Id)
                    )

                    // The list is reloaded only after a removal; an add leaves the adapter's items
                    // as they were.
                    val downloadedSongsAdapter = fragment.downloadedSongsAdapter
                    val allPodcastDownloads = cache.downloadDatabase?.DownloadedContentDao()
                        ?.getAllPodcastDownloads()?.toMutableList()
                    downloadedSongsAdapter.items.clear()
                    if (allPodcastDownloads != null) {
                        downloadedSongsAdapter.items.addAll(allPodcastDownloads)
                    }
                    downloadedSongsAdapter.notifyDataSetChanged()
                } else {
                    val cUrl = ("https://media-content.example/" + detail.playingUrl).toString()
                    val downloadRequest: DownloadRequest? =
                        DownloadRequest.Builder(detail.content_Id, Uri.parse(cUrl))
                            .build()
                    val name = detail.titleName
                    // The title is stored in the injector's downloadTitleMap under the content id
                    // before the request is sent. A null id or title is replaced by an empty
                    // string.
                    fragment.injector.downloadTitleMap[detail.content_Id ?: ""] = name ?: ""
                    downloadRequest?.let {
                        DownloadService.sendAddDownload(
                            fragment.requireContext(),
                            MusicSdkDownloadService::class.java,
                            it, false
                        )
                    }

                    if (cache.isContentDownloaded(
                            detail.content_Id
                        )
                    ) {
                        cache.addDownload(
                            DownloadedContent().apply {
                                content_Id = detail.content_Id
                                // Here rootContentId comes from album_Id and rootContentType from
                                // the model's own rootContentType, unlike the song branches, which
                                // reuse content_Type.
                                rootContentId = detail.album_Id
                                album_Id = detail.album_Id
                                imageUrl = detail.imageUrl
                                titleName = detail.titleName
                                content_Type = detail.content_Type
                                playingUrl = detail.playingUrl
                                rootContentType = detail.rootContentType
                                artistName = detail.artistName.toString()
                                artist_Id = detail.artist_Id
                                total_duration = detail.total_duration
                                isPaid = detail.isPaid
                            })
                    }


                }

                bottomSheet.dismiss()
            }

            // Songs downloads screen. It follows branch 8, but it records the title before queuing
            // and reloads only song downloads.
            10 -> {
                val isDownload = first as Ref.BooleanRef
                val cache = second as CacheRepository
                val song = third as SongDetailModel
                val fragment = fourth as SongsDownloadFragment
                val bottomSheet = fifth as BottomSheetDialog

                if (isDownload.element) {
                    cache.deleteDownload(song.content_Id ?: "")
                    DownloadService.sendRemoveDownload(
                        fragment.requireContext(),
                        MusicSdkDownloadService::class.java,
                        song.content_Id ?: "",
                        false
                    )
                    val localBroadcastManager =
                        LocalBroadcastManager.getInstance(fragment.requireContext())
                    localBroadcastManager.sendBroadcast(
                        Intent(
                            "DELETED"
                        ).putExtra("contentID", song.content_Id ?: "")
                    )
                    isDownload.element = false
                    val downloadedSongsAdapter = fragment.downloadedSongsAdapter
                    // The rebuilt list comes from getAllSongsDownloads, so only song entries
                    // appear. A null database leaves the list empty.
                    val allSongsDownloads = cache.downloadDatabase?.DownloadedContentDao()
                        ?.getAllSongsDownloads()?.toMutableList()
                    downloadedSongsAdapter.items.clear()
                    if (allSongsDownloads != null) {
                        downloadedSongsAdapter.items.addAll(allSongsDownloads)
                    }
                    downloadedSongsAdapter.notifyDataSetChanged()
                } else {
                    val cUrl = ("https://media-content.example/" + song.playingUrl).toString()
                    val downloadRequest: DownloadRequest? =
                        DownloadRequest.Builder(song.content_Id ?: "", Uri.parse(cUrl))
                            .build()
                    val name = song.titleName
                    // The downloadTitleMap entry is written before the request, with the same
                    // empty-string fallback as branch 9.
                    fragment.injector.downloadTitleMap[song.content_Id ?: ""] = name ?: ""
                    downloadRequest?.let {
                        DownloadService.sendAddDownload(
                            fragment.requireContext(),
                            MusicSdkDownloadService::class.java,
                            it, false
                        )
                    }

                    if (cache.isContentDownloaded(
                            song.content_Id ?: ""
                        )
                    ) {
                        cache.addDownload(
                            DownloadedContent().apply {
                                content_Id = song.content_Id
                                rootContentId = song.rootContentId
                                imageUrl = song.imageUrl
                                titleName = song.titleName
                                content_Type = song.content_Type
                                playingUrl = song.playingUrl
                                rootContentType = song.content_Type
                                artistName = song.artistName
                                artist_Id = song.artist_Id
                                total_duration = song.total_duration
                                isPaid = song.isPaid
                            }
                        )

                        isDownload.element = true
                    }

                }

                // This refresh runs on both paths. After a removal the adapter is therefore
                // notified twice, and after an add it redraws with the items it already held.
                fragment.downloadedSongsAdapter.notifyDataSetChanged()

                bottomSheet.dismiss()
            }

            // Album favourites menu, gated on the subscription flag before any download work.
            11 -> {
                val fragment = first as AlbumsFavFragment
                val bottomSheet = second as BottomSheetDialog
                val isMenuDownload = third as Ref.BooleanRef
                val detail = fourth as CacheRepository
                val sdkModel = fifth as SongDetailModel

                // Only an explicit false opens the subscription screen. That path dismisses the
                // sheet itself, because the later dismiss sits inside the else.
                if (SubscriptionViewModel.isUserPro == false) {
                    fragment.subscriptionHelper().openSubscription()
                    bottomSheet.dismiss()
                } else {
                    if (isMenuDownload.element == true) {
                        // content_Id is forced with !! on both paths, so a null id throws a
                        // NullPointerException before any command is sent.
                        detail.deleteDownload(sdkModel.content_Id!!)
                        DownloadService.sendRemoveDownload(
                            fragment.requireContext(),
                            MusicSdkDownloadService::class.java,
                            sdkModel.content_Id!!,
                            false
                        )

                        val localBroadcastManager =
                            LocalBroadcastManager.getInstance(fragment.requireContext())
                        localBroadcastManager.sendBroadcast(
                            Intent(
                                "DELETED"
                            ).putExtra("contentID", sdkModel.content_Id)
                        )
                        // Unlike branch 5, the flag is cleared after the broadcast, so the caller
                        // sees that the item is no longer downloaded.
                        isMenuDownload.element = false
                    } else {

                        val cUrl = ("https://media-content.example/" + sdkModel.playingUrl)
                        val downloadRequest: DownloadRequest? =
                            DownloadRequest.Builder(sdkModel.content_Id!!, Uri.parse(cUrl))
                                .build()
                        val name = sdkModel.titleName
                        // The title entry is written before the request is sent, as in branches 9
                        // and 10.
                        fragment.injector.downloadTitleMap[sdkModel.content_Id ?: ""] = name ?: ""
                        downloadRequest?.let {
                            DownloadService.sendAddDownload(
                                fragment.requireContext(),
                                MusicSdkDownloadService::class.java,
                                it,
                                false
                            )
                        }

                        if (detail.isContentDownloaded(
                                sdkModel.content_Id!!
                            ) == true
                        ) {
                            detail.addDownload(
                                DownloadedContent().apply {
                                    content_Id = sdkModel.content_Id.toString()
                                    rootContentId = sdkModel.rootContentId
                                    imageUrl = sdkModel.imageUrl
                                    titleName = sdkModel.titleName
                                    content_Type = sdkModel.content_Type
                                    playingUrl = sdkModel.playingUrl
                                    rootContentType = sdkModel.content_Type
                                    artistName = sdkModel.artistName
                                    artist_Id = sdkModel.artist_Id
                                    total_duration = sdkModel.total_duration
                                })
                            // The flag becomes true only when the cache confirms the content;
                            // otherwise it stays false even though the request was sent.
                            isMenuDownload.element = true
                        }

                    }
                    bottomSheet.dismiss()
                }


            }

            // This branch does not act on the click. It installs a FavoriteItemMenuListener with
            // code 10 on the given layout, so the real action runs on the next tap of that layout,
            // and no sheet is dismissed here.
            12 -> {
                val binding = first as ConstraintLayout
                val fragment = second as AllFavoriteDetailsFragment
                val isFavoriteItem = third as Ref.BooleanRef
                val data = fourth as SongTrackModel
                val bottomSheetDialog = fifth as BottomSheetDialog

                binding.setOnClickListener(
                    FavoriteItemMenuListener(
                        fragment,
                        isFavoriteItem,
                        data,
                        bottomSheetDialog,
                        10
                    )
                )

            }

            // Artist favourites menu. It uses the same gate and toggle as branch 11, but with
            // null-safe ids and no downloadTitleMap entry.
            13 -> {
                val fragment = first as ArtistFavFragment
                val bottomSheetDialog = second as BottomSheetDialog
                val isContainDownload = third as Ref.BooleanRef
                val detail = fourth as CacheRepository
                val sdkModel = fifth as IMusicModel

                // A non-pro user only sees the subscription screen; no cache, service or broadcast
                // call is made.
                if (SubscriptionViewModel.isUserPro == false) {
                    fragment.subscriptionHelper().openSubscription()
                    bottomSheetDialog.dismiss()
                } else {
                    if (isContainDownload.element == true) {
                        detail.deleteDownload(sdkModel.content_Id ?: "")
                        DownloadService.sendRemoveDownload(
                            fragment.requireContext(),
                            MusicSdkDownloadService::class.java,
                            sdkModel.content_Id ?: "",
                            false
                        )
                        val localBroadcastManager =
                            LocalBroadcastManager.getInstance(fragment.requireContext())
                        localBroadcastManager.sendBroadcast(
                            Intent(
                                "DELETED"
                            ).putExtra("contentID", sdkModel.content_Id)
                        )

                        // The flag is cleared after the cache, the service and the broadcast have
                        // all been told about the removal.
                        isContainDownload.element = false
                    } else {

                        val cUrl = ("https://media-content.example/" + sdkModel.playingUrl)
                        val downloadRequest: DownloadRequest? =
                            DownloadRequest.Builder(sdkModel.content_Id ?: "", Uri.parse(cUrl))
                                .build()
                        downloadRequest?.let {
                            DownloadService.sendAddDownload(
                                fragment.requireContext(),
                                MusicSdkDownloadService::class.java,
                                it,
                                false
                            )
                        }

                        if (detail.isContentDownloaded(
                                sdkModel.content_Id ?: ""
                            ) == true
                        ) {
                            // This record copies album_Id and artist_Id but leaves isPaid unset.
                            detail.addDownload(
                                DownloadedContent().apply {
                                    content_Id = sdkModel.content_Id
                                    artist_Id = sdkModel.artist_Id
                                    album_Id = sdkModel.album_Id
                                    rootContentId = sdkModel.rootContentId
                                    imageUrl = sdkModel.imageUrl
                                    titleName = sdkModel.titleName
                                    content_Type = sdkModel.content_Type
                                    playingUrl = sdkModel.playingUrl
                                    rootContentType = sdkModel.content_Type
                                    artistName = sdkModel.artistName
                                    total_duration = sdkModel.total_duration
                                }
                            )
                            isContainDownload.element = true
                        }


                    }

                    bottomSheetDialog.dismiss()
                }

            }

            // Playlist favourites menu, with the same gate and toggle as branch 13.
            14 -> {
                val fragment = first as PlaylistFavFragment
                val bottomSheet = second as BottomSheetDialog
                val isDownload = third as Ref.BooleanRef
                val detail = fourth as CacheRepository
                val playListDetail = fifth as IMusicModel

                if (SubscriptionViewModel.isUserPro == false) {
                    fragment.subscriptionHelper().openSubscription()
                    bottomSheet.dismiss()
                } else {
                    if (isDownload.element == true) {
                        detail.deleteDownload(playListDetail.content_Id ?: "")

                        DownloadService.sendRemoveDownload(
                            fragment.requireContext(),
                            MusicSdkDownloadService::class.java,
                            playListDetail.content_Id ?: "",
                            false
                        )
                        val localBroadcastManager =
                            LocalBroadcastManager.getInstance(fragment.requireContext())
                        localBroadcastManager.sendBroadcast(
                            Intent(
                                "DELETED"
                            ).putExtra("contentID", playListDetail.content_Id ?: "")
                        )
                        isDownload.element = false
                    } else {

                        // playingUrl falls back through the elvis operator before it is appended,
                        // so a null is never turned into text here.
                        val cUrl =
                            ("https://media-content.example/" + (playListDetail.playingUrl ?: "")).toString()
                        val downloadRequest: DownloadRequest? =
                            DownloadRequest.Builder(playListDetail.content_Id ?: "", Uri.parse(cUrl))
                                .build()
                        downloadRequest?.let {
                            DownloadService.sendAddDownload(
                                fragment.requireContext(),
                                MusicSdkDownloadService::class.java,
                                it,
                                false
                            )
                        }

                        if (detail.isContentDownloaded(
                                playListDetail.content_Id ?: ""
                            ) == true
                        ) {
                            // The record leaves album_Id and isPaid unset, and rootContentType
                            // reuses content_Type.
                            detail.addDownload(
                                DownloadedContent().apply {
                                    content_Id = playListDetail.content_Id.toString()
                                    rootContentId = playListDetail.rootContentId
                                    imageUrl = playListDetail.imageUrl
                                    titleName = playListDetail.titleName
                                    content_Type = playListDetail.content_Type
                                    playingUrl = playListDetail.playingUrl
                                    rootContentType = playListDetail.content_Type
                                    artistName = playListDetail.artistName
                                    artist_Id = playListDetail.artist_Id
                                    total_duration = playListDetail.total_duration
                                }
                            )
                            isDownload.element = true
                        }


                    }

                    bottomSheet.dismiss()
                }

            }

            // Song favourites menu. It uses the same flow as branch 14 and adds a downloadTitleMap
            // entry before the request is sent.
            15 -> {
                val fragment = first as SongsFavoriteFragment
                val bottomSheet = second as BottomSheetDialog
                val isDownload = third as Ref.BooleanRef
                val detail = fourth as CacheRepository
                val song = fifth as IMusicModel

                // The non-pro path returns after dismissing; the rest of the branch runs only for
                // users who are not marked false.
                if (SubscriptionViewModel.isUserPro == false) {
                    fragment.subscriptionHelper().openSubscription()
                    bottomSheet.dismiss()
                } else {
                    if (isDownload.element) {
                        detail.deleteDownload(song.content_Id)
                        DownloadService.sendRemoveDownload(
                            fragment.requireContext(),
                            MusicSdkDownloadService::class.java,
                            song.content_Id,
                            false
                        )
                        val localBroadcastManager =
                            LocalBroadcastManager.getInstance(fragment.requireContext())
                        localBroadcastManager.sendBroadcast(
                            Intent(
                                "DELETED"
                            ).putExtra("contentID", song.content_Id)
                        )
                        isDownload.element = false
                    } else {

                        val cUrl = ("https://media-content.example/" + song.playingUrl).toString()
                        val downloadRequest: DownloadRequest? =
                            DownloadRequest.Builder(song.content_Id, Uri.parse(cUrl))
                                .build()
                        val name = song.titleName
                        fragment.injector.downloadTitleMap[song.content_Id ?: ""] = name ?: ""
                        downloadRequest?.let {
                            DownloadService.sendAddDownload(
                                fragment.requireContext(),
                                MusicSdkDownloadService::class.java,
                                it, false
                            )
                        }

                        // As in the other download branches, the record and the true flag wait on
                        // isContentDownloaded.
                        if (detail.isContentDownloaded(
                                song.content_Id
                            )
                        ) {
                            detail.addDownload(
                                DownloadedContent().apply {
                                    content_Id = song.content_Id.toString()
                                    artist_Id = song.artist_Id
                                    album_Id = song.album_Id
                                    rootContentId = song.rootContentId
                                    imageUrl = song.imageUrl
                                    titleName = song.titleName
                                    content_Type = song.content_Type
                                    playingUrl = song.playingUrl
                                    rootContentType = song.content_Type
                                    artistName = song.artistName
                                    total_duration = song.total_duration
                                }
                            )

                            isDownload.element = true
                        }

                    }

                    // The dismiss is inside the else, so the subscription path above has already
                    // closed the sheet itself.
                    bottomSheet.dismiss()
                }

            }

            else -> {

                // Profile name save, reached for any code not listed above. first must be a
                // HomeFragment and second the new name.
                val homeFragment = first as HomeFragment
                val name = second as String
                val editPro = third as EditText
                val editProfile = fourth as TextView
                val updateName = fifth as TextView

                // The name goes to the view model and is also written to local storage under
                // user_name, so both hold the new value after this tap.
                homeFragment.homeViewModel.updateProfileName(
                    ProfileUpdateBody(
                        name
                    )
                )
                LocalStoreImpl(homeFragment.requireContext()).putString("user_name", name)
                // The keyboard is hidden through the EditText's window token; the flag value 0
                // adds no conditions to the hide.
                val imm =
                    homeFragment.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(editPro.windowToken, 0)

                editProfile.visibility = View.VISIBLE
                updateName.visibility = View.GONE
                // Setting keyListener to null stops keyboard input into the field until a listener
                // is set again. The visibility swaps above show editProfile and remove updateName
                // from the layout.
                editPro.keyListener = null
            }


        }


    }
}
