/*
 * Confirms claiming a discount-type partner offer against a bill. It reads the PriyojonOffer and
 * "total_bill" from arguments and computes the discount and the amount left to pay. It shows bill,
 * discount and payable, and on confirm sends a copy of the offer carrying those figures to the
 * PartnerOfferClaimCallback. The callback lookup, style and expanded sheet follow the same
 * lifecycle order as the other partner-offer sheets. discountAmount and payableAmount are set only
 * when both the bill and the offer's discounts exist; without them the confirm click sends
 * nothing.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.glide.GlideRequests
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonOffer
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogClaimPartnerOfferDiscountConfirmationBinding
import com.obrizo.banglalinkmela.app.ui.priyojon.PartnerOfferClaimCallback
import com.obrizo.banglalinkmela.app.ui.priyojon.PriyojonViewModel
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.floatOrZero
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.min
import kotlin.math.round

@AndroidEntryPoint
class BottomSheetDialogPartnerOfferClaimDiscountConfirmation :
    Hilt_BottomSheetDialogPartnerOfferClaimDiscountConfirmation<PriyojonViewModel, BottomSheetDialogClaimPartnerOfferDiscountConfirmationBinding>() {

    private lateinit var dialog: BottomSheetDialog
    private var offer: PriyojonOffer? = null
    private var callback: PartnerOfferClaimCallback? = null

    /**
     * Bundle.getInt yields 0 for a missing key, so this is null only when the fragment has no
     * arguments.
     */
    private var totalBill: Int? = null
    private var discountAmount: Int? = null
    /**
     * Stays null until the discount is computed and gates whether the confirm click sends a claim.
     */
    private var payableAmount: Int? = null

    companion object {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Look for the callback along the context chain, then fall back to the parent fragment
        var current: Context? = context
        while (current != null && current !is PartnerOfferClaimCallback) {
            current = (current as? ContextWrapper)?.baseContext
        }
        callback = current as? PartnerOfferClaimCallback ?: parentFragment as? PartnerOfferClaimCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.VirtualNumberDialog)
        arguments?.apply {
            offer = getParcelable<PriyojonOffer>("priyojon_offer")
            // A missing "total_bill" reads as 0, which with non-negative discount values gives a
            // discount of 0 and a payable of 0.
            totalBill = getInt("total_bill")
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
        // Nothing is bound when the fragment has no context.
        context?.let { ctx ->
            dialog.window?.attributes?.windowAnimations = R.style.FragmentAnimDialog
            dataBinding.imageView.setOnClickListener { dismiss() }
            totalBill?.also {
                val billAmount = it
                offer?.discounts?.also {
                    // Percentage discounts apply to the bill; both kinds are capped at the maximum discount
                    val discountApplicableAmount =
                        if (it.isDiscountTypePercentage()) {
                            // Percentage case: for a 10 percent discount on a bill of 1250 with a
                            // maximum of 100, 10 / 100 * 1250 = 125, min(125, 100) = 100, so the
                            // discount is 100 and the payable is 1150.
                            round(min(it.discountValue.floatOrZero() / 100 * billAmount, it.maxDiscountAmount.floatOrZero()))
                        } else {
                            // Flat case: the value is capped by the maximum and then by the bill,
                            // so a 50 discount with a maximum of 40 on a bill of 30 gives 30 and
                            // leaves 0 to pay.
                            round(min(min(it.discountValue.floatOrZero(), it.maxDiscountAmount.floatOrZero()), billAmount.toFloat()))
                        }
                    discountAmount = discountApplicableAmount.toInt()
                    // discountAmount was assigned on the line above, so the !! finds a value here.
                    payableAmount = billAmount - discountAmount!!
                    dataBinding.sixthTextView.text = getString(R.string.taka_label_without_currency, billAmount)
                    dataBinding.firstTextView.text = getString(R.string.taka_label_without_currency, discountAmount)
                    dataBinding.thirdTextView.text = getString(R.string.taka_label_without_currency, payableAmount)
                    // The button is enabled only on this path; otherwise it keeps whatever state
                    // the layout gives it.
                    dataBinding.button.isEnabled = true
                }
            }
            (Glide.with(ctx) as GlideRequests).load(offer?.imageURL)
                .error(R.drawable.campaign_stub)
                .placeholder(R.drawable.campaign_stub)
                .into(dataBinding.shapeableImageView)
            dataBinding.fourthTextView.text = offer?.rewardName
            dataBinding.fifthTextView.text = offer?.smallDesc
            // The shown discount value is truncated to a whole number by toInt, so 12.5 appears as
            // 12.
            val discountText = (if (offer?.discounts?.isDiscountTypePercentage().booleanOrFalse()) {
                getString(R.string.priyojon_discount_only_yearly_message_percent, offer?.discounts?.discountValue.floatOrZero().toInt())
            } else getString(R.string.priyojon_discount_only_yearly_message_tk, offer?.discounts?.discountValue.floatOrZero().toInt()))
            dataBinding.secondTextView.text = discountText
            dataBinding.button.setOnClickListener {
                payableAmount?.apply {
                    // The copy carries the figures as floats, for example totalBill 1250,
                    // calculatedDiscount 100.0 and calculatedNetPayable 1150.0; the original offer
                    // from the arguments is not changed.
                    offer?.copy(totalBill = totalBill, calculatedDiscount = discountAmount?.toFloat(), calculatedNetPayable = toFloat())?.let { callback?.onClaimRequested(it) }
                }
                dismiss()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.bottom_sheet_dialog_claim_partner_offer_discount_confirmation
}
