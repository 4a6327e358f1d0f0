/*
 * Turns one roaming usage response into one section of the roaming list and then asks the view
 * model for the next response, so the sections fill in a fixed order: summary, internet, minutes,
 * SMS, recharge. Each step needs its own observer instance, with its selector fixing both the
 * expected type of the update and the step it handles. The summary from step 0 is stored on the
 * fragment and supplies each later section's price, so a section that arrives before it shows 0.
 * Every fetch reuses the fragment's start and end dates after normalizeDate, so all sections cover
 * the same range.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.roaming

import androidx.lifecycle.Observer
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.RoamingUsage
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.minutes.MinutesUsage
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.recharge.RechargeUsage
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.roaming.RoamingSummary
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.sms.SmsUsage
import com.obrizo.banglalinkmela.app.ui.usagehistory.UsageHistoryViewModel
import com.obrizo.banglalinkmela.app.utils.normalizeDate

// Handles each roaming usage update by selector; most steps request the next usage category afterwards.
class RoamingUsageObserver(
    val fragment: RoamingUsageFragment,
    val selector: Int
) : Observer<Any> {

    /**
     * The selector decides which type the update must be cast to: RoamingSummary for 0, and lists
     * of internet items, MinutesUsage, SmsUsage or RechargeUsage for 1 through 3 and anything
     * else.
     */
    override fun onChanged(it: Any) {
        when (selector) {
            0 -> {
                // Stored before the internet fetch starts, so the internet section and all later
                // sections can read their prices from it.
                fragment.roamingSummary = it as RoamingSummary
                (fragment.viewModel as UsageHistoryViewModel?)?.fetchRoamingInternetUsageList(
                    normalizeDate(fragment.startDate), normalizeDate(fragment.endDate)
                )
            }

            // Internet is the only section added expanded; the others start collapsed. The
            // incoming list is copied into a new ArrayList before it is handed to the adapter.
            1 -> {
                (fragment.binding?.usageList?.adapter as RoamingUsageAdapter?)?.addUsage(
                    RoamingUsage(
                        name = fragment.getString(R.string.internet),
                        price = fragment.roamingSummary?.internet ?: 0f,
                        list = ArrayList(it as List<Any>),
                        isExpanded = true
                    )
                )

                (fragment.viewModel as UsageHistoryViewModel?)?.fetchRoamingMinutesUsageList(
                    normalizeDate(fragment.startDate), normalizeDate(fragment.endDate)
                )
            }

            2 -> {
                // The contact callback must be set before a minutes update arrives, because the
                // `!!` throws if it is null.
                val contactMap = fragment.contactInfoCallback!!.getContactMap()
                for (i in (it as List<MinutesUsage>).indices) {
                    // Numbers that are null or shorter than 11 characters keep their existing
                    // name. Longer ones are looked up by their last 11 characters, so a
                    // 14-character number with a prefix matches the 11-character contact key. A
                    // number missing from the map sets the name to null.
                    if ((it[i].number?.length ?: 0) >= 11)
                        it[i].name = contactMap[it[i].number?.takeLast(11)]
                }

                (fragment.binding?.usageList?.adapter as RoamingUsageAdapter?)?.addUsage(
                    RoamingUsage(
                        name = fragment.getString(R.string.minutes),
                        price = fragment.roamingSummary?.minutes ?: 0f,
                        list = ArrayList(it),
                        isExpanded = false
                    )
                )

                (fragment.viewModel as UsageHistoryViewModel?)?.fetchRoamingSmsUsageList(
                    normalizeDate(fragment.startDate), normalizeDate(fragment.endDate)
                )
            }

            // SMS requests the recharge list, the last step in the chain.
            3 -> {
                // Same contact lookup as the minutes step, applied to each SMS entry's number.
                val contactMap = fragment.contactInfoCallback!!.getContactMap()
                for (i in (it as List<SmsUsage>).indices) {
                    if ((it[i].number?.length ?: 0) >= 11)
                        it[i].name = contactMap[it[i].number?.takeLast(11)]
                }

                (fragment.binding?.usageList?.adapter as RoamingUsageAdapter?)?.addUsage(
                    RoamingUsage(
                        name = fragment.getString(R.string.sms),
                        price = fragment.roamingSummary?.sms ?: 0f,
                        list = ArrayList(it),
                        isExpanded = false
                    )
                )

                (fragment.viewModel as UsageHistoryViewModel?)?.fetchRoamingRechargeHistoryList(
                    normalizeDate(fragment.startDate), normalizeDate(fragment.endDate)
                )
            }

            else -> {
                // Final step: recharge entries are matched on rechargeFrom rather than number, and
                // no further fetch is requested.
                val contactMap = fragment.contactInfoCallback!!.getContactMap()
                for (i in (it as List<RechargeUsage>).indices) {
                    if ((it[i].rechargeFrom?.length ?: 0) >= 11)
                        it[i].name = contactMap[it[i].rechargeFrom?.takeLast(11)]
                }

                (fragment.binding?.usageList?.adapter as RoamingUsageAdapter?)?.addUsage(
                    RoamingUsage(
                        name = fragment.getString(R.string.recharge),
                        price = fragment.roamingSummary?.recharge ?: 0f,
                        list = ArrayList(it),
                        isExpanded = false
                    )
                )
            }
        }
    }
}
