/*
 * Fills one booking-history chain row from a single modification-history entry. Construction
 * resolves the entry's status through FlightBookingSummaryReissueUiExtension, turns it into a
 * colored uppercase label and writes it into the status view. For a quoted entry, the same mapping
 * also shows or hides the warning layout and starts a one-second countdown to the quotation
 * expiry. That countdown lives in a single CountDownTimer field, which is cancelled before each
 * restart. A CountDownTimer keeps running until it finishes or is cancelled, so whoever owns the
 * row calls cancelTimer once the row's views stop being used.
 */
package net.cynetia.flightrevamp.history.view.bookinghistoychaindetails

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import com.cynetia.base.utils.DateUtil
import com.cynetia.base.utils.UtilText
import com.cynetia.base.utils.convertToDayMinSecondNumeric
import com.cynetia.base.utils.getColorCompat
import com.cynetia.base.utils.isValidCancellationFightTime
import com.cynetia.base.utils.makeGone
import com.cynetia.base.utils.makeVisible

import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReCommonHistoryListWarningBinding
import net.cynetia.flightrevamp.databinding.FlightReItemBookingHistoryChainBinding
import net.cynetia.flightrevamp.history.model.FlightHistoryBookingStatus
import net.cynetia.flightrevamp.history.model.ModificationHistory
import net.cynetia.flightrevamp.history.view.bookingdetails.FlightBookingSummaryReissueUiExtension

/**
 * Takes the row binding, the history entry it shows and a Context. The Context is used for the
 * last-updated string and the quoted-state color, while the mapping method's other branches use
 * the context passed into it.
 */
class FlightHistoryReissueChainUiExtension(
    private val binding: FlightReItemBookingHistoryChainBinding,
    private val aModificationHistory: ModificationHistory,
    private val context: Context
) {

    /**
     * Holds at most one running countdown. It stays null until a quoted entry with a live expiry
     * is bound.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * The status section runs first because, for a quoted entry, it is what makes the warning
     * layout visible and starts the timer.
     */
    init {
        setChainViewInformationSection()
        setChainWarningView()
    }

    /**
     * Builds the label as "<type> Expires in <timer>" and colors only the timer with a fixed blue.
     * For example, with type "Quotation" (9 characters) the span starts at index 21, the first
     * character of the timer text, and runs to the end of the string.
     */
    private fun getTimerTextWithBlueColor(timerString: String, type: String): SpannableString {
        val span = SpannableString("$type Expires in $timerString")
        // 12 is the length of " Expires in ", so only the timer part is colored
        span.setSpan(
            ForegroundColorSpan(Color.parseColor("#1882FF")),
            12 + type.length,
            span.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return span
    }

    /**
     * Cancels any earlier timer so two countdowns never write to the same title. It then parses
     * the expiry into a remaining duration in milliseconds and counts it down, refreshing the
     * title every 1000 ms.
     */
    private fun showQuotationExpiryTimer(time: String?, warningLayout: FlightReCommonHistoryListWarningBinding) {
        countDownTimer?.cancel()
        val remainingTime = DateUtil.parseRemainingTimeWithoutOffset(time)

        countDownTimer = object : CountDownTimer(remainingTime, 1_000) {
            override fun onTick(millisUntilFinished: Long) {
                // Each tick rewrites the whole title span with the newly formatted remaining time.
                warningLayout.tvTitle.text =
                    getTimerTextWithBlueColor(convertToDayMinSecondNumeric(millisUntilFinished), "Quotation")
            }

            // On finish the title shows a zero countdown.
            override fun onFinish() {
                warningLayout.tvTitle.text =
                    getTimerTextWithBlueColor(convertToDayMinSecondNumeric(0L), "Quotation")
            }
        }
        countDownTimer?.start()
    }

    /**
     * Stops further ticks and the finish callback. It does nothing if no timer was ever started.
     */
    fun cancelTimer() {
        countDownTimer?.cancel()
    }

    /**
     * Matches the raw status against each FlightHistoryBookingStatus value with case-sensitive
     * equals, and the first branch that matches decides the result. Several statuses get a
     * different label from their own value. For example, REISSUE_BOOKED shows BOOKED, REISSUED
     * shows COMPLETED and CLIENT_APPROVED shows PROCESSING. Only the QUOTED branch also changes
     * the views, so calling this with QUOTED has side effects beyond building the returned text.
     */
    fun getTextWithProperColorAccordingToBookingStatus(
        mContext: Context,
        bookingStatus: String,
        isQuoted: Boolean,
        highlightPending: Boolean = false
    ): SpannableString =

        when {
            bookingStatus.equals(FlightHistoryBookingStatus.BOOKED.value) -> {
                UtilText.getColoredText(
                    bookingStatus.uppercase(),
                    mContext.getColorCompat(R.color.flight_re_history_booking_status_booked_color)
                )
            }

            // Shown as BOOKED, in the same color as a plain booked status.
            bookingStatus.equals(FlightHistoryBookingStatus.REISSUE_BOOKED.value) -> {
                UtilText.getColoredText(
                    FlightHistoryBookingStatus.BOOKED.value.uppercase(),
                    mContext.getColorCompat(R.color.flight_re_history_booking_status_booked_color)
                )
            }

            bookingStatus.equals(FlightHistoryBookingStatus.REQUESTED.value) -> {
                UtilText.getColoredText(
                    bookingStatus.uppercase(),
                    mContext.getColorCompat(R.color.flight_re_history_booking_status_booked_color)
                )
            }

            bookingStatus.equals(FlightHistoryBookingStatus.QUOTATION_REQUESTED.value) -> {
                UtilText.getColoredText(
                    bookingStatus.uppercase(),
                    mContext.getColorCompat(R.color.flight_re_history_booking_status_booked_color)
                )
            }

            bookingStatus.equals(FlightHistoryBookingStatus.ISSUED.value) -> {
                UtilText.getColoredText(
                    bookingStatus.uppercase(),
                    mContext.getColorCompat(R.color.flight_re_history_booking_status_issued_color)
                )
            }

            // A reissued entry is shown as COMPLETED in the issued color, not under its own name.
            bookingStatus.equals(FlightHistoryBookingStatus.REISSUED.value) -> {
                UtilText.getColoredText(
                    FlightHistoryBookingStatus.COMPLETED.value.uppercase(),
                    mContext.getColorCompat(R.color.flight_re_history_booking_status_issued_color)
                )
            }

            bookingStatus.equals(FlightHistoryBookingStatus.CANCEL_PENDING.value) -> {
                UtilText.getColoredText(
                    bookingStatus.uppercase(),
                    mContext.getColorCompat(R.color.flight_re_history_booking_status_cancel_pending_color)
                )
            }

            bookingStatus.equals(FlightHistoryBookingStatus.CANCELLED.value) -> {
                UtilText.getColoredText(
                    bookingStatus.uppercase(),
                    mContext.getColorCompat(R.color.flight_re_history_booking_status_cancelled_color)
                )
            }

            // Both failure statuses share one red label, REJECTED, so the row cannot tell them
            // apart.
            bookingStatus.equals(FlightHistoryBookingStatus.FAILED.value) ||
                    bookingStatus.equals(FlightHistoryBookingStatus.REISSUE_FAILED.value) -> {
                UtilText.getColoredText(
                    "REJECTED".uppercase(),
                    mContext.getColorCompat(R.color.flight_re_history_booking_status_cancelled_color)
                )
            }

            bookingStatus.equals(FlightHistoryBookingStatus.QUOTATION_CANCELLED.value) -> {
                UtilText.getColoredText(
                    bookingStatus.uppercase(),
                    mContext.getColorCompat(R.color.flight_re_history_booking_status_cancelled_color)
                )
            }

            bookingStatus.equals(FlightHistoryBookingStatus.REISSUE_QUOTED.value) -> {
                UtilText.getColoredText(
                    bookingStatus.uppercase(),
                    mContext.getColorCompat(R.color.flight_re_orange_text_color)
                )
            }

            bookingStatus.equals(FlightHistoryBookingStatus.ISSUE_FAILED.value) -> {
                UtilText.getColoredText(
                    bookingStatus.uppercase(),
                    mContext.getColorCompat(R.color.flight_re_history_booking_status_issue_failed_color)
                )
            }

            bookingStatus.equals(FlightHistoryBookingStatus.PAYMENT_REVERSED.value) -> {
                UtilText.getColoredText(
                    bookingStatus.uppercase(),
                    mContext.getColorCompat(R.color.flight_re_history_booking_status_refunded_color)
                )
            }

            // The label depends on isQuoted. When it is true the row reads "CANCELLED", and when
            // it is false it reads "REQUEST CANCELLED", both in the issue-failed color.
            bookingStatus.equals(FlightHistoryBookingStatus.CANCELLED_BY_USER.value) -> {
                UtilText.getColoredText(
                    (if (isQuoted) "CANCELLED" else "REQUEST CANCELLED").uppercase(),
                    mContext.getColorCompat(R.color.flight_re_history_booking_status_issue_failed_color)
                )
            }

            // The warning is hidden only when an expiry exists and isValidCancellationFightTime
            // rejects it. A null expiry falls into the else branch, so the warning is still shown
            // and the timer is started with a null time.
            bookingStatus.equals(FlightHistoryBookingStatus.QUOTED.value) -> {
                if (aModificationHistory.expiredAt != null &&
                    !aModificationHistory.expiredAt.isValidCancellationFightTime()
                ) {
                    binding.warningLayout.root.makeGone()
                } else {
                    with(binding.warningLayout) {
                        root.makeVisible()
                        ivIcon.makeGone()
                        // The subtitle shows the entry's last-modified time, formatted by DateUtil
                        // for the chain view.
                        tvSubTitle.text = context.getString(
                            R.string.flight_re_last_updated_on_x,
                            DateUtil.parseDisplayDateFormatForFlightHistoryChain(aModificationHistory.lastModifiedAt)
                        )
                    }
                    // Runs after the layout is made visible, so the first tick writes into a shown
                    // title. Calling the mapping again for a quoted entry replaces the running
                    // countdown.
                    showQuotationExpiryTimer(aModificationHistory.expiredAt, binding.warningLayout)
                }
                // A quoted entry is labelled RECEIVED in orange, whether or not the warning was
                // shown.
                UtilText.getColoredText(
                    "RECEIVED".uppercase(),
                    ContextCompat.getColor(context, R.color.flight_re_orange_text_color)
                )
            }

            bookingStatus.equals(FlightHistoryBookingStatus.CLIENT_APPROVED.value) -> {
                UtilText.getColoredText(
                    "PROCESSING".uppercase(),
                    mContext.getColorCompat(R.color.flight_re_history_booking_status_booked_color)
                )
            }

            bookingStatus.equals(FlightHistoryBookingStatus.EXPIRED.value) -> {
                UtilText.getColoredText(
                    bookingStatus.uppercase(),
                    mContext.getColorCompat(R.color.flight_re_history_booking_status_issue_failed_color)
                )
            }

            bookingStatus.equals(FlightHistoryBookingStatus.REJECTED.value) -> {
                UtilText.getColoredText(
                    bookingStatus.uppercase(),
                    mContext.getColorCompat(R.color.flight_re_history_booking_status_issue_failed_color)
                )
            }

            bookingStatus.equals(FlightHistoryBookingStatus.SETTLED.value) -> {
                UtilText.getColoredText(
                    bookingStatus.uppercase(),
                    mContext.getColorCompat(R.color.flight_re_history_booking_status_issued_color)
                )
            }

            // The highlightPending flag chooses orange instead of the booked color. The only call
            // shown omits the flag, so that path always uses the booked color.
            bookingStatus.equals(FlightHistoryBookingStatus.PENDING.value) -> {
                val colorRes = if (highlightPending) {
                    R.color.flight_re_orange_text_color
                } else {
                    R.color.flight_re_history_booking_status_booked_color
                }
                UtilText.getColoredText("PENDING", mContext.getColorCompat(colorRes))
            }

            else -> {
                // Any status with no matching branch, including an empty string, becomes plain
                // "N/A" with no color span.
                SpannableString("N/A")
            }
        }

    /**
     * Resolves the display status with a null second argument and passes the entry's isQuoted flag
     * to the mapping. Calling it again rewrites the label and, for a quoted entry, restarts the
     * countdown.
     */
    fun setChainViewInformationSection() {
        val status = FlightBookingSummaryReissueUiExtension
            .getMBookingStatus(aModificationHistory, null)

        with(binding) {
            tvBookingStatusValue.text =
                getTextWithProperColorAccordingToBookingStatus(
                    context,
                    status,
                    aModificationHistory.isQuoted
                )
        }
    }

    fun setChainWarningView() {}


}
