package com.obrizo.banglalinkmela.app.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.base.bottomsheetdialog.BaseBottomSheetDialog
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogAppUpdateBinding
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomSheetDialogAppUpdate :
    Hilt_BottomSheetDialogAppUpdate<BaseViewModel, BottomSheetDialogAppUpdateBinding>() {


    /**
     * Holds the [BottomSheetDialog] created in [onCreateDialog].
     */
    private lateinit var dialog: BottomSheetDialog

    override fun getLayoutId(): Int {
        return 2131558470
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, 2132083055)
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
        dialog.window?.attributes?.windowAnimations = 2132083052

        // Both controls only dismiss, and no result is reported to the host.
        binding?.imageView?.setOnSafeClickListener {
            dismiss()
        }
        binding?.button?.setOnSafeClickListener {
            dismiss()
        }
    }

    companion object
}
