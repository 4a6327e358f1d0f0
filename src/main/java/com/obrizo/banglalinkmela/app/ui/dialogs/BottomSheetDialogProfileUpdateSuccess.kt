/*
 * Shows a bottom sheet confirming a profile update, opened fully expanded and closed by its one
 * button. The theme is set in onCreate, onCreateDialog keeps the created BottomSheetDialog, and
 * onViewCreated then uses that stored dialog to set the window animation.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogProfileUpdateSuccessBinding
import com.obrizo.banglalinkmela.app.ui.main.activity.MainViewModel
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomSheetDialogProfileUpdateSuccess : Hilt_BottomSheetDialogProfileUpdateSuccess<MainViewModel, BottomSheetDialogProfileUpdateSuccessBinding>() {

    override fun getLayoutId(): Int = R.layout.bottom_sheet_dialog_profile_update_success

    private lateinit var dialog: BottomSheetDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before onCreateDialog builds the dialog, or the custom bottom sheet
        // theme would not be applied.
        setStyle(STYLE_NORMAL, R.style.AppTheme_CustomBottomSheetDialogTheme)
    }

    /**
     * The cast assumes the inherited dialog is a BottomSheetDialog; storing it lets onViewCreated
     * reach its window later.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).also {
        dialog = it
        it.setOnShowListener {
            // Expanding on show keeps the sheet from stopping at its collapsed peek height.
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs after onCreateDialog, so the lateinit dialog is already set here.
        dialog.window?.attributes?.windowAnimations = R.style.AppTheme_CustomBottomSheetDialogDarkThemeAnimation
        dataBinding.button.setOnSafeClickListener {
            dismiss()
        }
    }
}
