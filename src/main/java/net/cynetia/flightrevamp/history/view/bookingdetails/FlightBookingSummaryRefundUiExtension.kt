/*
 * Renders the booking summary screen for one refund request, filling a shared booking-summary
 * layout from a modification record and the parent booking's details. Construction does all the
 * work: the init block pushes the refund search id into the fragment's shared view model, fills
 * the header, summary rows, status banner and note, hides the booking-only controls, and wires the
 * detail buttons. Later taps reach back into the fragment and its shared view model to navigate,
 * open activities, or cancel or approve the quotation. Most labels and colours come from the
 * modification's status string, matched against FlightHistoryBookingStatus values.
 */
package net.cynetia.flightrevamp.history.view.bookingdetails

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.utils.UIUtils
import com.cynetia.base.utils.UtilText
import com.cynetia.base.utils.Strings
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import com.cynetia.base.utils.getColorCompat
import com.cynetia.base.utils.makeGone
import com.cynetia.base.utils.makeVisible
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.utils.setHtmlText
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReBookingSummaryBinding
import net.cynetia.flightrevamp.history.FlightHistoryActivity
import net.cynetia.flightrevamp.history.model.FlightHistoryBookingStatus
import net.cynetia.flightrevamp.history.model.FlightHistoryDetails
import net.cynetia.flightrevamp.history.model.FlightHistoryInfo
import net.cynetia.flightrevamp.history.model.FlightHistoryPaymentStatus
import net.cynetia.flightrevamp.history.model.MiniRulesAndAirFareRules
import net.cynetia.flightrevamp.history.model.ModificationHistory
import net.cynetia.flightrevamp.history.view.policyandrules.FlightPolicyAndRulesActivity
import com.cynetia.base.utils.Strings.capitalize

/**
 * Binds one ModificationHistory into an existing FlightReBookingSummaryBinding owned by the given
 * fragment. The object keeps no view state of its own beyond the traveller hash list, so creating
 * it again on the same binding simply overwrites texts, visibility and click listeners.
 */
class FlightBookingSummaryRefundUiExtension(
    private val fragment: FlightBookingSummary,
    private val binding: FlightReBookingSummaryBinding,
    private val flightHistoryDetails: FlightHistoryDetails,
    private val flightHistoryInfo: FlightHistoryInfo?,
    private val modificationHistory: ModificationHistory,
){

    /**
     * Holds one hash per traveller of this modification, in the order of
     * modificationHistory.travellers, with null hashes stored as empty strings. The traveller and
     * baggage pages receive this same list instance.
     */
    private val travellerHashList: ArrayList<String> = arrayListOf()

    /**
     * The order matters in one place: the click listeners are attached before the list is filled,
     * but they read travellerHashList only when tapped, by which time the loop below has run. The
     * refund search id is stored first, so it is already in the shared view model before any
     * banner action can fire.
     */
    init {
        this.setRefundSearchIdInSharedViewModel()
        this.setHeaderInformation()
        this.setFlightSummarySection()
        this.setWarningView()
        this.setSpecialNote()
        this.setModificationButton()
        this.setFlightDetailSection()
        // A null traveller list leaves the hash list empty, so both detail pages get an empty list
        // rather than null.
        modificationHistory.travellers?.forEach {
            travellerHashList.add(it.hash.orEmpty())
        }
    }

    /**
     * No backing field, so it is safe to read from the init block even though it is declared after
     * it; each read calls requireContext, which throws if the fragment is not attached.
     */
    private val mContext: Context
        get() = fragment.requireContext()

    /**
     * Points the detail buttons at this modification's data and hides the buttons that do not
     * apply to a refund (pricing, seat details, add-ons).
     */
    private fun setFlightDetailSection() {
        // The flight info page reads the itinerary from the shared view model, so it is set there
        // just before navigating rather than passed as an argument.
        binding.flightInformationButton.setOnClickListener {
            fragment.sharedViewModel.modifiedNewItinerary = null
            fragment.sharedViewModel.modifiedNewItinerary = modificationHistory.itinerary
            fragment.findNavController()
                .navigateSafe(R.id.action_flightBookingSummary_to_flightInfoDetailsFragment)
        }
        binding.pricingInformationButton.makeGone()
        binding.seatDetailsButton.makeGone()
        // Fare rules go to the policy screen as a JSON string extra; the receiving activity has to
        // parse it back into MiniRulesAndAirFareRules under the same key.
        binding.policyDetails.setOnClickListener {
            Intent(fragment.requireActivity(), FlightPolicyAndRulesActivity::class.java).also {
                val miniRulesAndAirFareRules =
                    MiniRulesAndAirFareRules(flightHistoryDetails.miniRules, flightHistoryDetails.airFareRules)
                it.putExtra(
                    "MINI_RULES_AND_AIRFARE_RULES",
                    Gson().toJson(miniRulesAndAirFareRules)
                )
                fragment.requireActivity().startActivity(it)
            }
        }
        // The second argument is false for both the traveller and baggage pages opened from this
        // screen.
        binding.travellersInformationButton.setOnClickListener {
            fragment.openTravellerDetailsPage(travellerHashList, false)
        }
        binding.baggageButton.setOnClickListener {
            fragment.openBaggageDetailPage(travellerHashList, false)
        }
        binding.addonsButton.makeGone()

    }

    /**
     * Copies the id as it is, including null, overwriting any value left by an earlier screen.
     */
    private fun setRefundSearchIdInSharedViewModel() {
        fragment.sharedViewModel.refundSearchId = modificationHistory.refundSearchId
    }

    /**
     * Chooses the caption next to the status value. Example: "Quoted" or "Expired" give "Quotation
     * Status"; a settled or failed request gives "Refund Status". Matching uses exact string
     * equality, so an unlisted spelling of a status falls to "Refund Status".
     */
    private fun getProperBookingStatusLabel(bookingStatus: String): String {

       return when(bookingStatus){
            FlightHistoryBookingStatus.REQUESTED.value,
            FlightHistoryBookingStatus.REQUESTED_CAPS.value,
            FlightHistoryBookingStatus.CANCELLED_BY_USER.value,
            FlightHistoryBookingStatus.QUOTED.value,
            FlightHistoryBookingStatus.EXPIRED.value
            ->  "Quotation Status"
           else ->  "Refund Status"
        }
    }

    /**
     * Maps a status string to the coloured text shown in the summary. Most branches upper-case the
     * status itself; a few replace it with a friendlier word, and an unmatched status gives
     * uncoloured "N/A". isFullRefund is only read by the PENDING branch and defaults to false.
     */
    private fun getTextWithProperColorAccordingToBookingStatus(
        bookingStatus: String,
        isPartRefund: Boolean,
        isFullRefund: Boolean = false,
        automationType: String
    ): SpannableString {

        // Matching is exact and case-sensitive on the enum's value, so the status must arrive
        // spelled the way FlightHistoryBookingStatus defines it.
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
            FlightHistoryBookingStatus.REISSUED.value -> {
                // A reissued booking is shown as the COMPLETED label in the issued colour instead
                // of its own name.
                UtilText.getColoredText(FlightHistoryBookingStatus.COMPLETED.value.uppercase(), mContext.getColorCompat(R.color.flight_re_history_booking_status_issued_color))
            }
            FlightHistoryBookingStatus.CANCEL_PENDING.value -> {
                UtilText.getColoredText(bookingStatus.uppercase(), mContext.getColorCompat(R.color.flight_re_history_booking_status_cancel_pending_color))
            }
            FlightHistoryBookingStatus.CANCELLED.value -> {
                UtilText.getColoredText(bookingStatus.uppercase(), mContext.getColorCompat(R.color.flight_re_history_booking_status_cancelled_color))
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
            FlightHistoryBookingStatus.REFUNDED.value -> {
                UtilText.getColoredText(bookingStatus.uppercase(), mContext.getColorCompat(R.color.flight_re_history_booking_status_refunded_color))
            }

            // The caller passes modificationHistory.isQuoted as isPartRefund, so a cancelled
            // request that had a quote reads "CANCELLED" and one that never had a quote reads
            // "REQUEST CANCELLED".
            FlightHistoryBookingStatus.CANCELLED_BY_USER.value -> {
                val text = if (isPartRefund) "CANCELLED" else "REQUEST CANCELLED"
                UtilText.getColoredText(text.uppercase(), mContext.getColorCompat(R.color.flight_re_history_booking_status_issue_failed_color))
            }
            // Quoted and client-approved states show user-facing words ("RECEIVED", "PROCESSING")
            // rather than the raw status.
            FlightHistoryBookingStatus.QUOTED.value -> {
                UtilText.getColoredText("RECEIVED", mContext.getColorCompat(R.color.flight_re_orange_text_color))
            }
            FlightHistoryBookingStatus.CLIENT_APPROVED.value -> {
                UtilText.getColoredText("PROCESSING", mContext.getColorCompat(R.color.flight_re_history_booking_status_booked_color))
            }
            FlightHistoryBookingStatus.EXPIRED.value -> {
                UtilText.getColoredText(bookingStatus.uppercase(), mContext.getColorCompat(R.color.flight_re_history_booking_status_issue_failed_color))
            }
            FlightHistoryBookingStatus.REJECTED.value -> {
                UtilText.getColoredText(bookingStatus.uppercase(), mContext.getColorCompat(R.color.flight_re_history_booking_status_issue_failed_color))
            }
            FlightHistoryBookingStatus.FAILED.value -> {
                // The check ignores case and looks for a substring. Example: automationType
                // "Manual" turns a FAILED status into "REJECTED", while "AUTO" or an empty string
                // keeps "FAILED".
                val text = if(automationType.contains("MANUAL",true)) "REJECTED" else "FAILED"
                UtilText.getColoredText(text.uppercase(), mContext.getColorCompat(R.color.flight_re_history_booking_status_issue_failed_color))
            }

            FlightHistoryBookingStatus.SETTLED.value -> {
                UtilText.getColoredText(bookingStatus.uppercase(), mContext.getColorCompat(R.color.flight_re_history_booking_status_issued_color))
            }

            FlightHistoryBookingStatus.PENDING.value -> {
                // Orange is used only when isFullRefund is true; the caller here never passes it,
                // so PENDING shows in the booked colour.
                val id = if(isFullRefund) R.color.flight_re_orange_text_color else R.color.flight_re_history_booking_status_booked_color
                UtilText.getColoredText("PENDING", mContext.getColorCompat(id))
            }

            else -> SpannableString("N/A")
        }
    }

    /**
     * Produces the accounts status value. A payment state is shown only once the refund is
     * settled; every other booking status gives "N/A" in the primary text colour.
     */
    private fun getTextWithProperColorAccordingToAccountsStatus(
        paymentStatus: String,
        bookingStatus: String
    ): SpannableString {
        // Unlike the booking-status mapping, this check ignores case, so "settled" and "SETTLED"
        // both pass. Example: a settled request whose accounts status is COMPLETED shows "PAYMENT
        // RETURNED" in the refunded colour.
        if (bookingStatus.equals(FlightHistoryBookingStatus.SETTLED.value, ignoreCase = true)) {
            when (paymentStatus) {
                FlightHistoryPaymentStatus.PAID.value,
                FlightHistoryPaymentStatus.PAID_CAPS.value -> {
                    return UtilText.getColoredText(
                        paymentStatus.uppercase(),
                        mContext.getColorCompat(R.color.flight_re_history_booking_status_paid_color)
                    )
                }
                FlightHistoryPaymentStatus.UNPAID.value -> {
                    return UtilText.getColoredText(
                        paymentStatus.uppercase(),
                        mContext.getColorCompat(R.color.flight_re_history_booking_status_unpaid_color)
                    )
                }
                FlightHistoryPaymentStatus.PENDING.value -> {
                    return UtilText.getColoredText(
                        paymentStatus.uppercase(),
                        mContext.getColorCompat(R.color.flight_re_quotation_button_enabled_color)
                    )
                }
                FlightHistoryPaymentStatus.COMPLETED.value -> {
                    return UtilText.getColoredText(
                        "Payment Returned".uppercase(),
                        mContext.getColorCompat(R.color.flight_re_history_booking_status_refunded_color)
                    )
                }

                else -> return UtilText.getColoredText(
                    "N/A".uppercase(),
                    mContext.getColorCompat(R.color.flight_re_text_color_primary)
                )
            }

        } else {
            // Reached for any non-settled status, including an empty one from a null status.
            return UtilText.getColoredText(
                "N/A".uppercase(),
                mContext.getColorCompat(R.color.flight_re_text_color_primary)
            )
        }

    }


    /**
     * The lint suppression covers the traveller count string built by concatenation.
     */
    @SuppressLint("SetTextI18n")
    private fun setFlightSummarySection(){
        // Counts travellers, treating a null list as 0. Example: 1 traveller gives "1 " plus the
        // singular string; 2 or more use the plural title string; 0 also takes the singular form
        // because the test is strictly greater than 1.
        binding.totalTravellers.text = "${modificationHistory.travellers?.size ?: 0} " + if ((modificationHistory.travellers?.size ?: 0) > 1) mContext.getString(R.string.flight_re_title_fragment_travellers_and_class) else mContext.getString(R.string.flight_re_traveller)

        // A null flightHistoryInfo leaves the date text null.
        binding.dateOfTravel.text =  flightHistoryInfo?.dateOfTravel

        // Cabin and reservation rows belong to the original booking and are hidden for a refund.
        binding.cabinGroup.makeGone()
        binding.reservationGroup.makeGone()

        binding.bookingCode.text = flightHistoryDetails.bookingCode
        // The same status string feeds the caption, the coloured value and the accounts status; a
        // null status becomes empty and falls to the else branches.
        binding.bookingStatusText.text = getProperBookingStatusLabel(modificationHistory.status.orEmpty())
        // isFullRefund is left at its default of false.
        binding.bookingStatus.text = getTextWithProperColorAccordingToBookingStatus(modificationHistory.status.orEmpty(), modificationHistory.isQuoted, automationType = modificationHistory.automationType.orEmpty())
        binding.airLinePnrText.text = mContext.getString(R.string.flight_re_reissue_code)
        binding.airlinePnr.text = "-"
        binding.paymentStatusText.text = mContext.getString(R.string.flight_re_accounts_status)
        // The PNR row is reused as a reissue code row; it always shows "-" on this screen.
        binding.paymentStatus.text = getTextWithProperColorAccordingToAccountsStatus(modificationHistory.accountsStatus.orEmpty(), modificationHistory.status.orEmpty())

    }

    private fun getTotalPayableValueTextAccordingToStatus(quotation: ModificationHistory): String {
        return if (quotation.priceBreakDown?.finalAmount != null) {
            // The currency test is exact and case-sensitive, so only the string "BDT" takes the
            // Bengali format.
            if (quotation.priceBreakDown.currency == "BDT") {
                "\u09F3 ${quotation.priceBreakDown.finalAmount.toString().convertCurrencyToBengaliFormatFromString()}"
            } else {
                "$ ${quotation.priceBreakDown.finalAmount}"
            }
        } else "---"
    }

    /**
     * Returns the caption for the amount, or null to tell the caller to hide the caption entirely.
     */
    private fun getTotalPayableLabelTextAccordingToStatus(status: String, isQuote: Boolean): String? {
        return when (status) {
            FlightHistoryBookingStatus.REQUESTED.value,
            FlightHistoryBookingStatus.REQUESTED_CAPS.value -> mContext.getString(R.string.flight_re_awating_quotation)
            // A user-cancelled request with no quote has no amount to label, so null is returned
            // and setHeaderInformation hides the caption.
            FlightHistoryBookingStatus.CANCELLED_BY_USER.value -> {
                if (isQuote) mContext.getString(R.string.flight_re_amount_refundable) else null
            }
            else -> mContext.getString(R.string.flight_re_amount_refundable)
        }
    }


    /**
     * Shows the final note only when it is present and not empty; both null and "" hide the group.
     */
    private fun setSpecialNote(){
        // The elvis branch handles a null note, and the inner test handles an empty one, so both
        // hide the group.
        modificationHistory.finalNote?.let {
            if (it.isEmpty()){
                binding.specialNoteGroup.makeGone()
            }
            else{
                binding.specialNoteGroup.makeVisible()
                binding.specialNote.text = modificationHistory.finalNote
            }
        } ?: binding.specialNoteGroup.makeGone()
    }

    /**
     * Booking-level actions (date change, refund, void, voucher resend) do not apply to a refund
     * request, so all of them and the bottom bar are hidden.
     */
    private fun setModificationButton(){
            binding.buttonText.makeGone()
            binding.dateChangeBtn.makeGone()
            binding.refundButton.makeGone()
            binding.voidButton.makeGone()
            binding.resendVoucherButton.makeGone()
            binding.bottomView.makeGone()
    }

    /**
     * Builds the status banner from the status, the quote flag and the accounts status, each null
     * turned into a default first.
     */
    private fun setWarningView(){
         this.setInformationLayout(modificationHistory.status.orEmpty(), modificationHistory.isQuoted,
             modificationHistory.accountsStatus.orEmpty()
         )
    }

    /**
     * Fills the top card: route, combo badge, auto or manual refund tag, and the amount with its
     * caption.
     */
    private fun setHeaderInformation(){
        binding.routeTextView.text = flightHistoryInfo?.flightCode
        // The combo flag comes from the shared view model, not from this modification.
        if(fragment.sharedViewModel.isCombo) binding.comboIcon.makeVisible() else binding.comboIcon.makeGone()
        // The match ignores case: "AUTO" in any case shows the auto label, while null falls to manual.
        binding.tripType.setHtmlText(if(modificationHistory.automationType.equals("AUTO", true)) mContext.getString(R.string.flight_re_refund_auto)  else mContext.getString(R.string.flight_re_refund_manual))
        // Compound drawables are cleared so no icon set by another screen stays next to the
        // amount.
        binding.totalAmount.apply {
            text = getTotalPayableValueTextAccordingToStatus(modificationHistory)
            setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
        }
        // The caption is hidden rather than emptied when no label applies.
        val totalPayable = getTotalPayableLabelTextAccordingToStatus(
            modificationHistory.status.orEmpty(),
            modificationHistory.isQuoted
        )
        // The bank icon and trip-coin row are always hidden here.
        if (totalPayable != null) {
            binding.totalPayable.text = totalPayable
        } else {
            binding.totalPayable.makeGone()
        }
        binding.bankIcon.makeGone()
        binding.tripCoinGroup.makeGone()
    }

    /**
     * Sets up the banner for each refund state: title, message, colours, and up to two actions.
     * The view is made visible before the match, so a status with no branch (for example BOOKED)
     * leaves it visible but not set up by this call. orderStatus matching is exact; paymentStatus
     * is compared ignoring case.
     */
    private fun setInformationLayout(orderStatus: String, isQuote:Boolean, paymentStatus:String) {
        binding.waringView.makeVisible()
        when (orderStatus) {
            FlightHistoryBookingStatus.REQUESTED.value,
            FlightHistoryBookingStatus.REQUESTED_CAPS.value -> {
                // The title uses the status itself, lower-cased and then capitalized. Example:
                // "REQUESTED" becomes "Requested". The cancel action sends the stored access token
                // to the view model, or an empty string when none is stored.
                binding.waringView.initView(
                    mContext.getString(R.string.flight_re_refund_quotation_and_status ,
                        orderStatus.lowercase().capitalize()
                    ),
                    messageId = R.string.flight_re_vrr_refund_quotation_requested_msg,
                    ctaNegative = R.string.flight_re_cancel_request,
                    ctaNegativeTextColor = R.color.flight_re_red_500,
                    ctaNegativeBg = R.color.flight_re_white,
                    secondaryArrowClickListener = {
                        fragment.sharedViewModel.cancelRefundQuotation(SharedPrefsHelper(mContext).get("access-token",""))
                    },
                    bgColor = R.color.flight_re_quotation_requested_bg_color,
                    borderColor = R.color.flight_re_quotation_requested_bg_stroke_color
                )
            }

            // Shows an information-only banner with no action buttons.
            FlightHistoryBookingStatus.REQUEST_CANCEL.value -> {
                binding.waringView.initView(
                    mContext.getString(R.string.flight_re_refund_quotation_and_status ,
                        orderStatus.lowercase().capitalize()
                    ),
                    messageId = R.string.flight_re_vrr_refund_quotation_request_cancelled_msg,
                    bgColor = R.color.flight_re_quotation_request_cancelled_bg_color,
                    borderColor = R.color.flight_re_quotation_request_cancelled_bg_stroke_color
                )
            }
            // A received quote offers two actions: viewing the quotation and approving it with the
            // stored access token. It also starts the expiry timer on the host activity, which
            // must be a FlightHistoryActivity or the cast throws.
            FlightHistoryBookingStatus.QUOTED.value -> {
                binding.waringView.initView(
                    mContext.getString(R.string.flight_re_refund_quotation_and_status, "Received"),
                    messageId = R.string.flight_re_vrr_refund_quotation_received_msg,
                    ctaNegative = R.string.flight_re_view_quotation, ctaNegativeTextColor = R.color.flight_re_blue_500,
                    ctaNegativeBg = R.color.flight_re_white, secondaryArrowClickListener = {
                        fragment.navigateToViewQuotationPage()
                    },
                    ctaPositive = R.string.flight_re_approve_quotation, ctaPositiveTextColor = R.color.flight_re_history_booking_status_issued_color,
                    ctaPositiveBg = R.color.flight_re_white, arrowClickListener = {
                        fragment.sharedViewModel.approveRefundQuotation(SharedPrefsHelper(mContext).get("access-token",""))
                    },
                    bgColor = R.color.flight_re_quotation_request_received_bg_color,
                    borderColor = R.color.flight_re_quotation_request_received_bg_stroke_color
                )

                (fragment.activity as FlightHistoryActivity).showHideTimerView(modificationHistory.expiredAt)
            }
            // isQuote picks both the title and whether a view-quotation button exists. Example:
            // isQuote true shows "Cancelled" with the button; false shows "Request Cancelled" and
            // passes null for ctaNegative.
            FlightHistoryBookingStatus.CANCELLED.value,
            FlightHistoryBookingStatus.CANCELLED_BY_USER.value -> {
                val cancelText = if (isQuote) "Cancelled" else "Request Cancelled"
                binding.waringView.initView(
                    mContext.getString(R.string.flight_re_refund_quotation_and_status, cancelText),
                    messageId = R.string.flight_re_vrr_refund_quotation_request_cancelled_msg,
                    ctaNegative = if (isQuote) R.string.flight_re_view_quotation else null,
                    ctaNegativeTextColor = R.color.flight_re_blue_500,
                    ctaNegativeBg = R.color.flight_re_white, secondaryArrowClickListener = {
                        fragment.navigateToViewQuotationPage()
                    },
                    bgColor = R.color.flight_re_quotation_request_cancelled_bg_color,
                    borderColor = R.color.flight_re_quotation_request_cancelled_bg_stroke_color
                )
            }

            // An expired quote can still be viewed but no longer approved.
            FlightHistoryBookingStatus.EXPIRED.value -> {
                binding.waringView.initView(
                    mContext.getString(
                        R.string.flight_re_refund_quotation_and_status,
                        "Expired!"
                    ),
                    messageId = R.string.flight_re_vrr_refund_quotation_expired_msg,
                    ctaNegative = R.string.flight_re_view_quotation,
                    ctaNegativeTextColor = R.color.flight_re_blue_500,
                    ctaNegativeBg = R.color.flight_re_white, secondaryArrowClickListener = {
                        fragment.navigateToViewQuotationPage()
                    },
                    bgColor = R.color.flight_re_quotation_request_cancelled_bg_color,
                    borderColor = R.color.flight_re_quotation_request_cancelled_bg_stroke_color

                )
            }
            // After the client approves, the banner switches to the refund-request title with
            // "Processing" and keeps only the view action.
            FlightHistoryBookingStatus.CLIENT_APPROVED.value -> {
                binding.waringView.initView(
                    mContext.getString(
                        R.string.flight_re_refund_request_and_status,
                        "Processing"
                    ),
                    messageId = R.string.flight_re_vrr_refund_request_processing_msg,
                    ctaNegative = R.string.flight_re_view_quotation,
                    ctaNegativeTextColor = R.color.flight_re_blue_500,
                    ctaNegativeBg = R.color.flight_re_white, secondaryArrowClickListener = {
                        fragment.navigateToViewQuotationPage()
                    },
                    bgColor = R.color.flight_re_quotation_requested_bg_color,
                    borderColor = R.color.flight_re_quotation_requested_bg_stroke_color

                )
            }
            // Rejected and failed requests share one banner titled "Rejected!", adding a
            // contact-support action next to view quotation.
            FlightHistoryBookingStatus.REJECTED.value,
            FlightHistoryBookingStatus.FAILED.value -> {
                binding.waringView.initView(
                    mContext.getString(
                        R.string.flight_re_refund_request_and_status,
                        "Rejected!"
                    ),
                    messageId = R.string.flight_re_vrr_refund_request_rejected_msg,
                    ctaNegative = R.string.flight_re_view_quotation,
                    ctaNegativeTextColor = R.color.flight_re_blue_500,
                    ctaNegativeBg = R.color.flight_re_white, secondaryArrowClickListener = {
                        fragment.navigateToViewQuotationPage()
                    },
                    ctaPositive = R.string.flight_re_contact_support,
                    ctaPositiveTextColor = R.color.flight_re_color_transparent,
                    ctaPositiveBg = R.color.flight_re_blue_500, arrowClickListener = {
                        try {
                            // The email intent throws ActivityNotFoundException when no app
                            // handles mailto links; it is caught and turned into a toast so the
                            // tap does not crash.
                            contactSupportThroughEmail()
                        } catch (exception: ActivityNotFoundException) {
                            with(UIUtils) { mContext.showNormalToast(mContext.getString(R.string.no_apps_found)) }
                        }
                    },
                    bgColor = R.color.flight_re_quotation_request_cancelled_bg_color,
                    borderColor = R.color.flight_re_quotation_request_cancelled_bg_stroke_color
                )
            }

            // A settled refund shows one of two banners, depending on whether payment is still
            // pending.
            FlightHistoryBookingStatus.SETTLED.value -> {
                // Example: accounts status "PENDING" gives the "Settled" banner with only the view
                // action; any other value, empty included, gives "Payment Returned" with contact
                // support.
                if(paymentStatus.equals("Pending", ignoreCase = true)) {
                    binding.waringView.initView(
                        mContext.getString(
                            R.string.flight_re_refund_request_and_status,
                            "Settled"
                        ),
                        messageId = R.string.flight_re_vrr_refund_request_settled_msg,
                        ctaNegative = R.string.flight_re_view_quotation,
                        ctaNegativeTextColor = R.color.flight_re_blue_500,
                        ctaNegativeBg = R.color.flight_re_white,
                        secondaryArrowClickListener = {
                            fragment.navigateToViewQuotationPage()
                        },
                        bgColor = R.color.flight_re_quotation_requested_bg_color,
                        borderColor = R.color.flight_re_quotation_requested_bg_stroke_color
                    )
                } else{
                    // Same contact-support handling as the rejected banner, with its own
                    // payment-returned colours.
                    binding.waringView.initView(
                        mContext.getString(
                            R.string.flight_re_refund_request_and_status,
                            "Payment Returned"
                        ),
                        messageId = R.string.flight_re_vrr_refund_request_payment_returned_msg,
                        ctaNegative = R.string.flight_re_view_quotation,
                        ctaNegativeTextColor = R.color.flight_re_blue_500,
                        ctaNegativeBg = R.color.flight_re_white, secondaryArrowClickListener = {
                            fragment.navigateToViewQuotationPage()
                        },
                        ctaPositive = R.string.flight_re_contact_support,
                        ctaPositiveTextColor = R.color.flight_re_color_transparent,
                        ctaPositiveBg = R.color.flight_re_blue_500, arrowClickListener = {
                            try {
                                contactSupportThroughEmail()
                            } catch (exception: ActivityNotFoundException) {
                                with(UIUtils) { mContext.showNormalToast(mContext.getString(R.string.no_apps_found)) }
                            }
                        },
                        bgColor = R.color.flight_re_quotation_request_payment_returned_bg_color,
                        borderColor = R.color.flight_re_quotation_request_payment_returned_bg_stroke_color
                    )
                }
            }

        }
    }

    /**
     * Opens the user's email app with a support subject that includes the booking's PNR code.
     */
    private fun contactSupportThroughEmail() {
        // ACTION_SENDTO with a mailto URI limits the chooser to email apps; the subject and
        // recipient are passed as query parameters.
        val mailIntent = Intent(
            Intent.ACTION_SENDTO,
            Uri.parse("mailto:?subject=Flight Support Center: ${flightHistoryDetails.pnrCode} &to=support@company.example")
        )
        // When the fragment is detached, activity is null and nothing is started, and nothing is
        // thrown.
        fragment.activity?.startActivity(mailIntent)
    }

}
