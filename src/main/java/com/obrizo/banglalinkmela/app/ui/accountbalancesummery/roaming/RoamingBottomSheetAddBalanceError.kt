/*
 * Shows a fixed-layout bottom sheet with no arguments and no listener; its icon and its action
 * button both close it. As in the success sheet, the style is set in onCreate and the dialog is
 * kept in onCreateDialog. onViewCreated then uses that dialog for the slide animation, so the
 * dialog must exist before the view.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.BottomSheetRoamingAddBalanceErrorBinding
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RoamingBottomSheetAddBalanceError :
    Hilt_RoamingBottomSheetAddBalanceError<BaseViewModel, BottomSheetRoamingAddBalanceErrorBinding>() {

    /**
     * Set only in onCreateDialog; reading it earlier throws.
     */
    private lateinit var dialog: BottomSheetDialog

    companion object {}

    override fun getLayoutId(): Int = R.layout.bottom_sheet_roaming_add_balance_error

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme_BottomSheetDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        return dialog
    }

    /**
     * Only forwards to the superclass; nothing else happens on dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog.window?.attributes?.windowAnimations = R.style.DialogSlideAnim
        binding?.iconImage?.setOnSafeClickListener { dismiss() }
        binding?.actionButton?.setOnSafeClickListener { dismiss() }
    }
}
