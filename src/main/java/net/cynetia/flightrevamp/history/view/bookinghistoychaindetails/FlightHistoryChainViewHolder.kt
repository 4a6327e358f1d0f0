/*
 * Binds one card of a booking's history chain in a RecyclerView. The card is either the parent
 * card for the original booking or a card for a later reissue, refund or void. onBind picks the
 * path from isParentCard. Parent cards take fixed ISSUED and PAID values plus amounts from
 * FlightHistoryInfo. Modification cards map the ModificationHistory type, status, accounts status
 * and payment status to labels, colored status text, signed amounts and an optional warning
 * banner. The holder keeps per-bind state (stacked chain ImageViews, a left indent, a quotation
 * countdown, a reissue filler), so removeAllAddedViews must run before each rebind; onBind itself
 * restores the text colors that ended statuses grey out.
 */
package net.cynetia.flightrevamp.history.view.bookinghistoychaindetails

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cynetia.base.utils.DateUtil
import com.cynetia.base.utils.CyneTiaAppConstants
import com.cynetia.base.utils.Strings
import com.cynetia.base.utils.UIUtils
import com.cynetia.base.utils.UtilText
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import com.cynetia.base.utils.convertToDayMinSecondNumeric
import com.cynetia.base.utils.getColorCompat
import com.cynetia.base.utils.isValidCancellationFightTime
import com.cynetia.base.utils.makeGone
import com.cynetia.base.utils.makeVisible

import kotlin.math.roundToLong

import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReCommonHistoryListWarningBinding
import net.cynetia.flightrevamp.databinding.FlightReItemBookingHistoryChainBinding
import net.cynetia.flightrevamp.history.model.FlightHistoryBookingStatus
import net.cynetia.flightrevamp.history.model.FlightHistoryInfo
import net.cynetia.flightrevamp.history.model.FlightHistoryPaymentStatus
import net.cynetia.flightrevamp.history.model.ModificationHistory
import net.cynetia.flightrevamp.history.view.bookingdetails.FlightBookingSummaryReissueUiExtension
import net.cynetia.flightrevamp.utils.UIUtil.updateConstraints
import com.cynetia.base.utils.Strings.capitalize

/**
 * Holds one binding for its whole life. The two default maps below read it once, at construction,
 * so they capture the layout's own colors and label texts before any bind changes them.
 */
class FlightHistoryChainViewHolder(
    private val binding: FlightReItemBookingHistoryChainBinding,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Countdown for a QUOTED card's banner title. showQuotationExpiryTimer cancels any running one
     * before starting another, so this field drives at most one timer, and removeAllAddedViews
     * cancels and clears it.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Ids of the ImageViews onBind adds for chain drawables, in the order they were added. Each
     * new view is chained below the previous id, and the count sets the card's left indent.
     * removeAllAddedViews removes the views by these ids and replaces the list. It must be empty
     * when onBind starts, or index - 1 would point at an earlier bind's views.
     */
    private var chainIdList = arrayListOf<Int>()
    /**
     * The reissue card's filler, kept so its quotation countdown can be stopped on recycle.
     */
    private var reissueChainUiExtension: FlightHistoryReissueChainUiExtension? = null
    /**
     * Text colors from the layout, put back on each bind after a terminal state greyed them.
     */
    private val defaultTextColors = listOf(
        binding.tvFlightRouteCodes,
        binding.tvModificationTypeOrTripType,
        binding.tvAutomationType,
        binding.tvTravellersValue,
        binding.tvDateOfTravelValue,
    ).associateWith { it.textColors }
    /**
     * Label texts from the layout, put back when the holder shows the parent card.
     */
    private val defaultLabelTexts = listOf(
        binding.tvBookingStatusLabel,
        binding.tvTotalPayableLabel,
        binding.tvPaymentStatusLabel,
    ).associateWith { it.text }

    companion object {
        // view holder factory function
        fun newInstance(parent: ViewGroup): FlightHistoryChainViewHolder {
            // attachToRoot is false because RecyclerView adds the item view itself; parent is
            // passed only so the root's layout params are built for it.
            return FlightHistoryChainViewHolder(
                binding = FlightReItemBookingHistoryChainBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                ),
            )
        }
    }

    /**
     * Greys the same five fields that defaultTextColors covers, for the statuses this card treats
     * as ended: cancelled, cancelled by user, expired and rejected. onBind puts the saved colors
     * back at the start of every bind, so the grey does not carry over to the next item.
     */
    private fun changeTextColorsForDeadStates(context: Context) {
        binding.tvFlightRouteCodes.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.flight_re_flight_type_disabled_color,
            ),
        )
        binding.tvModificationTypeOrTripType.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.flight_re_flight_type_disabled_color,
            ),
        )
        binding.tvAutomationType.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.flight_re_flight_type_disabled_color,
            ),
        )
        binding.tvTravellersValue.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.flight_re_flight_type_disabled_color,
            ),
        )

        binding.tvDateOfTravelValue.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.flight_re_flight_type_disabled_color,
            ),
        )
    }

    /**
     * Maps the raw type to the card's type text by case-sensitive substring. REISSUE is checked
     * first, so it wins when both REISSUE and REFUND appear. Any other non-null value reads
     * "Void", and null gives an empty string. Example: "REFUND_X" gives "Refund".
     */
    private fun getModificationType(mModificationType: String?): String {
        var mModificationTypeText = ""

        mModificationType?.let {

            mModificationTypeText = when {
                it.contains("REISSUE") -> "Flight Change"
                it.contains("REFUND") -> "Refund"
                else -> "Void"
            }
        }

        return mModificationTypeText
    }

    /**
     * Picks the label shown above the payment status value. Reissues get the payment-status
     * string; every other type, including an empty one, gets the accounts-status string. The match
     * is case-sensitive.
     */
    private fun getPaymentStatusLabelAccordingToModificationType(
        mModificationType: String,
        context: Context,
    ): String {
        var paymentStatusLabel: String

        if (mModificationType.contains("REISSUE")) {
            paymentStatusLabel = context.getString(R.string.flight_re_payment_status)
        } else if (mModificationType.contains("REFUND")) {
            paymentStatusLabel = context.getString(R.string.flight_re_accounts_status)
        } else {
            paymentStatusLabel =
                context.getString(R.string.flight_re_accounts_status)
        }

        return paymentStatusLabel
    }

    /**
     * Returns the payment status text and also sets tvPaymentStatusValue's color, so callers must
     * put the returned text on that same view. modificationType must be non-null, because the !!
     * throws otherwise. The REISSUE and REFUND checks are case-sensitive.
     */
    private fun getPaymentStatusValueAccordingToPaymentOrAccountStatusType(
        history: ModificationHistory,
        context: Context,
    ): String {
        var paymentStatusValue: String

        // For a reissue, only PAID_CAPS counts as paid. Any other payment status, null included,
        // shows UNPAID in the error color. The also blocks run on the string and exist only to set
        // the color.
        if (history.modificationType!!.contains("REISSUE")) {
            if (history.paymentStatus == FlightHistoryPaymentStatus.PAID_CAPS.value)
                paymentStatusValue = "PAID"
                .also {
                    binding.tvPaymentStatusValue.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.flight_re_history_booking_status_issued_color,
                        ),
                    )
                }
            else
                paymentStatusValue = "UNPAID"
                .also {
                    binding.tvPaymentStatusValue.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.flight_re_text_color_error,
                        ),
                    )
                }
        } else if (history.modificationType.contains("REFUND")) {
            // A refund with no accounts status shows N/A and leaves the value's color as it was.
            if (history.accountsStatus != null) {

                // Both colored cases need status "Settled" in any case. With Pending, the raw
                // accounts status is uppercased, so "pending" becomes "PENDING". With Completed,
                // the payment-returned string is shown uppercased. Any other pairing falls to N/A
                // with no color change.
                paymentStatusValue =
                    if (history.status.equals("Settled", true) &&
                        history.accountsStatus?.equals("Pending", true) == true
                    ) {
                        binding.tvPaymentStatusValue.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.flight_re_primary_500,
                            ),
                        )
                        history.accountsStatus?.uppercase() ?: ""
                    } else if (history.status.equals("Settled", true) &&
                        history.accountsStatus?.equals("Completed", true) == true
                    ) {
                        binding.tvPaymentStatusValue.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.flight_re_history_booking_status_refunded_color,
                            ),
                        )
                        context.getString(R.string.flight_re_payment_returned).uppercase()
                    } else {
                        context.getString(R.string.flight_re_n_slash_a)
                    }
            } else {
                paymentStatusValue = context.getString(R.string.flight_re_n_slash_a)
            }
        } else {
            // Void and any other type. A null accountsStatus makes Kotlin's nullable equals return
            // false, so it lands in the N/A branch below. This if colors only the two known
            // states; the N/A branch sets its own color.
            if (history.accountsStatus.equals("Pending", true)) {
                binding.tvPaymentStatusValue.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.flight_re_primary_500,
                    ),
                )
            } else if (history.accountsStatus.equals("completed", true)) {
                binding.tvPaymentStatusValue.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.flight_re_history_booking_status_refunded_color,
                    ),
                )
            }

            // Pending shows the accounts status uppercased, and completed in any case shows the
            // payment-reversed string uppercased. itemView is binding.root, so itemView.context is
            // the same context that was passed in.
            paymentStatusValue = when {
                history.accountsStatus.equals("Pending", true) ->
                    history.accountsStatus?.uppercase() ?: ""
                history.accountsStatus.equals("completed", true) ->
                    itemView.context.getString(R.string.flight_re_payment_reversed).uppercase()
                else -> context.getString(R.string.flight_re_n_slash_a).also {
                    binding.tvPaymentStatusValue.setTextColor(
                        itemView.context.getColorCompat(
                            R.color.flight_re_text_color_primary,
                        ),
                    )
                }
            }
        }

        return paymentStatusValue
    }

    /**
     * Label above the booking status. The quotation-phase statuses win over the type, so a QUOTED
     * refund reads "Quotation Status". Otherwise the type is matched case-insensitively, and
     * anything that is neither reissue nor refund reads "Void Status".
     */
    private fun getProperBookingStatusLabel(
        mStatus: String?,
        mModificationType: String,
    ): String {
        return when {
            (
                mStatus == FlightHistoryBookingStatus.REQUESTED.value ||
                    mStatus == FlightHistoryBookingStatus.CANCELLED_BY_USER.value ||
                    mStatus == FlightHistoryBookingStatus.QUOTED.value ||
                    mStatus == FlightHistoryBookingStatus.EXPIRED.value
                ) -> "Quotation Status"
            mModificationType.contains("REISSUE", true) -> "Reissue Status"
            mModificationType.contains("REFUND", true) -> "Refund Status"
            else -> "Void Status"
        }
    }

    /**
     * Builds the colored booking-status text for non-reissue chain cards by exact match on status.
     * Along the way it may grey the card, show or hide warningLayout, and start the quotation
     * countdown. Branches that don't touch warningLayout leave it as removeAllAddedViews left it,
     * hidden. A status that matches no branch, null included, yields plain "N/A".
     */
    private fun getTextWithProperColorAccordingToBookingStatus(
        history: ModificationHistory,
        context: Context,
    ): SpannableString {
        val mStatus = history.status

        return when {
            mStatus == FlightHistoryBookingStatus.BOOKED.value -> {
                UtilText.getColoredText(
                    mStatus.uppercase(),
                    ContextCompat.getColor(
                        context,
                        R.color.flight_re_history_booking_status_booked_color,
                    ),
                )
            }
            mStatus == FlightHistoryBookingStatus.REQUESTED.value -> {
                UtilText.getColoredText(
                    mStatus.uppercase(),
                    ContextCompat.getColor(
                        context,
                        R.color.flight_re_history_booking_status_booked_color,
                    ),
                )
            }
            // A quotation request on a void type reads PROCESSING; on any other type the status
            // itself is shown.
            mStatus == FlightHistoryBookingStatus.QUOTATION_REQUESTED.value -> {
                if (history.modificationType?.lowercase()?.contains("VOID".lowercase()) == true) {
                    UtilText.getColoredText(
                        context.getString(R.string.flight_re_processing)
                            .uppercase(),
                        ContextCompat.getColor(
                            context,
                            R.color.flight_re_history_booking_status_booked_color,
                        ),
                    )
                } else {
                    UtilText.getColoredText(
                        mStatus.uppercase(),
                        ContextCompat.getColor(
                            context,
                            R.color.flight_re_history_booking_status_booked_color,
                        ),
                    )
                }
            }
            // An unpaid reissue booking reads EXPIRED once its last ticket time has passed, and
            // BOOKED before that. Any payment status other than UNPAID_CAPS reads PENDING.
            mStatus == FlightHistoryBookingStatus.REISSUE_BOOKED.value -> {
                if (history.paymentStatus == FlightHistoryPaymentStatus.UNPAID_CAPS.value) {
                    if (history.hasLastTicketTimeExpired()) {
                        UtilText.getColoredText(
                            "EXPIRED".uppercase(),
                            ContextCompat.getColor(
                                context,
                                R.color.flight_re_history_booking_status_issue_failed_color,
                            ),
                        )
                    } else {
                        UtilText.getColoredText(
                            "BOOKED".uppercase(),
                            ContextCompat.getColor(
                                context,
                                R.color.flight_re_history_booking_status_booked_color,
                            ),
                        )
                    }
                } else {
                    UtilText.getColoredText(
                        "PENDING".uppercase(),
                        ContextCompat.getColor(
                            context,
                            R.color.flight_re_history_booking_status_booked_color,
                        ),
                    )
                }
            }
            // The REISSUED status is shown to the user as COMPLETED.
            mStatus == FlightHistoryBookingStatus.REISSUED.value -> {
                UtilText.getColoredText(
                    "COMPLETED".uppercase(),
                    ContextCompat.getColor(
                        context,
                        R.color.flight_re_history_booking_status_booked_color,
                    ),
                )
            }
            mStatus == FlightHistoryBookingStatus.ISSUED.value -> {
                UtilText.getColoredText(
                    mStatus.uppercase(),
                    ContextCompat.getColor(
                        context,
                        R.color.flight_re_history_booking_status_issued_color,
                    ),
                )
            }
            mStatus == FlightHistoryBookingStatus.CANCEL_PENDING.value -> {
                UtilText.getColoredText(
                    mStatus.uppercase(),
                    ContextCompat.getColor(
                        context,
                        R.color.flight_re_history_booking_status_cancel_pending_color,
                    ),
                )
            }
            // Among the plain status branches, only this one also greys the card's fields.
            mStatus == FlightHistoryBookingStatus.CANCELLED.value -> {
                changeTextColorsForDeadStates(context)
                UtilText.getColoredText(
                    mStatus.uppercase(),
                    ContextCompat.getColor(
                        context,
                        R.color.flight_re_history_booking_status_cancelled_color,
                    ),
                )
            }
            mStatus == FlightHistoryBookingStatus.QUOTATION_CANCELLED.value -> {
                UtilText.getColoredText(
                    mStatus.uppercase(),
                    ContextCompat.getColor(
                        context,
                        R.color.flight_re_history_booking_status_cancelled_color,
                    ),
                )
            }
            mStatus == FlightHistoryBookingStatus.REISSUE_QUOTED.value -> {
                UtilText.getColoredText(
                    mStatus.uppercase(),
                    ContextCompat.getColor(
                        context,
                        R.color.flight_re_orange_text_color,
                    ),
                )
            }
            mStatus == FlightHistoryBookingStatus.ISSUE_FAILED.value -> {
                UtilText.getColoredText(
                    mStatus.uppercase(),
                    ContextCompat
                        .getColor(
                            context,
                            R.color.flight_re_history_booking_status_issue_failed_color,
                        ),
                )
            }
            mStatus == FlightHistoryBookingStatus.REFUNDED.value -> {
                UtilText.getColoredText(
                    mStatus.uppercase(),
                    ContextCompat
                        .getColor(
                            context,
                            R.color.flight_re_history_booking_status_refunded_color,
                        ),
                )
            }
            // isQuoted decides the wording. A cancel after a quote reads CANCELLED and shows the
            // quotation-cancelled banner with the last-modified date. A cancel before any quote
            // reads REQUEST CANCELLED and hides the banner. Both grey the card.
            mStatus == FlightHistoryBookingStatus.CANCELLED_BY_USER.value -> {
                val bookingStatus = if (history.isQuoted) "CANCELLED" else "REQUEST CANCELLED"
                if (bookingStatus.equals("CANCELLED")) {
                    binding.warningLayout.actionLayoutRoot.apply {
                        setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.flight_re_quotation_request_cancelled_bg_color,
                            ),
                        )

                        strokeColor = ContextCompat.getColor(
                            context,
                            R.color.flight_re_quotation_request_cancelled_bg_stroke_color,
                        )
                    }

                    binding.warningLayout.apply {
                        root.makeVisible()
                        ivIcon.makeGone()
                        tvTitle.text = context.getString(R.string.flight_re_quotation_cancelled)
                        tvSubTitle.text = context.getString(
                            R.string.flight_re_last_updated_on_x,
                            DateUtil.parseDisplayDateFormatForFlightHistoryChain(history.lastModifiedAt),
                        )
                    }
                } else {
                    binding.warningLayout.root.makeGone()
                }

                changeTextColorsForDeadStates(context)
                UtilText.getColoredText(
                    bookingStatus.uppercase(),
                    ContextCompat
                        .getColor(
                            context,
                            R.color.flight_re_history_booking_status_issue_failed_color,
                        ),
                )
            }
            mStatus == FlightHistoryBookingStatus.QUOTED.value -> {
                // The banner is hidden only when expiredAt is present and
                // isValidCancellationFightTime rejects it. A null expiredAt still shows the banner
                // and passes null to the countdown. The status always reads RECEIVED.
                if (history.expiredAt != null && !history.expiredAt!!.isValidCancellationFightTime()) {
                    binding.warningLayout.root.makeGone()
                } else {
                    binding.warningLayout.apply {
                        root.makeVisible()
                        ivIcon.makeGone()
                        tvSubTitle.text = context.getString(
                            R.string.flight_re_last_updated_on_x,
                            DateUtil.parseDisplayDateFormatForFlightHistoryChain(history.lastModifiedAt),
                        )
                    }
                    // This branch sets only the subtitle; the banner title comes from the timer's
                    // ticks.
                    showQuotationExpiryTimer(history.expiredAt, binding.warningLayout)
                }

                UtilText.getColoredText(
                    "RECEIVED".uppercase(),
                    ContextCompat
                        .getColor(
                            context,
                            R.color.flight_re_orange_text_color,
                        ),
                )
            }
            mStatus == FlightHistoryBookingStatus.CLIENT_APPROVED.value -> {
                UtilText.getColoredText(
                    "PROCESSING".uppercase(),
                    ContextCompat.getColor(
                        context,
                        R.color.flight_re_history_booking_status_booked_color,
                    ),
                )
            }
            mStatus == FlightHistoryBookingStatus.EXPIRED.value -> {
                changeTextColorsForDeadStates(context)
                UtilText.getColoredText(
                    mStatus.uppercase(),
                    ContextCompat
                        .getColor(context, R.color.flight_re_history_booking_status_issue_failed_color),
                )
            }
            // Rejected requests get the cancelled-style banner. Only an exact "REFUND" or "VOID"
            // type gets a title, and any other type gets an empty one. FAILED below matches by
            // case-insensitive substring instead.
            mStatus == FlightHistoryBookingStatus.REJECTED.value -> {
                changeTextColorsForDeadStates(context)
                binding.warningLayout.apply {
                    root.makeVisible()
                    actionLayoutRoot.apply {
                        setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.flight_re_quotation_request_cancelled_bg_color,
                            ),
                        )

                        strokeColor = ContextCompat.getColor(
                            context,
                            R.color.flight_re_quotation_request_cancelled_bg_stroke_color,
                        )
                    }

                    tvTitle.text = when {
                        history.modificationType == "REFUND" ->
                            context.getString(R.string.flight_re_request_rejected)
                        history.modificationType == "VOID" ->
                            context.getString(R.string.flight_re_request_rejected)

                        else -> ""
                    }

                    tvSubTitle.text = context.getString(
                        R.string.flight_re_last_updated_on_x,
                        DateUtil.parseDisplayDateFormatForFlightHistoryChain(history.lastModifiedAt),
                    )
                }

                UtilText.getColoredText(
                    mStatus.uppercase(),
                    ContextCompat.getColor(
                        context,
                        R.color.flight_re_history_booking_status_issue_failed_color,
                    ),
                )
            }
            mStatus == FlightHistoryBookingStatus.SETTLED.value -> {
                // The payment-returned or payment-reversed banner appears only when accountsStatus
                // is known and not Pending. A pending settlement shows SETTLED without touching
                // the banner.
                if (history.accountsStatus != null &&
                    history.accountsStatus?.equals("Pending", true) == false
                ) {
                    binding.warningLayout.apply {
                        root.makeVisible()

                        actionLayoutRoot.apply {
                            setBackgroundColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.flight_re_quotation_request_payment_returned_bg_color,
                                ),
                            )

                            strokeColor = ContextCompat.getColor(
                                context,
                                R.color.flight_re_quotation_request_payment_returned_bg_stroke_color,
                            )
                        }

                        ivIcon.makeGone()

                        tvTitle.text = when {
                            history.modificationType == "REFUND" ->
                                context.getString(R.string.flight_re_vrr_refund_request_payment_returned)
                            history.modificationType == "VOID" ->
                                context.getString(R.string.flight_re_request_payment_reversed)

                            else -> ""
                        }

                        tvSubTitle.text = context.getString(
                            R.string.flight_re_last_updated_on_x,
                            DateUtil.parseDisplayDateFormatForFlightHistoryChain(history.lastModifiedAt),
                        )
                    }
                }

                UtilText.getColoredText(
                    mStatus.uppercase(),
                    ContextCompat.getColor(
                        context,
                        R.color.flight_re_history_booking_status_issued_color,
                    ),
                )
            }
            // For FAILED, a MANUAL automation type (substring, any case) turns both the banner
            // title and the status text into rejected wording. A manual refund therefore reads
            // REJECTED, and an automatic one reads FAILED. Types other than refund or void get an
            // empty title.
            mStatus == FlightHistoryBookingStatus.FAILED.value -> {
                binding.warningLayout.apply {
                    ivIcon.makeGone()
                    root.makeVisible()
                    actionLayoutRoot.apply {
                        setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.flight_re_quotation_request_cancelled_bg_color,
                            ),
                        )

                        strokeColor = ContextCompat.getColor(
                            context,
                            R.color.flight_re_quotation_request_cancelled_bg_stroke_color,
                        )
                    }

                    tvTitle.text = when {
                        history.modificationType?.contains("refund", true) == true -> {
                            if (history.automationType?.contains("MANUAL", true) == true) {
                                context.getString(R.string.flight_re_request_rejected)
                            } else {
                                context.getString(R.string.flight_re_request_failed)
                            }
                        }
                        history.modificationType?.contains("void", true) == true -> {
                            when {
                                history.automationType?.contains("MANUAL", true) == true ->
                                    context.getString(R.string.flight_re_request_rejected)
                                else ->
                                    context.getString(R.string.flight_re_request_failed)
                            }
                        }
                        else -> ""
                    }

                    tvSubTitle.text = context.getString(
                        R.string.flight_re_last_updated_on_x,
                        DateUtil.parseDisplayDateFormatForFlightHistoryChain(history.lastModifiedAt),
                    )
                }

                val status = if (history.automationType?.contains("MANUAL", true) == true) {
                    "REJECTED"
                } else {
                    "FAILED"
                }

                UtilText.getColoredText(
                    status.uppercase(),
                    ContextCompat.getColor(context, R.color.flight_re_red_500),
                )
            }
            else -> SpannableString("N/A")
        }
    }

    /**
     * Builds "<quotation> Expires in <text>" and colors only the time part. The span starts at
     * quotation.length + 12, where 12 is the length of " Expires in ". For "Quotation" that is 9 +
     * 12 = 21, the first character of text, and the span runs to the end. The offset must change
     * if the literal does.
     */
    fun getTimerTextWithBlueColor(
        text: String,
        quotation: String,
    ): SpannableString {
        return SpannableString("$quotation Expires in $text").apply {
            setSpan(
                ForegroundColorSpan(Color.parseColor("#1882FF")),
                quotation.length + 12,
                length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
    }

    /**
     * Label above the amount. Reissue and refund are matched by case-insensitive substring. A
     * reissue compares only against REQUESTED_CAPS, while a refund accepts REQUESTED and
     * REQUESTED_CAPS. An unknown reissue status reads "---", refunds default to the refundable
     * label, and other types get a label only for the literal "SETTLED".
     */
    private fun getTotalPayableLabelTextAccordingToStatus(
        mModificationType: String,
        mStatus: String,
        context: Context,
        isQuoted: Boolean,
    ): String {
        var totalPayableLabelText = ""

        when {
            mModificationType.contains("REISSUE", true) -> {
                totalPayableLabelText =
                    when (mStatus) {
                        FlightHistoryBookingStatus.REQUESTED_CAPS.value ->
                            itemView.context.getString(
                                R.string.flight_re_awating_quotation,
                            )
                        FlightHistoryBookingStatus.REISSUE_BOOKED.value ->
                            itemView.context.getString(
                                R.string.flight_re_total_payable,
                            )
                        FlightHistoryBookingStatus.QUOTED.value ->
                            itemView.context.getString(
                                R.string.flight_re_amount_payable,
                            )
                        FlightHistoryBookingStatus.CANCELLED_BY_USER.value -> ""
                        else -> "---"
                    }
            }
            mModificationType.contains("REFUND", true) -> {
                totalPayableLabelText =
                    when (mStatus) {
                        FlightHistoryBookingStatus.REQUESTED.value,
                        FlightHistoryBookingStatus.REQUESTED_CAPS.value,
                        -> context.getString(R.string.flight_re_awating_quotation)
                        // A refund cancelled before any quote has no amount to label, so the label
                        // is blank.
                        FlightHistoryBookingStatus.CANCELLED_BY_USER.value -> {
                            if (isQuoted) {
                                context.getString(R.string.flight_re_amount_refundable)
                            } else {
                                ""
                            }
                        }
                        else -> context.getString(R.string.flight_re_amount_refundable)
                    }
            }
            else -> {
                totalPayableLabelText =
                    when (mStatus) {
                        "SETTLED" ->
                            itemView.context.getString(
                                R.string.flight_re_amount_reversible,
                            )
                        else -> ""
                    }
            }
        }

        return totalPayableLabelText
    }

    /**
     * Signs the amount by type: + for a reissue, and - for a refund and for every other type. A
     * null priceBreakDown or finalAmount shows the three-hyphen string. Otherwise the amount's
     * string form goes through convertCurrencyToBengaliFormatFromString and follows the sign and
     * the taka sign.
     */
    private fun getTotalPayableValueTextAccordingToStatus(history: ModificationHistory): String {
        return when {
            history.modificationType?.contains("REISSUE", true) == true -> {
                val mFinalAmount = if (history.priceBreakDown?.finalAmount != null) {
                    "+৳${history.priceBreakDown?.finalAmount.toString().convertCurrencyToBengaliFormatFromString()}"
                } else {
                    itemView.context.getString(R.string.flight_re_three_hyphens)
                }
                mFinalAmount
            }
            history.modificationType?.contains("REFUND", true) == true -> {
                val mFinalAmount = if (history.priceBreakDown?.finalAmount != null) {
                    "-৳${history.priceBreakDown?.finalAmount.toString().convertCurrencyToBengaliFormatFromString()}"
                } else {
                    itemView.context.getString(R.string.flight_re_three_hyphens)
                }
                mFinalAmount
            }
            else -> {
                val mFinalAmount = if (history.priceBreakDown?.finalAmount != null) {
                    "-৳${history.priceBreakDown?.finalAmount.toString().convertCurrencyToBengaliFormatFromString()}"
                } else {
                    itemView.context.getString(R.string.flight_re_three_hyphens)
                }
                mFinalAmount
            }
        }
    }

    /**
     * Picks the amount's color. Unlike the label methods, these contains calls are case-sensitive,
     * so a lowercase "reissue" falls to the last branch. Reissues are primary only while QUOTED.
     * Refunds grey out for cancelled-by-user, expired and rejected. Settled amounts use
     * primary_500 unless accounts are still Pending.
     */
    private fun getTotalPayableValueTextColorAccordingToStatus(
        mModificationType: String,
        mStatus: String,
        mAccountStatus: String?,
        context: Context,
    ): Int {
        return when {
            mModificationType.contains("REISSUE", false) -> {
                when (mStatus) {
                    FlightHistoryBookingStatus.REQUESTED_CAPS.value ->
                        ContextCompat.getColor(context, R.color.flight_re_flight_type_disabled_color)
                    FlightHistoryBookingStatus.QUOTED.value ->
                        ContextCompat.getColor(context, R.color.flight_re_text_color_primary)
                    else -> ContextCompat.getColor(context, R.color.flight_re_flight_type_disabled_color)
                }
            }
            mModificationType.contains("REFUND", false) -> {
                when (mStatus) {
                    FlightHistoryBookingStatus.CANCELLED_BY_USER.value,
                    FlightHistoryBookingStatus.EXPIRED.value,
                    FlightHistoryBookingStatus.REJECTED.value,
                    ->
                        ContextCompat.getColor(
                            context,
                            R.color.flight_re_flight_type_disabled_color,
                        )
                    FlightHistoryBookingStatus.REQUESTED.value,
                    FlightHistoryBookingStatus.QUOTED.value,
                    FlightHistoryBookingStatus.CLIENT_APPROVED.value,
                    -> ContextCompat.getColor(context, R.color.flight_re_text_color_primary)
                    FlightHistoryBookingStatus.SETTLED.value -> {
                        if (mAccountStatus.equals("Pending", true)) {
                            ContextCompat.getColor(context, R.color.flight_re_text_color_primary)
                        } else {
                            ContextCompat.getColor(context, R.color.flight_re_primary_500)
                        }
                    }
                    else -> ContextCompat.getColor(context, R.color.flight_re_text_color_primary)
                }
            }
            else -> {
                when {
                    mStatus == FlightHistoryBookingStatus.CLIENT_APPROVED.value ->
                        itemView.context.getColorCompat(
                            R.color.flight_re_text_color_primary,
                        )
                    // For types other than reissue and refund, a rejection uses a neutral grey
                    // rather than the disabled color that refunds use.
                    mStatus == FlightHistoryBookingStatus.REJECTED.value ->
                        itemView.context.getColorCompat(
                            R.color.flight_re_neutral_600,
                        )
                    mStatus == FlightHistoryBookingStatus.SETTLED.value -> {
                        if (mAccountStatus.equals("Pending", true)) {
                            ContextCompat.getColor(context, R.color.flight_re_text_color_primary)
                        } else {
                            ContextCompat.getColor(context, R.color.flight_re_primary_500)
                        }
                    }
                    else -> ContextCompat.getColor(context, R.color.flight_re_text_color_primary)
                }
            }
        }
    }

    /**
     * Pluralises only above one: 1 gives "1 Traveller", 3 gives "3 Travellers", and 0 gives "0
     * Traveller".
     */
    private fun getTravellersValueText(numOfTravellers: Int): String {
        return "$numOfTravellers ${if (numOfTravellers > 1) "Travellers" else "Traveller"}"
    }

    /**
     * Fills the parent card, which stands for the original booking. It restores the layout's label
     * texts that chain cards overwrite, then shows the gateway logo, named by gateway plus ".png",
     * and the points earned.
     */
    private fun setDataForParentCard(
        history: ModificationHistory,
        mFlightHistoryInfo: FlightHistoryInfo,
        context: Context,
    ) = with(binding) {
        binding.ivPaymentMethod.makeVisible()
        defaultLabelTexts.forEach { (view, text) -> view.text = text }
        Glide.with(context)
            .load(CyneTiaAppConstants.PAYMENT_GATEWAY_LOGO_URL_SUFFIX + mFlightHistoryInfo.gateWay + ".png")
            .into(binding.ivPaymentMethod)
        // Points show only when positive. Zero or negative hides the group and, separately, the
        // coin value, dot and icon.
        mFlightHistoryInfo.pointsEarned.toString().let {
            if (mFlightHistoryInfo.pointsEarned > 0) {
                groupPointsEarned.makeVisible()
                tvTripCoinValue.text = mFlightHistoryInfo.pointsEarned.toString()
            } else {
                groupPointsEarned.makeGone()

                tvTripCoinValue.makeGone()
                tvDot.makeGone()
                ivTripCoinIcon.makeGone()
            }
        }

        // BDT amounts are rounded to a whole number before formatting and get the taka sign; any
        // other currency keeps the raw amount and gets "$". A space separates sign and number, so
        // 1234.6 BDT rounds to 1235 and reads "৳ " followed by the formatted 1235.
        binding.tvTotalPayableValue.apply {
            text = "${if (mFlightHistoryInfo.gatewayCurrency == "BDT") "৳" else "$"}" +
                " ${if (mFlightHistoryInfo.gatewayCurrency == "BDT") {
                    mFlightHistoryInfo.gatewayAmount.roundToLong().toString().convertCurrencyToBengaliFormatFromString()
                } else {
                    mFlightHistoryInfo.gatewayAmount.toString().convertCurrencyToBengaliFormatFromString()
                }}"
            setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.flight_re_primary_500,
                ),
            )
        }
        binding.tvModificationTypeOrTripType.text = mFlightHistoryInfo.convertedTripType
        // The parent card shows the trip type in this slot, so the automation type and its
        // separator dot are hidden.
        binding.tvDotBetweenModificationTypeAndAutomationType.makeGone()
        binding.tvAutomationType.makeGone()

        // The parent card always reads ISSUED and PAID in the issued color, whatever
        // history.status holds.
        binding.tvBookingStatusValue.text = FlightHistoryBookingStatus.ISSUED.value.uppercase()
        binding.tvPaymentStatusValue.apply {
            text = FlightHistoryPaymentStatus.PAID.value.uppercase()
            setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.flight_re_history_booking_status_issued_color,
                ),
            )
        }

        // The size of the travellers list is used when the list is present; numOfTravellers is
        // used only when travellers is null.
        binding.tvTravellersValue.text = getTravellersValueText(history.travellers?.size ?: history.numOfTravellers)
        binding.tvFlightRouteCodes.text = mFlightHistoryInfo.flightCode
        binding.tvDateOfTravelValue.text = mFlightHistoryInfo.dateOfTravel
    }

    /**
     * Fills a modification card. It first hides the parent-only points group and gateway logo,
     * which a recycled parent card may have left visible.
     */
    private fun setModificationDataForChainCards(
        history: ModificationHistory,
        mFlightHistoryInfo: FlightHistoryInfo,
        context: Context,
    ) {
        binding.groupPointsEarned.makeGone()
        binding.ivPaymentMethod.makeGone()

        binding.tvBookingStatusLabel.text = getProperBookingStatusLabel(
            history.status,
            history.modificationType ?: "",
        )
        // Reissue cards are filled by FlightHistoryReissueChainUiExtension, kept so that
        // removeAllAddedViews can stop its countdown.
        if (history.modificationType?.contains("REISSUE", true) == true) {
            // The field holds only the latest filler. Cancelling an earlier filler's timer is left
            // to removeAllAddedViews, which must run before this bind.
            reissueChainUiExtension = FlightHistoryReissueChainUiExtension(
                binding = binding,
                aModificationHistory = history,
                context = itemView.context,
            )

            // A reissue cancelled by the user after a quote gets the same quotation-cancelled
            // banner as the non-reissue CANCELLED_BY_USER case. It is set here because
            // getTextWithProperColorAccordingToBookingStatus is not called for reissues.
            if (FlightBookingSummaryReissueUiExtension.getMBookingStatus(history, null) == FlightHistoryBookingStatus.CANCELLED_BY_USER.value &&
                history.isQuoted
            ) {
                binding.warningLayout.actionLayoutRoot.apply {
                    setBackgroundColor(
                        ContextCompat.getColor(
                            binding.warningLayout.actionLayoutRoot.context,
                            R.color.flight_re_quotation_request_cancelled_bg_color,
                        ),
                    )

                    strokeColor = ContextCompat.getColor(
                        binding.warningLayout.actionLayoutRoot.context,
                        R.color.flight_re_quotation_request_cancelled_bg_stroke_color,
                    )
                }

                binding.warningLayout.apply {
                    root.makeVisible()
                    ivIcon.makeGone()
                    tvTitle.text = context.getString(R.string.flight_re_quotation_cancelled)
                    tvSubTitle.text = context.getString(
                        R.string.flight_re_last_updated_on_x,
                        DateUtil.parseDisplayDateFormatForFlightHistoryChain(history.lastModifiedAt),
                    )
                }
            }
        } else {
            // Non-reissue cards get their status text here, along with that method's greying and
            // banner changes.
            binding.tvBookingStatusValue.text = getTextWithProperColorAccordingToBookingStatus(
                history,
                context,
            )
        }
        binding.tvTotalPayableLabel.text = getTotalPayableLabelTextAccordingToStatus(
            history.modificationType ?: "",
            history.status ?: "",
            context,
            history.isQuoted,
        )
        binding.tvTotalPayableValue.apply {
            text = getTotalPayableValueTextAccordingToStatus(history)

            setTextColor(
                getTotalPayableValueTextColorAccordingToStatus(
                    history.modificationType ?: "",
                    history.status ?: "",
                    history.accountsStatus,
                    context,
                ),
            )
        }

        binding.tvModificationTypeOrTripType.text = getModificationType(history.modificationType)
        binding.tvTravellersValue.text = getTravellersValueText(history.travellers?.size ?: history.numOfTravellers)
        binding.tvFlightRouteCodes.text = mFlightHistoryInfo.flightCode
        // The travel date comes from this history entry, while the route code comes from the
        // booking info that all cards share.
        binding.tvDateOfTravelValue.text = history.getDateOfTravel()
        // modificationType must be non-null here, unlike the ?: "" calls around it; this call also
        // sets the value's color.
        binding.tvPaymentStatusValue.text =
            getPaymentStatusValueAccordingToPaymentOrAccountStatusType(
                history,
                context,
            )
        binding.tvPaymentStatusLabel.text =
            getPaymentStatusLabelAccordingToModificationType(
                history.modificationType ?: "",
                context,
            )

        // An automation type such as "MANUAL" is lowercased and passed to capitalize. When it is
        // null or empty, both the type and its separator dot are hidden, so no stray dot shows.
        if (!history.automationType.isNullOrEmpty()) {
            binding.tvDotBetweenModificationTypeAndAutomationType.visibility = View.VISIBLE
            binding.tvAutomationType.apply {
                visibility = View.VISIBLE
                text =
                    history.automationType!!.lowercase().capitalize()
            }
        } else {
            binding.tvDotBetweenModificationTypeAndAutomationType.visibility =
                View.GONE
            binding.tvAutomationType.visibility = View.GONE
        }
    }

    /**
     * Counts down to expiredAt and rewrites the banner title once per second. The holder's
     * previous timer is cancelled first, so two timers never write to the same title. The duration
     * comes from parseRemainingTimeWithoutOffset. The binding parameter is the banner's and
     * shadows the holder's.
     */
    private fun showQuotationExpiryTimer(
        expiredAt: String?,
        binding: FlightReCommonHistoryListWarningBinding,
    ) {
        countDownTimer?.cancel()

        countDownTimer = object : CountDownTimer(
            DateUtil.parseRemainingTimeWithoutOffset(expiredAt),
            1000,
        ) {
            // On finish the title shows a zero countdown.
            override fun onFinish() {
                binding.tvTitle.text = getTimerTextWithBlueColor(
                    convertToDayMinSecondNumeric(0L),
                    "Quotation",
                )
            }

            // Each 1000 ms tick passes millisUntilFinished to convertToDayMinSecondNumeric and
            // puts the result after "Quotation Expires in".
            override fun onTick(millisUntilFinished: Long) {
                binding.tvTitle.text = getTimerTextWithBlueColor(
                    convertToDayMinSecondNumeric(millisUntilFinished),
                    "Quotation",
                )
            }
        }.start()
    }

    /**
     * Binds one history entry. removeAllAddedViews must have run since the last bind, so that
     * chainIdList is empty and the banner and timers are reset. The click listener reports
     * mPosition as captured here, not the holder's current adapter position.
     */
    fun onBind(
        aModificationHistory: ModificationHistory,
        flightHistoryInfo: FlightHistoryInfo,
        mPosition: Int,
        list: ArrayList<ModificationHistory>,
        onClickItem: (position: Int, isParentCard: Boolean) -> Unit,
    ) = with(binding) {
        val context = root.context
        // Restores the colors captured at construction, undoing any greying from the previous
        // item.
        defaultTextColors.forEach { (view, colors) -> view.setTextColor(colors) }

        root.setOnClickListener {
            onClickItem(mPosition, aModificationHistory.isParentCard)
        }
        // The parent card's margins are re-applied with their current values. Its zero left indent
        // comes from removeAllAddedViews.
        if (aModificationHistory.isParentCard) {
            (binding.cardView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                setMargins(
                    leftMargin,
                    topMargin,
                    rightMargin,
                    bottomMargin,
                )
            }

            setDataForParentCard(
                history = aModificationHistory,
                mFlightHistoryInfo = flightHistoryInfo,
                context = context,
            )
        } else {
            // Each chain drawable becomes an ImageView stacked in rootLayout. The layout is marked
            // as having transient state while the children are added, and unmarked afterwards.
            rootLayout.apply {
                id = View.generateViewId() // Set unique view id
                setHasTransientState(true)

                aModificationHistory.chainDrawables.forEachIndexed { index, drawable ->
                    val view = ImageView(context)
                    view.id = View.generateViewId()
                    view.setImageDrawable(ContextCompat.getDrawable(context, drawable))
                    // A new ImageView has no layout params until addView, so the sizing below must
                    // come after this call.
                    addView(view)

                    view.apply {
                        // The height is zeroed and the image is stretched with FIT_XY, so its size
                        // follows the constraints set below rather than the drawable.
                        minimumHeight = 0
                        layoutParams.height = 0
                        scaleType = ImageView.ScaleType.FIT_XY
                    }
                    chainIdList.add(view.id) // save view ids for deletion while recycling recyclerview

                    // The first image is anchored to the root's start, end and bottom. Each later
                    // image is tied by its top to the one before it, read from chainIdList[index -
                    // 1]. That lines up with this bind's views only when the list started empty.
                    if (index == 0) {
                        view.updateConstraints(
                            constraintStart = root.id,
                            constraintEnd = root.id,
                            constraintBottom = root.id,
                        )
                    } else {
                        view.updateConstraints(
                            constraintStart = root.id,
                            constraintEnd = root.id,
                            constraintTop = chainIdList[index - 1],
                        )
                    }
                }
                setHasTransientState(false) // Reset transient state
            }

            (binding.cardView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // Indents the card 20 dp per chain image, so three drawables give
                // UIUtils.dpToPx(60) on the left; the other margins are kept.
                setMargins(
                    UIUtils.dpToPx(
                        chainIdList.size * 20,
                        binding.cardView.context,
                    ),
                    topMargin,
                    rightMargin,
                    bottomMargin,
                )
            }
            setModificationDataForChainCards(
                history = aModificationHistory,
                mFlightHistoryInfo = flightHistoryInfo,
                context = context,
            )
        }
    }

    /**
     * Undoes per-bind state before the holder is reused. It zeroes the left indent, removes every
     * chain ImageView by its saved id, replaces the id list, stops both countdowns and hides the
     * banner. Must run before the next onBind.
     */
    fun removeAllAddedViews() {
        (binding.cardView.layoutParams as ViewGroup.MarginLayoutParams).apply {
            setMargins(
                UIUtils.dpToPx(0, itemView.context),
                topMargin,
                rightMargin,
                bottomMargin,
            )
        }
        // If an id is no longer found, findViewById returns null and the cast throws. The
        // exception is caught and printed, so the remaining views are still removed.
        chainIdList.forEach { id ->
            try {
                val view = itemView.findViewById<View>(id)
                (view.parent as ViewGroup).removeView(view)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // A fresh list, so the next onBind starts chaining from index 0 and indents from a count
        // of zero.
        chainIdList = arrayListOf()
        countDownTimer?.cancel()
        countDownTimer = null
        reissueChainUiExtension?.cancelTimer()
        reissueChainUiExtension = null
        binding.warningLayout.root.makeGone()
    }
}
