/*
 * Binds one active balance pack (internet, minutes or SMS, chosen by packType 1, 2 or 3) into a
 * list row and flags it when the balance is low or the pack expires soon. bind sets the icon and
 * balance text for the type, then fills the auto-renew, name and expiry views. It then compares
 * remaining against BalanceWarningThreshold and the time to expiry against its validity in
 * seconds. Those two flags pick the balance colour, the alert group, the status text and whether a
 * live countdown runs. The countdown is a StartTimerCountDown kept in countDownTimer, which bind
 * cancels and replaces on every rebind so a recycled row never has two timers writing to
 * timerText.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery

import android.os.CountDownTimer
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.InternetSMSTalkTimeBalance
import com.obrizo.banglalinkmela.app.data.model.response.appsettings.BalanceWarningThreshold
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.convertServerDateTo
import com.obrizo.banglalinkmela.app.utils.doubleOrZero
import com.obrizo.banglalinkmela.app.utils.floatOrZero
import com.obrizo.banglalinkmela.app.utils.formatDataSize
import com.obrizo.banglalinkmela.app.utils.formatDurationDhms
import com.obrizo.banglalinkmela.app.utils.formatRemainingTime
import com.obrizo.banglalinkmela.app.utils.getRemainingMillis
import com.obrizo.banglalinkmela.app.utils.hideView
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.obrizo.banglalinkmela.app.utils.showView
import com.obrizo.banglalinkmela.app.utils.toggleVisibility
import com.google.android.material.card.MaterialCardView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.round

/**
 * Views are looked up once per holder and any of them may be null; a layout without an id leaves
 * that field null, and every write below is then skipped through a safe call.
 */
open class ActivePackViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val statusText: AppCompatTextView? = view.findViewById(R.id.status_text)
    val timerText: AppCompatTextView? = view.findViewById(R.id.timer_text)
    val icon: AppCompatImageView? = view.findViewById(R.id.icon)
    val balanceText: AppCompatTextView? = view.findViewById(R.id.balance_text)
    val packLabelContainer: MaterialCardView? = view.findViewById(R.id.pack_label_container)
    val packLabelText: AppCompatTextView? = view.findViewById(R.id.pack_label_text)
    val autoRenewSwitch: SwitchCompat? = view.findViewById(R.id.auto_renew_switch)
    val autoRenewGroup: Group? = view.findViewById(R.id.auto_renew_group)
    val autoRenewText: AppCompatTextView? = view.findViewById(R.id.auto_renew_text)
    val packageNameText: AppCompatTextView? = view.findViewById(R.id.package_name_text)
    val expiryText: AppCompatTextView? = view.findViewById(R.id.expiry_text)
    val alertGroup: Group? = view.findViewById(R.id.alert_group)

    /**
     * The timer currently updating timerText for this holder; it is kept between binds so the next
     * bind, or the timer itself, can cancel it.
     */
    var countDownTimer: CountDownTimer? = null

    /**
     * Set by bind to true when the alert group is shown (low balance or expiring soon) and to
     * false otherwise; null until the first bind.
     */
    var showWarning: Boolean? = null

    open fun bind(
        packType: Int?,
        data: InternetSMSTalkTimeBalance,
        balanceWarningThreshold: BalanceWarningThreshold?
    ) {
        val ctx = itemView.context

        // Types other than 1, 2 and 3 set neither icon nor balance text, so a recycled row keeps
        // whatever the previous bind left there.
        when (packType) {

            1 -> {
                icon?.setImageResource(
                    if (data.isSatellite.booleanOrFalse()) com.obrizo.banglalinkmela.app.R.drawable.ic_satellite
                    else com.obrizo.banglalinkmela.app.R.drawable.ic_internet_hi
                )
                balanceText?.text = formatDataSize(data.remaining, itemView.context)
            }

            2 -> {
                icon?.setImageResource(
                    if (data.isSatellite.booleanOrFalse()) com.obrizo.banglalinkmela.app.R.drawable.ic_satellite
                    else com.obrizo.banglalinkmela.app.R.drawable.minute_icon
                )

                // A whole part of -1 marks an unlimited balance. Otherwise the whole part is shown
                // and the fraction is scaled by 60 and rounded: 12.5 gives whole 12, fraction 0.5
                // and round(30.0) = 30, so the text is remaining_space(12) followed by
                // x_left_space(30) and left. 12.0 adds no second part, and a null remaining shows
                // 0.
                val remainingWholePart = data.remaining?.toInt().intOrZero()
                balanceText?.text = when (remainingWholePart) {
                    "-1".toIntOrNull() -> ctx.getString(com.obrizo.banglalinkmela.app.R.string.unlimited)
                    else -> {
                        val fractionalPart = data.remaining.floatOrZero() - remainingWholePart
                        val fractionalInMinutes = round(fractionalPart * 60).toInt()
                        val minutePart = if (fractionalInMinutes > 0) ctx.getString(com.obrizo.banglalinkmela.app.R.string.x_left_space, fractionalInMinutes) else ""
                        "${ctx.getString(com.obrizo.banglalinkmela.app.R.string.remaining_space, remainingWholePart)}$minutePart ${ctx.getString(com.obrizo.banglalinkmela.app.R.string.left)}"
                    }
                }
            }

            3 -> {
                icon?.setImageResource(
                    if (data.isSatellite.booleanOrFalse()) com.obrizo.banglalinkmela.app.R.drawable.ic_satellite
                    else com.obrizo.banglalinkmela.app.R.drawable.ic_sms_rounded_hi_resolution
                )
                // A null remaining falls to the else branch and shows 0 through intOrZero;
                // fractional counts are truncated, so 4.9 shows 4.
                balanceText?.text = when (data.remaining?.toInt()) {
                    "-1".toIntOrNull() -> "${ctx.getString(com.obrizo.banglalinkmela.app.R.string.unlimited_sms)}"
                    else -> "${ctx.getString(com.obrizo.banglalinkmela.app.R.string.remaining_sms_space, data.remaining?.toInt().intOrZero())} ${itemView.context.getString(com.obrizo.banglalinkmela.app.R.string.left)}"
                }
            }
        }

        // The switch group is only shown for renewable packs, but autoRenewText below is set in
        // both cases: cancel when auto-renew is on, auto_renew when it is off.
        if (data.autoRenewable.booleanOrFalse()) {
            autoRenewGroup?.showView()
            autoRenewSwitch?.isChecked = data.autoRenew.booleanOrFalse()
        } else
            autoRenewGroup?.hideView()

        autoRenewText?.text = if (data.autoRenew.booleanOrFalse()) ctx.getString(com.obrizo.banglalinkmela.app.R.string.cancel) else ctx.getString(com.obrizo.banglalinkmela.app.R.string.auto_renew)
        packageNameText?.text = data.packageName.orEmpty()
        // The receiver is the display pattern and the argument is the server timestamp; a null
        // expiry passes an empty string.
        expiryText?.text = "dd MMM, yyyy hh:mm:ss aa".convertServerDateTo(data.expiresIn.orEmpty())

        // Stays false when remaining is null or packType is not 1, 2 or 3.
        var showLowBalanceWarning = false

        // A whole part of -1 (unlimited) never warns. Otherwise remaining is compared with the
        // threshold for this type, and a missing threshold counts as 0. For example, internet
        // remaining 50.0 against a threshold of 100 warns, while with no threshold only 0 or less
        // warns.
        data.remaining?.let { remaining ->

            showLowBalanceWarning = "-1".toIntOrNull() != remaining.toInt() &&
                    when (packType) {
                        1 -> remaining <= balanceWarningThreshold?.internet.doubleOrZero()
                        2 -> remaining <= balanceWarningThreshold?.minute.doubleOrZero()
                        3 -> remaining <= balanceWarningThreshold?.sms.intOrZero()
                        else -> false
                    }
        }

        // Pink marks a low balance; otherwise the dark colour is set again, which a recycled row
        // needs.
        balanceText?.setTextColor(
            ContextCompat.getColor(
                itemView.context,
                if (showLowBalanceWarning) R.color.pink_E62E7A else R.color.black_333333
            )
        )

        // validity is compared as a number of seconds. An expiry 3,600,000 ms away gives 3600,
        // which counts as expiring when validity is 3600 or more. If either value is missing, no
        // timer is shown.
        val validity = balanceWarningThreshold?.validity
        val expiresIn = data.expiresIn
        var showTimer = false
        if (expiresIn != null && validity != null) {
            showTimer = (expiresIn.getRemainingMillis() / 1000) <= validity
        }

        if (showTimer) {
            timerText?.showView()
            // The first text is computed at once so the row is not blank until the first tick.
            // expiresIn is read as UTC in yyyy-MM-dd HH:mm:ss and its distance from now is
            // formatted. A null parse result leaves an empty string, and a parse exception shows
            // the x_min_y_sec string with zeros.
            timerText?.text = data.expiresIn?.let { time ->
                try {
                    val formatter =
                        SimpleDateFormat(
                            "yyyy-MM-dd HH:mm:ss",
                            Locale.getDefault()
                        ).apply {
                            timeZone = TimeZone.getTimeZone("UTC")
                        }
                    val date = formatter.parse(time)
                    date?.time?.minus(Date().time)?.let { formatRemainingTime(ctx, it) }.orEmpty()
                } catch (e: Exception) {
                    ctx.getString(com.obrizo.banglalinkmela.app.R.string.x_min_y_sec, 0, 0, 0)
                }
            }
            // Cancelling first matters because holders are reused: otherwise the old timer keeps
            // ticking and overwrites this row's text with another pack's countdown.
            data.expiresIn?.let { expiry ->
                countDownTimer?.cancel()
                countDownTimer = StartTimerCountDown(expiry.getRemainingMillis(), this).start()
            }
        } else {
            // Clearing the timer stops a countdown started for an earlier item from writing into a
            // row whose timer is hidden.
            countDownTimer?.cancel()
            countDownTimer = null
            timerText?.hideView()
        }

        // showWarning mirrors exactly what the alert group displays.
        val showAlert = showLowBalanceWarning || showTimer
        this.showWarning = showAlert
        alertGroup?.toggleVisibility(showAlert)

        // The status line follows a fixed priority: low and expiring, then low only, then
        // auto-renew enabled, then expiring only, else empty. So an auto-renewing pack that is
        // about to expire reads auto_renew_enabled rather than an expiring message.
        statusText?.text = if (showLowBalanceWarning && showTimer)
            when (packType) {
                1 -> ctx.getString(com.obrizo.banglalinkmela.app.R.string.internet_low_and_expiring)
                2 -> ctx.getString(com.obrizo.banglalinkmela.app.R.string.minute_low_and_expiring)
                3 -> ctx.getString(com.obrizo.banglalinkmela.app.R.string.sms_low_and_expiring)
                else -> ""
            }
        else if (showLowBalanceWarning)
            when (packType) {
                1 -> ctx.getString(com.obrizo.banglalinkmela.app.R.string.internet_low)
                2 -> ctx.getString(com.obrizo.banglalinkmela.app.R.string.minute_low)
                3 -> ctx.getString(com.obrizo.banglalinkmela.app.R.string.sms_low)
                else -> ""
            }
        else if (data.autoRenew.booleanOrFalse())
            ctx.getString(com.obrizo.banglalinkmela.app.R.string.auto_renew_enabled)
        else if (showTimer)
            when (packType) {
                1 -> ctx.getString(com.obrizo.banglalinkmela.app.R.string.internet_expiring)
                2 -> ctx.getString(com.obrizo.banglalinkmela.app.R.string.minute_expiring)
                3 -> ctx.getString(com.obrizo.banglalinkmela.app.R.string.sms_expiring)
                else -> ""
            }
        else
            ""

        packLabelText?.text = data.packLabel.orEmpty()
        // Only a null label hides the container; an empty label leaves it visible with no text.
        packLabelContainer?.visibility = if (data.packLabel == null) View.GONE else View.VISIBLE
    }

    /**
     * Ticks every 1000 ms from millis down to zero and writes the remaining time into the holder's
     * timerText. Any exception while formatting or writing cancels the holder's current timer.
     */
    class StartTimerCountDown(millis: Long, private val holder: ActivePackViewHolder): CountDownTimer(millis, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            try {
                holder.timerText?.text =
                    formatDurationDhms(holder.itemView.context, millisUntilFinished)
            } catch (e: Exception) {
                holder.countDownTimer?.cancel()
            }
        }

        /**
         * Writes a zero duration so the row ends on 0 rather than on the last tick's value.
         */
        override fun onFinish() {
            try {
                holder.timerText?.text =
                    formatDurationDhms(holder.itemView.context, 0L)
                holder.countDownTimer?.cancel()
            } catch (e: Exception) {
                holder.countDownTimer?.cancel()
            }
        }
    }

    companion object
}
