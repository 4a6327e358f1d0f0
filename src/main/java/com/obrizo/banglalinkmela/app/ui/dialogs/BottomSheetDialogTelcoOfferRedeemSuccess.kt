/*
 * Shows a full-height bottom sheet that confirms a redeemed offer, with the offer text from the
 * fragment arguments placed in a description. onAttach finds the host callback once, trying the
 * parent fragment first and then the chain of wrapped contexts. The close icon and the button both
 * just dismiss the sheet, so they reach the host only through onDismiss. That call is skipped
 * while the activity is being recreated for a configuration change.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogTelcoOfferRedeemSuccessBinding
import com.obrizo.banglalinkmela.app.ui.priyojon.PriyojonViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import net.garrobex.android.core.utils.toBooleanOrFalse

@AndroidEntryPoint
class BottomSheetDialogTelcoOfferRedeemSuccess :
    Hilt_BottomSheetDialogTelcoOfferRedeemSuccess<PriyojonViewModel, BottomSheetDialogTelcoOfferRedeemSuccessBinding>() {

    /**
     * Read from the "priyojon_offer" argument, with an empty string when it is absent, so the
     * formatted description never gets null.
     */
    private var offer: String? = null
    private var callback: RedeemSuccessCallback? = null
    /**
     * Assigned in onCreateDialog, which runs before onViewCreated, so the show listener and the
     * view setup can both use it.
     */
    private lateinit var dialog: BottomSheetDialog

    override fun onAttach(context: Context) {
        super.onAttach(context)

        var callback = parentFragment as? RedeemSuccessCallback
        if (callback == null) {
            // Walk up wrapped contexts until one implements the callback
            var current: Context = context
            // Stops at the first context that implements the callback or at the first one that is
            // not a wrapper, and leaves a non-matching base context as the result.
            while (current !is RedeemSuccessCallback && current is ContextWrapper) {
                current = current.baseContext
            }
            callback = current as? RedeemSuccessCallback
        }

        this.callback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogTheme)
        offer = arguments?.getString("priyojon_offer") ?: ""
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            // Expands fully once shown so the sheet opens at full height instead of at the
            // collapsed peek height.
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A null activity gives a null flag, which toBooleanOrFalse handles. During a
        // configuration change the callback is skipped because the dialog fragment is restored
        // with the recreated activity.
        if (!activity?.isChangingConfigurations.toBooleanOrFalse()) {
            callback?.onRedeemDismissed();
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog.window?.attributes?.windowAnimations = R.style.BottomSheetDialogAnimation
        // Uses dialog.dismiss() rather than the fragment's own call, and this still ends in
        // onDismiss above.
        dataBinding.imageView.setOnClickListener {
            dialog.dismiss()
        }
        dataBinding.button.setOnClickListener {
            dialog.dismiss()
        }
        // A detached fragment has a null context, so the text would be cleared instead of
        // formatted.
        dataBinding.textView.text = context?.getString(R.string.priyojon_offer_description, offer)
    }

    override fun getLayoutId() = R.layout.bottom_sheet_dialog_telco_offer_redeem_success

    companion object

    interface RedeemSuccessCallback {
        fun onRedeemDismissed()
    }
}
