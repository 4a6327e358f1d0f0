/*
 * Handles taps on entries of a download options bottom sheet: add to playlist, share a video, song
 * or podcast item, or open a detail destination. The shared fields are untyped and cast per kind,
 * and the constructors fill them in different arrangements. For example, the video constructor
 * puts the video in extra and the share text in payload, the reverse of the model constructor.
 * Kind 0 hands the picker's create button to DownloadDialogClickListener kind 1. Every branch ends
 * by dismissing the options sheet.
 */
package com.daltatro.fragments.download

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.daltatro.R
import com.daltatro.activities.video.DialogDismissClickListener
import com.daltatro.data.IMusicModel
import com.daltatro.data.model.HomePatchDetailModel
import com.daltatro.data.model.HomePatchItemModel
import com.daltatro.data.model.SongDetailModel
import com.daltatro.data.model.VideoModel
import com.daltatro.di.Module
import com.daltatro.fragments.base.BaseFragment
import com.daltatro.utils.UtilHelper

class DownloadOptionClickListener: View.OnClickListener {
    private val kind: Int
    private val payload: Any?
    private val fragment: Any?
    private val extra: Any?
    private val dialog: BottomSheetDialog

    /**
     * The caller gives the kind. Kinds 2 and 4 match this layout: model in payload, share text in
     * extra.
     */
    constructor(model: IMusicModel, fragment: BaseFragment, shareText: String, dialog: BottomSheetDialog, kind: Int) {
        this.kind = kind
        this.payload = model
        this.fragment = fragment
        this.extra = shareText
        this.dialog = dialog
    }

    /**
     * Always kind 1, with the video in extra and the share text in payload.
     */
    constructor(video: VideoModel, fragment: AllDownloadDetailsFragment, shareText: String, dialog: BottomSheetDialog) {
        this.kind = 1
        this.extra = video
        this.fragment = fragment
        this.payload = shareText
        this.dialog = dialog
    }

    /**
     * Always kind 3. Only the fragment, NavController, model and sheet are kept.
     */
    constructor(fragment: AllDownloadDetailsFragment, navController: NavController, context: Context, model: IMusicModel, patchItem: HomePatchItemModel, patchDetail: HomePatchDetailModel, dialog: BottomSheetDialog) {
        this.kind = 3
        this.fragment = fragment
        this.extra = navController
        this.payload = model
        this.dialog = dialog
    }

    /**
     * Slots are stored as passed. The else branch, for example, expects the song in fragment and
     * the SongsDownloadFragment in extra.
     */
    constructor(fragment: Any?, extra: Any?, payload: Any?, dialog: BottomSheetDialog, kind: Int) {
        this.kind = kind
        this.fragment = fragment
        this.extra = extra
        this.payload = payload
        this.dialog = dialog
    }

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val fragment = this.fragment as AllDownloadDetailsFragment
                val mContext = extra as Context
                val songDetailData = payload as IMusicModel
                // When there is no active or connecting network, a toast is shown instead of the
                // picker, and the options sheet is still dismissed below.
                val connectivityManager = fragment.requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetworkInfo = connectivityManager.activeNetworkInfo
                if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting) {
                    val playlistViewDialog = BottomSheetDialog(mContext, R.style.SheetDialog)
                    val closeImage = com.google.gson.internal.c_2.d(mContext, R.layout.playlist_list_view_dialog, null, playlistViewDialog, 2131362920) as ImageView?
                    closeImage?.setOnClickListener(DialogDismissClickListener(playlistViewDialog, 6))
                    val songPlayListRecyclerView: RecyclerView? = playlistViewDialog.findViewById(2131365666)
                    fragment.viewModel.getuserPlaylist()
                    val responseHandler = DownloadListResponseHandler(
                        songPlayListRecyclerView,
                        mContext,
                        fragment,
                        songDetailData,
                        0
                    )
                    // Earlier list observers on this fragment are cleared before adding one, so a
                    // single DownloadListResponseHandler, in mode 0, receives each update.
                    fragment.viewModel.getUserPlaylist.removeObservers(fragment)
                    fragment.viewModel.getUserPlaylist.observe(fragment, Observer<Any?> { response ->
                        responseHandler.invoke(response)
                    })
                    val createButton: AppCompatButton? = playlistViewDialog.findViewById(2131362474)
                    // Kind 1 of DownloadDialogClickListener opens the name sheet and dismisses
                    // this picker. Its created-playlist result comes back through the observer
                    // below.
                    createButton?.setOnClickListener(DownloadDialogClickListener(1, fragment, mContext, playlistViewDialog))
                    val playlistCallback = DownloadCallback(fragment, 2)
                    // Clearing first keeps one createPlaylist observer, so one playlist creation
                    // gives one DownloadCallback call.
                    fragment.viewModel.createPlaylist.removeObservers(fragment)
                    fragment.viewModel.createPlaylist.observe(fragment, Observer<Any?> { response ->
                        playlistCallback.invoke(response)
                    })

                } else {
                    Toast.makeText(fragment.requireContext(), "Please check network", Toast.LENGTH_LONG).show()
                }
                // Runs after both the online and offline paths.
                dialog.dismiss()

            }

            1 -> {
                val video = extra as VideoModel
                val fragment = this.fragment as AllDownloadDetailsFragment
                val shareText = payload as String
                // Null content id or type fall back to "" before the share URL is built.
                val shareUrl = UtilHelper.getShareUrl(video.contentID ?: "", video.contentType ?: "")
                // Called before Module.getSdkCallback(). If that still returns null, the safe call
                // skips the share and the sheet still closes.
                fragment.createModuleFromFragment()
                Module.getSdkCallback()?.onShare(shareUrl, shareText, video.title.toString())
                dialog.dismiss()

            }

            2 -> {
                val model = payload as IMusicModel
                val fragment = this.fragment as AllDownloadDetailsFragment
                val shareText = extra as String
                val shareUrl = UtilHelper.getShareUrl(model.content_Id ?: "", model.content_Type ?: "")
                fragment.createModuleFromFragment()
                // A null title reaches the share as the text "null" through toString().
                Module.getSdkCallback()?.onShare(shareUrl, shareText, model.titleName.toString())
                dialog.dismiss()

            }

            3 -> {
                // The cast result is discarded. It only makes the branch throw if the fragment
                // slot holds another type.
                this.fragment as AllDownloadDetailsFragment
                val navController = extra as NavController
                val model = payload as IMusicModel
                val bundle = Bundle()
                bundle.putSerializable("patch_item", HomePatchItemModel("", "A", ArrayList(), "Artist", "", 0, 0, "N"))
                val patchDetail = HomePatchDetailModel()
                patchDetail.content_Id = model.content_Id ?: ""
                patchDetail.album_Id = model.album_Id.toString()
                patchDetail.artist_Id = model.artist_Id.toString()
                patchDetail.artistName = model.artistName ?: ""
                patchDetail.content_Type = model.content_Type ?: ""
                // Unlike the other fields read with toString(), a null playingUrl becomes "" here.
                patchDetail.playingUrl = model.playingUrl ?: ""
                patchDetail.imageUrl = model.imageUrl.toString()
                patchDetail.titleName = model.titleName.toString()
                bundle.putSerializable("patch_detail", patchDetail)
                navController.navigate(2131366658, bundle)
                dialog.dismiss()

            }

            4 -> {
                val model = payload as IMusicModel
                val fragment = this.fragment as PodcastDownloadFragment
                val shareText = extra as String
                // Podcast shares build the URL from album_Id, not content_Id.
                val shareUrl = UtilHelper.getShareUrl(model.album_Id ?: "", model.content_Type ?: "")
                fragment.createModuleFromFragment()
                Module.getSdkCallback()?.onShare(shareUrl, shareText, model.titleName.toString())
                dialog.dismiss()

            }

            else -> {
                // here the fragment field holds the song and extra holds the fragment
                val model: IMusicModel = this.fragment as SongDetailModel
                // This cast only succeeds when a caller used the generic constructor with the
                // slots arranged this way.
                val fragment = extra as SongsDownloadFragment
                val shareText = payload as String
                val shareUrl = UtilHelper.getShareUrl(model.content_Id ?: "", model.content_Type ?: "")
                fragment.createModuleFromFragment()
                Module.getSdkCallback()?.onShare(shareUrl, shareText, model.titleName.toString())
                dialog.dismiss()
            }
        }
    }
}
