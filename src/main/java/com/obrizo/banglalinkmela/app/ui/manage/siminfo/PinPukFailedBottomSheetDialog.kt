/*
 * Shows a bottom sheet after a failed PIN/PUK lookup. It tells the PinPukCallback given to its
 * constructor when the secondary button is pressed, and otherwise only closes itself.
 */
package com.obrizo.banglalinkmela.app.ui.manage.siminfo

import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogPinPukFailedBinding
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PinPukFailedBottomSheetDialog(internal val callback: PinPukCallback) : Hilt_PinPukFailedBottomSheetDialog<BaseViewModel, BottomSheetDialogPinPukFailedBinding>() {

    interface PinPukCallback {
        fun onSeeAgainClicked()
    }

    override fun getLayoutId(): Int = R.layout.bottom_sheet_dialog_pin_puk_failed

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so that
        // CustomBottomSheetDialog is applied to it.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.primaryButton?.setOnSafeClickListener { dismiss() }
        // This notifies the host and closes the sheet. The primary button and the image
        // just dismiss it.
        binding?.secondaryButton?.setOnSafeClickListener {
            // The host is called before dismiss, so it can reset its form while the sheet is still
            // attached.
            callback.onSeeAgainClicked()
            dismiss()
        }
        binding?.imageView?.setOnSafeClickListener { dismiss() }
    }
}
