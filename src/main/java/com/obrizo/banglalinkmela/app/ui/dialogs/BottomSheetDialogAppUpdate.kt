package com.obrizo.banglalinkmela.app.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.base.bottomsheetdialog.BaseBottomSheetDialog
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogAppUpdateBinding
import com.obrizo.banglalinkmela.app.utils.openAppStore
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import com.obrizo.banglalinkmela.app.R

@AndroidEntryPoint
class BottomSheetDialogAppUpdate :
    Hilt_BottomSheetDialogAppUpdate<BaseViewModel, BottomSheetDialogAppUpdateBinding>() {


    /**
     * Holds the [BottomSheetDialog] created in [onCreateDialog].
     */
    private lateinit var dialog: BottomSheetDialog

    override fun getLayoutId(): Int {
        return R.layout.bottom_sheet_dialog_app_update
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.PayGoConfirmSheetTheme)
    }

    // Casts onCreateDialog as BottomSheetDialog and keeps it.
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // onViewCreated reads this lateinit field safely because a DialogFragment creates its
        // dialog before its view.
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Add animation when showing.
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation

        // The close icon only dismisses; the button opens the app store, then dismisses. No result
        // is reported to the host.
        binding?.imageView?.setOnSafeClickListener {
            dismiss()
        }
        binding?.button?.setOnSafeClickListener {
            openAppStore(context, false)
            dismiss()
        }
    }

    companion object
}
