/*
 * Shows the terms and privacy agreement sentence with two tappable ranges and forwards the
 * checkbox state. The sentence is parsed from HTML once per holder and kept in termsAndPolicyText.
 * Each bind adds one clickable span per range and assigns the text to the TextView. A tap opens
 * LearnMoreActivity with the range's tag in the CONTENT_TYPE extra.
 */
package net.cynetia.flightrevamp.booking.view.reviewandpayment.viewholder

import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.view.learnmore.LearnMoreActivity
import net.cynetia.flightrevamp.databinding.FlightReItemTermsAndPolicyBinding

class TermsAndPolicyViewHolder(private val binding: FlightReItemTermsAndPolicyBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Lazy, so the string is first built during bind; flattening it to a String makes span offsets
     * count visible characters.
     */
    private val termsAndPolicyText: SpannableString by lazy {
        SpannableString(
            HtmlCompat.fromHtml(
                binding.root.resources.getString(R.string.flight_re_agree_to_the_terms_and_privacy_policy),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            ).toString()
        )
    }

    private fun buildTermsAndPolicySpannableTextAndSetOnClick(
        learnMoreActivityDestinationTag: String,
        start: Int,
        end: Int
    ) {
        // finally assigns the text and link handling even if setSpan throws, and the exception
        // still propagates after it.
        try {
            termsAndPolicyText.setSpan(
                object : ClickableSpan() {
                    override fun onClick(view: View) {
                        // Uses the row's own context to start the activity.
                        val context = binding.root.context
                        val intent = Intent(binding.root.context, LearnMoreActivity::class.java)
                        intent.putExtra("CONTENT_TYPE", learnMoreActivityDestinationTag)
                        context.startActivity(intent)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = true
                    }
                },
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } finally {
            binding.termsAndPolicy.text = termsAndPolicyText
            binding.termsAndPolicy.movementMethod = LinkMovementMethod.getInstance()
            binding.termsAndPolicy.setHintTextColor(Color.TRANSPARENT)
        }
    }

    fun bind(onTermsCheckedChanged: ((isChecked: Boolean) -> Unit)?) {
        // The first link covers characters 15 up to 20 exclusive; the second runs from 25 to the
        // end, so a 40-character text gives 25 to 40.
        buildTermsAndPolicySpannableTextAndSetOnClick("TERMS_AND_CONDITIONS", 15, 20)
        buildTermsAndPolicySpannableTextAndSetOnClick("PRIVACY_POLICY", 25, termsAndPolicyText.length)

        // Each bind replaces the previous listener, so only the latest callback receives check
        // changes.
        binding.termsAndPolicyCkBox.setOnCheckedChangeListener { _, isChecked ->
            onTermsCheckedChanged?.invoke(isChecked)
        }
    }

    companion object {
        fun create(parent: ViewGroup): TermsAndPolicyViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = FlightReItemTermsAndPolicyBinding.inflate(inflater, parent, false)
            return TermsAndPolicyViewHolder(binding)
        }
    }
}
