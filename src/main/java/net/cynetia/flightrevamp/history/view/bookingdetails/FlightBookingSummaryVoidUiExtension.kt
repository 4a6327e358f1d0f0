/*
 * Fills a booking-summary screen from one ModificationHistory record, using the void-labelled
 * strings, and does all of its work in the init block. The header, summary rows, warning banner,
 * special note, hidden modification buttons and detail-button listeners are set in that order.
 * Displayed text and colours come from two status mappers keyed on the record's status and
 * accountsStatus strings. The fragment's sharedViewModel is shared state: isCombo is read from it,
 * and modifiedNewItinerary is written to it before navigating. The traveller hash list is filled
 * last but is read only inside click listeners.
 */
package net.cynetia.flightrevamp.history.view.bookingdetails

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.cynetia.base.utils.UIUtils
import com.cynetia.base.utils.UtilText
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import com.cynetia.base.utils.getColorCompat
import com.cynetia.base.utils.makeGone
import com.cynetia.base.utils.makeVisible
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.utils.setHtmlText
import java.util.Locale
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReBookingSummaryBinding
import net.cynetia.flightrevamp.history.model.FlightHistoryBookingStatus
import net.cynetia.flightrevamp.history.model.FlightHistoryDetails
import net.cynetia.flightrevamp.history.model.FlightHistoryInfo
import net.cynetia.flightrevamp.history.model.FlightHistoryPaymentStatus
import net.cynetia.flightrevamp.history.model.MiniRulesAndAirFareRules
import net.cynetia.flightrevamp.history.model.ModificationHistory
import net.cynetia.flightrevamp.history.view.policyandrules.FlightPolicyAndRulesActivity

class FlightBookingSummaryVoidUiExtension(
    private val fragment: FlightBookingSummary,
    private val binding: FlightReBookingSummaryBinding,
    private val flightHistoryDetails: FlightHistoryDetails,
    private val flightHistoryInfo: FlightHistoryInfo?,
    private val modificationHistory: ModificationHistory
) {
    /**
     * Holds one entry per traveller, in list order. A null hash is stored as an empty string so
     * positions still match the travellers list, and duplicate hashes are kept.
     */
    private val travellerHashList: MutableList<String> = mutableListOf()

    init {
        setHeaderInformation()
        setFlightSummarySection()
        setWarningView()
        setSpecialNote()
        setModificationButton()
        setFlightDetailSection()
        // Runs after setFlightDetailSection. The listeners read this field only when tapped, so
        // they see the full list even though it is filled later. A null travellers list leaves it
        // empty.
        modificationHistory.travellers?.forEach { travellerHashList.add(it.hash ?: "") }
    }

    private fun contactSupportThroughEmail() {
        // The mailto URI has nothing before "?" and carries the address in a "to" query parameter.
        // The subject carries the record's pnrCode.
        val intent = Intent(
            Intent.ACTION_SENDTO,
            Uri.parse(
                "mailto:" +
                        "?subject=" + "Flight Support Center: ${flightHistoryDetails.pnrCode} " + "&to=" + "help@mail.example"
            )
        )
        // Does nothing when the fragment has no activity. An ActivityNotFoundException is not
        // caught here; it propagates to the banner listeners, which catch it and show a toast.
        fragment.activity?.startActivity(intent)
    }

    /**
     * requireContext throws IllegalStateException when the fragment is not attached, and every
     * mapper and banner builder below goes through this call.
     */
    private fun getMContext() = fragment.requireContext()

    /**
     * Maps a booking status to coloured, upper-cased text. The two processing statuses share one
     * blue label. Rejected and settled show the raw status in red or green. Any other value gives
     * an uncoloured literal "N/A", including the empty string passed in for a null status.
     */
    private fun getTextWithProperColorAccordingToBookingStatus(status: String): SpannableString {
        return when (status) {
            FlightHistoryBookingStatus.REQUESTED_CAPS.value -> {
                UtilText.getColoredText(
                    getMContext().getString(R.string.flight_re_processing).uppercase(Locale.ROOT),
                    getMContext().getColorCompat(R.color.flight_re_blue_500)
                )
            }

            FlightHistoryBookingStatus.CLIENT_APPROVED.value -> {
                UtilText.getColoredText(
                    getMContext().getString(R.string.flight_re_processing).uppercase(Locale.ROOT),
                    getMContext().getColorCompat(R.color.flight_re_blue_500)
                )
            }

            FlightHistoryBookingStatus.REJECTED.value -> {
                UtilText.getColoredText(
                    status.uppercase(Locale.ROOT),
                    getMContext().getColorCompat(R.color.flight_re_red_500)
                )
            }

            FlightHistoryBookingStatus.SETTLED.value -> {
                UtilText.getColoredText(
                    status.uppercase(Locale.ROOT),
                    getMContext().getColorCompat(R.color.flight_re_green_500)
                )
            }

            FlightHistoryBookingStatus.FAILED.value -> {
                val actualStatus = when {
                    // The comparison ignores case, so "Manual" and "MANUAL" both relabel the
                    // failure as rejected. A null automationType is not true and falls to the raw
                    // status.
                    modificationHistory.automationType?.equals("manual", true) == true -> {
                        getMContext().getString(R.string.flight_re_rejected)
                    }

                    else -> {
                        status
                    }
                }
                UtilText.getColoredText(
                    actualStatus.uppercase(Locale.ROOT),
                    getMContext().getColorCompat(R.color.flight_re_red_500)
                )
            }

            else -> {
                SpannableString("N/A")
            }
        }
    }

    /**
     * Unlike the booking mapper, COMPLETED shows the payment-reversed label instead of the raw
     * status. The fallback uses the n/a string resource in the primary text colour rather than an
     * uncoloured literal.
     */
    private fun getTextWithProperColorAccordingToPaymentStatus(status: String): SpannableString {
        return when (status) {
            FlightHistoryPaymentStatus.COMPLETED.value -> {
                UtilText.getColoredText(
                    getMContext().getString(R.string.flight_re_payment_reversed)
                        .uppercase(Locale.ROOT),
                    getMContext().getColorCompat(R.color.flight_re_history_booking_status_refunded_color)
                )
            }

            FlightHistoryPaymentStatus.PENDING.value -> {
                UtilText.getColoredText(
                    status.uppercase(Locale.ROOT),
                    getMContext().getColorCompat(R.color.flight_re_blue_500)
                )
            }

            else -> {
                UtilText.getColoredText(
                    getMContext().getString(R.string.flight_re_n_slash_a).uppercase(Locale.ROOT),
                    getMContext().getColorCompat(R.color.flight_re_text_color_primary)
                )
            }
        }
    }

    /**
     * A null return makes setHeaderInformation hide the label, so the label appears only when a
     * finalAmount exists.
     */
    private fun getTotalPayableLabelTextAccordingToStatus(): String? {
        return if (modificationHistory.priceBreakDown?.finalAmount != null) {
            getMContext().getString(R.string.flight_re_amount_reversible)
        } else {
            null
        }
    }

    /**
     * Without a finalAmount this returns "---", while the label beside it is hidden.
     */
    private fun getTotalPayableValueTextAccordingToStatus(history: ModificationHistory): String {
        return if (history.priceBreakDown?.finalAmount != null) {
            // The currency check is exact and case-sensitive, so "bdt" takes the dollar branch.
            // With "BDT", the amount's toString goes through the Bengali-format converter after
            // the taka sign. Any other currency is printed raw after "$ ".
            if (history.priceBreakDown.currency == "BDT") {
                "\u09F3 ${
                    history.priceBreakDown.finalAmount.toString().convertCurrencyToBengaliFormatFromString()
                }"
            } else {
                "$ ${history.priceBreakDown.finalAmount}"
            }
        } else {
            "---"
        }
    }

    private fun setFlightDetailSection() {
        binding.flightInformationButton.setOnClickListener {
            // Passes this record's itinerary through the shared view model rather than navigation
            // arguments, and resets it on every tap before navigating.
            fragment.sharedViewModel.modifiedNewItinerary = null
            fragment.sharedViewModel.modifiedNewItinerary = modificationHistory.itinerary
            fragment.findNavController().navigateSafe(R.id.action_flightBookingSummary_to_flightInfoDetailsFragment)
        }

        // Pricing, seat and add-on buttons are hidden, so this screen offers only flight, policy,
        // traveller and baggage details.
        binding.pricingInformationButton.makeGone()

        binding.seatDetailsButton.makeGone()

        binding.policyDetails.setOnClickListener {
            val intent = Intent(
                fragment.requireActivity(),
                FlightPolicyAndRulesActivity::class.java
            )

            // The rules travel as a JSON string under the extra key below. Renaming the key or
            // changing MiniRulesAndAirFareRules' fields changes what the receiving activity gets.
            val rules = Gson().toJson(
                MiniRulesAndAirFareRules(
                    miniRules = flightHistoryDetails.miniRules,
                    airFareRules = flightHistoryDetails.airFareRules
                )
            )

            intent.putExtra("MINI_RULES_AND_AIRFARE_RULES", rules)

            fragment.requireActivity().startActivity(intent)

        }

        binding.travellersInformationButton.setOnClickListener {
            // Both detail pages get the same hash list, filled in init, and false for their second
            // argument.
            fragment.openTravellerDetailsPage(travellerHashList, false)
        }

        binding.baggageButton.setOnClickListener {
            fragment.openBaggageDetailPage(travellerHashList, false)
        }

        binding.addonsButton.makeGone()
    }

    /**
     * Suppresses the lint warning for building displayed text by concatenation in code.
     */
    @SuppressLint("SetTextI18n")
    private fun setFlightSummarySection() {
        // A null travellers list counts as 0. Any size other than 1 takes the
        // plural: 1 gives "1 traveller", and 0 or 3 gives the plural word.
        binding.totalTravellers.text =
            "${modificationHistory.travellers?.size ?: 0} " + if ((modificationHistory.travellers?.size ?: 0) > 1) getMContext().getString(R.string.flight_re_travellers) else getMContext().getString(
                R.string.flight_re_traveller
            )
        // A null flightHistoryInfo sets the text to null.
        binding.dateOfTravel.text = flightHistoryInfo?.dateOfTravel

        // Cabin and reservation rows are hidden for this record type.
        binding.cabinGroup.makeGone()
        binding.reservationGroup.makeGone()
        binding.bookingCode.text = flightHistoryDetails.bookingCode
        binding.bookingStatusText.text = getMContext().getString(R.string.flight_re_void_status)

        // A null status is passed as "", which the mapper shows as "N/A".
        binding.bookingStatus.text =
            getTextWithProperColorAccordingToBookingStatus(modificationHistory.status ?: "")

        binding.airLinePnrText.text = getMContext().getString(R.string.flight_re_reissue_code)

        // Uses the record's own reissueCode, then parentReissueCode, then the three-hyphen string.
        // Example: reissueCode "" and parentReissueCode "ABC" give "ABC", and both null give the
        // hyphens.
        binding.airlinePnr.text = modificationHistory.run {
            if (reissueCode.isNullOrEmpty()) parentReissueCode else reissueCode
        }.let {
            if (it.isNullOrEmpty()) getMContext().getString(R.string.flight_re_three_hyphens) else it
        }

        binding.paymentStatusText.text = getMContext().getString(R.string.flight_re_accounts_status)
        binding.paymentStatus.text = getTextWithProperColorAccordingToPaymentStatus(
            modificationHistory.accountsStatus ?: ""
        )
    }

    private fun setHeaderInformation() {
        // A null flightHistoryInfo leaves the route text null.
        binding.routeTextView.text = flightHistoryInfo?.flightCode

        if (fragment.sharedViewModel.isCombo) {
            binding.comboIcon.makeVisible()
        } else {
            binding.comboIcon.makeGone()
        }
        // Kotlin's nullable String.equals returns false for null, so a null automationType, or any
        // value other than "auto" in any case, shows the manual text.
        binding.tripType.setHtmlText(
            if (modificationHistory.automationType.equals("AUTO", true)) getMContext().getString(R.string.flight_re_void_auto) else {
                getMContext().getString(R.string.flight_re_void_manual)
            }
        )
        binding.totalAmount.text = getTotalPayableValueTextAccordingToStatus(modificationHistory)
        // Clears any compound drawables the layout gives the amount view.
        binding.totalAmount.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)

        val totalPayableLabelText = getTotalPayableLabelTextAccordingToStatus()
        if (totalPayableLabelText != null) {

            binding.totalPayable.text = totalPayableLabelText
        } else {
            binding.totalPayable.makeGone()
        }

        // The bank icon and trip-coin group are always hidden here.
        binding.bankIcon.makeGone()

        binding.tripCoinGroup.makeGone()
    }

    /**
     * The banner is made visible before the status check. For a null status, or one matching none
     * of the five branches, it is shown but initView is not called.
     */
    private fun setInformationLayout(status: String?, accountStatus: String) {
        binding.waringView.makeVisible()
        when (status) {
            // The two processing statuses build identical blue banners, mirroring the shared
            // processing label in the booking mapper.
            FlightHistoryBookingStatus.REQUESTED_CAPS.value -> {
                binding.waringView.initView(
                    getMContext().getString(R.string.flight_re_void_request_processing),
                    R.string.flight_re_void_request_processing_subtitle,
                    backgroundColor = R.color.flight_re_blue_100,
                    borderColor = R.color.flight_re_blue_200,
                )
            }

            FlightHistoryBookingStatus.CLIENT_APPROVED.value -> {
                binding.waringView.initView(
                    getMContext().getString(R.string.flight_re_void_request_processing),
                    R.string.flight_re_void_request_processing_subtitle,
                    backgroundColor = R.color.flight_re_blue_100,
                    borderColor = R.color.flight_re_blue_200,
                )
            }

            FlightHistoryBookingStatus.REJECTED.value -> {
                binding.waringView.initView(
                    getMContext().getString(R.string.flight_re_void_cancel_title),
                    R.string.flight_re_void_cancel_subtitle,
                    backgroundColor = R.color.flight_re_red_100,
                    borderColor = R.color.flight_re_red_200,
                )
            }

            // Only an "auto" failure, matched case-insensitively, gets the quotation and
            // contact-support buttons. Manual, null or other automation types get the plain red
            // cancel banner.
            FlightHistoryBookingStatus.FAILED.value -> {
                if (modificationHistory.automationType?.equals("auto", true) == true) {
                    binding.waringView.initView(
                        title = getMContext().getString(R.string.flight_re_void_request_failed),
                        subtitle = R.string.flight_re_void_cancel_subtitle,
                        primaryButtonTitle = R.string.flight_re_view_quotation,
                        primaryButtonBackGroundColor = R.color.flight_re_blue_500,
                        primaryButtonTextColor = R.color.flight_re_white,
                        primaryButtonCLickListener = { view ->
                            fragment.navigateToViewQuotationPage()
                        },
                        secondaryButtonTitle = R.string.flight_re_contact_support,
                        secondaryButtonBGColor = R.color.flight_re_color_transparent,
                        secondaryButtonTextColor = R.color.flight_re_blue_500,
                        secondaryButtonClickListener = {
                            try {
                                // Wrapped so that a device with no handler for the mailto intent
                                // shows a toast instead of crashing.
                                contactSupportThroughEmail()
                            } catch (noActivityException: ActivityNotFoundException) {
                                with(UIUtils) { getMContext().showNormalToast(getMContext().getString(R.string.no_apps_found)) }
                            }
                        },
                        backgroundColor = R.color.flight_re_red_100,
                        borderColor = R.color.flight_re_red_200
                    )
                } else {
                    binding.waringView.initView(
                        getMContext().getString(R.string.flight_re_void_cancel_title),
                        R.string.flight_re_void_cancel_subtitle,
                        backgroundColor = R.color.flight_re_red_100,
                        borderColor = R.color.flight_re_red_200,
                    )
                }
            }

            FlightHistoryBookingStatus.SETTLED.value -> {
                // This is a case-insensitive substring test, so "pending" and "PENDING_REVIEW"
                // both pick the blue settled banner. An empty accountsStatus picks the green
                // success banner with a contact-support button.
                if (accountStatus.contains("Pending", true)) {
                    binding.waringView.initView(
                        title = getMContext().getString(R.string.flight_re_void_request_settled_title),
                        subtitle = R.string.flight_re_void_request_settled_subtitle,
                        primaryButtonTitle = R.string.flight_re_view_quotation,
                        primaryButtonBackGroundColor = R.color.flight_re_blue_500,
                        primaryButtonTextColor = R.color.flight_re_white,
                        primaryButtonCLickListener = { view ->
                            fragment.navigateToViewQuotationPage()
                        },
                        backgroundColor = R.color.flight_re_blue_100,
                        borderColor = R.color.flight_re_blue_200
                    )
                } else {
                    binding.waringView.initView(
                        title = getMContext().getString(R.string.flight_re_void_success_title),
                        subtitle = R.string.flight_re_void_success_subtitle,
                        primaryButtonTitle = R.string.flight_re_view_quotation,
                        primaryButtonBackGroundColor = R.color.flight_re_blue_500,
                        primaryButtonTextColor = R.color.flight_re_white,
                        primaryButtonCLickListener = { view ->
                            fragment.navigateToViewQuotationPage()
                        },
                        secondaryButtonTitle = R.string.flight_re_contact_support,
                        secondaryButtonBGColor = R.color.flight_re_color_transparent,
                        secondaryButtonTextColor = R.color.flight_re_blue_500,
                        secondaryButtonClickListener = {
                            try {
                                // Same guard as in the failed banner: a missing mail handler ends
                                // in the no-apps toast.
                                contactSupportThroughEmail()
                            } catch (noActivityException: ActivityNotFoundException) {
                                with(UIUtils) { getMContext().showNormalToast(getMContext().getString(R.string.no_apps_found)) }
                            }
                        },
                        backgroundColor = R.color.flight_re_green_100,
                        borderColor = R.color.flight_re_green_200
                    )
                }
            }
        }
    }

    /**
     * Hides every modification action and the bottom view, so no further change can be started
     * from this record.
     */
    private fun setModificationButton() {
        binding.buttonText.makeGone()
        binding.dateChangeBtn.makeGone()
        binding.refundButton.makeGone()
        binding.voidButton.makeGone()
        binding.resendVoucherButton.makeGone()
        binding.bottomView.makeGone()
    }

    private fun setSpecialNote() {
        // Both branches set visibility explicitly. A null or empty finalNote hides the group, and
        // any other note is shown as-is.
        if (modificationHistory.finalNote.isNullOrEmpty()) {
            binding.specialNoteGroup.makeGone()
        } else {
            binding.specialNoteGroup.makeVisible()
            binding.specialNote.text = modificationHistory.finalNote
        }
    }

    private fun setWarningView() {
        // A null accountsStatus is passed as "", so a settled record without one gets the success
        // banner rather than the pending one.
        setInformationLayout(modificationHistory.status, modificationHistory.accountsStatus ?: "")
    }
}
