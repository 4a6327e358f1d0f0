/*
 * Shows a loan-due notice as a rounded bottom sheet that opens fully expanded; it reads no
 * arguments and reports nothing back. onCreateDialog builds the dialog and keeps it in a field.
 * onViewCreated then sets the window animation and makes all three controls close the sheet.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase.bottomsheets

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogPackPurchaseLoanDueBinding
import com.obrizo.banglalinkmela.app.ui.main.activity.MainViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomSheetDialogPackPurchaseLoanDue : Hilt_BottomSheetDialogPackPurchaseLoanDue
<MainViewModel, BottomSheetDialogPackPurchaseLoanDueBinding>() {

    // Assigned in onCreateDialog before onViewCreated runs, which reads it for the window
    // attributes and the dismiss handlers.
    lateinit var dialog: BottomSheetDialog

    override val layoutId: Int
        get() = R.layout.bottom_sheet_dialog_pack_purchase_loan_due

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.RoundedBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            // A transparent container background lets the theme's rounded corners show.
            dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.setBackgroundResource(android.R.color.transparent)
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
                ?: return@setOnShowListener
            BottomSheetBehavior.from(bottomSheet).apply {
                // Opens expanded with no collapsed step, so a downward drag hides the sheet
                // directly.
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog.window?.attributes.let {
            it?.windowAnimations = R.style.BottomSheetAnimation
        }
        // The primary, secondary and image controls only dismiss; none passes a choice to a
        // caller.
        binding.primaryButton.setOnClickListener {
            dialog.dismiss()
        }
        binding.imageView.setOnClickListener {
            dialog.dismiss()
        }
        binding.secondaryButton.setOnClickListener {
            dialog.dismiss()
        }
    }

    companion object
}
