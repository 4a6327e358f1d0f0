/*
 * Shows a success sheet after a discount claim, reading a PacksItem from "priyojon_offer" and
 * telling the user the discount amount and the offer description. Percentage or taka wording is
 * chosen from isDiscountTypePercentage, and the argument order follows the locale. The lifecycle
 * order matches the other partner-offer sheets: onAttach finds the callback, onCreate reads the
 * pack, onCreateDialog stores and expands the sheet, and onViewCreated binds the views. Both the
 * success icon and the confirm button only dismiss the sheet.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogPartnerOfferDiscountClaimSuccessBinding
import com.obrizo.banglalinkmela.app.ui.priyojon.PartnerOfferClaimCallback
import com.obrizo.banglalinkmela.app.ui.priyojon.PriyojonViewModel
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomSheetDialogPartnerOfferClaimDiscountSuccess :
    Hilt_BottomSheetDialogPartnerOfferClaimDiscountSuccess<PriyojonViewModel, BottomSheetDialogPartnerOfferDiscountClaimSuccessBinding>() {

    private var pack: PacksItem? = null
    private lateinit var dialog: BottomSheetDialog
    private var callback: PartnerOfferClaimCallback? = null

    companion object {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Look for the callback along the context chain, then fall back to the parent fragment
        var current: Context? = context
        while (current != null && current !is PartnerOfferClaimCallback) {
            current = (current as? ContextWrapper)?.baseContext
        }
        // If neither the context chain nor the parent fragment implements the interface, callback
        // stays null.
        callback = current as? PartnerOfferClaimCallback ?: parentFragment as? PartnerOfferClaimCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.VirtualNumberDialog)
        arguments?.apply {
            pack = getParcelable<PacksItem>("priyojon_offer")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = (super.onCreateDialog(savedInstanceState) as BottomSheetDialog)
        dialog.setOnShowListener {
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the fragment has no context, no animation, clicks or message are set.
        if (context != null) {
            dialog.window?.attributes?.windowAnimations = R.style.FragmentAnimDialog
            dataBinding.successIcon.setOnClickListener { dismiss() }
            // The Bengali strings take the description before the amount
            dataBinding.messageText.text =
                if (pack?.isDiscountTypePercentage.booleanOrFalse()) {
                    // Each branch uses the same string resource and only swaps the argument
                    // positions, so for an amount of 15 the English order passes 15 first and the
                    // description second; the resource's placeholders must match the order used
                    // for each locale.
                    if (isBengaliLocale(context)) {
                        context?.getString(R.string.discount_claim_success_dialog_percent_message, pack?.smallDesc, pack?.discountAmount)
                    } else {
                        context?.getString(R.string.discount_claim_success_dialog_percent_message, pack?.discountAmount, pack?.smallDesc)
                    }
                } else {
                    if (isBengaliLocale(context)) {
                        context?.getString(R.string.discount_claim_success_dialog_tk_message, pack?.smallDesc, pack?.discountAmount)
                    } else {
                        context?.getString(R.string.discount_claim_success_dialog_tk_message, pack?.discountAmount, pack?.smallDesc)
                    }
                }
            // Confirming only dismisses; nothing is sent to the callback from this sheet.
            dataBinding.confirmButton.setOnClickListener { dismiss() }
        }
    }

    /**
     * The layout named here must provide the successIcon, messageText and confirmButton views
     * bound above.
     */
    override fun getLayoutId(): Int = R.layout.bottom_sheet_dialog_partner_offer_discount_claim_success
}
