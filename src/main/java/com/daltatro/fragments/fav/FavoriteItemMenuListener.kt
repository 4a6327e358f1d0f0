/*
 * Turns a click on a favourites bottom-sheet entry into one action chosen by an integer code fixed
 * at construction. The actions are opening a second sheet for adding the item to a playlist,
 * handing a share link to the host's SDK callback, navigating to the patch details destination
 * with an artist patch, or starting or removing a media download. All constructors fill the same
 * four slots, but what owner, argument and payload hold changes by code. Each branch of onClick
 * therefore casts them to the types it expects, and a mismatch fails with a ClassCastException
 * only when the user taps. Every branch, including the fallback, ends by dismissing the sheet that
 * was tapped.
 */
package com.daltatro.fragments.fav

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.daltatro.R
import com.daltatro.activities.video.DialogDismissClickListener
import com.daltatro.adapter.elasticSearch.SwitchClickListener
import com.daltatro.data.IMusicModel
import com.daltatro.data.model.HomePatchDetailModel
import com.daltatro.data.model.HomePatchItemModel
import com.daltatro.data.model.SongDetailModel
import com.daltatro.data.model.podcast.SongTrackModel
import com.daltatro.download.MusicSdkDownloadService
import com.daltatro.download.room.DownloadedContent
import com.daltatro.fragments.base.BaseFragment
import com.daltatro.fragments.subscription.SubscriptionViewModel
import com.daltatro.library.player.utils.CacheRepository
import com.daltatro.utils.UtilHelper
import kotlin.jvm.internal.Ref

/**
 * Click handler for the bottom-sheet menus of the favourite screens.
 * [param] selects the action; [owner], [argument] and [payload] carry what that action needs.
 */
class FavoriteItemMenuListener : View.OnClickListener {
     /**
      * Action code read by onClick. Codes 0 to 18 each have their own branch, and any other value
      * falls through to the video podcast share branch.
      */
     val param: Int
     /**
      * Slot whose type depends on param. It holds the model for the playlist, navigation and most
      * download codes, the share text for codes 9, 11, 13, 15, 18 and the fallback, and the
      * BooleanRef download flag for code 16.
      */
     val payload: Any?
     val owner: Any?
     val argument: Any?
     val dialog: BottomSheetDialog

     /**
      * Builds the album share action, code 5. share_Url ends up as the text argument of onShare,
      * not as the link; that branch rebuilds the link from the model's content id and type.
      */
     constructor(
         iMusicModel: SongDetailModel,
         fragment: AlbumsFavFragment,
         share_Url: String,
         dialog: BottomSheetDialog,
     ) {
         this.param = 5
         this.payload = iMusicModel
         this.owner = fragment
         this.argument = share_Url
         this.dialog = dialog
     }
     /**
      * Places the fragment in owner, the NavController in argument and the model in payload, the
      * layout that the navigation codes 8, 12, 14 and 17 cast to. Code 6 reads the same slots but
      * needs a SongDetailModel payload and an AlbumsFavFragment owner.
      */
     constructor(
         fragment1: BaseFragment?,
         navController: NavController?,
         context: Context?,
         iMusicModel: IMusicModel?,
         patch_item: HomePatchItemModel?,
         patch_detail: HomePatchDetailModel?,
         dialog: BottomSheetDialog,
         param: Int,
     ) {
         this.param = param
         this.owner = fragment1
         this.argument = navController
         this.payload = iMusicModel
         this.dialog = dialog
     }
     /**
      * Builds the podcast download action, code 16. The BooleanRef is stored as a reference, so
      * onClick sees whatever value the caller has put in element by the time of the tap.
      */
     constructor(
         fragment: PodcastFavFragment,
         dialog: BottomSheetDialog,
         iMusicModel: IMusicModel,
         downloaded: Ref.BooleanRef,
     ) {
         this.param = 16
         this.owner = fragment
         this.dialog = dialog
         this.argument = iMusicModel
         this.payload = downloaded
     }
     /**
      * General form for every other code. The caller must order owner, argument and payload
      * exactly as the target branch casts them, since nothing checks them here.
      */
     constructor(
         owner: Any?,
         argument: Any?,
         payload: Any?,
         dialog: BottomSheetDialog,
         param: Int,
     ) {
         this.param = param
         this.owner = owner
         this.argument = argument
         this.payload = payload
         this.dialog = dialog
     }

     /**
      * The clicked view v is never read, so the outcome depends only on the slots and code set at
      * construction.
      */
     override fun onClick(v: View?) {
         when (param) {
             // Add to playlist
             0 -> {
                 // Codes 0 to 4 share one flow and differ only in fragment type, model type and
                 // the small codes handed to the helper listeners and observers.
                 val fragment = owner as AlbumsFavFragment
                 val context = argument as Context
                 val model = payload as SongDetailModel
                 // A second sheet is built with the same style and layout used by the other
                 // playlist branches. Its list is filled later by the observer registered below
                 // rather than here.
                 val bottomSheetDialog = BottomSheetDialog(context, 2132084231)
                 bottomSheetDialog.setContentView(LayoutInflater.from(context).inflate(2131559652, null))
                 val closeButton: ImageView? = bottomSheetDialog.findViewById(2131362920)
                 // The close button dismisses the new sheet. The dismiss listener takes a
                 // per-screen code: 17 here, then 18 and 28 in the next two branches, while codes
                 // 3 and 4 use CloseDialogClickListener instead.
                 closeButton?.setOnClickListener(DialogDismissClickListener(bottomSheetDialog, 17))
                 val recyclerView: RecyclerView? = bottomSheetDialog.findViewById(2131365666)
                 // The playlist request is issued before observing. Earlier observers are removed
                 // first, so repeated opens from the same fragment do not stack several
                 // UserPlaylistObserver instances filling the list.
                 fragment.viewModel.getuserPlaylist()
                 fragment.viewModel.getUserPlaylist.removeObservers(fragment)
                 fragment.viewModel.getUserPlaylist.observe(
                     fragment,
                     UserPlaylistObserver(recyclerView, context, fragment, model, 0)
                 )
                 val createPlaylistButton: AppCompatButton? = bottomSheetDialog.findViewById(2131362474)
                 // The create-playlist button hands the fragment, context and new sheet to
                 // SwitchClickListener with code 3. The later branches use 5, 7, 9 and 11.
                 createPlaylistButton?.setOnClickListener(SwitchClickListener(fragment, context, 3, bottomSheetDialog))
                 // The createPlaylist observer is replaced in the same remove-then-observe order,
                 // so a newly created playlist is handled by a single observer owned by this
                 // screen.
                 fragment.viewModel.createPlaylist.removeObservers(fragment)
                 fragment.viewModel.createPlaylist.observe(fragment, AlbumsFavObserver(fragment, 1))
                 // Only the menu sheet is closed here; the playlist sheet built above is a
                 // separate dialog object.
                 dialog.dismiss()
             }
             1 -> {
                 // Same flow as code 0 for the all-favourites detail screen, with an IMusicModel
                 // instead of a SongDetailModel.
                 val fragment = owner as AllFavoriteDetailsFragment
                 val context = argument as Context
                 val model = payload as IMusicModel
                 val bottomSheetDialog = BottomSheetDialog(context, 2132084231)
                 bottomSheetDialog.setContentView(LayoutInflater.from(context).inflate(2131559652, null))
                 val closeButton: ImageView? = bottomSheetDialog.findViewById(2131362920)
                 closeButton?.setOnClickListener(DialogDismissClickListener(bottomSheetDialog, 18))
                 val recyclerView: RecyclerView? = bottomSheetDialog.findViewById(2131365666)
                 fragment.viewModel.getuserPlaylist()
                 fragment.viewModel.getUserPlaylist.removeObservers(fragment)
                 fragment.viewModel.getUserPlaylist.observe(
                     fragment,
                     UserPlaylistObserver(recyclerView, context, fragment, model, 1)
                 )
                 val createPlaylistButton: AppCompatButton? = bottomSheetDialog.findViewById(2131362474)
                 createPlaylistButton?.setOnClickListener(SwitchClickListener(fragment, context, 5, bottomSheetDialog))
                 fragment.viewModel.createPlaylist.removeObservers(fragment)
                 fragment.viewModel.createPlaylist.observe(fragment, AllFavoriteDetailsObserver(fragment, 1))
                 dialog.dismiss()
             }
             2 -> {
                 // Same flow as code 0 for the artist favourites screen.
                 val fragment = owner as ArtistFavFragment
                 val context = argument as Context
                 val model = payload as IMusicModel
                 val bottomSheetDialog = BottomSheetDialog(context, 2132084231)
                 bottomSheetDialog.setContentView(LayoutInflater.from(context).inflate(2131559652, null))
                 val closeButton: ImageView? = bottomSheetDialog.findViewById(2131362920)
                 closeButton?.setOnClickListener(DialogDismissClickListener(bottomSheetDialog, 28))
                 val recyclerView: RecyclerView? = bottomSheetDialog.findViewById(2131365666)
                 fragment.viewModel.getuserPlaylist()
                 fragment.viewModel.getUserPlaylist.removeObservers(fragment)
                 fragment.viewModel.getUserPlaylist.observe(
                     fragment,
                     UserPlaylistObserver(recyclerView, context, fragment, model, 2)
                 )
                 val createPlaylistButton: AppCompatButton? = bottomSheetDialog.findViewById(2131362474)
                 createPlaylistButton?.setOnClickListener(SwitchClickListener(fragment, context, 7, bottomSheetDialog))
                 fragment.viewModel.createPlaylist.removeObservers(fragment)
                 fragment.viewModel.createPlaylist.observe(fragment, ArtistFavObserver(fragment, 1))
                 dialog.dismiss()
             }
             3 -> {
                 // Same flow for the playlist favourites screen. Its close button uses
                 // CloseDialogClickListener, and its createPlaylist observer gets code 0 rather
                 // than 1.
                 val fragment = owner as PlaylistFavFragment
                 val context = argument as Context
                 val model = payload as IMusicModel
                 val bottomSheetDialog = BottomSheetDialog(context, 2132084231)
                 bottomSheetDialog.setContentView(LayoutInflater.from(context).inflate(2131559652, null))
                 val closeButton: ImageView? = bottomSheetDialog.findViewById(2131362920)
                 closeButton?.setOnClickListener(CloseDialogClickListener(bottomSheetDialog, 1))
                 val recyclerView: RecyclerView? = bottomSheetDialog.findViewById(2131365666)
                 fragment.viewModel.getuserPlaylist()
                 fragment.viewModel.getUserPlaylist.removeObservers(fragment)
                 fragment.viewModel.getUserPlaylist.observe(
                     fragment,
                     UserPlaylistObserver(recyclerView, context, fragment, model, 3)
                 )
                 val createPlaylistButton: AppCompatButton? = bottomSheetDialog.findViewById(2131362474)
                 createPlaylistButton?.setOnClickListener(SwitchClickListener(fragment, context, 9, bottomSheetDialog))
                 fragment.viewModel.createPlaylist.removeObservers(fragment)
                 fragment.viewModel.createPlaylist.observe(fragment, PlaylistFavObserver(fragment, 0))
                 dialog.dismiss()
             }
             4 -> {
                 // Same flow for the songs favourites screen, with CloseDialogClickListener code 6
                 // on the close button.
                 val fragment = owner as SongsFavoriteFragment
                 val context = argument as Context
                 val model = payload as IMusicModel
                 val bottomSheetDialog = BottomSheetDialog(context, 2132084231)
                 bottomSheetDialog.setContentView(LayoutInflater.from(context).inflate(2131559652, null))
                 val closeButton: ImageView? = bottomSheetDialog.findViewById(2131362920)
                 closeButton?.setOnClickListener(CloseDialogClickListener(bottomSheetDialog, 6))
                 val recyclerView: RecyclerView? = bottomSheetDialog.findViewById(2131365666)
                 fragment.viewModel.getuserPlaylist()
                 fragment.viewModel.getUserPlaylist.removeObservers(fragment)
                 fragment.viewModel.getUserPlaylist.observe(
                     fragment,
                     UserPlaylistObserver(recyclerView, context, fragment, model, 4)
                 )
                 val createPlaylistButton: AppCompatButton? = bottomSheetDialog.findViewById(2131362474)
                 createPlaylistButton?.setOnClickListener(SwitchClickListener(fragment, context, 11, bottomSheetDialog))
                 fragment.viewModel.createPlaylist.removeObservers(fragment)
                 fragment.viewModel.createPlaylist.observe(fragment, SongsFavoriteObserver(fragment, 1))
                 dialog.dismiss()
             }
             // Share
             5 -> {
                 val model = payload as SongDetailModel
                 val fragment = owner as AlbumsFavFragment
                 val shareText = argument as String
                 // The link is rebuilt from the content id and type, with nulls replaced by empty
                 // strings. The title goes through toString, so a null title is passed as the text
                 // "null".
                 val shareUrl = UtilHelper.createShareLink(model.content_Id ?: "", model.content_Type ?: "")
                 // When the module has no sdkCallback the share call is skipped, but the sheet
                 // below is still dismissed.
                 fragment.createModuleFromFragment().sdkCallback?.onShare(shareUrl, shareText, model.titleName.toString())
                 dialog.dismiss()
             }
             // Open the artist page
             6 -> {
                 val fragment = owner as AlbumsFavFragment
                 val navController = argument as NavController
                 val model = payload as SongDetailModel
                 val bundle = Bundle()
                 // patch_item is a fresh artist patch with an empty detail list. The tapped item
                 // itself travels separately as patch_detail.
                 bundle.putSerializable(
                     "patch_item",
                     HomePatchItemModel("", "A", ArrayList<HomePatchDetailModel>(), "Artist", "", 0, 0, "N")
                 )
                 val patchDetail = HomePatchDetailModel()
                 // Nullable ids and URLs pass through toString, so a missing value becomes the
                 // text "null". artistName, content_Id and content_Type are copied as they are.
                 patchDetail.album_Id = model.album_Id.toString()
                 patchDetail.artistName = model.artistName
                 patchDetail.artist_Id = model.artist_Id.toString()
                 patchDetail.content_Id = model.content_Id
                 patchDetail.content_Type = model.content_Type
                 patchDetail.playingUrl = model.playingUrl.toString()
                 patchDetail.imageUrl = model.imageUrl.toString()
                 patchDetail.titleName = model.titleName.toString()
                 bundle.putSerializable("patch_detail", patchDetail)
                 // Both extras are Serializable values in the Bundle given to the patch details
                 // destination.
                 navController.navigate(R.id.patchDetailsFragment, bundle)
                 dialog.dismiss()
             }
             // Download or remove the download
             7 -> {
                 val fragment = owner as AllFavoriteDetailsFragment
                 val repository = argument as CacheRepository
                 val model = payload as IMusicModel
                 // Non-pro users only see the subscription dialog. Pro users toggle on the
                 // fragment's isDownloaded flag, where true removes the download and false or null
                 // starts one.
                 if (!SubscriptionViewModel.isUserPro) {
                     fragment.getSubscriptionDialog().show()
                 } else {
                     if (fragment.isDownloaded == true) {
                         // Deleting the repository record comes first, then the download service
                         // is told to remove the same id without a foreground start. content_Id!!
                         // throws a NullPointerException if the id is null.
                         repository.deleteDownload(model.content_Id!!)
                         DownloadService.sendRemoveDownload(
                             fragment.requireContext(), MusicSdkDownloadService::class.java,
                             model.content_Id!!, false
                         )
                         // A local "DELETED" broadcast carrying contentID lets in-process
                         // receivers registered for that action react to the removal.
                         val localBroadcastManager = LocalBroadcastManager.getInstance(fragment.requireContext())
                         val intent = Intent("DELETED").putExtra("contentID", model.content_Id)
                         localBroadcastManager.sendBroadcast(intent)
                         fragment.isDownloaded = false
                     } else {
                         // The download URL is the model's playingUrl appended to a fixed base.
                         // The content id doubles as the DownloadRequest id, which is also the id
                         // used for removal above.
                         val downloadUrl = "https://media-content.example/${model.playingUrl}"
                         val request = DownloadRequest.Builder(model.content_Id!!, Uri.parse(downloadUrl)).build()
                         // The module's downloadMap remembers the title under the content id, with
                         // nulls stored as empty strings, before the service is asked to download.
                         fragment.createModuleFromFragment().downloadMap[model.content_Id ?: ""] = model.titleName ?: ""
                         DownloadService.sendAddDownload(
                             fragment.requireContext(),
                             MusicSdkDownloadService::class.java,
                             request,
                             false
                         )
                         // The DownloadedContent record and isDownloaded = true are set only when
                         // the repository already reports this id as downloaded at this moment.
                         // Otherwise the flag keeps its old value.
                         if (repository.isContentDownloaded(model.content_Id!!)) {
                             val content = DownloadedContent().apply {
                                 content_Id = model.content_Id.toString()
                                 rootContentId = model.rootContentId
                                 imageUrl = model.imageUrl
                                 titleName = model.titleName
                                 content_Type = model.content_Type
                                 playingUrl = model.playingUrl
                                 rootContentType = model.rootContentType
                                 artistName = model.artistName
                                 // artist_Id goes through toString, so a null id is stored as the
                                 // text "null".
                                 artist_Id = model.artist_Id.toString()
                                 total_duration = model.total_duration
                                 isPaid = model.isPaid
                             }
                             repository.addDownload(content)
                             fragment.isDownloaded = true
                         }
                     }
                 }
                 dialog.dismiss()
             }
             8 -> {
                 val fragment = owner as AllFavoriteDetailsFragment
                 // Same navigation as code 6 for an IMusicModel. artistName!! and content_Type!!
                 // throw when either is null, and total_duration is copied too.
                 val navController = argument as NavController
                 val model = payload as IMusicModel
                 val bundle = Bundle()
                 bundle.putSerializable(
                     "patch_item",
                     HomePatchItemModel("", "A", ArrayList<HomePatchDetailModel>(), "Artist", "", 0, 0, "N")
                 )
                 val patchDetail = HomePatchDetailModel()
                 patchDetail.album_Id = model.album_Id.toString()
                 patchDetail.artistName = model.artistName!!
                 patchDetail.artist_Id = model.artist_Id.toString()
                 patchDetail.content_Id = model.content_Id
                 patchDetail.content_Type = model.content_Type!!
                 patchDetail.playingUrl = model.playingUrl.toString()
                 patchDetail.imageUrl = model.imageUrl.toString()
                 patchDetail.titleName = model.titleName.toString()
                 patchDetail.total_duration = model.total_duration
                 bundle.putSerializable("patch_detail", patchDetail)
                 navController.navigate(R.id.patchDetailsFragment, bundle)
                 dialog.dismiss()
             }
             9 -> {
                 // Here the model sits in owner and the fragment in argument, the reverse of code
                 // 5.
                 val model = owner as SongTrackModel
                 val fragment = argument as AllFavoriteDetailsFragment
                 val shareText = payload as String
                 // The link uses rootContentId rather than content_Id, with both values passed
                 // through toString so nulls become "null".
                 val shareUrl = UtilHelper.createShareLink(model.rootContentId.toString(), model.content_Type.toString())
                 fragment.createModuleFromFragment().sdkCallback?.onShare(shareUrl, shareText, model.titleName.toString())
                 dialog.dismiss()
             }
             10 -> {
                 val fragment = owner as AllFavoriteDetailsFragment
                 // The downloaded state comes from the shared BooleanRef rather than a fragment
                 // field, and the repository comes from the fragment's module rather than from the
                 // slots.
                 val downloaded = argument as Ref.BooleanRef
                 val model = payload as SongTrackModel
                 // The order of checks is inverted relative to code 7: pro users go straight to
                 // the remove-or-add choice, and only the else path shows the subscription dialog.
                 if (SubscriptionViewModel.isUserPro) {
                     // True repeats the removal sequence of code 7: repository delete, service
                     // removal and the "DELETED" broadcast.
                     if (downloaded.element) {
                         fragment.createModuleFromFragment().cacheRepository.deleteDownload(model.content_Id)
                         DownloadService.sendRemoveDownload(
                             fragment.requireContext(), MusicSdkDownloadService::class.java,
                             model.content_Id, false
                         )
                         val localBroadcastManager = LocalBroadcastManager.getInstance(fragment.requireContext())
                         val intent = Intent("DELETED").putExtra("contentID", model.content_Id)
                         localBroadcastManager.sendBroadcast(intent)
                     } else {
                         val downloadUrl = "https://media-content.example/${model.playingUrl}"
                         // Same request construction as code 7, keyed by content_Id.
                         val request = DownloadRequest.Builder(model.content_Id, Uri.parse(downloadUrl)).build()
                         model.titleName
                         fragment.createModuleFromFragment().downloadMap[model.content_Id ?: ""] = model.titleName ?: ""
                         DownloadService.sendAddDownload(
                             fragment.requireContext(),
                             MusicSdkDownloadService::class.java,
                             request,
                             false
                         )
                         // As in code 7, the local record is written only when the repository
                         // reports the id as downloaded at this point.
                         if (fragment.createModuleFromFragment().cacheRepository.isContentDownloaded(model.content_Id)) {
                             fragment.createModuleFromFragment().cacheRepository.addDownload(
                                 DownloadedContent().apply {
                                     content_Id = model.content_Id
                                     album_Id = model.album_Id
                                     rootContentId = model.rootContentId
                                     imageUrl = model.imageUrl
                                     titleName = model.titleName
                                     content_Type = model.content_Type
                                     playingUrl = model.playingUrl
                                     rootContentType = model.rootContentType
                                     titleName = model.titleName
                                     artist_Id = model.artist_Id
                                     artistName = model.artistName.toString()
                                     total_duration = model.total_duration
                                     isPaid = model.isPaid
                                 }
                             )
                         }
                     }
                 } else {
                     fragment.getSubscriptionDialog().show()
                 }
                 dialog.dismiss()
             }
             11 -> {
                 // Share for the artist favourites screen, with nulls in id and type replaced by
                 // empty strings.
                 val model = owner as IMusicModel
                 val fragment = argument as ArtistFavFragment
                 val shareText = payload as String
                 val shareUrl = UtilHelper.createShareLink(model.content_Id ?: "", model.content_Type ?: "")
                 fragment.createModuleFromFragment().sdkCallback?.onShare(shareUrl, shareText, model.titleName.toString())
                 dialog.dismiss()
             }
             12 -> {
                 // Navigation for artist favourites. Null artistName and content_Type become empty
                 // strings instead of throwing, and total_duration is copied.
                 val fragment = owner as ArtistFavFragment
                 val navController = argument as NavController
                 val model = payload as IMusicModel
                 val bundle = Bundle()
                 bundle.putSerializable(
                     "patch_item",
                     HomePatchItemModel("", "A", ArrayList<HomePatchDetailModel>(), "Artist", "", 0, 0, "N")
                 )
                 val patchDetail = HomePatchDetailModel()
                 patchDetail.album_Id = model.album_Id.toString()
                 patchDetail.artistName = model.artistName ?: ""
                 patchDetail.artist_Id = model.artist_Id.toString()
                 patchDetail.content_Id = model.content_Id
                 patchDetail.content_Type = model.content_Type ?: ""
                 patchDetail.playingUrl = model.playingUrl.toString()
                 patchDetail.imageUrl = model.imageUrl.toString()
                 patchDetail.titleName = model.titleName.toString()
                 patchDetail.total_duration = model.total_duration
                 bundle.putSerializable("patch_detail", patchDetail)
                 navController.navigate(R.id.patchDetailsFragment, bundle)
                 dialog.dismiss()
             }
             13 -> {
                 // Share for the playlist favourites screen, built the same way as code 11.
                 val model = owner as IMusicModel
                 val fragment = argument as PlaylistFavFragment
                 val shareText = payload as String
                 val shareUrl = UtilHelper.createShareLink(model.content_Id ?: "", model.content_Type ?: "")
                 fragment.createModuleFromFragment().sdkCallback?.onShare(shareUrl, shareText, model.titleName.toString())
                 dialog.dismiss()
             }
             14 -> {
                 // Navigation for playlist favourites. A null content_Id becomes an empty string,
                 // album_Name is copied and total_duration is not.
                 val fragment = owner as PlaylistFavFragment
                 val navController = argument as NavController
                 val model = payload as IMusicModel
                 val bundle = Bundle()
                 bundle.putSerializable(
                     "patch_item",
                     HomePatchItemModel("", "A", ArrayList<HomePatchDetailModel>(), "Artist", "", 0, 0, "N")
                 )
                 val patchDetail = HomePatchDetailModel()
                 patchDetail.content_Id = model.content_Id ?: ""
                 patchDetail.album_Id = model.album_Id.toString()
                 patchDetail.artist_Id = model.artist_Id.toString()
                 patchDetail.artistName = model.artistName ?: ""
                 patchDetail.content_Type = model.content_Type ?: ""
                 patchDetail.playingUrl = model.playingUrl.toString()
                 patchDetail.imageUrl = model.imageUrl.toString()
                 patchDetail.titleName = model.titleName.toString()
                 patchDetail.album_Name = model.album_Name
                 bundle.putSerializable("patch_detail", patchDetail)
                 navController.navigate(R.id.patchDetailsFragment, bundle)
                 dialog.dismiss()
             }
             15 -> {
                 // Podcast share, linking by rootContentId with nulls replaced by empty strings.
                 val model = owner as IMusicModel
                 val fragment = argument as PodcastFavFragment
                 val shareText = payload as String
                 val shareUrl = UtilHelper.createShareLink(model.rootContentId ?: "", model.content_Type ?: "")
                 fragment.createModuleFromFragment().sdkCallback?.onShare(shareUrl, shareText, model.titleName.toString())
                 dialog.dismiss()
             }
             16 -> {
                 val fragment = owner as PodcastFavFragment
                 val model = argument as IMusicModel
                 val downloaded = payload as Ref.BooleanRef
                 // Non-pro users see the subscription dialog and the sheet closes at once.
                 if (!SubscriptionViewModel.isUserPro) {
                     fragment.getSubscriptionDialog().show()
                     dialog.dismiss()
                 } else {
                     // The paid check runs before the remove check, so it only blocks starting a
                     // download. For example, isPaid true, downloaded false and an expired session
                     // show the dialog, while isPaid true with downloaded true goes on to removal.
                     // isPaid == true treats a null isPaid as not paid.
                     if (model.isPaid == true && !downloaded.element && fragment.getSessionManager().isTimeExpired()) {
                         fragment.getSubscriptionDialog().show()
                     } else if (downloaded.element) {
                         // Removal uses the module's cacheRepository, then the service, then the
                         // "DELETED" broadcast, the same order as codes 7 and 10.
                         fragment.createModuleFromFragment().cacheRepository.deleteDownload(model.content_Id)
                         DownloadService.sendRemoveDownload(
                             fragment.requireContext(), MusicSdkDownloadService::class.java,
                             model.content_Id, false
                         )
                         val localBroadcastManager = LocalBroadcastManager.getInstance(fragment.requireContext())
                         val intent = Intent("DELETED").putExtra("contentID", model.content_Id)
                         localBroadcastManager.sendBroadcast(intent)
                     } else {
                         // Starts the download with the same URL, request and downloadMap steps as
                         // code 10.
                         val downloadUrl = "https://media-content.example/${model.playingUrl}"
                         val request = DownloadRequest.Builder(model.content_Id, Uri.parse(downloadUrl)).build()
                         fragment.createModuleFromFragment().downloadMap[model.content_Id ?: ""] = model.titleName ?: ""
                         DownloadService.sendAddDownload(
                             fragment.requireContext(),
                             MusicSdkDownloadService::class.java,
                             request,
                             false
                         )
                         if (fragment.createModuleFromFragment().cacheRepository.isContentDownloaded(model.content_Id)) {
                             fragment.createModuleFromFragment().cacheRepository.addDownload(
                                 DownloadedContent().apply {
                                     content_Id = model.content_Id
                                     album_Id = model.album_Id
                                     artist_Id = model.artist_Id
                                     rootContentId = model.rootContentId
                                     imageUrl = model.imageUrl
                                     titleName = model.titleName
                                     content_Type = model.content_Type
                                     playingUrl = model.playingUrl
                                     rootContentType = model.rootContentType
                                     titleName = model.titleName
                                     artistName = model.artistName.toString()
                                     total_duration = model.total_duration
                                     isPaid = model.isPaid
                                 }
                             )
                         }
                     }
                     // This dismiss is reached on every pro path, including the one that shows the
                     // subscription dialog.
                     dialog.dismiss()
                 }
             }
             17 -> {
                 // Navigation for songs favourites. Nulls in artistName and content_Type become
                 // empty strings, and total_duration is not copied.
                 val fragment = owner as SongsFavoriteFragment
                 val navController = argument as NavController
                 val model = payload as IMusicModel
                 val bundle = Bundle()
                 bundle.putSerializable(
                     "patch_item",
                     HomePatchItemModel("", "A", ArrayList<HomePatchDetailModel>(), "Artist", "", 0, 0, "N")
                 )
                 val patchDetail = HomePatchDetailModel()
                 patchDetail.album_Id = model.album_Id.toString()
                 patchDetail.artistName = model.artistName ?: ""
                 patchDetail.artist_Id = model.artist_Id.toString()
                 patchDetail.content_Id = model.content_Id
                 patchDetail.content_Type = model.content_Type ?: ""
                 patchDetail.playingUrl = model.playingUrl.toString()
                 patchDetail.imageUrl = model.imageUrl.toString()
                 patchDetail.titleName = model.titleName.toString()
                 bundle.putSerializable("patch_detail", patchDetail)
                 navController.navigate(R.id.patchDetailsFragment, bundle)
                 dialog.dismiss()
             }
             18 -> {
                 // Share for the songs favourites screen, keyed by content_Id and content_Type.
                 val model = owner as IMusicModel
                 val fragment = argument as SongsFavoriteFragment
                 val shareText = payload as String
                 val shareUrl = UtilHelper.createShareLink(model.content_Id ?: "", model.content_Type ?: "")
                 fragment.createModuleFromFragment().sdkCallback?.onShare(shareUrl, shareText, model.titleName.toString())
                 dialog.dismiss()
             }
             else -> {
                 // Fallback for any code outside 0 to 18, used for video podcast shares. owner may
                 // be null, in which case the link is built from empty id and type strings and the
                 // title passed is "null".
                 val model = owner as IMusicModel?
                 val fragment = argument as VideoPodcastFavFragment
                 val shareText = payload as String
                 val shareUrl = UtilHelper.createShareLink(model?.rootContentId ?: "", model?.content_Type ?: "")
                 fragment.createModuleFromFragment().sdkCallback?.onShare(shareUrl, shareText, (model?.titleName).toString())
                 dialog.dismiss()
             }
         }
     }
 }
