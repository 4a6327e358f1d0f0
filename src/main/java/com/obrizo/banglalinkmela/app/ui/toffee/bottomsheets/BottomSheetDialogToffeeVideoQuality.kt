/*
 * Lists video quality labels in a bottom sheet, marks the current one and reports the tapped label
 * to the parent fragment. newInstance puts the labels and the current choice in the arguments.
 * onViewCreated reads them back, fills the adapter and chooses the index to highlight. The adapter
 * reaches this sheet through its host field to dismiss it and call callback.
 */
package com.obrizo.banglalinkmela.app.ui.toffee.bottomsheets

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogToffeeVideoQualityBinding
import com.obrizo.banglalinkmela.app.ui.account.delete.bottomsheet.BottomSheetShowListener
import com.obrizo.banglalinkmela.app.utils.DiffUtilCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomSheetDialogToffeeVideoQuality() :
    Hilt_BottomSheetDialogToffeeVideoQuality<BaseViewModel, BottomSheetDialogToffeeVideoQualityBinding>(),
    ToffeeVideoQualityAdapter.ToffeeVideoQualityCallback {

    companion object {
        private const val ARG_VIDEO_QUALITY = "ARG_VIDEO_QUALITY"
        private const val ARG_SELECTED_VIDEO_QUALITY = "ARG_SELECTED_VIDEO_QUALITY"

        /**
         * Instantiate a new instance of BottomSheetDialogToffeeVideoQuality.
         *
         * @return A new instance of fragment BottomSheetDialogToffeeVideoQuality.
         */
        fun newInstance(selectedVideoQuality: String?, videoQualities: ArrayList<String>) =
            BottomSheetDialogToffeeVideoQuality().apply {
                // Values passed through arguments are restored with the fragment after recreation.
                arguments = Bundle().apply {
                    putStringArrayList(ARG_VIDEO_QUALITY, videoQualities)
                    putString(ARG_SELECTED_VIDEO_QUALITY, selectedVideoQuality)
                }
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.bottom_sheet_dialog_toffee_video_quality
    }

    private lateinit var dialog: BottomSheetDialog

    var callback: BottomSheetDialogToffeeVideoQualityCallBack? = null

    private var selectedVideoQuality: String? = null
    private val videoQualityAdapter: ToffeeVideoQualityAdapter = ToffeeVideoQualityAdapter()
    private val videoQualities = ArrayList<String>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback = (parentFragment as? BottomSheetDialogToffeeVideoQualityCallBack)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BaseBottomSheetDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener(BottomSheetShowListener(11))
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation

        // Clearing first means a repeated onViewCreated replaces the labels instead of appending
        // them; a missing list leaves the copy unchanged.
        arguments?.let {
            (it.getStringArrayList(ARG_VIDEO_QUALITY))?.let { qualities ->
                videoQualities.clear()
                videoQualities.addAll(qualities)
            }
        }

        arguments?.let {
            it.getString(ARG_SELECTED_VIDEO_QUALITY)?.let { selectedQuality ->
                selectedVideoQuality = selectedQuality
            }
        }

        // Must be set before any tap; with host null, a tap only moves the highlight.
        videoQualityAdapter.host = this

        dataBinding.recyclerView.let {
            it.adapter = videoQualityAdapter
            it.itemAnimator = null
        }

        (selectedVideoQuality.orEmpty()).let { selectedQuality ->
            val items = videoQualityAdapter.items
            // The copy is taken before clearing because the diff needs the old contents; on first
            // display the adapter is empty, so every label arrives as an insert.
            val oldItems = ArrayList(items)
            items.clear()
            items.addAll(videoQualities)
            // For ["Auto", "720p", "480p"] with "480p" selected, the index is 2. A null selection
            // becomes "", is not found and falls back to 0; with duplicates, the last one wins.
            videoQualityAdapter.selectedIndex = items.lastIndexOf(selectedQuality)
            if (videoQualityAdapter.selectedIndex == -1) {
                videoQualityAdapter.selectedIndex = 0
            }
            // selectedIndex is already set, so any rows bound by these updates show the correct
            // mark.
            val result = DiffUtil.calculateDiff(DiffUtilCallback(oldItems, items, { old, new -> old == new }))
            result.dispatchUpdatesTo(videoQualityAdapter)
        }
    }

    /**
     * Receives the tapped label after the sheet has started dismissing.
     */
    public interface BottomSheetDialogToffeeVideoQualityCallBack {
        fun onVideoQualitySelected(qualityLabel: String)
    }
}
