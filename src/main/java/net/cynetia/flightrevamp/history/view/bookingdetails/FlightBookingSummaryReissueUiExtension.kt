/*
 * Fills the booking-summary screen for one reissue record (a ModificationHistory). It sets the
 * header, the summary fields, the special note, the action buttons, the detail-page links and a
 * status banner. All rendering runs from the constructor in a fixed order, and one observer is
 * registered on the view model. The banner is chosen by running every uiState check; each check
 * tests the reissue status and payment status and, on a match, configures waringView. When the
 * view model reports a cancelled quotation, the record's status is set to cancelled-by-user and
 * the summary and banner are drawn again. The companion functions turn a record into a display
 * status and a coloured label, and they work without an instance.
 */
package net.cynetia.flightrevamp.history.view.bookingdetails

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController

import com.google.gson.Gson
import com.cynetia.base.event.EventObserver
import com.cynetia.base.utils.DateUtil
import com.cynetia.base.utils.UtilText
import com.cynetia.base.utils.getColorCompat
import com.cynetia.base.utils.makeGone
import com.cynetia.base.utils.makeVisible
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import com.cynetia.base.utils.setHtmlText

import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReBookingSummaryBinding
import net.cynetia.flightrevamp.history.FlightHistorySharedViewModel
import net.cynetia.flightrevamp.history.model.FlightHistoryBookingStatus
import net.cynetia.flightrevamp.history.model.FlightHistoryDetails
import net.cynetia.flightrevamp.history.model.FlightHistoryInfo
import net.cynetia.flightrevamp.history.model.FlightHistoryPaymentStatus
import net.cynetia.flightrevamp.history.model.MiniRulesAndAirFareRules
import net.cynetia.flightrevamp.history.model.ModificationHistory
import net.cynetia.flightrevamp.history.view.policyandrules.FlightPolicyAndRulesActivity

import timber.log.Timber

/**
 * Everything is drawn inside the constructor, so the fragment must build this object only after
 * its view exists. At that point fragment.viewLifecycleOwner and requireContext() can be read;
 * both throw if the fragment has no view or is not attached. The binding, flightHistoryDetails and
 * flightHistoryInfo are only read, but modificationHistory is changed in place when a cancellation
 * is observed.
 */
@Suppress("TooManyFunctions")
class FlightBookingSummaryReissueUiExtension(
    private val fragment: FlightBookingSummary,
    private val binding: FlightReBookingSummaryBinding,
    private val flightHistoryDetails: FlightHistoryDetails,
    private val flightHistoryInfo: FlightHistoryInfo?,
    private val viewModel: BookingSummaryViewModel,
    private val modificationHistory: ModificationHistory
) {

    /**
     * Holds one entry per traveller of the reissue record, in traveller order. A null hash is
     * stored as an empty string, so the list size always matches the traveller count. The
     * travellers and baggage pages receive this list.
     */
    private val travellerHashList = mutableListOf<String>()

    /**
     * Kotlin runs initialisers in declaration order. travellerHashList above already exists here.
     * mContext, paymentStatus and reissueBookingStatus below are getters with no backing field, so
     * these calls can read them. The hash list is filled last, but the travellers and baggage
     * listeners read it only when tapped, and by then it is complete.
     */
    init {
        // Copies the reissue search id into the shared view model before any button can navigate
        // to a page that may read it.
        setReissueSearchIdInSharedViewModel()
        setHeaderInformation()
        setFlightSummarySection()
        setWarningView()
        setSpecialNote()
        setModificationButton()
        setFlightDetailSection()
        // Registered after the first render, so a cancellation event redraws a screen that has
        // already been filled.
        initObservers()
        modificationHistory.travellers?.forEach {
            travellerHashList.add(it.hash.orEmpty())
        }
    }

    @Deprecated("Not used")
    private val viewQuotationBlueButtonClickListener: View.OnClickListener = View.OnClickListener {
        Timber.tag(TAG).d("onViewQuotationBlueButtonClickListener")
        fragment.findNavController().navigateSafe(R.id.action_flightBookingSummary_to_viewVRRQuotation)
    }

    @Deprecated("Not used")
    private val retryPaymentOrangeButtonClickListener: View.OnClickListener = View.OnClickListener {
        Timber.tag(TAG).d("retryPaymentOrangeButtonClickListener")
    }

    @Deprecated("Not used")
    private val contactSupportButtonClickListener: View.OnClickListener = View.OnClickListener { view ->
        Timber.tag(TAG).d("contactSupportButtonClickListener")
        try {
            val callIntent = Intent(Intent.ACTION_DIAL)
            callIntent.data = Uri.fromParts("tel", fragment.getString(R.string.flight_re_company_phone_dialer), null)
            fragment.startActivity(callIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * These are recomputed on every read, so they follow later changes to modificationHistory.
     * reissueQuotationCancelled relies on this after it rewrites the status. reissueBookingStatus
     * turns a null status into an empty string, so comparisons with status values return false
     * instead of failing.
     */
    private val mContext get() = fragment.requireContext()
    private val paymentStatus: String? get() = modificationHistory.paymentStatus
    private val reissueBookingStatus: String get() = modificationHistory.status.orEmpty()

    /**
     * Picks the label by exact, case-sensitive match. The four quotation-stage statuses give
     * "Quotation Status"; any other value, including null, gives "Reissue Status".
     */
    private fun getProperBookingStatusLabel(status: String?): String {
        return when (status) {
            FlightHistoryBookingStatus.REQUESTED.value,
            FlightHistoryBookingStatus.CANCELLED_BY_USER.value,
            FlightHistoryBookingStatus.QUOTED.value,
            FlightHistoryBookingStatus.EXPIRED.value
            -> {
                "Quotation Status"
            }

            else -> {
                "Reissue Status"
            }
        }
    }

    /**
     * Matches the raw payment status exactly and colours its uppercased text. Both PAID spellings
     * share the paid colour. COMPLETED is shown as "PAYMENT RETURNED" rather than its own value.
     * Any unmatched value is still shown, uppercased, in the primary text colour. The caller never
     * passes null or blank; it substitutes UNPAID first.
     */
    private fun getTextWithProperColorAccordingToPaymentStatus(paymentStatus: String): SpannableString {
        Timber.tag("NEP-8046").d(" getTextWithProperColorAccordingToPaymentStatus->paymentStatus: $paymentStatus")
        return when (paymentStatus) {
            FlightHistoryPaymentStatus.PAID.value, FlightHistoryPaymentStatus.PAID_CAPS.value -> {
                UtilText.getColoredText(paymentStatus.uppercase(), mContext.getColorCompat(R.color.flight_re_history_booking_status_paid_color))
            }

            FlightHistoryPaymentStatus.UNPAID.value -> {
                UtilText.getColoredText(paymentStatus.uppercase(), mContext.getColorCompat(R.color.flight_re_history_booking_status_unpaid_color))
            }

            FlightHistoryPaymentStatus.PENDING.value -> {
                UtilText.getColoredText(paymentStatus.uppercase(), mContext.getColorCompat(R.color.flight_re_quotation_button_enabled_color))
            }

            FlightHistoryPaymentStatus.COMPLETED.value -> {
                UtilText.getColoredText(
                    "Payment Returned".uppercase(),
                    mContext.getColorCompat(R.color.flight_re_history_booking_status_refunded_color)
                )
            }

            else -> {
                UtilText.getColoredText(paymentStatus.uppercase(), mContext.getColorCompat(R.color.flight_re_text_color_primary))
            }
        }
    }

    private fun getTotalPayableLabelTextAccordingToStatus(statusText: String?, hasStFee: Boolean): String {
        return when (statusText) {
            FlightHistoryBookingStatus.REQUESTED.value,
            FlightHistoryBookingStatus.REQUESTED_CAPS.value
            -> {
                mContext.getString(R.string.flight_re_awating_quotation)
            }

            FlightHistoryBookingStatus.CANCELLED_BY_USER.value
            -> {
                if (hasStFee) {
                    mContext.getString(R.string.flight_re_amount_refundable)
                } else {
                    ""
                }
            }

            else -> {
                mContext.getString(R.string.flight_re_amount_refundable)
            }
        }
    }

    /**
     * Builds the amount text from priceBreakDown. A null breakdown or null finalAmount gives
     * "---". A BDT currency gives a currency-sign prefix plus the amount run through the Bengali
     * number formatter. Any other currency gives "$ " followed by the raw amount, with no
     * formatting.
     */
    private fun getTotalPayableValueTextAccordingToStatus(history: ModificationHistory): String {
        return if (history.priceBreakDown?.finalAmount != null) {
            if (history.priceBreakDown.currency == "BDT") {
                "\u09f3 " + history.priceBreakDown.finalAmount.toString().convertCurrencyToBengaliFormatFromString()
            } else {
                "\$ " + history.priceBreakDown.finalAmount
            }
        } else {
            "---"
        }
    }

    /**
     * Both sides are lowercased before comparing, so the match ignores case even though ignoreCase
     * is false. A null status gives false, because the nullable equals extension treats null as
     * not equal to a non-null string.
     */
    private fun hasExpired(): Boolean {
        return modificationHistory.status?.lowercase().equals(
            FlightHistoryBookingStatus.EXPIRED.value.lowercase(),
            ignoreCase = false
        )
    }

    /**
     * `it == true` turns a null event payload into false, so only a definite true triggers the
     * redraw. The observer is tied to the fragment's view lifecycle, so it stops when that view is
     * destroyed.
     */
    private fun initObservers() {
        viewModel.reissueQuotationCancel.observe(
            fragment.viewLifecycleOwner,
            EventObserver<Boolean?> { reissueQuotationCancelled(it == true) }
        )
    }

    /**
     * Only a true result changes anything. The status is rewritten first, so the redrawn banner
     * and summary read CANCELLED_BY_USER. The banner then lands on uiState1RequestCancelledUnpaid
     * or uiState3CancelledUnpaid, depending on stFee. The header, buttons and detail links are not
     * redrawn.
     */
    private fun reissueQuotationCancelled(cancelled: Boolean) {
        if (cancelled) {
            updateTheCurrentlySelectedModificationHistoryObject()
            setWarningView()
            setFlightSummarySection()
        }
    }

    /**
     * Treats only a null or empty payment status as unpaid. A literal unpaid value counts as paid
     * here, which is why the auto-reissue checks compare against UNPAID_CAPS directly instead.
     */
    private fun isUnpaid(): Boolean = paymentStatus.isNullOrEmpty()

    /**
     * Wires the detail-page buttons. Each listener reads the record when tapped, not when it is
     * wired. The seat-details button is always hidden for a reissue.
     */
    private fun setFlightDetailSection() {
        binding.flightInformationButton.setOnClickListener {
            // The shared view model carries the reissue's new itinerary to the flight-info page.
            // The value is cleared first and then set, on every tap.
            fragment.sharedViewModel.modifiedNewItinerary = null
            fragment.sharedViewModel.modifiedNewItinerary = modificationHistory.itinerary
            fragment.findNavController().navigateSafe(
                R.id.action_flightBookingSummary_to_flightInfoDetailsFragment
            )
        }

        binding.seatDetailsButton.makeGone()

        // The rules come from the parent booking (flightHistoryDetails), not from the reissue
        // record. They are serialised with Gson into one JSON string extra.
        binding.policyDetails.setOnClickListener {
            val intent = Intent(fragment.requireActivity(), FlightPolicyAndRulesActivity::class.java)
            val miniRulesAndAirFareRules =
                MiniRulesAndAirFareRules(
                    miniRules =
                    flightHistoryDetails.miniRules,
                    airFareRules =
                    flightHistoryDetails.airFareRules
                )
            val json = Gson().toJson(miniRulesAndAirFareRules)
            // The policy-and-rules activity has to read this exact extra key and parse the same
            // MiniRulesAndAirFareRules shape.
            intent.putExtra("MINI_RULES_AND_AIRFARE_RULES", json)
            fragment.requireActivity().startActivity(intent)
        }

        // Both pages receive the same traveller hash list with isTravellerListNormal = true.
        binding.travellersInformationButton.setOnClickListener {
            fragment.openTravellerDetailsPage(
                travellerHashList = travellerHashList,
                isTravellerListNormal = true
            )
        }

        binding.baggageButton.setOnClickListener {
            fragment.openBaggageDetailPage(
                travellerHashList = travellerHashList,
                isTravellerListNormal = true
            )
        }

        // Add-ons and pricing details are only available for a reissued and paid booking
        if (modificationHistory.status?.lowercase() == "REISSUED".lowercase() &&
            modificationHistory.accountsStatus?.lowercase() == "PAID".lowercase()
        ) {
            // The paid test here reads accountsStatus, while the resend-voucher button reads
            // paymentStatus. Both comparisons lowercase each side, so casing from the server does
            // not matter. A null status or accountsStatus fails the test.
            binding.addonsButton.run {
                setOnClickListener {
                    fragment.findNavController().navigateSafe(
                        R.id.action_flightBookingSummary_to_addonDetailsFragment
                    )
                }
            }
            binding.pricingInformationButton.run {
                setOnClickListener {
                    fragment.findNavController().navigateSafe(
                        R.id.action_flightBookingSummary_to_priceDetailsFragment
                    )
                }
            }
        } else {
            // Both buttons are hidden explicitly when the record is not reissued and paid, so they
            // do not keep whatever visibility the layout gave them.
            binding.addonsButton.run {
                makeGone()
            }
            binding.pricingInformationButton.run {
                makeGone()
            }
        }
    }

    /**
     * Fills the summary fields. It runs at construction and again after a cancellation, so every
     * field is set from the current record each time.
     */
    @SuppressLint("SetTextI18n")
    private fun setFlightSummarySection() {
        // A null traveller list counts as 0. Counts of 0 and 1 use the singular string. For
        // example, 3 travellers give "3 " followed by the plural string.
        binding.totalTravellers.text =
            "${modificationHistory.travellers?.size ?: 0} ${if ((modificationHistory.travellers?.size ?: 0) > 1) {
                mContext.getString(
                    R.string.flight_re_plural_travellers
                )
            } else {
                mContext.getString(R.string.flight_re_traveller)
            }}"

        // Only an empty date of travel falls back to the itinerary's departure date.
        binding.dateOfTravel.text = if (modificationHistory.getDateOfTravel().isEmpty()) {
            // Uses the itinerary's first departure date, formatted by DateUtil. A null itinerary
            // or date passes null into the formatter.
            DateUtil.parseDisplayDateFormatFromApiDateForDateOfTravelInFlightHistory(
                modificationHistory.itinerary?.departStartDate?.date
            )
        } else {
            modificationHistory.getDateOfTravel()
        }

        // Any exception from reading cabinClass is printed and the field keeps its previous text.
        try {
            binding.cabinClass.text = flightHistoryDetails.cabinClass
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // An empty PNR shows three hyphens. A null flightHistoryInfo or null pnrCode sets the text
        // to null, which leaves the field blank.
        binding.reservationPnr.text = flightHistoryInfo?.pnrCode?.ifEmpty { mContext.getString(R.string.flight_re_three_hyphens) }
        binding.bookingCode.text = flightHistoryDetails.bookingCode
        // booking status > reissue status
        binding.bookingStatusText.text = getProperBookingStatusLabel(modificationHistory.status)
        // Passes a null shared view model, so the automationTypeRBD rule in getMBookingStatus
        // never applies here. Only the payment-reversed and expired-unpaid mappings can change the
        // raw status.
        binding.bookingStatus.text = getTextWithProperColorAccordingToBookingStatus(mContext, getMBookingStatus(modificationHistory, null), modificationHistory.isQuoted)
        // airlines pnr > reissue code
        binding.airLinePnrText.text = mContext.getString(R.string.flight_re_reissue_code)
        // Falls back in order: the record's reissue code, then the parent reissue code, then three
        // hyphens. A null or empty value counts as absent at each step.
        binding.airlinePnr.text = modificationHistory.reissueCode.takeIf { !it.isNullOrEmpty() }
            ?: modificationHistory.parentReissueCode.takeIf { !it.isNullOrEmpty() }
            ?: mContext.getString(R.string.flight_re_three_hyphens)

        // This replaces the label set from getProperBookingStatusLabel above, so the
        // reissue-status string is what stays on screen.
        binding.bookingStatusText.text = mContext.getString(R.string.flight_re_reissue_status)
        binding.paymentStatusText.text = mContext.getString(R.string.flight_re_payment_status)
        // A null or blank payment status is shown as UNPAID, so the payment label always has text.
        binding.paymentStatus.text = getTextWithProperColorAccordingToPaymentStatus(
            modificationHistory.paymentStatus.takeIf { !it.isNullOrBlank() }
                ?: FlightHistoryPaymentStatus.UNPAID.value
        )
        // A blank agency note hides the row entirely. Otherwise the note is appended after a fixed
        // prefix.
        if (modificationHistory.agencyNote.isNullOrBlank()) {
            binding.reasonToChange.makeGone()
        } else {
            // agencyNote
            binding.reasonToChange.makeVisible()
            val text = "Reason to Change: ${modificationHistory.agencyNote}"
            val spannableString = SpannableString(text)
            // The prefix "Reason to Change: " is 18 characters: 16 letters and spaces, the colon,
            // and a trailing space. Range 0 to 18 therefore makes exactly the prefix bold.
            // Changing the prefix text means changing this end index too.
            val sb = StyleSpan(Typeface.BOLD)
            // bold "Reason to Change: " label
            spannableString.setSpan(
                sb,
                0,
                18,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.reasonToChange.text = spannableString
        }
    }

    /**
     * The header runs once at construction and is not redrawn after a cancellation.
     */
    private fun setHeaderInformation() {
        binding.routeTextView.text = flightHistoryInfo?.flightCode
        // The combo icon follows the shared view model's flag, not anything on the reissue record.
        if (fragment.sharedViewModel.isCombo) {
            binding.comboIcon.makeVisible()
        } else {
            binding.comboIcon.makeGone()
        }
        // automation type = AUTO
        binding.tripType.setHtmlText(
            (
                if (modificationHistory.automationType.equals("AUTO", true)) {
                    mContext.getString(R.string.flight_re_reissue_auto)
                } else {
                    mContext.getString(R.string.flight_re_reissue_manual)
                }
                )
        )
        // The label comes from isUnpaid, so a null or empty payment status reads "amount payable"
        // and any other value reads "total payable".
        binding.totalPayable.text = if (isUnpaid()) {
            mContext.getString(R.string.flight_re_amount_payable)
        } else {
            mContext.getString(R.string.flight_re_total_payable)
        }
        binding.totalAmount.text = getTotalPayableValueTextAccordingToStatus(modificationHistory)
        // Removes any drawables the layout puts around the amount, and hides the bank icon and
        // trip-coin group, which this screen does not fill.
        binding.totalAmount.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        binding.bankIcon.makeGone()
        binding.tripCoinGroup.makeGone()
    }

    /**
     * Hides every action button first, then shows only the resend-voucher button when it applies.
     */
    private fun setModificationButton() {
        // hide buttons that are not required
        binding.buttonText.makeGone()
        binding.dateChangeBtn.makeGone()
        binding.refundButton.makeGone()
        binding.voidButton.makeGone()
        binding.resendVoucherButton.makeGone()
        binding.bottomView.makeGone()
        binding.refundButton.makeGone()
        binding.voidButton.makeGone()
        /*
         * Resend Voucher Button
         * ====> Show only for reissued and paid
         */
        if (reissueBookingStatus.lowercase() == FlightHistoryBookingStatus.REISSUED.value.lowercase() &&
            paymentStatus?.lowercase() == FlightHistoryPaymentStatus.PAID_CAPS.value.lowercase()
        ) {
            // Shown only when the status matches REISSUED and the payment status matches
            // PAID_CAPS, both compared case-insensitively.
            binding.resendVoucherButton.makeVisible()
            binding.resendVoucherButton.setOnClickListener {
                // The reissue code is read when tapped. If it is null, the tap does nothing.
                if (null != modificationHistory.reissueCode) {
                    viewModel.reissueResendVoucher(modificationHistory.reissueCode!!)
                }
            }
        } else {
            binding.resendVoucherButton.makeGone()
        }
    }

    private fun setReissueSearchIdInSharedViewModel() {
        fragment.sharedViewModel.reissueSearchId = modificationHistory.reissueSearchId
    }

    /**
     * A null or empty final note hides the whole note group.
     */
    private fun setSpecialNote() {
        if (modificationHistory.finalNote.isNullOrEmpty()) {
            binding.specialNoteGroup.makeGone()
        } else {
            binding.specialNoteGroup.makeVisible()
            binding.specialNote.text = modificationHistory.finalNote
        }
    }

    /**
     * Makes the banner visible first, because uiState7CompletedPaid hides it and a redraw after
     * cancellation must bring it back. If no check matches, the banner stays visible with whatever
     * content it already had.
     */
    private fun setWarningView() {
        binding.waringView.makeVisible()

        Timber.tag(TAG).d("bookingStatus: $reissueBookingStatus, paymentStatus: $paymentStatus")
        // `or` on Boolean is not short-circuit, so every check runs in this order. If more than
        // one matches, the last one to call initView decides what the banner shows. The combined
        // result is only logged.
        val isConsumed = uiState0RequestedUnpaid() or
            uiState1RequestCancelledUnpaid() or
            uiState2ReceivedUnpaid() or
            uiState3CancelledUnpaid() or
            uiState4ExpiredUnpaid() or
            uiState5PendingPaid() or
            uiState6RejectedPaid() or
            uiState13RejectedUnPaid() or
            uiState7CompletedPaid() or
            uiState8PendingUnpaid() or
            uiState9ExpiredUnpaid() or
            uiState10PaymentReversedPaid() or
            uiState11BookedUnpaidAuto() or
            uiState12ExpiredUnpaidAuto()

        Timber.tag(TAG).d("isConsumed by one of the functions: $isConsumed")
    }

    // Requested + Unpaid
    private fun uiState0RequestedUnpaid(): Boolean {
        // Both checks are exact: the status must equal QUOTATION_REQUESTED, and the payment status
        // must be null or empty.
        if (reissueBookingStatus != FlightHistoryBookingStatus.QUOTATION_REQUESTED.value) {
            Timber.tag(TAG).e("uiState0 not requested returning! lhs = $reissueBookingStatus, rhs = ${FlightHistoryBookingStatus.QUOTATION_REQUESTED.value}")
            return false
        } else if (!isUnpaid()) {
            Timber.tag(TAG).e("uiState0 not unpaid  == is paid, returning!")
            return false
        }

        Timber.tag(TAG).d("uiState0RequestedUnpaid")

        binding.waringView.initView(
            heading = mContext.getString(R.string.flight_re_reissue_quotation_and_status, "Requested"),
            message = R.string.flight_re_vrr_reissue_quotation_requested_msg_0,
            primaryButtonText = R.string.flight_re_cancel_request,
            primaryButtonTextColor = R.color.flight_re_white,
            primaryButtonBackgroundTint = R.color.flight_re_red_500,
            primaryButtonClickListener = {
                Timber.tag(TAG).d("cancelRequestRedButtonClickListener")
                if (null != modificationHistory.reissueSearchId) {
                    // Sends the cancel request only when a search id exists. The view model
                    // property of the same name is what initObservers watches to trigger the
                    // redraw.
                    viewModel.reissueQuotationCancel(modificationHistory.reissueSearchId!!)
                }
            },
            secondaryButtonText = null,
            messageBackgroundColor = R.color.flight_re_blue_200,
            messageBorderColor = R.color.flight_re_blue_100
        )

        return true
    }

    // Request Cancelled + Unpaid
    private fun uiState1RequestCancelledUnpaid(): Boolean {
        // Requires CANCELLED_BY_USER, an unpaid record, and a null stFee. uiState3CancelledUnpaid
        // takes the same record when stFee is present, so at most one of the two applies.
        if (reissueBookingStatus != FlightHistoryBookingStatus.CANCELLED_BY_USER.value) {
            Timber.tag(TAG).e("uiState1 cond1 lhs = $reissueBookingStatus, rhs = ${FlightHistoryBookingStatus.CANCELLED_BY_USER.value}")
            return false
        } else if (!isUnpaid()) {
            Timber.tag(TAG).e("uiState1 cond2 ${!isUnpaid()}")
            return false
        } else if (modificationHistory.priceBreakDown?.stFee != null) {
            Timber.tag(TAG).e("uiState1 cond3 ${modificationHistory.priceBreakDown?.stFee}")
            return false
        }
        Timber.tag(TAG).d("uiState1RequestCancelledUnpaid")

        binding.waringView.initView(
            heading = mContext.getString(R.string.flight_re_reissue_quotation_and_status, "Request Cancelled"),
            messageBackgroundColor = R.color.flight_re_red_200,
            messageBorderColor = R.color.flight_re_red_100,
            message = R.string.flight_re_vrr_reissue_quotation_requested_msg_1,
            primaryButtonText = null,
            secondaryButtonText = null
        )
        return true
    }

    // Received + Unpaid
    // Floating place holder approve and proceed
    private fun uiState2ReceivedUnpaid(): Boolean {
        // Requires a QUOTED status, no expiry, and an unpaid record. The banner offers
        // view-quotation and approve buttons.
        if (hasExpired()) return false
        if (reissueBookingStatus != FlightHistoryBookingStatus.QUOTED.value) return false
        if (!isUnpaid()) return false

        Timber.tag(TAG).d("uiState2receivedUnpaid")

        binding.waringView.initView(
            heading = mContext.getString(R.string.flight_re_reissue_quotation_and_status, "Received"),
            message = R.string.flight_re_vrr_reissue_quotation_requested_msg_2,
            messageBackgroundColor = R.color.flight_re_orange_200,
            messageBorderColor = R.color.flight_re_orange_100,
            primaryButtonText = R.string.flight_re_view_quotation,
            primaryButtonTextColor = R.color.flight_re_white,
            primaryButtonBackgroundTint = R.color.flight_re_blue_500,
            primaryButtonClickListener = {
                Timber.tag(TAG).d("onViewQuotationBlueButtonClickListener")
                fragment.findNavController().navigateSafe(
                    R.id.action_flightBookingSummary_to_viewVRRQuotation
                )
            },
            secondaryButtonText = R.string.approve_and_proceed,
            secondaryButtonTextColor = R.color.flight_re_white,
            secondaryButtonBackgroundTint = R.color.flight_re_green_500,
            secondaryButtonClickListener = {
            }

        )

        return true
    }

    // Cancelled + Unpaid
    private fun uiState3CancelledUnpaid(): Boolean {
        // Same status and payment test as uiState1RequestCancelledUnpaid, but requires a non-null
        // stFee. A missing priceBreakDown counts as a null stFee and fails here.
        if (reissueBookingStatus != FlightHistoryBookingStatus.CANCELLED_BY_USER.value) {
            Timber.tag(TAG).e("uiState3 cond1 lhs = $reissueBookingStatus, rhs = ${FlightHistoryBookingStatus.CANCELLED_BY_USER.value}")
            return false
        } else if (!isUnpaid()) {
            Timber.tag(TAG).e("uiState3 cond2 ${!isUnpaid()}")
            return false
        } else if (modificationHistory.priceBreakDown?.stFee == null) {
            Timber.tag(TAG).e("uiState3 cond3 ${modificationHistory.priceBreakDown?.stFee}, pbd = ${modificationHistory.priceBreakDown}")
            return false
        }

        Timber.tag(TAG).d("uiState3CancelledUnpaid")
        binding.waringView.initView(
            heading = mContext.getString(R.string.flight_re_reissue_quotation_and_status, "Cancelled"),
            message = R.string.flight_re_vrr_reissue_quotation_requested_msg_3,
            messageBackgroundColor = R.color.flight_re_red_200,
            messageBorderColor = R.color.flight_re_red_100,
            primaryButtonText = R.string.flight_re_view_quotation,
            primaryButtonTextColor = R.color.flight_re_white,
            primaryButtonBackgroundTint = R.color.flight_re_blue_500,
            primaryButtonClickListener = {
                Timber.tag(TAG).d("onViewQuotationBlueButtonClickListener")
                fragment.findNavController().navigateSafe(
                    R.id.action_flightBookingSummary_to_viewVRRQuotation
                )
            },
            secondaryButtonText = null

        )
        return true
    }

    // Expired + Unpaid
    private fun uiState4ExpiredUnpaid(): Boolean {
        // Expiry is tested case-insensitively through hasExpired, and unpaid through isUnpaid.
        // uiState9ExpiredUnpaid calls this again, so a match configures the banner twice with the
        // same arguments.
        if (!hasExpired()) return false
        if (!isUnpaid()) return false
        Timber.tag(TAG).d("uiState4ExpiredUnpaid")

        binding.waringView.initView(
            heading = mContext.getString(R.string.flight_re_reissue_quotation_and_status, "Expired!"),
            message = R.string.flight_re_vrr_reissue_quotation_requested_msg_4,
            primaryButtonTextColor = R.color.flight_re_white,
            primaryButtonBackgroundTint = R.color.flight_re_blue_500,
            primaryButtonText = R.string.flight_re_view_quotation,
            messageBackgroundColor = R.color.flight_re_red_200,
            messageBorderColor = R.color.flight_re_red_100,
            primaryButtonClickListener = {
                Timber.tag(TAG).d("onViewQuotationBlueButtonClickListener")
                fragment.findNavController().navigateSafe(
                    R.id.action_flightBookingSummary_to_viewVRRQuotation
                )
            },
            secondaryButtonText = null
        )
        return true
    }

    // Pending + Paid
    private fun uiState5PendingPaid(): Boolean {
        // Requires a PENDING status and a payment status exactly equal to PAID_CAPS.
        // uiState8PendingUnpaid covers PENDING with a null or empty payment status.
        if (reissueBookingStatus != FlightHistoryBookingStatus.PENDING.value) {
            Timber.tag(TAG).e("uiState5 cond1 lhs = $reissueBookingStatus, rhs = ${FlightHistoryBookingStatus.PENDING.value}")
            return false
        } else if (paymentStatus != FlightHistoryPaymentStatus.PAID_CAPS.value) {
            Timber.tag(TAG).e("uiState5 cond1 lhs = $paymentStatus, rhs = ${FlightHistoryPaymentStatus.PAID_CAPS.value}")
            return false
        }
        Timber.tag(TAG).d("uiState5PendingPaid")

        binding.waringView.initView(
            heading = mContext.getString(R.string.flight_re_reissue_quotation_and_status, "Pending"),
            message = R.string.flight_re_vrr_reissue_quotation_requested_msg_5,
            messageBackgroundColor = R.color.flight_re_blue_100,
            messageBorderColor = R.color.flight_re_blue_200,
            primaryButtonText = R.string.flight_re_view_quotation,
            primaryButtonTextColor = R.color.flight_re_white,
            primaryButtonBackgroundTint = R.color.flight_re_blue_500,
            primaryButtonClickListener = {
                Timber.tag(TAG).d("onViewQuotationBlueButtonClickListener")
                fragment.findNavController().navigateSafe(
                    R.id.action_flightBookingSummary_to_viewVRRQuotation
                )
            },
            secondaryButtonText = null
        )
        return true
    }

    // Rejected + Paid
    private fun uiState6RejectedPaid(): Boolean {
        Timber.tag("rejectedPaid").e("reissueBookingStatus: $reissueBookingStatus")
        Timber.tag("rejectedPaid").e("reissuePaymentStatus: $paymentStatus")
        // Returns false when accountsStatus is COMPLETED, ignoring case, because that case belongs
        // to uiState10PaymentReversedPaid. It also needs a status containing the FAILED value
        // anywhere, ignoring case, and a payment status exactly PAID_CAPS.
        if (modificationHistory.accountsStatus.equals(FlightHistoryBookingStatus.COMPLETED.value, ignoreCase = true) || !reissueBookingStatus.contains(FlightHistoryBookingStatus.FAILED.value, ignoreCase = true) || paymentStatus != FlightHistoryPaymentStatus.PAID_CAPS.value
        ) {
            return false
        }
        Timber.tag(TAG).d("uiState6RejectedPaid")

        // The activity is captured when the banner is built, and the dial intent below is started
        // from it.
        val currentContext = fragment.requireActivity()

        binding.waringView.initView(
            heading = mContext.getString(R.string.flight_re_reissue_request_and_status, "Rejected!"),
            messageBackgroundColor = R.color.flight_re_red_200,
            messageBorderColor = R.color.flight_re_red_100,
            message = R.string.flight_re_vrr_reissue_quotation_requested_msg_6,
            primaryButtonText = R.string.flight_re_view_quotation,
            primaryButtonTextColor = R.color.flight_re_white,
            primaryButtonBackgroundTint = R.color.flight_re_blue_500,
            primaryButtonClickListener = {
                Timber.tag(TAG).d("onViewQuotationBlueButtonClickListener")
                fragment.findNavController().navigateSafe(
                    R.id.action_flightBookingSummary_to_viewVRRQuotation
                )
            },
            secondaryButtonText = R.string.flight_re_contact_support,
            secondaryButtonTextColor = R.color.flight_re_blue_500,
            secondaryButtonBackgroundTint = R.color.flight_re_color_transparent,
            secondaryButtonClickListener = {
                Timber.tag(TAG).d("contactSupportButtonClickListener")
                try {
                    // If CALL_PHONE is not granted, this tap only asks for the permission and
                    // dials nothing; a later tap dials once it is granted. Any exception in either
                    // path is printed and swallowed.
                    if (ContextCompat.checkSelfPermission(
                            mContext,
                            Manifest.permission.CALL_PHONE
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        ActivityCompat.requestPermissions(
                            fragment.requireActivity(),
                            arrayOf(Manifest.permission.CALL_PHONE),
                            8081
                        )
                    } else {
                        // ACTION_DIAL opens the dialer with the support number filled in, and the
                        // user places the call.
                        val callIntent = Intent(Intent.ACTION_DIAL)
                        callIntent.data = Uri.fromParts(
                            "tel",
                            fragment.getString(R.string.flight_re_company_phone_dialer),
                            null
                        )
                        currentContext.startActivity(callIntent)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        )

        return true
    }

    // Rejected + Unpaid
    private fun uiState13RejectedUnPaid(): Boolean {
        Timber.tag("rejectedPaid").e("reissueBookingStatus: $reissueBookingStatus")
        Timber.tag("rejectedPaid").e("reissuePaymentStatus: $paymentStatus")
        // Requires a status containing the FAILED value, ignoring case, and a null or empty
        // payment status. The banner has the rejected message and no buttons.
        if (!reissueBookingStatus.contains(FlightHistoryBookingStatus.FAILED.value, ignoreCase = true) || !isUnpaid()

        ) {
            return false
        }
        Timber.tag(TAG).d("uiState13RejectedUnPaid")

        binding.waringView.initView(
            heading = mContext.getString(R.string.flight_re_reissue_request_and_status, "Rejected!"),
            messageBackgroundColor = R.color.flight_re_red_200,
            messageBorderColor = R.color.flight_re_red_100,
            message = R.string.flight_re_vrr_reissue_quotation_requested_msg_6,
            primaryButtonText = null,
            secondaryButtonText = null,
            secondaryButtonTextColor = R.color.flight_re_blue_500,
            secondaryButtonBackgroundTint = R.color.flight_re_color_transparent
        )

        return true
    }

    // Completed + Paid
    private fun uiState7CompletedPaid(): Boolean {
        // Requires an exact REISSUED status and an exact PAID_CAPS payment status. It shows
        // nothing and hides the banner instead.
        if (reissueBookingStatus != FlightHistoryBookingStatus.REISSUED.value) return false
        else if (paymentStatus != FlightHistoryPaymentStatus.PAID_CAPS.value) return false
        Timber.tag(TAG).d("uiState7CompletedPaid")
        binding.waringView.makeGone()

        return true
    }

    // Pending + Unpaid
    private fun uiState8PendingUnpaid(): Boolean {
        // Requires a PENDING status with a null or empty payment status. The banner shows a
        // payment-failed heading.
        if (reissueBookingStatus != FlightHistoryBookingStatus.PENDING.value) return false
        else if (!isUnpaid()) return false
        Timber.tag(TAG).d("uiState8PendingUnpaid")

        binding.waringView.initView(
            heading = mContext.getString(R.string.flight_re_reissue_request_and_status, "Payment Failed"),
            messageBackgroundColor = R.color.flight_re_orange_200,
            messageBorderColor = R.color.flight_re_orange_100,
            message = R.string.flight_re_vrr_reissue_quotation_requested_msg_8,
            primaryButtonText = R.string.flight_re_view_quotation,
            primaryButtonTextColor = R.color.flight_re_white,
            primaryButtonBackgroundTint = R.color.flight_re_blue_500,
            primaryButtonClickListener = {
                Timber.tag(TAG).d("onViewQuotationBlueButtonClickListener")
                fragment.findNavController().navigateSafe(
                    R.id.action_flightBookingSummary_to_viewVRRQuotation
                )
            },
            secondaryButtonText = R.string.flight_re_retry_payment,
            secondaryButtonTextColor = R.color.flight_re_white,
            secondaryButtonBackgroundTint = R.color.flight_re_orange_500,
            secondaryButtonClickListener = {
                Timber.tag(TAG).d("onViewQuotationBlueButtonClickListener")
            }
        )

        return true
    }

    @Deprecated("Use uiState4ExpiredUnpaid")
    @SuppressLint("SetTextI18n")
    // Expired + Unpaid
    private fun uiState9ExpiredUnpaid(): Boolean {
        // Runs the same expired-and-unpaid check and banner as uiState4ExpiredUnpaid.
        return uiState4ExpiredUnpaid()
    }

    // Payment Reversed + Paid
    private fun uiState10PaymentReversedPaid(): Boolean {
        // Depends on accountsStatus, not on the reissue status. COMPLETED, ignoring case, together
        // with an exact PAID_CAPS payment status shows the payment-reversed banner.
        // getMBookingStatus uses the same accountsStatus test.
        if (!modificationHistory.accountsStatus.equals(FlightHistoryBookingStatus.COMPLETED.value, ignoreCase = true)
        ) {
            return false
        } else if (paymentStatus != FlightHistoryPaymentStatus.PAID_CAPS.value) {
            return false
        }
        Timber.tag(TAG).d("uiState10PaymentReversedPaid")

        binding.waringView.initView(
            heading = mContext.getString(R.string.flight_re_reissue_request_and_status, "Payment Reversed"),
            messageBackgroundColor = R.color.flight_re_blue_200,
            messageBorderColor = R.color.flight_re_blue_100,
            message = R.string.flight_re_vrr_reissue_quotation_requested_msg_10,
            primaryButtonText = R.string.flight_re_view_quotation,
            primaryButtonTextColor = R.color.flight_re_white,
            primaryButtonBackgroundTint = R.color.flight_re_blue_500,
            primaryButtonClickListener = {
                Timber.tag(TAG).d("onViewQuotationBlueButtonClickListener")
                fragment.findNavController().navigateSafe(
                    R.id.action_flightBookingSummary_to_viewVRRQuotation
                )
            },
            secondaryButtonText = R.string.flight_re_contact_support,
            secondaryButtonTextColor = R.color.flight_re_blue_500,
            secondaryButtonBackgroundTint = R.color.flight_re_color_transparent,
            secondaryButtonClickListener = {
                Timber.tag(TAG).d("contactSupportButtonClickListener")
                try {
                    val callIntent =
                        Intent(Intent.ACTION_DIAL)
                    callIntent.data = Uri.fromParts(
                        "tel",
                        fragment.getString(R.string.flight_re_company_phone_dialer),
                        null
                    )
                    // This support button dials through the fragment directly, with no permission
                    // check, unlike the one in uiState6RejectedPaid.
                    fragment.startActivity(callIntent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        )
        return true
    }

    // Booked + Unpaid   (auto)
    private fun uiState11BookedUnpaidAuto(): Boolean {
        // Booked + Unpaid
        if (reissueBookingStatus != FlightHistoryBookingStatus.REISSUE_BOOKED.value) {
            // Needs an exact REISSUE_BOOKED status and a payment status exactly equal to
            // UNPAID_CAPS. A null or empty payment status does not match here, unlike in isUnpaid.
            Timber.tag(TAG).e("uiState1 cond1 lhs = $reissueBookingStatus, rhs = ${FlightHistoryBookingStatus.CANCELLED_BY_USER.value}")
            return false
        } else if (paymentStatus != FlightHistoryPaymentStatus.UNPAID_CAPS.value) {
            Timber.tag(TAG).e("uiState1 cond2 ${!isUnpaid()}")
            return false
        } else if (modificationHistory.hasLastTicketTimeExpired()) {
            // Only an unexpired last-ticket time passes. The expired case goes to
            // uiState12ExpiredUnpaidAuto, so for a booked UNPAID_CAPS record exactly one of the
            // two shows a banner.
            return false
        }
        Timber.tag(TAG).d("uiState1RequestCancelledUnpaid")

        binding.waringView.initView(
            heading = mContext.getString(R.string.flight_re_reissue_quotation_and_status, "Request Pending"),
            message = R.string.flight_re_vrr_reissue_quotation_requested_msg_11,
            messageBackgroundColor = R.color.flight_re_orange_100,
            messageBorderColor = R.color.flight_re_orange_200,
            primaryButtonText = R.string.flight_re_view_quotation,
            primaryButtonTextColor = R.color.flight_re_white,
            primaryButtonBackgroundTint = R.color.flight_re_blue_500,
            primaryButtonClickListener = {
                Timber.tag(TAG).d("onViewQuotationBlueButtonClickListener")
                fragment.findNavController().navigateSafe(
                    R.id.action_flightBookingSummary_to_viewVRRQuotation
                )
            },
            secondaryButtonText = R.string.flight_re_retry_payment,
            secondaryButtonBackgroundTint = R.color.flight_re_orange_500,
            secondaryButtonTextColor = R.color.flight_re_white,
            secondaryButtonClickListener = {
                modificationHistory.reissueCode?.let {
                    // Retries payment with the reissue code. If the code is null, the tap does
                    // nothing.
                    viewModel.reissueAutoRetryPayment(it)
                }
            }

        )
        return true
    }

    // Expired + Unpaid   (auto)
    private fun uiState12ExpiredUnpaidAuto(): Boolean {
        // Same status and payment tests as uiState11BookedUnpaidAuto, but requires the last-ticket
        // time to have expired. The banner shown matches the one in uiState4ExpiredUnpaid.
        if (reissueBookingStatus != FlightHistoryBookingStatus.REISSUE_BOOKED.value) {
            Timber.tag(TAG).d("reissueBookingStatus!=FlightHistoryBookingStatus.REISSUE_BOOKED.value")
            return false
        }
        if (paymentStatus != FlightHistoryPaymentStatus.UNPAID_CAPS.value) {
            Timber.tag(TAG).d("paymentStatus!=FlightHistoryPaymentStatus.UNPAID_CAPS.value")
            return false
        } else if (!modificationHistory.hasLastTicketTimeExpired()) {
            Timber.tag(TAG).d("!modificationHistory.hasLastTicketTimeExpired()")
            return false
        }
        Timber.tag(TAG).d("uiState4ExpiredUnpaid")

        binding.waringView.initView(
            heading = mContext.getString(R.string.flight_re_reissue_quotation_and_status, "Expired!"),
            message = R.string.flight_re_vrr_reissue_quotation_requested_msg_4,
            primaryButtonTextColor = R.color.flight_re_white,
            primaryButtonBackgroundTint = R.color.flight_re_blue_500,
            primaryButtonText = R.string.flight_re_view_quotation,
            messageBackgroundColor = R.color.flight_re_red_200,
            messageBorderColor = R.color.flight_re_red_100,
            primaryButtonClickListener = {
                Timber.tag(TAG).d("onViewQuotationBlueButtonClickListener")
                fragment.findNavController().navigateSafe(
                    R.id.action_flightBookingSummary_to_viewVRRQuotation
                )
            },
            secondaryButtonText = null
        )
        return true
    }

    private fun updateTheCurrentlySelectedModificationHistoryObject() {
        // Changes the ModificationHistory instance passed to the constructor, not a copy. Any
        // other code holding the same object also sees CANCELLED_BY_USER afterwards.
        modificationHistory.status = FlightHistoryBookingStatus.CANCELLED_BY_USER.value
    }

    companion object {
        /**
         * Returned by getMBookingStatus and matched by
         * getTextWithProperColorAccordingToBookingStatus, so the two must keep using this same
         * constant.
         */
        private const val PAYMENT_REVERSED = "PAYMENT REVERSED"
        const val TAG = "ReissueUiExtensionV2"

        /**
         * Checked in order. First, a COMPLETED accountsStatus, ignoring case, returns
         * PAYMENT_REVERSED whatever the status. Next comes the EXPIRED rule. Otherwise the raw
         * status is returned, with null becoming "". For example, a status equal to EXPIRED in
         * different casing, with a null payment status, returns EXPIRED.value exactly, so the
         * case-sensitive colour lookup still finds it.
         */
        fun getMBookingStatus(modificationHistory: ModificationHistory, sharedViewModel: FlightHistorySharedViewModel? = null): String {
            val hasPaymentReversed = FlightHistoryBookingStatus.COMPLETED.value.equals(modificationHistory.accountsStatus, ignoreCase = true)
            if (hasPaymentReversed) {
                return PAYMENT_REVERSED
            }

            val isUnpaid = modificationHistory.paymentStatus.isNullOrEmpty()
            val isExpired = modificationHistory.status?.lowercase() == FlightHistoryBookingStatus.EXPIRED.value.lowercase()
            val bookingStatusText = modificationHistory.status ?: ""

            return when {
                // If a shared view model is given and its automationTypeRBD() returns 1, the
                // result is EXPIRED regardless of status. Callers that pass null, as this class
                // does, reach EXPIRED only through the expired-and-unpaid test.
                sharedViewModel?.automationTypeRBD() == 1 || (isExpired && isUnpaid) -> {
                    FlightHistoryBookingStatus.EXPIRED.value
                }
                else -> {
                    bookingStatusText
                }
            }
        }

        /**
         * Matching is exact and case-sensitive. Most statuses show their own uppercased text in a
         * status colour. An empty or unknown status gives plain "N/A" with no colour span.
         */
        fun getTextWithProperColorAccordingToBookingStatus(mContext: Context, bookingStatus: String, isQuoted: Boolean, removeCancellationInCancelledText: Boolean = false): SpannableString {
            return when (bookingStatus) {
                FlightHistoryBookingStatus.BOOKED.value -> {
                    UtilText.getColoredText(bookingStatus.uppercase(), mContext.getColorCompat(R.color.flight_re_history_booking_status_booked_color))
                }

                FlightHistoryBookingStatus.REQUESTED.value -> {
                    UtilText.getColoredText(bookingStatus.uppercase(), mContext.getColorCompat(R.color.flight_re_history_booking_status_booked_color))
                }

                FlightHistoryBookingStatus.QUOTATION_REQUESTED.value -> {
                    UtilText.getColoredText(bookingStatus.uppercase(), mContext.getColorCompat(R.color.flight_re_history_booking_status_booked_color))
                }

                FlightHistoryBookingStatus.ISSUED.value -> {
                    UtilText.getColoredText(bookingStatus.uppercase(), mContext.getColorCompat(R.color.flight_re_history_booking_status_issued_color))
                }

                // A reissued record is shown as COMPLETED, uppercased, in the issued colour.
                FlightHistoryBookingStatus.REISSUED.value -> {
                    UtilText.getColoredText(FlightHistoryBookingStatus.COMPLETED.value.uppercase(), mContext.getColorCompat(R.color.flight_re_history_booking_status_issued_color))
                }

                FlightHistoryBookingStatus.CANCEL_PENDING.value -> {
                    UtilText.getColoredText(bookingStatus.uppercase(), mContext.getColorCompat(R.color.flight_re_history_booking_status_cancel_pending_color))
                }

                FlightHistoryBookingStatus.CANCELLED.value -> {
                    UtilText.getColoredText(bookingStatus.uppercase(), mContext.getColorCompat(R.color.flight_re_history_booking_status_cancelled_color))
                }

                // Both failure statuses are shown as "REJECTED" in the cancelled colour.
                FlightHistoryBookingStatus.FAILED.value,
                FlightHistoryBookingStatus.REISSUE_FAILED.value
                -> {
                    UtilText.getColoredText(
                        "REJECTED".uppercase(),
                        mContext.getColorCompat(R.color.flight_re_history_booking_status_cancelled_color)
                    )
                }

                FlightHistoryBookingStatus.QUOTATION_CANCELLED.value -> {
                    UtilText.getColoredText(bookingStatus.uppercase(), mContext.getColorCompat(R.color.flight_re_history_booking_status_cancelled_color))
                }
                FlightHistoryBookingStatus.REISSUE_QUOTED.value -> {
                    UtilText.getColoredText(bookingStatus.uppercase(), mContext.getColorCompat(R.color.flight_re_orange_text_color))
                }

                FlightHistoryBookingStatus.ISSUE_FAILED.value -> {
                    UtilText.getColoredText(bookingStatus.uppercase(), mContext.getColorCompat(R.color.flight_re_history_booking_status_issue_failed_color))
                }

                PAYMENT_REVERSED -> {
                    UtilText.getColoredText(bookingStatus.uppercase(), mContext.getColorCompat(R.color.flight_re_history_booking_status_refunded_color))
                }

                // A user cancellation reads "CANCELLED" when isQuoted is true and "REQUEST
                // CANCELLED" otherwise, both in the issue-failed colour.
                FlightHistoryBookingStatus.CANCELLED_BY_USER.value -> {
                    val bookingStatusText = if (isQuoted) {
                        "CANCELLED"
                    } else {
                        "REQUEST CANCELLED"
                    }
                    UtilText.getColoredText(bookingStatusText.uppercase(), mContext.getColorCompat(R.color.flight_re_history_booking_status_issue_failed_color))
                }

                FlightHistoryBookingStatus.QUOTED.value -> {
                    UtilText.getColoredText("RECEIVED".uppercase(), mContext.getColorCompat(R.color.flight_re_orange_text_color))
                }

                FlightHistoryBookingStatus.CLIENT_APPROVED.value -> {
                    UtilText.getColoredText("PROCESSING".uppercase(), mContext.getColorCompat(R.color.flight_re_history_booking_status_booked_color))
                }

                FlightHistoryBookingStatus.EXPIRED.value -> {
                    UtilText.getColoredText(bookingStatus.uppercase(), mContext.getColorCompat(R.color.flight_re_history_booking_status_issue_failed_color))
                }

                FlightHistoryBookingStatus.REJECTED.value -> {
                    UtilText.getColoredText(bookingStatus.uppercase(), mContext.getColorCompat(R.color.flight_re_history_booking_status_issue_failed_color))
                }
                FlightHistoryBookingStatus.SETTLED.value -> {
                    UtilText.getColoredText(bookingStatus.uppercase(), mContext.getColorCompat(R.color.flight_re_history_booking_status_issued_color))
                }
                // The text is always "PENDING". The flag only switches the colour from the booked
                // colour to the orange text colour.
                FlightHistoryBookingStatus.PENDING.value -> {
                    UtilText.getColoredText(
                        "PENDING",
                        mContext.getColorCompat(
                            if (removeCancellationInCancelledText) {
                                R.color.flight_re_orange_text_color
                            } else {
                                R.color.flight_re_history_booking_status_booked_color
                            }
                        )
                    )
                }

                else -> {
                    // Unmatched statuses, including the empty string that getMBookingStatus
                    // returns for a null status, fall through to "N/A".
                    SpannableString("N/A")
                }
            }
        }
    }
}
