/*
 * Shows a static music-restriction notice in a bottom sheet that opens fully expanded, using the
 * app's bottom-sheet theme and window animation. The only interaction is a tap on the icon, which
 * dismisses the sheet. Nothing is reported back to a caller.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogMusicRestrictionBinding
import com.obrizo.banglalinkmela.app.ui.commonuser.activity.CommonUserViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomSheetDialogMusicRestriction : Hilt_BottomSheetDialogMusicRestriction<CommonUserViewModel, BottomSheetDialogMusicRestrictionBinding>() {

    /**
     * Assigned in onCreateDialog, which runs before onViewCreated sets the window animation on it.
     */
    private lateinit var dialog: BottomSheetDialog

    override fun getLayoutId(): Int = R.layout.bottom_sheet_dialog_music_restriction

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme_BottomSheetDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            // Opens the sheet at full height each time it is shown, not at its collapsed height.
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog.window?.attributes?.windowAnimations = R.style.BottomSheetDialogAnimation
        // Uses a plain click listener, so repeated taps each call dismiss.
        dataBinding.icon.setOnClickListener {
            dismiss()
        }
    }
}
