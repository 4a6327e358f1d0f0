/*
 * Shows a bottom-sheet dialog that asks the user to confirm leaving the app. On attach it takes
 * its exit callback from the parent fragment, and on create it applies a custom bottom-sheet
 * theme. In onViewCreated it wires three clickable views and the ad observer to
 * AppExitDialogHandler instances, each with its own action code. Then it requests ad data for the
 * exit popup slot.
 */
package com.obrizo.banglalinkmela.app.ui.appexit

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogAppExitConfirmationBinding
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomSheetDialogAppExitConfirmation : Hilt_BottomSheetDialogAppExitConfirmation<AppExitViewModel, BottomSheetDialogAppExitConfirmationBinding>() {
    interface AppExitCallback {
        fun onExitConfirmed()
    }

    var exitCallback: AppExitCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast leaves the callback null when there is no parent or the parent is not an
        // AppExitCallback.
        exitCallback = parentFragment as? AppExitCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheetDialog.setCanceledOnTouchOutside(true)
        return bottomSheetDialog
    }

    override fun isExitConfirmation(): Boolean = true

    override fun getLayoutId(): Int = R.layout.bottom_sheet_dialog_app_exit_confirmation

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.cancelButton?.let { cancelButton ->
            cancelButton.setOnSafeClickListener(AppExitDialogHandler(this, 0))
        }

        binding?.exitButton?.let { exitButton ->
            exitButton.setOnSafeClickListener(AppExitDialogHandler(this, 1))
        }

        binding?.closeIcon?.let { closeIcon ->
            closeIcon.setOnSafeClickListener(AppExitDialogHandler(this, 2))
        }

        // The observer is registered before the ad request and is tied to the view lifecycle, so
        // it stops when the view is destroyed.
        viewModel?.adsData?.observe(viewLifecycleOwner, AppExitDialogHandler(this, 3))
        viewModel?.fetchAdData("exit_popup")
    }

    companion object
}
