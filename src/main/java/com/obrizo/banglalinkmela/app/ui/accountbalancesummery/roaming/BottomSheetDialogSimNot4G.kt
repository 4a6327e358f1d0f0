/*
 * A bottom sheet with a close icon and a button that reports a customer-care selection to the
 * host. onAttach takes a NearByCustomerCareCallBack from the parent fragment, falling back to the
 * host context. onCreateDialog keeps the created BottomSheetDialog so that onViewCreated can set
 * its window animation. The close icon only dismisses the sheet, while the button first calls
 * onCustomerCareSelected on the callback and then dismisses.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.bottomsheetdialog.BaseBottomSheetDialog
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogSimNot4gBinding
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomSheetDialogSimNot4G : Hilt_BottomSheetDialogSimNot4G<BaseViewModel, BottomSheetDialogSimNot4gBinding>() {
    /**
     * Assigned in onCreateDialog, which a DialogFragment runs before onViewCreated, so reading it
     * there is valid.
     */
    private lateinit var dialog: BottomSheetDialog
    var callBack: NearByCustomerCareCallBack? = null

    override fun getLayoutId(): Int = R.layout.bottom_sheet_dialog_sim_not_4g

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment takes precedence over the host context. If neither implements the
        // interface, callBack stays null and the button only dismisses.
        callBack = parentFragment as? NearByCustomerCareCallBack ?: context as? NearByCustomerCareCallBack
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created in onCreateDialog, which is why it is
        // called in onCreate.
        setStyle(STYLE_NORMAL, R.style.Base_Dialog_Theme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setting windowAnimations before the dialog is shown makes the sheet enter and leave with
        // this style.
        dialog?.window?.attributes?.windowAnimations = R.style.SlideFadeUpDown

        binding?.imageView?.setOnSafeClickListener { dismiss() }

        binding?.button?.setOnSafeClickListener {
            callBack?.onCustomerCareSelected()
            dismiss()
        }
    }
}
