/*
 * A bottom sheet that uses the roaming quota error layout and takes a PackPurchaseFragment at
 * construction. It keeps the BottomSheetDialog from onCreateDialog so it can give the dialog's
 * window a slide animation. Both the icon and the action button simply close it. Unlike the SIM
 * sheet, it reports nothing through a callback, and onDismiss adds nothing to the base behaviour.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.bottomsheetdialog.BaseBottomSheetDialog
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.BottomSheetRoamingQuotaErrorBinding
import com.obrizo.banglalinkmela.app.ui.packpurchase.PackPurchaseFragment
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetMaxQuotaLimit(internal val packPurchaseFragment: PackPurchaseFragment) : BaseBottomSheetDialog<BaseViewModel, BottomSheetRoamingQuotaErrorBinding>() {
    private lateinit var dialog: BottomSheetDialog

    override fun getLayoutId(): Int = R.layout.bottom_sheet_roaming_quota_error

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before onCreateDialog builds the dialog, which is why it is set in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.Base_Dialog_Theme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Kept so that onViewCreated can reach the window. The cast depends on the base class
        // returning a BottomSheetDialog.
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        return dialog
    }

    override fun onDismiss(dialogInterface: DialogInterface) {
        super.onDismiss(dialogInterface)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The animation style is applied to the window attributes before the dialog is shown.
        dialog?.window?.attributes?.windowAnimations = R.style.SlideFadeUpDown

        binding?.iconImage?.setOnSafeClickListener { dismiss() }

        // Both controls only dismiss the sheet. Nothing is passed back to packPurchaseFragment.
        binding?.actionButton?.setOnSafeClickListener {
            dismiss()
        }
    }
}
