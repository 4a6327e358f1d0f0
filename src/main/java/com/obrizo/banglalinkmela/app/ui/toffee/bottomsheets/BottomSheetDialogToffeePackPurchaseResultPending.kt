/*
 * Shows a bottom sheet whose one button closes the sheet and then tells the parent fragment that
 * OK was pressed, provided that parent implements the callback interface.
 */
package com.obrizo.banglalinkmela.app.ui.toffee.bottomsheets

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogToffeePackPurchaseResultPendingBinding
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.bottomsheet.BottomSheetShowListener
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomSheetDialogToffeePackPurchaseResultPending() :
    Hilt_BottomSheetDialogToffeePackPurchaseResultPending<BaseViewModel, BottomSheetDialogToffeePackPurchaseResultPendingBinding>() {

    companion object {}

    override fun getLayoutId(): Int {
        return R.layout.bottom_sheet_dialog_toffee_pack_purchase_result_pending
    }

    private lateinit var dialog: BottomSheetDialog

    var callback: BottomSheetDialogToffeePackPurchaseResultCallBack? = null

    /**
     * Only a parent fragment implementing the callback is picked up. Shown under any other host,
     * callback stays null unless it is set from outside, and the button only dismisses.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback = (parentFragment as? BottomSheetDialogToffeePackPurchaseResultCallBack)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BaseBottomSheetDialog)
    }

    /**
     * Keeps the dialog so onViewCreated can set its window animation; a DialogFragment creates its
     * dialog before its view, so the lateinit field is set by then.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener(BottomSheetShowListener(this, 23))
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation

        // Dismisses before notifying, so the parent's handler runs while the sheet is already
        // closing.
        dataBinding.button.setOnSafeClickListener {
            dismiss()
            callback?.onOkClicked()
        }
    }

    /**
     * Implemented by the hosting fragment and looked up in onAttach.
     */
    public interface BottomSheetDialogToffeePackPurchaseResultCallBack {
        fun onOkClicked()
    }
}
