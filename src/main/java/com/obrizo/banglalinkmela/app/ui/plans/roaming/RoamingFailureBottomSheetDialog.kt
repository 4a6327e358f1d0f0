/*
 * Shows a bottom sheet telling the user that a roaming pack request failed, with the message
 * picked from two boolean arguments. `onCreate` reads those arguments, `onCreateDialog` builds and
 * keeps the dialog, and `onViewCreated` later uses both, so it relies on the fragment calling them
 * in that order. The sheet opens fully expanded, and its one button dismisses it.
 */
package com.obrizo.banglalinkmela.app.ui.plans.roaming

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogRoamingFailureBinding
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RoamingFailureBottomSheetDialog : Hilt_RoamingFailureBottomSheetDialog<BaseViewModel, BottomSheetDialogRoamingFailureBinding>() {

    override fun getLayoutId(): Int = R.layout.bottom_sheet_dialog_roaming_failure

    /**
     * Stays true when there are no arguments at all; when arguments exist but lack the key,
     * `Bundle.getBoolean` gives false.
     */
    private var isPrepaid: Boolean = true
    private var isActivation: Boolean = true
    /**
     * Assigned in `onCreateDialog`; `onViewCreated` reads it to set the window animation, which
     * needs the dialog to exist by then.
     */
    private lateinit var dialog: BottomSheetDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.BaseBottomSheetDialog
        )
        arguments?.let {
            isPrepaid = it.getBoolean("is_prepaid")
            isActivation = it.getBoolean("is_activation")
        }
    }

    @Suppress("DEPRECATION")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet's `FrameLayout` is looked up only once the dialog is shown, and its behavior
        // is then forced to expanded rather than left at its default state; if the view is not
        // found, nothing changes.
        dialog.setOnShowListener {
            val bottomSheet = dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let { BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED }
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog.window?.attributes?.windowAnimations = R.style.DialogFadeStyle
        dataBinding.button.setOnSafeClickListener {
            dismiss()
        }

        // Activation failures get the generic "try after some time" text whatever the plan type;
        // otherwise the plan type decides, so `isActivation=false`, `isPrepaid=false` gives the
        // postpaid failure text. A null context leaves the text null.
        val string = if (isActivation) {
            context?.getString(R.string.roaming_pack_try_after_sometime)
        } else {
            if (isPrepaid) {
                    context?.getString(R.string.roaming_pack_fail_prepaid)
            } else {
                    context?.getString(R.string.roaming_pack_fail_postpaid)
            }
        }
        dataBinding.textView.text = string

    }

    companion object {
    }
}
