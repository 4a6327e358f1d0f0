/*
 * Shows a PayGo error sheet whose button forwards R.string.connect_to_ben and VoLTEError.BENFAILED
 * to an OnClick host and then closes. onCreate looks for that host first along the context chain
 * and then in the parent fragment. onCreateDialog keeps the dialog so that onViewCreated can set
 * its window animation and wire the button and the icon.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.internet

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogPaygoErrorBinding
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogVoLTETurnOnRequest.OnClick
import com.obrizo.banglalinkmela.app.ui.home.volte.VoLTEError
import com.obrizo.banglalinkmela.app.ui.home.volte.VoLTEViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@StabilityInferred(parameters = 0)
@AndroidEntryPoint
class PayGoErrorBottomSheetDialog : Hilt_PayGoErrorBottomSheetDialog<VoLTEViewModel, BottomSheetDialogPaygoErrorBinding>() {
    override fun getLayoutId(): Int = R.layout.bottom_sheet_dialog_paygo_error
    private lateinit var dialog: BottomSheetDialog
    private var clickListener: OnClick? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.PayGoConfirmSheetTheme)

        var context: Context? = context

        // Walk the wrapped contexts until one implements the listener
        while (context !is OnClick && context is ContextWrapper) {
            context = context.baseContext
        }

        // If no context in the chain matches, the parent fragment is tried; if neither matches,
        // the button only dismisses.
        this.clickListener = context as? OnClick ?: parentFragment as? OnClick
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // DialogFragment creates the dialog before the view, so this lateinit field is set by the
        // time onViewCreated reads it.
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            // Open the sheet fully once shown
            dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation

        // With no binding the method returns and no click handlers are set.
        with(binding ?: return) {
            button.setOnClickListener {
                clickListener?.onVoLTETurnOnRequestClick(
                    R.string.connect_to_ben,
                    VoLTEError.BENFAILED
                )
                dismiss()
            }

            imageView.setOnClickListener {
                dismiss()
            }
        }
    }

}
