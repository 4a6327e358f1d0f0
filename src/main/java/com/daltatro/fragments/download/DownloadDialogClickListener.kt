/*
 * Handles taps in the download screens' bottom sheets. The Int `kind` picks the action: open a
 * playlist picker, open a name-entry sheet for a new playlist, create a playlist, or navigate to a
 * detail destination. The three untyped fields mean something different for each kind, and onClick
 * casts them, so the constructor arguments must match the chosen kind or a ClassCastException
 * follows. Kind 0 builds the picker and gives its create button a kind 3 instance of this class.
 * Kind 3 opens the name sheet and dismisses the picker.
 */
package com.daltatro.fragments.download

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.EditText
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
import com.daltatro.fragments.base.BaseFragment

class DownloadDialogClickListener: View.OnClickListener {
    /**
     * Branch selector for onClick: 0 opens the picker, 1 and 3 open name sheets, 2 and any value
     * above 4 create a playlist, 4 navigates.
     */
    private val kind: Int
    /**
     * Holds the fragment for kinds 0–3 and above 4, and the NavController for kind 4.
     */
    private val target: Any?
    private val value: Any?
    private val dialog: Any?

    constructor(type: Int, fragment: BaseFragment, value: Any?, dialog: Any?) {
        // The generic constructor stores its arguments as given, so the caller decides which
        // object lands in which slot for the chosen kind.
        this.kind = type
        this.target = fragment
        this.value = value
        this.dialog = dialog
    }

    /**
     * Always produces kind 4, with the NavController in target, the sheet to close in value and
     * the song in the dialog field, which is where branch 4 reads them back.
     */
    constructor(
        fragment: SongsDownloadFragment,
        navController: NavController,
        context: Context,
        songDetailData: SongDetailModel,
        homePatchItemModel: HomePatchItemModel,
        homePatchDetailModel: HomePatchDetailModel,
        dialog: BottomSheetDialog,
    ) {
        kind = 4
        this.target = navController
        this.value = dialog
        this.dialog = songDetailData
    }

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val fragment: SongsDownloadFragment = target as SongsDownloadFragment
                val mContext = value as Context
                val datum = dialog as SongDetailModel

                // Reaches the network check through the fragment's context. When there is no
                // active network, or it is not connecting, only a toast appears and no sheet is
                // built.
                val connectivityManager =
                    fragment.requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetworkInfo = connectivityManager.activeNetworkInfo
                if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting) {
                    val dialog = BottomSheetDialog(mContext, R.style.SheetDialog)
                    // The returned view is cast to a nullable ImageView and serves as the sheet's
                    // close control.
                    val closeImage = com.google.gson.internal.c_2.d(
                        mContext,
                        R.layout.playlist_list_view_dialog,
                        null,
                        dialog,
                        2131362920
                    ) as ImageView?
                    closeImage?.setOnClickListener(DialogDismissClickListener(dialog, 14))
                    // The lookup may return null, and the null is passed on unchanged to the
                    // response handler.
                    val songPlayListRecyclerView: RecyclerView? = dialog.findViewById(2131365666)

                    // Starts the fetch before observing, so the LiveData delivers the playlists to
                    // DownloadListResponseHandler in mode 1.
                    fragment.viewModel.getuserPlaylist()
                    val responseHandler = DownloadListResponseHandler(
                        songPlayListRecyclerView,
                        mContext,
                        fragment,
                        datum,
                        1
                    )
                    val playlistObserver = Observer<Any?> { response ->
                        responseHandler.invoke(response)
                    }
                    fragment.viewModel.getUserPlaylist.observe(fragment, playlistObserver)
                    // Removing the observer on dismiss stops each reopening of the picker from
                    // adding another live observer on the fragment's lifecycle.
                    dialog.setOnDismissListener {
                        fragment.viewModel.getUserPlaylist.removeObserver(playlistObserver)
                    }

                    val createButton: AppCompatButton? = dialog.findViewById(2131362474)
                    // The kind 3 listener gets the same context and this picker sheet, which it
                    // dismisses once its own name sheet is set up.
                    createButton?.setOnClickListener(DownloadDialogClickListener(3, fragment, mContext, dialog))
                    val resultCallback = DownloadResultCallback(fragment, 1)
                    // Clearing earlier observers first leaves one createPlaylist observer, so each
                    // result produces a single toast from DownloadResultCallback mode 1.
                    fragment.viewModel.createPlaylist.removeObservers(fragment)
                    fragment.viewModel.createPlaylist.observe(
                        fragment,
                        Observer<Any?> { response ->
                            resultCallback.invoke(response)
                        }
                    )
                } else {
                    Toast.makeText(
                        fragment.requireContext(),
                        "Please check network",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

            1 -> {
                val fragment: AllDownloadDetailsFragment = target as AllDownloadDetailsFragment
                val mContext = value as Context
                val alertDialog = dialog as BottomSheetDialog

                // This local shadows the field. The field's sheet is alertDialog and is closed at
                // the end of the branch, after the new sheet is ready.
                val dialog = BottomSheetDialog(mContext, R.style.SheetDialog)
                val closeImage = com.google.gson.internal.c_2.d(
                    mContext,
                    R.layout.update_dialog,
                    null,
                    dialog,
                    2131362920
                ) as ImageView?
                closeImage?.setOnClickListener(DialogDismissClickListener(dialog, 7))
                val editText: EditText? = dialog.findViewById(2131363492)
                val updateBtn: AppCompatButton? = dialog.findViewById(2131362583)

                if (editText != null) {
                    editText.onFocusChangeListener = SoftInputFocusListener(mContext, editText, 0)
                }
                if (editText != null) {
                    // The watcher gets the field, the update button and the new sheet, so typing
                    // is checked against this sheet's own button.
                    editText.addTextChangedListener(
                        AllDownloadCreatePlaylistWatcher(
                            editText, updateBtn, fragment, dialog
                        )
                    )
                }
                // Requesting focus here fires the focus listener set just above.
                editText?.requestFocus()
                alertDialog.dismiss()
            }

            2 -> {
                val fragment: AllDownloadDetailsFragment = target as AllDownloadDetailsFragment
                val playlistName = value as String
                val alertDialog = dialog as BottomSheetDialog

                // Here value is the typed name. The response arrives on createPlaylist, which
                // DownloadOptionClickListener kind 0 observes for this fragment.
                fragment.viewModel.createPlayListV3(playlistName, 0)
                alertDialog.dismiss()
            }

            3 -> {
                val fragment: SongsDownloadFragment = target as SongsDownloadFragment
                val mContext = value as Context
                val alertDialog = dialog as BottomSheetDialog

                // Same steps as kind 1, but for SongsDownloadFragment, with its own watcher and
                // focus-listener mode 1.
                val dialog = BottomSheetDialog(mContext, R.style.SheetDialog)
                val closeImage = com.google.gson.internal.c_2.d(
                    mContext,
                    R.layout.update_dialog,
                    null,
                    dialog,
                    2131362920
                ) as ImageView?

                closeImage?.setOnClickListener(DialogDismissClickListener(dialog, 12))
                val editText: EditText? = dialog.findViewById(2131363492)
                val updateBtn: AppCompatButton? = dialog.findViewById(2131362583)

                if (editText != null) {
                    editText.onFocusChangeListener = SoftInputFocusListener(mContext, editText, 1)
                }
                if (editText != null) {
                    editText.addTextChangedListener(
                        CreatePlaylistTextWatcher(
                            editText, updateBtn, fragment, dialog
                        )
                    )
                }
                editText?.requestFocus()

                alertDialog.dismiss()
            }

            4 -> {
                val navController = target as NavController
                val model: IMusicModel = dialog as SongDetailModel
                val alertDialog = value as BottomSheetDialog

                val bundle = Bundle()
                // The patch item carries fixed values, and only the detail model below depends on
                // the song.
                bundle.putSerializable("patch_item", HomePatchItemModel("", "A", ArrayList(), "Artist", "", 0, 0, "N"))
                val patchDetail = HomePatchDetailModel()
                // content_Id, artistName and content_Type become "" when null. The toString()
                // fields turn null into the text "null".
                patchDetail.content_Id = model.content_Id ?: ""
                patchDetail.album_Id = model.album_Id.toString()
                patchDetail.artist_Id = model.artist_Id.toString()
                patchDetail.artistName = model.artistName ?: ""
                patchDetail.content_Type = model.content_Type ?: ""
                patchDetail.playingUrl = model.playingUrl.toString()
                patchDetail.imageUrl = model.imageUrl.toString()
                patchDetail.titleName = model.titleName.toString()
                bundle.putSerializable("patch_detail", patchDetail)
                // Navigation happens before the sheet is dismissed, using the bundle's two
                // serializable entries.
                navController.navigate(2131366658, bundle)
                alertDialog.dismiss()

            }

            else -> {
                // Any kind outside 0–4 ends up here and repeats kind 2 for SongsDownloadFragment.
                val fragment: SongsDownloadFragment = target as SongsDownloadFragment
                val playlistName = value as String
                val alertDialog = dialog as BottomSheetDialog

                fragment.viewModel.createPlayListV3(playlistName, 0)
                alertDialog.dismiss()
            }
        }
    }
}
