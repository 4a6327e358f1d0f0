/*
 * Shows the price quotation for one modification entry of a flight booking, selected by the index
 * that the activity-scoped shared view model records when an item is clicked. onCreate copies that
 * index. initOnCreateView then reads the entry from the view model's current booking details,
 * fills the fare rows, decides whether the bottom buttons appear, and wires the cancel button.
 * Each helper picks a label or an amount field by checking whether the modification type contains
 * "REISSUE". Cancelling a reissue calls the view model directly, while cancelling a refund hands
 * the action back through a fragment result before navigating up.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.pricing

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import com.cynetia.base.utils.makeGone
import com.cynetia.base.utils.makeVisible
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import com.cynetia.base.widget.bottomsheet.base_status_dialog.BaseStatusDialog
import java.util.Locale
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReViewVrrQuotationBinding
import net.cynetia.flightrevamp.history.FlightHistorySharedViewModel
import net.cynetia.flightrevamp.history.model.FlightHistoryBookingStatus
import net.cynetia.flightrevamp.history.model.FlightHistoryPaymentStatus
import net.cynetia.flightrevamp.history.model.ModificationHistory
import net.cynetia.flightrevamp.utils.ToolBarTextCallBack

class ViewVRRQuotationFragment : BaseFragment<FlightReViewVrrQuotationBinding>(), ToolBarTextCallBack {

    /**
     * Set from the binding's root in initOnCreateView, so getTitle and the button setup that read
     * it must run after that method.
     */
    private lateinit var mContext: Context
    /**
     * Position in the booking's modificationHistories list; -1 means nothing was chosen, and
     * initOnCreateView then leaves the screen at once.
     */
    private var modificationItemNo = -1

    /**
     * Scoped to the activity, so the chosen index and the loaded booking details written by other
     * fragments of the same activity are visible here.
     */
    private val sharedViewModel: FlightHistorySharedViewModel by activityViewModels()

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun layoutId() = R.layout.flight_re_view_vrr_quotation

    /**
     * The substring checks are case-sensitive and run in order. A type containing "REISSUE" gets
     * the change-quotation title and one containing "REFUND" gets the refund title. Anything else,
     * including a null entry or type, gets the void-quotation title.
     */
    override fun getTitle(): SpannableStringBuilder {
        val history = sharedViewModel.flightHistoryDetails.value
            ?.modificationHistories
            ?.get(modificationItemNo)

        val modificationType = history?.modificationType.orEmpty()
        val titleText = if (modificationType.contains("REISSUE")) {
            mContext.getString(R.string.flight_re_change_quotation)
        } else if (modificationType.contains("REFUND")) {
            mContext.getString(R.string.flight_re_refund_quotation)
        } else {
            mContext.getString(R.string.flight_re_void_quotation)
        }

        return SpannableStringBuilder(titleText)
    }

    override fun getSubTitle(): StringBuilder { TODO("Not yet implemented") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Copied in onCreate, before initOnCreateView runs, so the whole view works from one index
        // even if the shared value changes later.
        modificationItemNo = sharedViewModel.clickedModificationItemNo
    }

    override fun initOnCreateView() {
        mContext = bindingView.root.context

        // With no selected item there is nothing to show, so the screen pops back and skips all
        // binding and listener setup.
        if (modificationItemNo == -1) {
            findNavController().navigateUp()
            return
        }
        val history = sharedViewModel.flightHistoryDetails.value?.modificationHistories?.get(modificationItemNo)

        history?.let {

            setBottomButtonsAccordingToModificationAndStatusType(history)

            bindingView.apply {

                // This check ignores case. Reissues show the convenience-fee row and its divider
                // and print fees as plain amounts. Every other type hides those rows and prefixes
                // the airline and service fees with a minus sign, showing them as deductions.
                if (history.modificationType?.contains("REISSUE", ignoreCase = true) == true) {
                    stConvenienceFee.makeVisible()
                    stConvenienceText.makeVisible()
                    lastDividerView.makeVisible()

                    totalAirfareDiff.text = getTotalAirFareDiffOrRefundableTicketPriceValueAccordingToModificationType(it)
                    airfareTextView.text = getTotalAirFareDiffOrRefundableTicketPriceLabelAccordingToModificationType(it.modificationType ?: "")
                    // The fee goes through toString before Bengali formatting, so a null breakdown
                    // or fee reaches the formatter as the text "null".
                    airlineFee.text = "৳ ${it.priceBreakDown?.airlinesFee.toString().convertCurrencyToBengaliFormatFromString()}"
                    airlineFeeText.text = getAirLineFeeLabelAccordingToModificationType(it.modificationType ?: "")
                    stServiceFee.text = "৳ ${it.priceBreakDown?.stFee.toString().convertCurrencyToBengaliFormatFromString()}"
                    stConvenienceFee.text = "৳ ${it.priceBreakDown?.convenienceFee.toString().convertCurrencyToBengaliFormatFromString()}"
                    amountPayableOrRefundableValue.text = getAmountPayableOrRefundableValueAccordingToModificationType(it)
                    amountPayableOrRefundable.text = getAmountPayableOrAmountRefundableAccordingToModificationType(it.modificationType ?: "")

                } else {
                    stConvenienceFee.makeGone()
                    stConvenienceText.makeGone()
                    lastDividerView.makeGone()
                    totalAirfareDiff.text = getTotalAirFareDiffOrRefundableTicketPriceValueAccordingToModificationType(it)
                    airfareTextView.text = getTotalAirFareDiffOrRefundableTicketPriceLabelAccordingToModificationType(it.modificationType ?: "")
                    airlineFee.text = "-৳ ${it.priceBreakDown?.airlinesFee.toString().convertCurrencyToBengaliFormatFromString()}"
                    airlineFeeText.text = getAirLineFeeLabelAccordingToModificationType(it.modificationType ?: "")
                    stServiceFee.text = "-৳ ${it.priceBreakDown?.stFee.toString().convertCurrencyToBengaliFormatFromString()}"
                    amountPayableOrRefundableValue.text = getAmountPayableOrRefundableValueAccordingToModificationType(it)
                    amountPayableOrRefundable.text = getAmountPayableOrAmountRefundableAccordingToModificationType(it.modificationType ?: "")

                }
            }
        }

        bindingView.approveProceedBtn.setOnClickListener { }

        // The branch is chosen with a case-insensitive match. A type containing neither "REISSUE"
        // nor "REFUND" opens no dialog; for such types
        // setBottomButtonsAccordingToModificationAndStatusType also hides the buttons.
        bindingView.cancelQuotationBtn.setOnClickListener {
            if (history?.modificationType!!.contains("REISSUE", ignoreCase = true))  {
                val baseStatusDialog = BaseStatusDialog(context = mContext)
                baseStatusDialog.init(
                    R.drawable.flight_re_ic_quotation_will_be_cancelled,
                    mContext.getString(R.string.flight_re_vrr_refund_quotation_will_be_cancelled),
                    mContext.getString(R.string.flight_re_vrr_refund_quotation_will_be_cancelled_description),
                    mContext.getString(R.string.flight_re_yes_i_want_to_cancel),
                    {
                        // Passes the access token stored in shared preferences to the view model's
                        // cancel call, then navigates up without waiting for that call to finish.
                        sharedViewModel.cancelReissueQuotation(SharedPrefsHelper(requireContext())["access-token", ""])
                        findNavController().navigateUp()
                    },
                    mContext.getString(R.string.flight_re_close),
                    negativeClickListenerBeforeDismiss = {
                        baseStatusDialog.cancel()
                    },
                    positiveButtonDrawableRes = R.drawable.base_dialog_button_dark_red
                )
                // Made non-cancelable so the dialog closes through its buttons, where the negative
                // button cancels it explicitly.
                baseStatusDialog.setCancelable(false)
                baseStatusDialog.create()
                baseStatusDialog.show()

            } else if (history.modificationType.contains("REFUND", ignoreCase = true)) {
                val baseStatusDialog = BaseStatusDialog(context = mContext)
                baseStatusDialog.init(
                    R.drawable.flight_re_ic_quotation_will_be_cancelled,
                    mContext.getString(R.string.flight_re_vrr_refund_quotation_will_be_cancelled),
                    mContext.getString(R.string.flight_re_vrr_refund_quotation_will_be_cancelled_description),
                    mContext.getString(R.string.flight_re_yes_i_want_to_cancel),
                    {
                        // Unlike the reissue path, this makes no network call. It posts the cancel
                        // action under the request key, leaving the cancellation to whichever
                        // fragment listens for that key, and then navigates up.
                        setFragmentResult("VIEW_QUOTATION_PAGE_ACTION_REQUEST_KEY", bundleOf("VIEW_QUOTATION_PAGE_ACTION_RESULT_KEY" to "CANCEL_REFUND_QUOTATION"))
                        findNavController().navigateUp()
                    },
                    mContext.getString(R.string.flight_re_close),
                    negativeClickListenerBeforeDismiss = {
                        baseStatusDialog.cancel()
                    },
                    positiveButtonDrawableRes = R.drawable.base_dialog_button_dark_red
                )
                baseStatusDialog.setCancelable(false)
                baseStatusDialog.create()
                baseStatusDialog.show()
            }
        }

    }

    /**
     * The match is case-sensitive. For example, "REISSUE" yields the air-fare-difference label,
     * but "reissue" falls to the refundable-ticket-price label.
     */
    private fun getTotalAirFareDiffOrRefundableTicketPriceLabelAccordingToModificationType(modificationType: String): String {
        return if (modificationType.contains("REISSUE"))
            getBindingView().root.context.getString(R.string.flight_re_air_fare_difference)
        else
            getBindingView().root.context.getString(R.string.flight_re_refundable_ticket_price)
    }

    /**
     * A reissue shows fareDifference and any other type shows purchasePrice, each prefixed with
     * the taka sign.
     */
    private fun getTotalAirFareDiffOrRefundableTicketPriceValueAccordingToModificationType(history: ModificationHistory): String {
        return (if (history.modificationType!!.contains("REISSUE"))
            ("৳ " + history.priceBreakDown?.fareDifference.toString().convertCurrencyToBengaliFormatFromString())
        else
            ("৳ " + history.priceBreakDown?.purchasePrice.toString().convertCurrencyToBengaliFormatFromString())) ?: ""
    }

    /**
     * Same case-sensitive rule as the fare label: "REISSUE" gets the amount-payable text and
     * everything else gets amount-refundable.
     */
    private fun getAmountPayableOrAmountRefundableAccordingToModificationType(modificationType: String): String {
        return if (modificationType.contains("REISSUE"))
            getBindingView().root.context.getString(R.string.flight_re_amount_payable)
        else
            getBindingView().root.context.getString(R.string.flight_re_amount_refundable)
    }

    /**
     * A reissue labels the row as the airline fee; other types label the same airlinesFee value as
     * the airline penalty.
     */
    private fun getAirLineFeeLabelAccordingToModificationType(modificationType: String): String {
        return if (modificationType.contains("REISSUE"))
            getBindingView().root.context.getString(R.string.flight_re_airlines_fee)
        else
            getBindingView().root.context.getString(R.string.flight_re_airlines_penalty)
    }

    /**
     * Unlike the label helpers, this match ignores case. Reissues show totalFee as the amount
     * payable and other types show finalAmount.
     */
    private fun getAmountPayableOrRefundableValueAccordingToModificationType(history: ModificationHistory): String {
        return ((if (history.modificationType!!.contains("REISSUE", ignoreCase = true))
            ("৳ " + history.priceBreakDown?.totalFee.toString().convertCurrencyToBengaliFormatFromString())
        else
            ("৳ " + history.priceBreakDown?.finalAmount.toString().convertCurrencyToBengaliFormatFromString()))) ?: ""
    }

    /**
     * Controls the bottom buttons only; initOnCreateView calls it before filling the fare rows.
     * Types other than reissue or refund always hide the buttons.
     */
    private fun setBottomButtonsAccordingToModificationAndStatusType(history: ModificationHistory) {
        if (history.modificationType!!.contains("REISSUE", ignoreCase = true)) {
            // Both sides are lowercased with Locale.ROOT so the comparison ignores the server's
            // casing and does not depend on the device language. For example, "Paid" and "PAID"
            // compare equal.
            val isPaid = history.paymentStatus?.lowercase(Locale.ROOT) == FlightHistoryPaymentStatus.PAID_CAPS.value.lowercase(Locale.ROOT)
            val isCancelled = (history.status?.lowercase(Locale.ROOT) == FlightHistoryBookingStatus.CANCELLED_BY_USER.value.lowercase(Locale.ROOT)) ||
                (history.status?.lowercase(Locale.ROOT) == FlightHistoryBookingStatus.CANCELLED.value.lowercase(Locale.ROOT))
            val isQuoted = history.status?.lowercase(Locale.ROOT) == FlightHistoryBookingStatus.QUOTED.value.lowercase(Locale.ROOT)

            // Buttons are only offered for an unpaid quotation that is still in the quoted state
            if (!isPaid && isQuoted) {
                getBindingView().bottomButtons.makeVisible()
            } else {
                getBindingView().bottomButtons.makeGone()
            }
        } else if (history.modificationType.contains("REFUND", ignoreCase = true)) {
            // For refunds only the status matters; payment state is not checked. When the status
            // is quoted, the buttons are shown and relabelled to cancel and approve quotation. On
            // the reissue path the labels stay as the layout defines them.
            if (history.status.equals(FlightHistoryBookingStatus.QUOTED.value, true)) {
                getBindingView().bottomButtons.makeVisible()
                getBindingView().cancelQuotationBtn.text = mContext.getString(R.string.flight_re_cancel)
                getBindingView().approveProceedBtn.text = mContext.getString(R.string.flight_re_approve_quotation)
            } else {
                getBindingView().bottomButtons.makeGone()
            }
        } else {
            getBindingView().bottomButtons.makeGone()
        }
    }
}
