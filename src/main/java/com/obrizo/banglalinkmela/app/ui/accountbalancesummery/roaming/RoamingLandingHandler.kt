/*
 * Reacts to clicks and data updates on the roaming landing screen, with the reaction fixed by the
 * integer action given at construction. Action 0 opens the paywall to add balance, or shows a
 * toast to secondary users. Action 1 opens recharge and action 2 logs an event and confirms
 * activation. Action 3 renders a balance payload and any other action refreshes the country list
 * and network providers. All state is read from and written to the fragment's view model, bindings
 * and adapters, and the balance renderer registers fresh handlers of this class, with actions 0
 * and 1, as click listeners.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.roaming.RoamingBalancePayload
import com.obrizo.banglalinkmela.app.utils.DiffUtilCallback
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.convertServerDateTo
import com.obrizo.banglalinkmela.app.utils.doubleOrZero
import com.obrizo.banglalinkmela.app.utils.floatOrZero
import com.obrizo.banglalinkmela.app.utils.formatAmount
import com.obrizo.banglalinkmela.app.utils.formatDataSize
import com.obrizo.banglalinkmela.app.utils.formatter
import com.obrizo.banglalinkmela.app.utils.getColorCompat
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.obrizo.banglalinkmela.app.utils.longOrZero
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.utils.showLongToastRes
import net.garrobex.insight.Insight
import java.text.SimpleDateFormat
import java.util.Locale

class RoamingLandingHandler(
    val fragment: RoamingLandingFragment,
    val action: Int
) : Function1<Any?, Unit> {
    /**
     * The meaning of p1 depends on the action: action 3 casts it to RoamingBalancePayload? and the
     * fallback branch casts it to Boolean?, so a value of another type makes the cast throw
     * ClassCastException; actions 0 to 2 ignore it.
     */
    override fun invoke(p1: Any?) {
        when (action) {
            0 -> {
                // Secondary users only get a toast, so the paywall is opened for primary
                // connections alone.
                if (Settings.isSecondaryUser()) {
                    fragment.context?.showLongToastRes(R.string.roaming_secondary_connection_msg_append)
                } else {
                    // May be null when no balance has been loaded yet; the null is still written
                    // into the bundle.
                    val subscriptionType =
                        fragment.viewModel?.roamingBalanceInfo?.value?.roamingBalancePayLoadData?.subscriptionType
                    val bundle = Bundle()
                    bundle.putString("ext_type", "ROAMING_ADD_BALANCE")
                    bundle.putString("ext_roaming_user_type", subscriptionType)
                    fragment.navigateTo(R.id.paywallFragment, bundle)
                }
            }

            1 -> fragment.findNavController().navigate(R.id.rechargeFragment)

            2 -> {
                // The event is logged before activation is confirmed, tagged with the fragment's
                // screen name as its source.
                Insight.logEvent("Click_Activate_Roaming", hashMapOf("source" to fragment.screenName()))
                fragment.onRoamingActivationConfirmed()
            }

            3 -> showRoamingBalance(p1 as RoamingBalancePayload?)

            else -> {
                // A true flag hides the inactive/pending button; false or null leaves it visible.
                val isButtonHidden = p1 as Boolean?
                fragment.binding?.inactivePendingBinding?.button?.isVisible = !isButtonHidden.booleanOrFalse()

                val countries = fragment.viewModel?.countryList ?: emptyList()
                val adapter = fragment.countryAdapter
                // The old items are copied before the adapter's own list is cleared, since
                // DiffUtil needs the previous contents to compute the change set.
                val oldData = ArrayList(adapter.countries)
                adapter.countries.clear()
                adapter.countries.addAll(countries)
                // The diff between the copy and the new list is dispatched as item-level
                // notifications instead of a full refresh.
                val result = DiffUtil.calculateDiff(DiffUtilCallback(oldData, countries))
                result.dispatchUpdatesTo(adapter)
                fragment.updateStatusMessage(countries.isNotEmpty())

                // Providers come only from the first country; with no countries both the provider
                // list and the bound provider are empty or null.
                val networkProviders = countries.getOrNull(0)?.networkProviders ?: emptyList()
                fragment.networkInfoAdapter.updateProviders(networkProviders)
                fragment.bindNetworkProvider(networkProviders.getOrNull(0))
                // The summary card needs at least one country and at least one provider for that
                // first country.
                fragment.binding?.summaryCard?.isVisible =
                    countries.isNotEmpty() && networkProviders.isNotEmpty()
            }
        }
    }

    // The balance card's binding names its views otherwise: its info text shows the status, the
    // roaming price the amount, the expiry date the label, the two minute lines the divider and
    // the footer, the data and SMS lines the used and limit amounts, the roaming-on button the
    // action, the top-up card the action icon, the roaming detail the details link, the offer
    // the active plan and the volume block the totals.
    private fun showRoamingBalance(payload: RoamingBalancePayload?) {
        // A null payload or status matches none of the string checks below, because a null
        // receiver of equals with ignoreCase is only equal to null. Loading is then hidden, the
        // inactive/pending view is shown and no status branch runs.
        val status = payload?.roamingBalancePayLoadData?.status

        // The loading group is shown only for PENDING, whatever the case of the letters.
        fragment.binding?.loadingGroup?.isVisible = status.equals("PENDING", ignoreCase = true)
        val isActive = status.equals("Active", ignoreCase = true)
        fragment.binding?.balanceCardBinding?.root?.isVisible = isActive
        fragment.binding?.inactivePendingBinding?.root?.isVisible = !isActive

        val roamingSupportInfo = payload?.roamingBalancePayloadMetadata?.roamingSupportInfo

        // Statuses other than Active, PENDING and Inactive change no texts or colours beyond the
        // visibility set above.
        when {
            status.equals("Active", ignoreCase = true) -> {
                fragment.binding?.balanceCardBinding?.infoText?.text = fragment.getString(R.string.active)
                fragment.binding?.balanceCardBinding?.infoText?.setTextColor(
                    getColorCompat(R.color.medium_green_1, fragment.context)
                )
                fragment.binding?.inactivePendingBinding?.button?.isEnabled = true

                val balanceData = payload?.roamingBalancePayLoadData

                // Prepaid users see their balance amount and the minute divider is hidden.
                // Postpaid users see the outstanding total, with the credit limit in the expiry
                // slot.
                if (Settings.isPrepaidUser()) {
                    fragment.binding?.balanceCardBinding?.apply {
                        roamingPrice.text = formatter.format(balanceData?.balance?.amount)
                        tmMinutes.isVisible = false
                        expiryDate.text = fragment.context?.getString(R.string.available_balance)
                        btnRoamingOn.text = fragment.getString(R.string.add_balance)
                        toMinutes.text = fragment.getString(R.string.help_text_prepaid)
                    }
                } else {
                    fragment.binding?.balanceCardBinding?.apply {
                        roamingPrice.text = formatter.format(balanceData?.balance?.totalOutstanding)
                        tmMinutes.text = fragment.getString(R.string.balance_divider)
                        btnRoamingOn.text = fragment.getString(R.string.pay_bill_btn)
                        toMinutes.text = fragment.getString(R.string.incoming_help_text)
                        tmMinutes.isVisible = true
                        expiryDate.text =
                            fragment.context?.getString(
                                R.string.amount_with_currency,
                                balanceData?.balance?.creditLimit?.let { String.format(Locale.getDefault(), "%,.0f", it) }
                            )
                    }
                }

                fragment.binding?.balanceCardBinding?.apply {
                    data.text =
                        fragment.context?.getString(
                            R.string.amount_with_currency,
                            formatAmount(balanceData?.usageStats?.currentUsage?.toFloat())
                        )
                    tmSms.text =
                        fragment.context?.getString(
                            R.string.amount_with_currency,
                            formatAmount(balanceData?.usageStats?.maxUsageLimit?.toFloat())
                        )
                }

                val usageMbOrNull = balanceData?.usageStats?.currentUsage.doubleOrZero()
                // Usage is scaled to a percentage of the limit, e.g. 250 used of 1000 gives 25.
                // With no limit the divisor falls back to 1.0, so the raw usage becomes the
                // percentage.
                val usagePercent = ((usageMbOrNull * 100) / (balanceData?.usageStats?.maxUsageLimit ?: 1.0)).toInt()
                fragment.binding?.balanceCardBinding?.progress?.let { progressView ->
                    val target = usagePercent.coerceIn(0, progressView.maxProgress.toInt()).toFloat()
                    // The animation starts from the bar's current value, so a repeated render
                    // moves the bar from its last position rather than from zero.
                    val animator = ValueAnimator.ofFloat(progressView.progress, target)
                    animator.duration = 500L
                    animator.interpolator = AccelerateDecelerateInterpolator()
                    animator.addUpdateListener { animation ->
                        progressView.progress = animation.animatedValue as Float
                        progressView.invalidate()
                    }
                    animator.start()
                }

                // INTERNET packs are summed into getFreeSeconds, VOICE packs into
                // getNonFreeSeconds and every other type into twenty.
                var getNonFreeSeconds = 0f
                var getFreeSeconds = 0f
                var twenty = 0f

                // A remaining value of -1 marks an unlimited pack
                (balanceData?.activePacks ?: emptyList()).forEach { activePack ->
                    when (activePack.type) {
                        "INTERNET" -> {
                            // Once a total is -1 the guard on the next line blocks further
                            // additions, so any unlimited pack, early or late in the list, leaves
                            // that total at -1. For example, INTERNET packs of 512, -1 and 256 end
                            // at -1.
                            if (activePack.remaining?.toInt() == -1) getFreeSeconds = (-1).toFloat()
                            if (getFreeSeconds != (-1).toFloat()) getFreeSeconds += (activePack.remaining
                                ?: 0f)
                        }
                        "VOICE" -> {
                            if (activePack.remaining?.toInt() == -1) getNonFreeSeconds = (-1).toFloat()
                            if (getNonFreeSeconds != (-1).toFloat()) getNonFreeSeconds += (activePack.remaining
                                ?: 0f)
                        }
                        else -> {
                            if (activePack.remaining?.toInt() == -1) twenty = (-1).toFloat()
                            if (twenty != (-1).toFloat()) twenty += (activePack.remaining ?: 0f)
                        }
                    }
                }

                val summation = when {
                    // The internet total is shown with a GB unit from 1024 upward, so packs of 512
                    // and 1024 sum to 1536 and are formatted as 1536 / 1024 = 1.5 GB. Below that
                    // it stays in MB.
                    getFreeSeconds == (-1).toFloat() -> {
                        Pair(
                            fragment.context?.getString(R.string.unlimited_text) ?: "",
                            fragment.context?.getString(R.string.unit_mb) ?: ""
                        )
                    }
                    getFreeSeconds.toDouble() >= 1024 -> {
                        val gb = formatter.format(getFreeSeconds.toDouble() / 1024) ?: ""
                        Pair(gb, fragment.context?.getString(R.string.unit_gb) ?: "")
                    }
                    else -> {
                        val mb = formatter.format(getFreeSeconds) ?: ""
                        Pair(mb, fragment.context?.getString(R.string.unit_mb) ?: "")
                    }
                }

                val callMinutes = when {
                    // Voice and other totals are truncated to whole numbers, or shown as the
                    // unlimited text when they are -1.
                    getNonFreeSeconds.toInt() == -1 -> {
                        fragment.context?.getString(R.string.unlimited_text) ?: ""
                    }
                    else -> {
                        "${getNonFreeSeconds.toInt()}"
                    }
                }

                val networkUsage = when {
                    twenty.toInt() == -1 -> {
                        fragment.context?.getString(R.string.unlimited_text) ?: ""
                    }
                    else -> {
                        "${twenty.toInt()}"
                    }
                }

                // roamingAmt holds the voice total and callSec the total of the other pack types.
                val (internetUnit, roamingAmt, callSec) = Triple(summation, callMinutes, networkUsage)

                fragment.binding?.balanceCardBinding?.volume?.apply {
                    firstTextView.text = internetUnit.first
                    secondTextView.text = internetUnit.second
                    // Numeric totals are wrapped in the calling volume string; the unlimited text
                    // fails toIntOrNull and is shown as it is.
                    thirdTextView.text = fragment.context?.let { context ->
                        roamingAmt.toIntOrNull()?.let { context.getString(R.string.calling_volume_str, it) } ?: roamingAmt
                    }
                    fourthTextView.text = fragment.context?.getString(R.string.text_call_info)
                    fifthTextView.text = fragment.context?.let { context ->
                        callSec.toIntOrNull()?.let { context.getString(R.string.calling_volume_str, it) } ?: callSec
                    }
                    sixthTextView.text = fragment.context?.getString(R.string.text_sms_info)
                }

                val activePlans = balanceData?.activePacks ?: emptyList()
                // Every non-empty expiresIn must match this pattern, since SimpleDateFormat.parse
                // throws ParseException on text it cannot read.
                val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

                // The pack with a known expiry that runs out first
                val plan = activePlans
                    .filter { !it.expiresIn.isNullOrEmpty() }
                    .minByOrNull { format.parse(it.expiresIn ?: "")?.time.longOrZero() }

                // With no plan, the type is null and the SMS branch builds a count of zero, but
                // the offer card is hidden below anyway.
                val planData = when (plan?.type) {
                    "INTERNET" -> {
                        // Uses the non-null requireContext, unlike the nullable context used
                        // elsewhere, so it needs the fragment to be attached.
                        val internetFormatted = formatDataSize(plan?.remaining, fragment.requireContext())
                        Pair(
                            internetFormatted,
                            R.drawable.ic_arrow_drop_down
                        )
                    }

                    "VOICE" -> {
                        val mins = plan?.remaining?.toInt().intOrZero()
                        if (mins != -1) {
                            // The fractional part of the remaining minutes becomes rounded
                            // seconds, e.g. 3.5 gives 3 minutes and rint(0.5 × 60) = 30 seconds. A
                            // whole number of minutes leaves the seconds text empty.
                            val secs = Math.rint(((plan?.remaining.floatOrZero() - mins) * 60).toDouble()).toInt()
                            val minsUnit = fragment.context?.getString(R.string.unit_minute, mins)
                            val secsUnit = if (secs > 0) fragment.context?.getString(R.string.unit_seconds, secs) else ""
                            val callInfo = "$minsUnit$secsUnit ${fragment.context?.getString(2132018882)}"

                            Pair(
                                callInfo,
                                R.drawable.ic_user_phone
                            )
                        } else {
                            // Reached when the whole-minute value is -1, i.e. an unlimited voice
                            // pack.
                            Pair(fragment.context?.getString(R.string.unlimited_minutes), R.drawable.ic_user_phone)
                        }
                    }

                    else -> {
                        if (plan?.remaining?.toInt() == -1) {
                            Pair(
                                fragment.context?.getString(R.string.unlimited_sms),
                                R.drawable.ic_envelope
                            )
                        } else {
                            val smsInfo = fragment.context?.getString(
                                R.string.text_sms,
                                plan?.remaining?.toInt().intOrZero()
                            )
                            Pair(
                                "$smsInfo ${fragment.context?.getString(2132018882)}",
                                R.drawable.ic_envelope
                            )
                        }
                    }
                }

                val (title, icon) = planData

                // The offer card is shown only when some pack has an expiry date.
                fragment.binding?.balanceCardBinding?.offer?.root?.isVisible = plan != null

                fragment.binding?.balanceCardBinding?.offer?.apply {
                    cardView.strokeWidth = 0
                    iconImage.setImageResource(icon)
                    subtitleText.text = title
                    // The plan's server expiry string is converted for display using the pattern
                    // given as the receiver; with no plan an empty string is passed.
                    titleText.text = "dd MMM, yyyy hh:mm:ss aa".convertServerDateTo(plan?.expiresIn ?: "")
                    priceText.text = plan?.packageName
                }

                val usageStats = payload?.roamingBalancePayLoadData?.usageStats
                fragment.binding?.balanceCardBinding?.apply {
                    // The listeners are registered again on every Active render. They are bound to
                    // the usage stats of this payload, and to actions 0 and 1 of this class for
                    // the balance and top-up buttons.
                    roamingDetail.setOnSafeClickListener(
                        RoamingClickActionHandler(
                            fragment,
                            usageStats,
                            2
                        )
                    )
                    btnRoamingOn.setOnSafeClickListener(
                        RoamingLandingHandler(
                            fragment,
                            0
                        )
                    )
                    topup.setOnSafeClickListener(
                        RoamingLandingHandler(
                            fragment,
                            1
                        )
                    )
                }
                // The help card is filled with the support info from the payload metadata, as in
                // the pending branch.
                fragment.bindHelpCard(fragment.binding?.balanceCardBinding?.helpCard, roamingSupportInfo)
            }

            status.equals("PENDING", ignoreCase = true) -> {
                fragment.binding?.inactivePendingBinding?.text?.text = fragment.getString(R.string.pending)
                fragment.binding?.inactivePendingBinding?.text?.setTextColor(getColorCompat(R.color.primary, fragment.context))
                // The button is disabled while pending and enabled again in the Active and Inactive branches.
                fragment.binding?.inactivePendingBinding?.button?.isEnabled = false
                fragment.bindHelpCard(fragment.binding?.inactivePendingBinding?.helpCard, roamingSupportInfo)
            }

            status.equals("Inactive", ignoreCase = true) -> {
                fragment.binding?.inactivePendingBinding?.text?.text = fragment.getString(R.string.inactive)
                fragment.binding?.inactivePendingBinding?.text?.setTextColor(getColorCompat(R.color.red, fragment.context))
                // Inactive enables the button again and hides both help cards instead of filling
                // them.
                fragment.binding?.inactivePendingBinding?.button?.isEnabled = true
                fragment.binding?.inactivePendingBinding?.helpCard?.card?.isVisible = false
                fragment.binding?.balanceCardBinding?.helpCard?.card?.isVisible = false
            }
        }
    }
}
