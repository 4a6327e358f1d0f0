/*
 * Binds a review row holding an optional EMI summary and the contact phone and email. bind shows
 * the EMI layer only for a taken EMI. bindEmiInfoLayer then fills the bank fields, renders the
 * localized template to plain text and works out character offsets from the lengths of the values
 * put into it, and buildEmiInfoSpannableTextAndSetOnChangeEmiClick turns those offsets into click,
 * bold and color spans. The tappable text and the change button both call the same EMI callback,
 * while the edit button reports the row's adapter position.
 */
package net.cynetia.flightrevamp.booking.view.reviewandpayment.viewholder

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import com.cynetia.base.utils.getColorCompat
import com.cynetia.base.utils.loadImage

import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.payment.EmiDiscountModel
import net.cynetia.flightrevamp.booking.view.reviewandpayment.uidata.EmiAndContactInfoUiItem
import net.cynetia.flightrevamp.databinding.FlightReItemEmiAndContactInfoBinding

class EmiAndContactInfoViewHolder(private val binding: FlightReItemEmiAndContactInfoBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private fun bindEmiInfoLayer(
        emiData: EmiDiscountModel?,
        onChangeEmiInfoClick: (() -> Unit)?
    ) {
        emiData?.bankIcon?.let { binding.emiBankIcon.loadImage(it) }
        binding.cardHolderName.text = emiData?.cardHolderName
        binding.bankName.text = emiData?.bankName

        // Reached only with a non-null model from bind; the HTML is flattened to a String so the
        // offsets below count visible characters, not markup.
        val fullText =
            HtmlCompat.fromHtml(
                binding.root.resources.getString(
                    R.string.flight_re_you_have_taken_emi_placeholder_with_change_emi_text,
                    emiData?.emiPeriod.toString(),
                    emiData?.let { convertCurrencyToBengaliFormat(it.perMonthInstallment) }
                ),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            ).toString()
        // Offsets depend on the lengths of the placeholders filled into the template text
        val changeEmiTxtStartPointInPlaceHolder =
            6 + 57 + (emiData?.emiPeriod ?: 0).toString().length +
                convertCurrencyToBengaliFormat(emiData?.perMonthInstallment ?: 0).length
        // The constant 57 plus the digit count of the period: a period of 12 gives 57 + 2 = 59.
        val emiPeriodTxtStartPoint =
            57 + (emiData?.emiPeriod ?: 0).toString().length
        // Adds the formatted installment length and 5; with start 59 and a six-character formatted
        // installment, the range ends at 70 exclusive.
        val emiPeriodTxtEndPoint =
            emiPeriodTxtStartPoint + convertCurrencyToBengaliFormat(emiData?.perMonthInstallment ?: 0).length + 5

        buildEmiInfoSpannableTextAndSetOnChangeEmiClick(
            fullText,
            changeEmiTxtStartPointInPlaceHolder,
            emiPeriodTxtStartPoint,
            emiPeriodTxtEndPoint,
            onChangeEmiInfoClick
        )

        // The button and the clickable text share one callback, so a tap on either fires
        // onChangeEmiInfoClick once.
        binding.emiChangeButton.setOnClickListener {
            onChangeEmiInfoClick?.invoke()
        }
    }

    /**
     * The change range runs from its start to the end of the text and gets a click span plus bold,
     * while the period range gets bold and the primary text color. Every offset must stay within
     * the text and no start may exceed its end, or setSpan throws.
     */
    private fun buildEmiInfoSpannableTextAndSetOnChangeEmiClick(
        fullText: String,
        changeEmiTxtStartPointInPlaceHolder: Int,
        emiPeriodTxtStartPoint: Int,
        emiPeriodTxtEndPoint: Int,
        onChangeEmiInfoClick: (() -> Unit)?
    ) {
        val ss = SpannableString(fullText)
        ss.setSpan(
            object : ClickableSpan() {
                override fun onClick(view: View) {
                    onChangeEmiInfoClick?.invoke()
                }

                // Keeps the default link paint and forces an underline on the tappable part.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                }
            },
            changeEmiTxtStartPointInPlaceHolder,
            ss.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ss.setSpan(StyleSpan(Typeface.BOLD), changeEmiTxtStartPointInPlaceHolder, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(StyleSpan(Typeface.BOLD), emiPeriodTxtStartPoint, emiPeriodTxtEndPoint, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(ForegroundColorSpan(itemView.resources.getColorCompat(R.color.flight_re_text_color_primary)), emiPeriodTxtStartPoint, emiPeriodTxtEndPoint, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.emiInfo.text = ss
        // Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpan.
        binding.emiInfo.movementMethod = LinkMovementMethod.getInstance()
        binding.emiInfo.setHintTextColor(Color.TRANSPARENT)
    }

    fun bind(
        item: EmiAndContactInfoUiItem?,
        onChangeEmiInfoClick: (() -> Unit)?,
        onEditInfoClick: ((position: Int) -> Unit)?
    ) {
        val emiData = item?.emiDiscountModel
        // A null model, or userHasTakenEmi set to false, hides the EMI layer and skips its
        // binding.
        if (emiData != null && emiData.userHasTakenEmi) {
            binding.emiInfoLayer.visibility = VISIBLE
            bindEmiInfoLayer(emiData, onChangeEmiInfoClick)
        } else {
            binding.emiInfoLayer.visibility = GONE
        }

        binding.phoneNumber.text = item?.mobileNumber
        binding.email.text = item?.email

        binding.editInfoButton.setOnClickListener {
            // The position is read when the click happens, so it reflects moves since binding; it
            // is NO_POSITION when the row is no longer in the adapter.
            onEditInfoClick?.invoke(this.bindingAdapterPosition)
        }
    }

    companion object {
        fun create(parent: ViewGroup): EmiAndContactInfoViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = FlightReItemEmiAndContactInfoBinding.inflate(inflater, parent, false)
            return EmiAndContactInfoViewHolder(binding)
        }
    }
}
