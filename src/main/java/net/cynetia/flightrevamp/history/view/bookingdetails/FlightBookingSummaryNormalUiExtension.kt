/*
 * Fills a flight booking summary screen from a booking's history details and info, and wires its
 * buttons. The constructor's init block runs one setup method per screen section, in a fixed
 * order, and each writes straight into the view binding. Buttons either navigate through the
 * fragment's nav controller, start the policy activity with the rules serialized as JSON, or call
 * the booking summary view model. The traveller hash list is filled after the setup calls, but
 * listeners read it only when tapped, so they see the complete list. The warning banner appears
 * only for unpaid booked bookings whose last cancellation time is still ahead.
 */
package net.cynetia.flightrevamp.history.view.bookingdetails

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.SpannableString
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.cynetia.base.utils.DateUtil
import com.cynetia.base.utils.CyneTiaAppConstants
import com.cynetia.base.utils.UtilText
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import com.cynetia.base.utils.makeGone
import com.cynetia.base.utils.makeVisible
import com.cynetia.base.utils.navigateSafe
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReBookingSummaryBinding
import net.cynetia.flightrevamp.history.FlightHistoryActivity
import net.cynetia.flightrevamp.history.model.FlightHistoryBookingStatus
import net.cynetia.flightrevamp.history.model.FlightHistoryDetails
import net.cynetia.flightrevamp.history.model.FlightHistoryInfo
import net.cynetia.flightrevamp.history.model.FlightHistoryPaymentStatus
import net.cynetia.flightrevamp.history.model.MiniRulesAndAirFareRules
import net.cynetia.flightrevamp.history.view.policyandrules.FlightPolicyAndRulesActivity
import kotlin.math.roundToLong

/**
 * Needs an attached fragment for its whole life, because every context lookup, including those
 * inside click listeners, goes through requireContext.
 */
class FlightBookingSummaryNormalUiExtension(private val fragment: FlightBookingSummary,
                                            private val binding: FlightReBookingSummaryBinding,
                                            private val flightHistoryDetails: FlightHistoryDetails,
                                            private val flightHistoryInfo: FlightHistoryInfo?,
                                            private val viewModel: BookingSummaryViewModel) {
    /**
     * Holds one entry per traveller in list order, with a null traveller or hash stored as an
     * empty string so positions still line up; the traveller and baggage pages receive it.
     */
    private val travellerHashList: ArrayList<String> = ArrayList()
    /**
     * A getter rather than a stored value, so each use calls requireContext again and throws if
     * the fragment has been detached by then.
     */
    private val mContext: Context get() = fragment.requireContext()

    init {
        setHeaderInformation()
        setFlightSummarySection()
        setWarningView()
        setSpecialNote()
        setModificationButton()
        setFlightDetailSection()

        // A null traveller list leaves the hash list empty.
        flightHistoryDetails.travellers?.forEach {
            travellerHashList.add(it?.hash ?: "")
        }
    }

    /**
     * Turns a booking status into uppercased coloured text by exact, case-sensitive comparison
     * with each enum value, so a status with different casing falls to the fallback branch.
     */
    private fun getTextWithProperColorAccordingToBookingStatus(status: String, context: Context): SpannableString {
        return when (status) {
            FlightHistoryBookingStatus.BOOKED.value -> {
                UtilText.getColoredText(status.uppercase(),
                    ContextCompat.getColor(context, R.color.flight_re_history_booking_status_booked_color))
            }
            FlightHistoryBookingStatus.ISSUED.value -> {
                UtilText.getColoredText(status.uppercase(),
                    ContextCompat.getColor(context, R.color.flight_re_history_booking_status_issued_color))
            }
            FlightHistoryBookingStatus.CANCEL_PENDING.value -> {
                UtilText.getColoredText(status.uppercase(),
                    ContextCompat.getColor(context, R.color.flight_re_history_booking_status_cancel_pending_color))
            }
            // Both cancellation states show the same fixed label, for example a request-cancel
            // status reads "CANCELLED" rather than its own value.
            FlightHistoryBookingStatus.CANCELLED.value, FlightHistoryBookingStatus.REQUEST_CANCEL.value -> {
                UtilText.getColoredText("Cancelled".uppercase(),
                    ContextCompat.getColor(context, R.color.flight_re_history_booking_status_cancelled_color))
            }
            FlightHistoryBookingStatus.ISSUE_FAILED.value -> {
                UtilText.getColoredText(status.uppercase(),
                    ContextCompat.getColor(context, R.color.flight_re_history_booking_status_issue_failed_color))
            }
            FlightHistoryBookingStatus.REFUNDED.value -> {
                UtilText.getColoredText(status.uppercase(),
                    ContextCompat.getColor(context, R.color.flight_re_history_booking_status_refunded_color))
            }
            else -> {
                // Any unmatched status keeps its own text but uses the issue-failed colour.
                UtilText.getColoredText(status.uppercase(),
                    ContextCompat.getColor(context, R.color.flight_re_history_booking_status_issue_failed_color))
            }
        }
    }

    /**
     * Maps a payment status to coloured text; two paid constants share one colour, and a completed
     * payment is labelled from statusNote instead of the status itself.
     */
    private fun getTextWithProperColorAccordingToPaymentStatus(status: String, context: Context, statusNote: String? = null): SpannableString {
        return when {
            status == FlightHistoryPaymentStatus.PAID.value || status == FlightHistoryPaymentStatus.PAID_CAPS.value -> {
                UtilText.getColoredText(status.uppercase(),
                    ContextCompat.getColor(context, R.color.flight_re_history_booking_status_paid_color))
            }
            status == FlightHistoryPaymentStatus.UNPAID.value -> {
                UtilText.getColoredText(status.uppercase(),
                    ContextCompat.getColor(context, R.color.flight_re_history_booking_status_unpaid_color))
            }
            status == FlightHistoryPaymentStatus.PENDING.value -> {
                UtilText.getColoredText(status.uppercase(),
                    ContextCompat.getColor(context, R.color.flight_re_quotation_button_enabled_color))
            }
            status == FlightHistoryPaymentStatus.COMPLETED.value -> {
                // Matching ignores case and REISSUE is tested first, so a note containing both
                // words yields empty text; setFlightSummarySection passes no note, so there a
                // completed payment always shows "PAYMENT REVERSED".
                if (statusNote?.contains("REISSUE", true) == true) {
                    SpannableString("")
                } else if (statusNote?.contains("REFUND", true) == true) {
                    UtilText.getColoredText("Payment Returned".uppercase(),
                        ContextCompat.getColor(context, R.color.flight_re_history_booking_status_refunded_color))
                } else {
                    UtilText.getColoredText("Payment Reversed".uppercase(),
                        ContextCompat.getColor(context, R.color.flight_re_history_booking_status_refunded_color))
                }
            }
            else -> {
                UtilText.getColoredText(status.uppercase(),
                    ContextCompat.getColor(context, R.color.flight_re_text_color_primary))
            }
        }
    }

    private fun setFlightDetailSection() {
        binding.flightInformationButton.setOnClickListener {
            // Runs on every tap, so the flight info page is always opened with
            // modifiedNewItinerary set to null.
            fragment.sharedViewModel.modifiedNewItinerary = null
            fragment.findNavController().navigateSafe(R.id.action_flightBookingSummary_to_flightInfoDetailsFragment)
        }

        binding.pricingInformationButton.setOnClickListener {
            fragment.findNavController().navigateSafe(R.id.action_flightBookingSummary_to_priceDetailsFragment)
        }

        // The seat details entry is always hidden on this screen.
        binding.seatDetailsButton.makeGone()
        binding.policyDetails.setOnClickListener {
            val intent = Intent(fragment.requireActivity(), FlightPolicyAndRulesActivity::class.java)

            // The policy activity receives both rule sets as one JSON string under this key and
            // must read it back with the same key and model type.
            intent.putExtra(
                "MINI_RULES_AND_AIRFARE_RULES",
                Gson().toJson(
                    MiniRulesAndAirFareRules(
                        miniRules = flightHistoryDetails.miniRules,
                        airFareRules = flightHistoryDetails.airFareRules
                    )
                )
            )

            fragment.requireActivity().startActivity(intent)
        }

        binding.travellersInformationButton.setOnClickListener {
            // The list is read at tap time, after init has finished filling it.
            fragment.openTravellerDetailsPage(travellerHashList, true)
        }

        binding.baggageButton.setOnClickListener {
            fragment.openBaggageDetailPage(travellerHashList, true)
        }

        binding.addonsButton.setOnClickListener {
            fragment.findNavController().navigateSafe(R.id.action_flightBookingSummary_to_addonDetailsFragment)
        }

    }

    @SuppressLint("SetTextI18n")
    private fun setFlightSummarySection() {
        // Builds text such as "1 " plus the singular string or "3 " plus the plural string; the !!
        // here lets the later lines use flightHistoryInfo with a plain dot.
        binding.totalTravellers.text = "${flightHistoryInfo?.numOfTravelers} ${

            if (flightHistoryInfo!!.numOfTravelers > 1) mContext.getString(R.string.flight_re_travellers)
            else mContext.getString(R.string.flight_re_traveller)

        }"

        try {
            binding.cabinClass.text = flightHistoryDetails.cabinClass
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        binding.bookingCode.text = flightHistoryDetails.bookingCode

        binding.dateOfTravel.text = flightHistoryInfo.dateOfTravel

        // Only an empty code shows the three-hyphen placeholder; a null code takes the else branch
        // and sets null text.
        binding.reservationPnr.text = if (flightHistoryInfo.pnrCode?.isEmpty() == true) mContext.getString(R.string.flight_re_three_hyphens)
        else
        flightHistoryInfo.pnrCode
        binding.airlinePnr.text = if (flightHistoryDetails.airlineResCode?.isEmpty() == true) mContext.getString(R.string.flight_re_three_hyphens)
        else
        flightHistoryDetails.airlineResCode

        binding.bookingStatus.text =
            getTextWithProperColorAccordingToBookingStatus(
                status = flightHistoryDetails.bookingStatus,
                context = mContext
            )

        // No status note is passed, so the note-dependent labels for completed payments reduce to
        // the default one.
        binding.paymentStatus.text =
            getTextWithProperColorAccordingToPaymentStatus(
                status = flightHistoryDetails.paymentStatus,
                context = mContext
            )

    }

    private fun setHeaderInformation() {
        binding.routeTextView.text = flightHistoryInfo?.flightCode
        binding.tripType.text = flightHistoryInfo?.convertedTripType

        // For BDT the amount is rounded to a whole number before Bengali formatting, so 1234.5
        // becomes 1235; any other currency code gets a dollar sign and the unrounded amount.
        binding.totalAmount.text = if (flightHistoryInfo?.gatewayCurrency == "BDT") {
            "৳ ${
                flightHistoryDetails.gatewayAmount .roundToLong().toString()
                    .convertCurrencyToBengaliFormatFromString()
            }"

        } else {
            "$ ${flightHistoryDetails.gatewayAmount}"
        }
        // The combo icon follows the shared view model's flag rather than this booking's details.
        if (fragment.sharedViewModel.isCombo) binding.comboIcon.makeVisible() else binding.comboIcon.makeGone()

        binding.totalPayable.text =
            when {
                // Comparisons lowercase both sides, so unlike the status colouring they ignore
                // case; any status other than unpaid or paid shows the total payable label.
                flightHistoryDetails.paymentStatus.lowercase() == FlightHistoryPaymentStatus.UNPAID.value.lowercase() -> {
                    mContext.getString(R.string.flight_re_amount_payable)
                }
                flightHistoryDetails.paymentStatus.lowercase() == FlightHistoryPaymentStatus.PAID.value.lowercase() -> {
                    mContext.getString(R.string.flight_re_amount_paid)
                }
                else -> mContext.getString(R.string.flight_re_total_payable)
            }

        if (flightHistoryDetails.gateWay != null) {
            binding.bankIcon.makeVisible()
            // The logo URL is the constant prefix, then the gateway value, then ".png".
            Glide.with(mContext)
                .load(CyneTiaAppConstants.PAYMENT_GATEWAY_LOGO_URL_SUFFIX + flightHistoryDetails.gateWay + ".png")
                .into(binding.bankIcon)

        } else binding.bankIcon.makeGone()

        // Zero or negative points hide all four trip coin views together.
        if (flightHistoryDetails.pointsEarned > 0) {
            binding.tripCoinGroup.makeVisible()
            binding.tripCoin.makeVisible()
            binding.tripCoinIcon.makeVisible()
            binding.dotViewTripCoin.makeVisible()
            binding.tripCoin.text = "${flightHistoryDetails.pointsEarned}"
        } else {
            binding.tripCoinGroup.makeGone()
            binding.tripCoinIcon.makeGone()
            binding.tripCoin.makeGone()
            binding.dotViewTripCoin.makeGone()
        }
    }

    private fun setModificationButton() {
        // Date change, refund and void are always hidden here; only the resend voucher controls
        // depend on the booking status.
        binding.dateChangeBtn.makeGone()
        binding.refundButton.makeGone()
        binding.voidButton.makeGone()


        // An issued booking, in any letter case, shows the resend controls, and the request uses
        // the booking code from the details.
        if (flightHistoryDetails.bookingStatus.lowercase() == FlightHistoryBookingStatus.ISSUED.value.lowercase()) {
            binding.resendVoucherButton.makeVisible()
            binding.buttonText.makeVisible()
            binding.bottomView.makeVisible()
            binding.resendVoucherButton.setOnClickListener {
                viewModel.resendVoucher(flightHistoryDetails.bookingCode)
            }
        } else {
            binding.buttonText.makeGone()
            binding.bottomView.makeGone()
            binding.resendVoucherButton.makeGone()
        }

    }

    private fun setSpecialNote() {
        // A null or empty note hides the whole special note group.
        if (flightHistoryDetails.feedNotes?.isEmpty() == false) {
            binding.specialNoteGroup.makeVisible()
            binding.specialNote.text = flightHistoryDetails.feedNotes
        } else
            binding.specialNoteGroup.makeGone()
    }

    /**
     * Parses the last cancellation time to milliseconds and compares it with the current clock; a
     * time equal to or before now hides the banner, so a booking that expires the same millisecond
     * shows nothing.
     */
    private fun setUpExpirationSection(lastCanDate: String) {
        val nowTime = System.currentTimeMillis()
        val expTime: Long = DateUtil.parseAPIDateTimeToMillisecond(lastCanDate)
        if (expTime - nowTime > 0) {
            (fragment.activity as FlightHistoryActivity).showHideTimerView(lastCanDate)
            binding.waringView.initView(
                title = mContext.getString(R.string.flight_re_booking_expires_msg),
                subTitle = R.string.flight_re_booking_cancel_subtitle,
                expirationTime = expTime,
                mainButtonTxt = R.string.flight_re_cancel_booking,
                mainButtonBGColor = R.color.flight_re_red_500,
                mainButtonTxtColor = R.color.flight_re_white,
                mainBtnClickListener = {
                    viewModel.bookingCode?.let { it1 ->
                        fragment.showCancelDialog(it1)
                    }
                },
                firstSubButtonTxt = R.string.flight_re_make_payment,
                firstSubButtonBGColor = R.color.flight_re_orange_500,
                firstSubButtonTxtColor = R.color.flight_re_white,
                firstSubBtnClickListener = {
                    viewModel.bookingCode?.let { it1 ->
                        viewModel.retryPayment(it1)
                    }
                },
                infoViewColor = R.color.flight_re_orange_100,
                infoViewTextColor = R.color.flight_re_orange_200
            )
        } else {
            binding.waringView.makeGone()
        }
    }

    /**
     * Requires both an unpaid payment and a booked status, compared without case.
     */
    private fun setWarningView() {
        if (flightHistoryDetails.paymentStatus.lowercase() == FlightHistoryPaymentStatus.UNPAID.value.lowercase()
            && flightHistoryDetails.bookingStatus.lowercase() == FlightHistoryBookingStatus.BOOKED.value.lowercase()) {
            // Made visible first, because setUpExpirationSection may hide it again when the
            // deadline has passed.
            binding.waringView.makeVisible()
            setUpExpirationSection(flightHistoryDetails.lastCancellationTime)
        } else {
            binding.waringView.makeGone()
        }
    }

}
