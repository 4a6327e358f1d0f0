/*
 * Asks the user to confirm redeeming an offer pack passed in the arguments. If the user confirms,
 * the pack goes to a callback and the sheet closes. onAttach finds the callback, checking the
 * context chain first and the parent fragment second. onCreate reads the pack, and onViewCreated
 * fills in the question and wires both controls.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogRedeemTelcoOfferBinding
import com.obrizo.banglalinkmela.app.ui.priyojon.PriyojonViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomSheetDialogTelcoOfferRedeemConfirmation : Hilt_BottomSheetDialogTelcoOfferRedeemConfirmation<PriyojonViewModel, BottomSheetDialogRedeemTelcoOfferBinding>() {

    companion object {
        private const val PRIYOJON_OFFER = "priyojon_offer"
    }

    override fun getLayoutId(): Int = R.layout.bottom_sheet_dialog_redeem_telco_offer

    private lateinit var dialog: BottomSheetDialog

    /**
     * Implemented by the host activity (or a context it wraps) or by the parent fragment to
     * receive the confirmed pack.
     */
    interface TelcoOfferRedeemCallback {
        fun onRedeemConfirmed(pack: PacksItem)
    }

    private var callback: TelcoOfferRedeemCallback? = null
    private var pack: PacksItem? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        var context1: Context? = context
        while (context1 !is TelcoOfferRedeemCallback) {
            if (context1 is ContextWrapper) context1 = context1.baseContext
            else {
                context1 = null
                break
            }
        }
        // The parent fragment is used only when no context in the chain implements the callback;
        // if neither does, confirming does nothing beyond closing.
        callback = context1 as TelcoOfferRedeemCallback? ?: parentFragment as? TelcoOfferRedeemCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_CustomBottomSheetDialogTheme)
        // With no pack under this key, pack is null, the label is formatted with a null
        // description, and confirming only dismisses.
        pack = arguments?.getParcelable(PRIYOJON_OFFER)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).also {
        dialog = it
        it.setOnShowListener {
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog.window?.attributes?.windowAnimations = R.style.AppTheme_CustomBottomSheetDialogDarkThemeAnimation

        dataBinding.apply {

            // The icon closes without confirming, so the callback is never called from it.
            icon.setOnClickListener { dismiss() }
            label.text = context?.getString(R.string.are_you_sure_you_want_to_redeem_the_offer_name, pack?.longDesc)
            button.setOnClickListener {
                // The callback runs before dismiss, and only when both the pack and the callback
                // are present.
                pack?.let { callback?.onRedeemConfirmed(it) }
                dismiss()
            }
        }
    }
}
