/*
 * Handles clicks for many list and dialog views through one View.OnClickListener, with the action
 * chosen by the integer kind given at construction. target and payload are untyped and cast inside
 * each branch, so the caller must pair each kind with the matching types, or onClick throws
 * ClassCastException. Ad branches close the SDK, pass the ad link to the host callback and record
 * the click on an IO coroutine. Other branches forward an item to a fragment or callback, start
 * VideoActivity with a VideoModel list, or build an options bottom sheet from cached download,
 * watch-later and favorite state. Any kind not matched by a numbered branch falls to else, which
 * expects a VideoAdapter.
 */
package com.daltatro.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import com.bumptech.glide.Glide
import com.renvitor.sdk.views.printquran.adapters.ActionClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.daltatro.R
import com.daltatro.ShadhinMusicSdkCore
import com.daltatro.activities.FavoriteToggleClickListener
import com.daltatro.activities.video.VideoActivity
import com.daltatro.callBackService.HomeCallBack
import com.daltatro.callBackService.PodcastBottomSheetDialogItemCallback
import com.daltatro.data.IMusicModel
import com.daltatro.data.model.HomePatchItemModel
import com.daltatro.data.model.SongDetailModel
import com.daltatro.data.model.TermsAndConditions
import com.daltatro.data.model.VideoModel
import com.daltatro.data.model.ad.AdData
import com.daltatro.data.model.fav.FavDataModel
import com.daltatro.data.model.rewards.Coupon
import com.daltatro.di.single.SingleCallback
import com.daltatro.fragments.download.FavoriteActionClickListener
import com.daltatro.fragments.fav.VideoOptionClickListener
import com.daltatro.fragments.subscription.SubscriptionViewModel
import com.daltatro.utils.UtilHelper
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.quest.MusicActionClickListener

// Click listener shared by several adapters; [kind] selects the action run on [target] and [payload].
class ActionClickListener2(
    val target: Any?,
    val payload: Any?,
    val kind: Int,
) : View.OnClickListener {

    /**
     * The clicked view v is read only by branch 14, which asserts it is non-null; every other
     * branch works purely from target and payload.
     */
    override fun onClick(v: View?) {
        // Unmatched values, including negatives and anything above 28, land in the else branch
        // rather than doing nothing, so a wrong kind surfaces as a cast failure there.
        when (kind) {
            // The SDK is closed with the holder's context before the link goes out; if no
            // shadhinSDKCallback is registered, the redirect is skipped but the close still
            // happens.
            0 -> with(target as ArtistTrackAdapter.AdViewHolder) {
                val adData = payload as AdData
                ShadhinMusicSdkCore.closeSDK(itemView.context)
                SingleCallback.shadhinSDKCallback?.linkRedirect(adData.linkUrl)
                adData.contentId.toString()
                // A fresh CoroutineScope on Dispatchers.IO is not bound to any lifecycle, so
                // recordAdClick keeps running after the SDK closes and runs off the main thread.
                CoroutineScope(Dispatchers.IO).launch {
                    recordAdClick()
                }
            }

            // Same flow as kind 0, except the ad's contentId is turned into a string and handed to
            // recordAdClick, e.g. contentId 42 is sent as "42".
            1 -> with(target as BannerADInRadioAdapter.AdViewHolder) {
                val adData = payload as AdData
                ShadhinMusicSdkCore.closeSDK(itemView.context)
                SingleCallback.shadhinSDKCallback?.linkRedirect(adData.linkUrl)
                val adId = adData.contentId.toString()
                CoroutineScope(Dispatchers.IO).launch { recordAdClick(adId) }
            }

            // The payload string is passed to the holder's bindItems inside an IO coroutine, so
            // onClick returns before bindItems finishes.
            2 -> with(target as MyRewardsAdapter.ViewHolder) {
                val url = payload as String
                CoroutineScope(Dispatchers.IO).launch {
                    bindItems(url)
                }
            }

            // Same close, redirect and record sequence as kind 0, for the playlist track ad
            // holder.
            3 -> with(target as PlaylistTrackAdapter.AdViewHolder) {
                val adData = payload as AdData
                ShadhinMusicSdkCore.closeSDK(itemView.context)
                SingleCallback.shadhinSDKCallback?.linkRedirect(adData.linkUrl)
                adData.contentId.toString()
                CoroutineScope(Dispatchers.IO).launch {
                    recordAdClick()
                }
            }

            // Same close, redirect and record sequence as kind 0, but the target is the podcast
            // see-all data holder rather than an ad holder.
            4 -> with(target as PodcastSeeAllDetailsAdapter.DataAdapterViewHolder) {
                val adData = payload as AdData
                ShadhinMusicSdkCore.closeSDK(itemView.context)
                SingleCallback.shadhinSDKCallback?.linkRedirect(adData.linkUrl)
                adData.contentId.toString()
                CoroutineScope(Dispatchers.IO).launch {
                    recordAdClick()
                }
            }

            // Same close, redirect and record sequence as kind 0, for the podcast track ad holder.
            5 -> with(target as PodcastTrackAdapter.AdViewHolder) {
                val adData = payload as AdData
                ShadhinMusicSdkCore.closeSDK(itemView.context)
                SingleCallback.shadhinSDKCallback?.linkRedirect(adData.linkUrl)
                adData.contentId.toString()
                CoroutineScope(Dispatchers.IO).launch {
                    recordAdClick()
                }
            }

            // The heading string is passed to the holder's bind on an IO coroutine, following the
            // same pattern as kind 2.
            6 -> with(target as RewardsLearnMoreAdapter.ViewHolder) {
                val heading = payload as String
                CoroutineScope(Dispatchers.IO).launch {
                    bind(heading)
                }
            }

            // Same as kind 1: the ad id string is passed to recordAdClick after the SDK is closed
            // and the link is redirected.
            7 -> with(target as VideoPodcastSeeAllDetailsAdapter.DataAdapterViewHolder) {
                val adData = payload as AdData
                ShadhinMusicSdkCore.closeSDK(itemView.context)
                SingleCallback.shadhinSDKCallback?.linkRedirect(adData.linkUrl)
                val adId = adData.contentId.toString()
                CoroutineScope(Dispatchers.IO).launch {
                    recordAdClick(adId)
                }
            }

            // Builds a deep link from the artist id and content type, using empty strings when
            // patchDetail or those fields are null, and hands it to the share callback along with
            // the payload string.
            8 -> with(target as ArtistHeaderAdapter) {
                val base = payload as String
                val link = UtilHelper.getDeepLinkUrl(
                    patchDetail?.artist_Id ?: "",
                    patchDetail?.content_Type ?: ""
                )
                // If patchDetail or its titleName is null, toString yields the literal text "null"
                // as the share title; a null callback skips sharing entirely.
                callback?.onShare(link, base, patchDetail?.titleName.toString())
            }

            // Copies the favorite's fields into a VideoModel by position, so the argument order
            // must match the constructor exactly; contentID comes from content_Id and drives every
            // cache lookup below.
            9 -> with(target as FavVideoAdapter) {
                val favDataModel: IMusicModel = payload as FavDataModel
                val videoModel = VideoModel(
                    "", "", favDataModel.titleName, favDataModel.artistName, favDataModel.artist_Id,
                    "", "", 2, favDataModel.content_Id, favDataModel.rootContentType, "",
                    favDataModel.total_duration, "", "", favDataModel.imageUrl, "", false, "", 0,
                    "", "", "", favDataModel.playingUrl, "", "", false, "", favDataModel.titleName,
                    "", ""
                )
                // Initialize the BottomSheetDialog
                val dialog = BottomSheetDialog(
                    videosFragment.requireContext(),
                    R.style.MaterialDialogSheetBottomSheetMusicOpt
                )
                // This single repository instance serves the download, watch-later and favorite
                // lookups and is also handed to each row's listener, so all rows read and write
                // the same store.
                val cacheRepository = videosFragment.injector.cacheRepository
                dialog.setContentView(
                    View.inflate(
                        videosFragment.requireContext(),
                        R.layout.bottom_sheet_music_options, null
                    )
                )
                // The dialog is shown once its layout is set, and each later lookup uses ?. so a
                // missing view id skips that step instead of throwing.
                dialog.show()

                // Set up the dismiss button
                dialog.findViewById<ImageView>(R.id.ivBtClose)?.setOnClickListener {
                    dialog.dismiss()
                }

                // The header rows are filled from the VideoModel built above, not from the
                // FavDataModel directly.
                dialog.findViewById<TextView>(R.id.tvArtistName)?.text = videoModel.artist
                val imgArt = dialog.findViewById<ImageView>(R.id.imgArt)
                val image = videoModel.image
                val tvAudioTitle = dialog.findViewById<TextView>(R.id.tvAudioTitle)
                tvAudioTitle?.text = videoModel.title

                if (imgArt != null) {
                    // The image URL carries a size placeholder that is replaced with 300 before
                    // loading, e.g. ".../<$size$>/a.jpg" becomes ".../300/a.jpg"; a null image
                    // loads null.
                    Glide.with(videosFragment)
                        .load(image?.replace("<\$size\$>", "300")).into(imgArt)
                }

                // Handle download icon
                val imgDownloadIcon = dialog.findViewById<ImageView>(R.id.imgDownloadIcon)
                // The download text label is set from the same flag as the icon below, so both
                // always agree.
                val tvDownloadText = dialog.findViewById<TextView>(R.id.tvDownloadText)
                val existingRecord =
                    cacheRepository.getDownloadedContent(videoModel.contentID.toString())

                // Content counts as downloaded only when a cached record exists and has a
                // playingUrl; a record without one is treated as not downloaded.
                if (existingRecord?.playingUrl != null) {
                    // The flag is stored on the fragment, not locally, and the fragment is what
                    // the download listener receives.
                    videosFragment.isDownloaded = true
                    imgDownloadIcon?.setImageResource(R.drawable.ic_download_contents)
                } else {
                    videosFragment.isDownloaded = false
                    imgDownloadIcon?.setImageResource(R.drawable.download)
                }

                // Text is chosen after the flag is set, so the label matches the icon picked just
                // above.
                tvDownloadText?.text =
                    if (videosFragment.isDownloaded) "Remove From Download" else "Download Offline"

                // Argument order here differs from the watch-later listener below, and the two
                // calls resolve to different constructors, so swapping the order changes which
                // action runs.
                dialog.findViewById<ConstraintLayout>(R.id.ll_Download)?.setOnClickListener(
                    VideoOptionClickListener(videosFragment, dialog, cacheRepository, videoModel)
                )

                // Handle "Watch Later" functionality
                val imgWatchLater = dialog.findViewById<ImageView>(R.id.imgPlayLatterIcon)
                // The watch-later label and icon are read here and updated from the cached record
                // below.
                val tvWatchLaterText = dialog.findViewById<TextView>(R.id.tv_PlayLatter)
                val watchLaterItem =
                    cacheRepository.getWatchLaterById(videoModel.contentID.toString())

                // A watch-later record only counts when isWatched equals 1; a record with any
                // other value is shown as not saved.
                if (watchLaterItem != null && watchLaterItem.isWatched == 1) {
                    // Stored on the fragment for the same reason as isDownloaded, so the
                    // watch-later listener can read it.
                    videosFragment.isWatchLater = true
                    imgWatchLater?.setImageResource(R.drawable.ic_watchlater)
                } else {
                    videosFragment.isWatchLater = false
                    imgWatchLater?.setImageResource(R.drawable.watch_later)
                }

                // As with the download row, the label is derived from the fragment flag that was
                // just set.
                tvWatchLaterText?.text =
                    if (videosFragment.isWatchLater) "Remove From Watchlater" else "Watch Later"

                // Uses the repository, model, dialog argument order, which selects the watch-later
                // constructor of VideoOptionClickListener.
                dialog.findViewById<ConstraintLayout>(R.id.ll_PlayLater)?.setOnClickListener(
                    VideoOptionClickListener(videosFragment, cacheRepository, videoModel, dialog)
                )

                // Handle "Favorite" functionality
                val currentDateAndTime = SimpleDateFormat("yyyy-MM-dd").format(Date()) + "  " +
                        SimpleDateFormat("HH:mm").format(Date())
                // The timestamp passed to the favorite listener is a date, two spaces, then hours
                // and minutes, formatted with the device's default locale and time zone.
                val llFav = dialog.findViewById<ConstraintLayout>(R.id.llFav)
                val imgFav = dialog.findViewById<ImageView>(R.id.imgFav)
                val txtFav = dialog.findViewById<TextView>(R.id.txtFav)

                // A BooleanRef lets the listener read and update the same flag object rather than
                // a captured copy, so repeated taps see the latest state.
                val isFavorite = Ref.BooleanRef()
                val existingFavRecord =
                    cacheRepository.getFavoriteById(videoModel.contentID.toString())

                // Here a favorite is detected by a non-null content_Id on the cached record,
                // whereas the else branch checks fav equal to "1".
                if (existingFavRecord?.content_Id != null) {
                    imgFav?.setImageResource(R.drawable.favorites_selector)
                    isFavorite.element = true
                    txtFav?.text = "Remove From favorite"
                } else {
                    imgFav?.setImageResource(R.drawable.favorite_selector)
                    isFavorite.element = false
                    txtFav?.text = "Favorite"
                }

                // The listener receives the dialog and the image view so it can update the icon or
                // close the sheet in response to a tap.
                llFav?.setOnClickListener(
                    FavoriteActionClickListener(
                        isFavorite,
                        videosFragment,
                        videoModel,
                        cacheRepository,
                        imgFav,
                        dialog,
                        currentDateAndTime, 10
                    )
                )
            }

            // The payload may be null; in that case url and title are null and the else path is
            // taken.
            10 -> with(target as FooterAdapter) {
                val termsAndConditions = payload as TermsAndConditions?
                val url = termsAndConditions?.url
                val title = termsAndConditions?.title
                // Only a non-empty url opens the web view, with url and title stored under the
                // keys "url" and "title"; a null or empty url navigates with the self action and
                // no bundle.
                if (url != null && url.isNotEmpty()) {
                    val bundle = Bundle()
                    bundle.putSerializable("url", url)
                    bundle.putSerializable("title", title)
                    homeFragment.navigateTo(
                        R.id.action_mainActivity_to_termsWebViewFragment,
                        bundle
                    )
                } else {
                    homeFragment.navigateTo(R.id.action_mainActivity_self, null)
                }
                termsAndConditions?.url
            }

            // Passes the clicked song straight to the adapter's callback with no checks.
            11 -> with(target as GenrePlaylistAdapter) {
                val item = payload as SongDetailModel
                callback.onPodcastMusicAction(item)
            }

            // The payload is the whole adapter, so every video in its list is converted, not just
            // the tapped one.
            12 -> with(target as MusicVideoAdapter.ViewHolder) {
                val adapter = payload as MusicVideoAdapter

                val intent = Intent(itemView.context, VideoActivity::class.java)
                val videoModels = ArrayList<VideoModel>()
                adapter.videos.forEach { latestVideo ->
                    val videoModel = VideoModel()
                    // setData2 fills a fresh VideoModel from each entry, and the list order
                    // matches the adapter's, so the position extra points at the tapped video.
                    videoModel.setData2(latestVideo)
                    videoModels.add(videoModel)
                }
                // absoluteAdapterPosition is the holder's position at click time; VideoActivity
                // uses it as the index into data_list.
                intent.putExtra("currentPosition", absoluteAdapterPosition)
                intent.putExtra("data_list", videoModels)
                intent.putExtra("useTheme", "SecondActivityTheme")
                itemView.context.startActivity(intent)
            }

            // Copies the coupon's code to the system clipboard under the label "Copied Text" and
            // confirms with a short toast.
            13 -> with(target as MyRewardsAdapter.ViewHolder) {
                val item = payload as Coupon
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE)
                        as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text", item.code))
                Toast.makeText(context, "Text copied to clipboard", Toast.LENGTH_SHORT).show()
            }

            // Decides between the buy-pro screen and the see-all screen for a home section, based
            // on whether it holds any paid item.
            14 -> {
                val item = target as HomePatchItemModel
                val b = payload as Bundle
                var isProItemExist = false
                // The flag only moves from false to true, e.g. items free, paid, free give true;
                // the loop still visits every item.
                for (model in item.data) {
                    if (!isProItemExist && model.isPaid == true) {
                        isProItemExist = true
                    }
                }
                // A section containing a paid item sends non-pro users to the buy-pro screen
                // without the bundle; pro users, or sections with no paid items, open see-all
                // details with it.
                if (isProItemExist && !SubscriptionViewModel.isUserPro) {
                    // v is asserted non-null, and findNavController needs a NavController among
                    // the view's ancestors, otherwise it throws.
                    v!!.findNavController().navigate(R.id.action_mainActivity_to_buyProFragment)
                } else {
                    v!!.findNavController().navigate(R.id.action_mainActivity_to_seeAllDetailsFragment, b)
                }
            }

            // Reports the home section to the callback with the toggle argument fixed to false.
            15 -> {
                val homeCallBack = target as HomeCallBack
                val item = payload as HomePatchItemModel
                homeCallBack.onHomePatchItemToggled(item, false)
            }

            // The EditText is held in an ObjectRef, so the current text is read at click time.
            16 -> {
                val editText = target as Ref.ObjectRef<*>
                val adapter = payload as PodcastCommentsHeaderAdapter
                val txt = (editText.element as EditText).text.toString()
                // Whitespace-only text counts as non-empty and is sent; the field is cleared only
                // after a send, so empty input leaves it untouched.
                if (txt != null && txt.isNotEmpty()) {
                    (adapter.fragment as PodcastBottomSheetDialogItemCallback)
                        .onPodcastTitleSelected(txt)
                    (editText.element as EditText).text.clear()
                }
            }

            // Forwards the podcast item to the adapter's details fragment.
            17 -> with(target as PodcastTrackAdapter) {
                val item = payload as IMusicModel
                detailsFragment.onPodcastMusicAction(item)
            }

            // A null payload becomes the string "null" through toString, and that string is still
            // sent to the web view under "url".
            18 -> with(target as RewardsLearnMoreAdapter) {
                val url = payload as String?
                val bundle = Bundle()
                bundle.putSerializable("url", url.toString())
                navController.navigate(R.id.action_mainActivity_to_generalWebViewFragment, bundle)
            }

            // Kinds 19 to 23 all pass the item to their adapter's fragment through onItemAction;
            // they differ only in the adapter type cast.
            19 -> with(target as SearchAlbumsAdapter) {
                val item = payload as IMusicModel
                fragment.onItemAction(item)
            }

            20 -> with(target as SearchArtistAdapter) {
                val item = payload as IMusicModel
                fragment.onItemAction(item)
            }

            // Same forwarding as the other search kinds, for episode results.
            21 -> with(target as SearchEpisodeAdapter) {
                val item = payload as IMusicModel
                fragment.onItemAction(item)
            }

            // Playlist search results follow the same onItemAction path as albums and artists.
            22 -> with(target as SearchPlaylistAdapter) {
                val item = payload as IMusicModel

                fragment.onItemAction(item)
                item.toString()
            }

            // Show search results use the same forwarding.
            23 -> with(target as SearchShowAdapter) {
                val item = payload as IMusicModel
                fragment.onItemAction(item)
            }

            // Same VideoActivity launch as kind 12, but the list comes from homePatchItem.data
            // converted with setData via map.
            24 -> with(target as TopTrendingBanglaMusicAdapter.ViewHolder) {
                val adapter = payload as TopTrendingBanglaMusicAdapter

                val intent = Intent(itemView.context, VideoActivity::class.java)
                val videoModels = ArrayList<VideoModel>()
                videoModels.addAll(
                    adapter.homePatchItem.data.map { homePatchDetailModel ->
                        val videoModel = VideoModel()
                        videoModel.setData(homePatchDetailModel)
                        videoModel
                    }
                )
                // The position extra indexes the mapped list, whose order matches
                // homePatchItem.data.
                intent.putExtra("currentPosition", absoluteAdapterPosition)
                intent.putExtra("data_list", videoModels)
                intent.putExtra("useTheme", "SecondActivityTheme")
                itemView.context.startActivity(intent)
            }

            // Same launch as kind 24, building the list with forEach instead of map; the result is
            // identical.
            25 -> with(target as TopTrendingVideosAdapter.ViewHolder) {
                val adapter = payload as TopTrendingVideosAdapter

                val intent = Intent(itemView.context, VideoActivity::class.java)
                val videoModels = ArrayList<VideoModel>()
                adapter.homePatchItem.data.forEach { homePatchDetailModel ->
                    val videoModel = VideoModel()
                    videoModel.setData(homePatchDetailModel)
                    videoModels.add(videoModel)
                }
                intent.putExtra("currentPosition", absoluteAdapterPosition)
                intent.putExtra("data_list", videoModels)
                intent.putExtra("useTheme", "SecondActivityTheme")
                itemView.context.startActivity(intent)
            }

            // Forwards the track to the adapter's fragmentHost.
            26 -> with(target as UserCreatedPlaylistTrackAdapter) {
                val item = payload as IMusicModel
                fragmentHost.onPodcastMusicAction(item)
            }

            // Looks up the item in currentList by the holder's current position, so the list at
            // click time is used, then passes it to onItemClick with false; a null onItemClick
            // does nothing.
            27 -> with(target as VideoAdapter.GridViewHolder) {
                val adapter = payload as VideoAdapter
                absoluteAdapterPosition
                adapter.currentList[absoluteAdapterPosition].toString()
                adapter.onItemClick?.invoke(adapter.currentList[absoluteAdapterPosition], false)
            }

            // Identical to kind 27 for the list-layout holder.
            28 -> with(target as VideoAdapter.ListViewHolder) {
                val adapter = payload as VideoAdapter
                absoluteAdapterPosition
                adapter.currentList[absoluteAdapterPosition].toString()
                adapter.onItemClick?.invoke(adapter.currentList[absoluteAdapterPosition], false)
            }

            else -> with(target as VideoAdapter) {
                // Builds the video options sheet for the adapter's activity, keeping state in
                // local BooleanRefs rather than on a fragment as kind 9 does.
                val videoModel2 = payload as VideoModel

                // Initialize the BottomSheetDialog
                val dialog1 =
                    BottomSheetDialog(activity, R.style.MaterialDialogSheetBottomSheetMusicOpt)
                dialog1.setContentView(
                    View.inflate(
                        activity,
                        R.layout.bottom_sheet_music_options, null
                    )
                )
                dialog1.show()

                // Set up the dismiss button
                dialog1.findViewById<ImageView>(R.id.ivBtClose)?.setOnClickListener {
                    dialog1.dismiss()
                }

                // Find views by ID
                val llDownload = dialog1.findViewById<ConstraintLayout>(R.id.ll_Download)
                val llPlayLater = dialog1.findViewById<ConstraintLayout>(R.id.ll_PlayLater)
                val llFav = dialog1.findViewById<ConstraintLayout>(R.id.llFav)

                // The download, watch-later and favorite rows are visible only when showPro is
                // exactly true; null or false hides all three, though their listeners are still
                // attached.
                if (ShadhinMusicSdkCore.showPro == true) {
                    // Show these layouts if showPro is true
                    llDownload?.visibility = View.VISIBLE
                    llPlayLater?.visibility = View.VISIBLE
                    llFav?.visibility = View.VISIBLE
                } else {
                    // Hide these layouts if showPro is false
                    llDownload?.visibility = View.GONE
                    llPlayLater?.visibility = View.GONE
                    llFav?.visibility = View.GONE
                }

                dialog1.findViewById<TextView>(R.id.tvArtistName)?.text = videoModel2.artist
                val imgArt = dialog1.findViewById<ImageView>(R.id.imgArt)
                val tvAudioTitle = dialog1.findViewById<TextView>(R.id.tvAudioTitle)

                tvAudioTitle?.text = videoModel2.title

                // Load the image using Glide if imgArt is not null
                imgArt?.let {
                    // The image is resolved through UtilHelper.getImageUrl using the application
                    // context; a null image loads null.
                    Glide.with(activity.applicationContext)
                        .load(videoModel2.image?.let { img -> UtilHelper.getImageUrl(img) }).into(it)
                }

                // Handle download icon
                val imgDownloadIcon = dialog1.findViewById<ImageView>(R.id.imgDownloadIcon)
                val tvDownloadText = dialog1.findViewById<TextView>(R.id.tvDownloadText)
                // Local flag shared with the download listener below, which receives the same
                // BooleanRef object.
                val isDownloaded = Ref.BooleanRef()

                // Check if the content is downloaded
                val existingRecord =
                    activity.cacheRepository().getDownloadedContent(videoModel2.contentID.toString())

                // As in kind 9, a cached record counts as downloaded only when it has a
                // playingUrl.
                if (existingRecord?.playingUrl != null) {
                    isDownloaded.element = true
                    imgDownloadIcon?.setImageResource(R.drawable.ic_download_contents)
                } else {
                    isDownloaded.element = false
                    imgDownloadIcon?.setImageResource(R.drawable.download)
                }

                tvDownloadText?.text =
                    if (isDownloaded.element) "Remove From Download" else "Download Offline"

                // The final argument selects which ActionClickListener action runs; it must stay 1
                // for the download row.
                llDownload?.setOnClickListener(
                    ActionClickListener(
                        activity,
                        dialog1,
                        isDownloaded,
                        videoModel2, 1
                    )
                )

                // Handle "Watch Later" functionality
                val imgWatchLater = dialog1.findViewById<ImageView>(R.id.imgPlayLatterIcon)
                val tvWatchLaterText = dialog1.findViewById<TextView>(R.id.tv_PlayLatter)
                val isWatchLater = Ref.BooleanRef()

                // Check if the content is watched later
                val watchLaterItem =
                    activity.cacheRepository().getWatchLaterById(videoModel2.contentID.toString())

                // Besides the dialog row, this also tints the activity's own watchIcon, white when
                // saved and cardGrayDark otherwise, so opening the sheet refreshes that icon.
                if (watchLaterItem != null && watchLaterItem.isWatched == 1) {
                    isWatchLater.element = true
                    imgWatchLater?.setImageResource(R.drawable.ic_watchlater)
                    activity.watchIcon.setColorFilter(
                        ContextCompat.getColor(
                            activity,
                            R.color.white
                        )
                    )
                    tvWatchLaterText?.text = "Remove From Watchlater"
                } else {
                    isWatchLater.element = false
                    imgWatchLater?.setImageResource(R.drawable.watch_later)
                    activity.watchIcon.setColorFilter(
                        ContextCompat.getColor(
                            activity,
                            R.color.cardGrayDark
                        )
                    )
                    tvWatchLaterText?.text = "Watch Later"
                }

                val playlist = dialog1.findViewById<ConstraintLayout>(R.id.llAddPlaylist)
                // A null image becomes the string "null" through toString before it is passed to
                // getImageUrl.
                val imageUrl = UtilHelper.getImageUrl(videoModel2.image.toString())

                playlist?.setOnClickListener(
                    ActionClickListener(
                        videoModel2,
                        activity,
                        imageUrl,
                        dialog1, 2
                    )
                )

                // The watch-later listener gets the shared isWatchLater ref and the dialog icon so
                // it can reflect a toggle.
                llPlayLater?.setOnClickListener(
                    MusicActionClickListener(
                        isWatchLater,
                        activity,
                        videoModel2,
                        imgWatchLater, dialog1, 1
                    )
                )

                // Handle "Favorite" functionality
                val currentDateAndTime = SimpleDateFormat("yyyy-MM-dd").format(Date()) + "  " +
                        SimpleDateFormat("HH:mm").format(Date())
                val imgFav = dialog1.findViewById<ImageView>(R.id.imgFav)
                val txtFav = dialog1.findViewById<TextView>(R.id.txtFav)

                val isFavorite = Ref.BooleanRef()
                val existingFavRecord =
                    activity.cacheRepository().getFavoriteById(videoModel2.contentID.toString())

                // Favorite here means the cached record's fav equals "1"; the activity's
                // favImageView is also updated to match the dialog icon.
                if (existingFavRecord?.fav == "1") {
                    imgFav?.setImageResource(R.drawable.favorites_selector)
                    activity.favImageView.setImageResource(R.drawable.ic_fav_select)
                    isFavorite.element = true
                    txtFav?.text = "Remove From favorite"
                } else {
                    imgFav?.setImageResource(R.drawable.favorite_selector)
                    activity.favImageView.setImageResource(R.drawable.ic_fav_def)
                    isFavorite.element = false
                    txtFav?.text = "Favorite"
                }

                // The final argument 1 and the shared isFavorite ref go to
                // FavoriteToggleClickListener, which also receives the timestamp built above.
                llFav?.setOnClickListener(
                    FavoriteToggleClickListener(
                        isFavorite,
                        activity,
                        videoModel2,
                        imgFav,
                        dialog1,
                        currentDateAndTime, 1
                    )
                )
            }
        }
    }
}
