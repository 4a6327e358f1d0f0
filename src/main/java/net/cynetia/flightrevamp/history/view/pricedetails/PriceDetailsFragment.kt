/*
 * Shows the price breakdown of one booked flight, reading the details held by a view model shared
 * across the host activity. initOnCreateView reads those details once and writes formatted taka or
 * dollar amounts into the fare, tax, fee and total views. It shows or hides the passenger rows and
 * add-on sections depending on the traveller counts and amounts. Each add-on section with a
 * positive total gets a list adapter built from its matching list, and extra baggage uses one flat
 * list that mixes segments with their baggage entries. Nothing here observes later changes, so the
 * screen reflects only the value present when the view is built.
 */
package net.cynetia.flightrevamp.history.view.pricedetails

import android.annotation.SuppressLint
import androidx.fragment.app.activityViewModels
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import com.cynetia.base.utils.makeGone
import com.cynetia.base.utils.makeVisible
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightRePriceDetailsBinding
import net.cynetia.flightrevamp.history.FlightHistorySharedViewModel
import net.cynetia.flightrevamp.history.model.Segment
import net.cynetia.flightrevamp.history.view.pricedetails.adapters.AncillariesAdapter
import net.cynetia.flightrevamp.history.view.pricedetails.adapters.BaggageProtectionAdapter
import net.cynetia.flightrevamp.history.view.pricedetails.adapters.CovidTestAdapter
import net.cynetia.flightrevamp.history.view.pricedetails.adapters.ExtraBaggageCombinedAdapter
import net.cynetia.flightrevamp.history.view.pricedetails.adapters.TravellerInsuranceAdapter
import net.cynetia.flightrevamp.history.view.pricedetails.adapters.TripOnAdapter

/**
 * The generic binding type ties this fragment to the layout returned by layoutId, and the view
 * property it exposes is used as bindingView.
 */
class PriceDetailsFragment : BaseFragment<FlightRePriceDetailsBinding>() {
    /**
     * The fare labels are built by joining counts and English text, not from string resources, so
     * the lint warning for set text is silenced.
     */
    @SuppressLint("SetTextI18n")
    override fun initOnCreateView() {

        // This is a single read of the current value, not an observation; if it is null, every
        // block guarded by a null check below is skipped and those views keep the visibility set
        // in the layout.
        val flightDetails = sharedViewModel.flightHistoryDetails.value
        val binding = bindingView

        // The nested total is turned into a string first and then passed to the string version of
        // the formatter.
        binding.totalAirfare.text = StringBuilder("৳ ").append(flightDetails?.displayPrice?.totalFare?.total.toString().convertCurrencyToBengaliFormatFromString()).toString()

        // A missing traveller object or count is treated as 0, so the adult base fare label is
        // written only for a positive count; unlike the child and infant rows, nothing is hidden
        // otherwise.
        if ((flightDetails?.traveller?.numOfAdult ?: 0) > 0) {
            // For example, numOfAdult = 2 gives the label "2 x Basefare (Adult)".
            binding.adultFareText.text = StringBuilder().append(flightDetails?.traveller?.numOfAdult).append(" x Basefare (Adult)").toString()
        }
        binding.adultFare.text = "৳ ${flightDetails?.totalAdultFare?.let { it.toString().convertCurrencyToBengaliFormatFromString() }}"
        // The adult tax label and both adult amounts are written whatever the adult count is.
        binding.adultTaxText.text = StringBuilder().append(flightDetails?.traveller?.numOfAdult).append(" x Tax (Adult)").toString()
        binding.adultTax.text = "৳ ${flightDetails?.totalAdultTax?.let { it.toString().convertCurrencyToBengaliFormatFromString() }}"
        // Child rows appear only for a positive child count; the else branch hides the four child
        // views together.
        if ((flightDetails?.traveller?.numOfChild ?: 0) > 0) {
            binding.childFareText.makeVisible()
            binding.childFare.makeVisible()
            binding.childTax.makeVisible()

            binding.childFareText.makeVisible()
            binding.childFareText.text = StringBuilder().append(flightDetails?.traveller?.numOfChild).append(" x Basefare (Child)").toString()
            binding.childFare.text = "৳ ${flightDetails?.totalChildFare?.let { it.toString().convertCurrencyToBengaliFormatFromString() }}"
            binding.childTaxText.text = StringBuilder().append(flightDetails?.traveller?.numOfChild).append(" x Tax (Child)").toString()
            binding.childTax.text = "৳ ${flightDetails?.totalChildTax?.let { it.toString().convertCurrencyToBengaliFormatFromString() }}"
        } else {
            binding.childTaxText.makeGone()
            binding.childFare.makeGone()
            binding.childTax.makeGone()
            binding.childFareText.makeGone()
        }

        // The infant block makes all four infant views visible before filling them, and the else
        // branch hides the same four.
        if ((flightDetails?.traveller?.numOfInfant ?: 0) > 0) {
            binding.infantTaxText.makeVisible()
            binding.infantFare.makeVisible()
            binding.infantTax.makeVisible()
            binding.infantFareText.makeVisible()
            binding.infantFareText.text = StringBuilder().append(flightDetails?.traveller?.numOfInfant).append(" x Basefare (Infant)").toString()
            binding.infantFare.text = "৳ ${flightDetails?.totalInfantFare?.let { it.toString().convertCurrencyToBengaliFormatFromString() }}"
            binding.infantTaxText.text = StringBuilder().append(flightDetails?.traveller?.numOfInfant).append(" x Tax (Infant)").toString()
            binding.infantTax.text = "৳ ${flightDetails?.totalInfantTax?.let { it.toString().convertCurrencyToBengaliFormatFromString() }}"
        } else {
            binding.infantTaxText.makeGone()
            binding.infantFare.makeGone()
            binding.infantTax.makeGone()
            binding.infantFareText.makeGone()
        }

        // The EMI row and its label appear only when the fee is above zero, so a zero fee removes
        // both rather than showing "৳ 0".
        if (flightDetails != null) {
            if (flightDetails.emiFee > 0) {
                binding.totalEmi.makeVisible()
                binding.emiFeeText.makeVisible()
                binding.totalEmi.text = "৳ ${flightDetails.emiFee.let { it.toString().convertCurrencyToBengaliFormatFromString() }}"
            } else
            {
                binding.totalEmi.makeGone()
                binding.emiFeeText.makeGone()
            }
        }
        // The leading "+" and "-" mark the convenience fee as added to the price and the discount
        // as taken away from it.
        binding.convenienceFee.text = StringBuilder("+ ৳ ").append(flightDetails?.convenienceFee.toString().convertCurrencyToBengaliFormatFromString()).toString()
        binding.totalDiscount.text = StringBuilder("- ৳ ").append(flightDetails?.discountAmount.toString().convertCurrencyToBengaliFormatFromString()).toString()

        // Only a USD gateway shows the extra taka total, and it is taken from apiTotalAmount
        // through the formatter that accepts a value rather than a string.
        if (flightDetails?.gatewayCurrency == "USD") {
            binding.totalAmountBDT.makeVisible()
            binding.totalAmountBDT.text = StringBuilder("৳ ").append(flightDetails?.apiTotalAmount?.let { convertCurrencyToBengaliFormat(it) }).toString()
        } else {
            binding.totalAmountBDT.makeGone()
        }

        // Only the exact string "BDT" gets the taka sign; any other value, including "USD" or a
        // null currency, is shown with "$".
        binding.totalAmount.text = if (flightDetails?.gatewayCurrency == "BDT") {
            StringBuilder("৳ ").append(flightDetails?.totalAmount?.let { it.convertCurrencyToBengaliFormatFromString() }).toString()
        } else {
            StringBuilder("$ ").append(flightDetails?.totalAmount?.let { it.convertCurrencyToBengaliFormatFromString() }).toString()
        }

        // The subtotal is formatted inside let, so the formatter is not called when the details
        // are null.
        binding.subTotal.text = StringBuilder("৳ ").append(flightDetails?.let { it.subTotal.toString().convertCurrencyToBengaliFormatFromString() }).toString()

        // Each add-on section below follows the same rule: a total above zero shows its header,
        // amount, divider and list, and anything else hides all four. If the backing list is null,
        // the adapter is set to null.
        if (flightDetails != null) {
            if (flightDetails.travelInsuranceTotalAmount > 0) {

                binding.travellerInsuranceProtectionText.makeVisible()
                binding.travellerInsuranceFare.makeVisible()
                bindingView.dividerView.makeVisible()
                bindingView.travellerInsuranceItems.makeVisible()
                binding.travellerInsuranceFare.text = "৳ ${flightDetails.travelInsuranceTotalAmount.let { it.toString().convertCurrencyToBengaliFormatFromString() }}"
                bindingView.travellerInsuranceItems.adapter = flightDetails.travellerInsurance?.let { TravellerInsuranceAdapter(it) }

            } else {
                bindingView.travellerInsuranceItems.makeGone()
                binding.travellerInsuranceProtectionText.makeGone()
                binding.travellerInsuranceFare.makeGone()
                bindingView.dividerView.makeGone()
            }
        }

        // Baggage protection follows the same show or hide rule, using midView as its divider.
        if (flightDetails != null) {
            if (flightDetails.baggageInsuranceTotalAmount > 0) {
                bindingView.baggageProtectionText.makeVisible()
                bindingView.baggageFare.makeVisible()
                bindingView.midView.makeVisible()
                bindingView.baggageInsuranceItem.makeVisible()
                binding.baggageFare.text = "৳ ${flightDetails.baggageInsuranceTotalAmount.let { it.toString().convertCurrencyToBengaliFormatFromString() }}"
                bindingView.baggageInsuranceItem.adapter = flightDetails.baggageProtection?.let { BaggageProtectionAdapter(it) }
            } else {
                bindingView.baggageInsuranceItem.makeGone()
                bindingView.baggageProtectionText.makeGone()
                bindingView.baggageFare.makeGone()
                bindingView.midView.makeGone()
            }
        }

        // TripOn uses its own total, views and TripOnAdapter under the same rule.
        if (flightDetails != null) {
            if (flightDetails.tripOnTotalAmount > 0) {
                bindingView.tripOnText.makeVisible()
                bindingView.tripOnTotalFare.makeVisible()
                bindingView.tripOnDivider.makeVisible()
                bindingView.tripOnItems.makeVisible()
                binding.tripOnTotalFare.text = "৳ ${flightDetails.tripOnTotalAmount.let { it.toString().convertCurrencyToBengaliFormatFromString() }}"
                bindingView.tripOnItems.adapter = flightDetails.tripOn?.let { TripOnAdapter(it) }
            } else {
                bindingView.tripOnItems.makeGone()
                bindingView.tripOnText.makeGone()
                bindingView.tripOnTotalFare.makeGone()
                bindingView.tripOnDivider.makeGone()
            }
        }

        // The COVID test section is shown only for a positive covidTotalAmount.
        if (flightDetails != null) {
            if (flightDetails.covidTotalAmount > 0) {
                bindingView.covid19TestText.makeVisible()
                bindingView.totalCovidFare.makeVisible()
                bindingView.covidDividerView.makeVisible()
                bindingView.covid19Items.makeVisible()
                binding.totalCovidFare.text = "৳ ${flightDetails.covidTotalAmount.let { it.toString().convertCurrencyToBengaliFormatFromString() }}"
                bindingView.covid19Items.adapter = flightDetails.covidTest?.let { CovidTestAdapter(it) }
            } else {
                bindingView.covid19Items.makeGone()
                bindingView.covid19TestText.makeGone()
                bindingView.totalCovidFare.makeGone()
                bindingView.covidDividerView.makeGone()
            }
        }

        // The ancillaries section is driven by tripAddTotalAmount and filled from the tripAdd
        // list.
        if (flightDetails != null) {
            if (flightDetails.tripAddTotalAmount > 0) {
                bindingView.ancillariesProtectionText.makeVisible()
                bindingView.ancillariesFare.makeVisible()
                bindingView.ancillariesView.makeVisible()
                bindingView.ancillariesItems.makeVisible()
                binding.ancillariesFare.text = "৳ ${flightDetails.tripAddTotalAmount.let { it.toString().convertCurrencyToBengaliFormatFromString() }}"
                bindingView.ancillariesItems.adapter = flightDetails.tripAdd?.let { AncillariesAdapter(it) }
            } else {
                bindingView.ancillariesItems.makeGone()
                bindingView.ancillariesProtectionText.makeGone()
                bindingView.ancillariesFare.makeGone()
                bindingView.ancillariesView.makeGone()
            }
        }

        // Segments from all legs are gathered in leg order, and a leg with a null segment list
        // adds nothing. The mixed list is typed Any because it holds both segments and baggage
        // entries.
        val allSegments = mutableListOf<Segment>()
        val combinedList = mutableListOf<Any>()

        flightDetails?.legs?.forEach { leg ->
            leg.segments?.forEach { segment ->
                allSegments.add(segment)
            }
        }

        // Each segment is followed by its extra baggage entries
        allSegments.forEach { segment ->
            combinedList.add(segment)
            // For example, segments A with one baggage entry and B with two give [A, A1, B, B1,
            // B2], so ExtraBaggageCombinedAdapter must tell the item types apart.
            segment.extraBaggageBreakdown.forEach { baggage ->
                combinedList.add(baggage)
            }

        }
        // The combined list is always built but is attached only when luggageAmount is positive.
        if (flightDetails != null) {
            if (flightDetails.luggageAmount > 0) {
                bindingView.extraBaggageTextView.makeVisible()
                bindingView.totalExtraBaggage.makeVisible()
                bindingView.extraBaggageView.makeVisible()
                bindingView.extraBaggageItems.makeVisible()
                binding.totalExtraBaggage.text = "৳ ${flightDetails.luggageAmount.let { it.toString().convertCurrencyToBengaliFormatFromString() }}"

                bindingView.extraBaggageItems.adapter = ExtraBaggageCombinedAdapter(combinedList)

            } else {
                bindingView.extraBaggageItems.makeGone()
                bindingView.extraBaggageTextView.makeGone()
                bindingView.totalExtraBaggage.makeGone()
                bindingView.extraBaggageView.makeGone()
            }
        }
    }

    /**
     * Under data binding naming, this layout resource is the one that generates
     * FlightRePriceDetailsBinding.
     */
    override fun layoutId(): Int = R.layout.flight_re_price_details

    /**
     * The fragment has no view model of its own; all of its data comes from the shared one below.
     */
    override fun getViewModel(): BaseViewModel? = null

    /**
     * activityViewModels scopes this instance to the host activity, so it is the same object other
     * fragments of that activity get. It is created lazily on first access in initOnCreateView,
     * which needs the fragment to be attached.
     */
    private val sharedViewModel: FlightHistorySharedViewModel by activityViewModels()

}
