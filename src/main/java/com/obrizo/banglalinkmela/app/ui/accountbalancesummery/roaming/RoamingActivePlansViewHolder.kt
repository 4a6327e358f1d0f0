/*
 * Binds one balance entry to a roaming active-plan row. The entry's type, compared without regard
 * to case against INTERNET, VOICE and sms, picks the icon and the subtitle text. Any other type
 * leaves the icon and subtitle as they were. Validity, package name and expiry are filled in for
 * every type.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.InternetSMSTalkTimeBalance
import com.obrizo.banglalinkmela.app.databinding.LayoutSingleItemRoamingActivePlanBinding
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.convertServerDateTo
import com.obrizo.banglalinkmela.app.utils.floatOrZero
import com.obrizo.banglalinkmela.app.utils.formatDataSize
import com.obrizo.banglalinkmela.app.utils.intOrZero
import kotlin.math.round

class RoamingActivePlansViewHolder(private val binding: LayoutSingleItemRoamingActivePlanBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object

    @SuppressLint("SetTextI18n")
    fun bindBalance(balance: InternetSMSTalkTimeBalance) {
        binding.apply {
            when {
                balance.type.equals("INTERNET", true) -> {
                    iconImage.setImageResource(R.drawable.ic_single_item_bundle_internet)
                    // The remaining amount for internet is shown as a data size through
                    // formatDataSize.
                    subtitleText.text = formatDataSize(balance.remaining, itemView.context)
                }

                balance.type.equals("VOICE", true) -> {
                    iconImage.setImageResource(R.drawable.ic_single_item_bundle_voice)
                    // toInt drops the fraction, so 12.5 gives 12, and a null remaining gives 0.
                    val minute = balance.remaining?.toInt().intOrZero()
                    // A remaining value of -1 marks an unlimited balance
                    subtitleText.text = if (minute == "-1".toIntOrNull()) {
                        itemView.context.getString(R.string.call_unlimited_message)
                    } else {
                        // The fractional minute is turned into seconds. For example, remaining
                        // 12.5 gives minute 12, floating 30.0 and seconds 30, so the text is the
                        // minute_left and extra_seconds strings followed by a space and the
                        // remaining string.
                        val floating = (balance.remaining.floatOrZero() - minute) * 60
                        val seconds = round(floating).toInt()
                        // When seconds rounds to 0, the extra-seconds part is an empty string, but
                        // the space before the remaining string stays.
                        itemView.context.getString(R.string.minute_left, minute) +
                            ("${if (seconds > 0) itemView.context.getString(R.string.extra_seconds, seconds) else ""} ${itemView.context.getString(R.string.remaining)}")
                    }
                }

                balance.type.equals("sms", true) -> {
                    iconImage.setImageResource(R.drawable.ic_single_item_bundle_sms)
                    val sms = balance.remaining
                    // A null sms value is never equal to -1, so it falls through to
                    // text_left_message with a count of 0.
                    subtitleText.text =
                        if (sms?.toInt() == "-1".toIntOrNull()) itemView.context.getString(R.string.text_unlimited_message) else itemView.context.getString(
                            R.string.text_left_message,
                            balance.remaining?.toInt().intOrZero()
                        ) + " ${itemView.context.getString(R.string.remaining)}"
                }
            }

            // A null autoRenew counts as false and shows the one-time label.
            validityText.text = if (balance.autoRenew.booleanOrFalse()) itemView.context.getString(R.string.auto_renew) else itemView.context.getString(R.string.one_time)
            // The price view shows the package name, or empty text when that is null.
            priceText.text = balance.packageName.orEmpty()
            // The date pattern is the receiver and expiresIn is the argument; a null expiry is
            // passed as an empty string.
            titleText.text = "dd MMM, yyyy hh:mm:ss aa".convertServerDateTo(balance.expiresIn.orEmpty())
        }
    }
}
