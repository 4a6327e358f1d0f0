/*
 * Asks the user to confirm claiming a partner offer, showing its image and description, and passes
 * the PriyojonOffer to a PartnerOfferClaimCallback when they accept. onAttach finds the callback,
 * onCreate reads the offer from "priyojon_offer", onCreateDialog stores the sheet and expands it,
 * and onViewCreated binds the views and clicks. The callback is looked up on every attach rather
 * than handed in, so after the sheet is recreated a host that implements PartnerOfferClaimCallback
 * is found again.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonOffer
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogClaimPartnerOfferConfirmationBinding
import com.obrizo.banglalinkmela.app.ui.priyojon.PartnerOfferClaimCallback
import com.obrizo.banglalinkmela.app.ui.priyojon.PriyojonViewModel
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomSheetDialogPartnerOfferClaimConfirmation :
    Hilt_BottomSheetDialogPartnerOfferClaimConfirmation<PriyojonViewModel, BottomSheetDialogClaimPartnerOfferConfirmationBinding>() {

    private lateinit var dialog: BottomSheetDialog
    private var offer: PriyojonOffer? = null
    private var callback: PartnerOfferClaimCallback? = null

    companion object {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Look for the callback along the context chain, then fall back to the parent fragment
        var current: Context? = context
        // Each pass unwraps one ContextWrapper, so an Activity that implements the callback is
        // found even when it sits under a theme wrapper; a context that is not a wrapper ends the
        // loop with null.
        while (current != null && current !is PartnerOfferClaimCallback) {
            current = (current as? ContextWrapper)?.baseContext
        }
        // If neither the context chain nor the parent fragment implements the interface, callback
        // stays null and confirming only dismisses.
        callback = current as? PartnerOfferClaimCallback ?: parentFragment as? PartnerOfferClaimCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.VirtualNumberDialog)
        arguments?.apply {
            offer = getParcelable<PriyojonOffer>("priyojon_offer")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog.window?.attributes?.windowAnimations = R.style.FragmentAnimDialog
        dataBinding.imageView.setOnClickListener { dismiss() }
        // campaign_stub is shown while the image loads and if the load fails.
        Glide.with(requireContext()).load(offer?.imageURL)
            .error(R.drawable.campaign_stub)
            .placeholder(R.drawable.campaign_stub)
            .into(dataBinding.offerImage)
        dataBinding.textView.text = context?.getString(R.string.are_you_sure_claim_partner_offer, offer?.smallDesc)
        dataBinding.button.setOnClickListener {
            // Without an offer, the click only dismisses; otherwise the callback gets the offer
            // before the sheet is dismissed.
            offer?.let { callback?.onClaimRequested(it) }
            dismiss()
        }
    }

    override fun getLayoutId(): Int = R.layout.bottom_sheet_dialog_claim_partner_offer_confirmation
}
