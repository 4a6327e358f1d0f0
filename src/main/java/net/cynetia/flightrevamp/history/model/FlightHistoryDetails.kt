/*
 * Holds one flight booking record as parsed from JSON by Moshi and passed between Android
 * components as a Parcelable, and derives display values from it. Computed properties give the
 * payable amount as text, fare and tax totals per passenger type, and add-on lists gathered from
 * the travellers. The two baggage builders walk legs and then segments in order, so a segment's
 * position in that flat walk is the index they read from each traveller's baggage lists. Those
 * lists therefore have to be ordered like the segments.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import com.cynetia.base.utils.Strings.capitalize
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import net.cynetia.flightrevamp.booking.view.reviewandpayment.uidata.BaggageItemUiItem
import kotlin.math.roundToLong

/**
 * The JSON key "class" is mapped to cabinClass, and "totalAmount" is mapped to apiTotalAmount,
 * which leaves the name totalAmount free for the computed string below.
 */
@Parcelize
data class FlightHistoryDetails(
    val traveller: TravellerNo,
    val totalDuration: Int,
    val isRefundable: Boolean,
    val gatewayCurrency: String,
    val displayPrice: DisplayPrice,
    @Json(name = "class") val cabinClass: String,
    val legs: List<Leg>,
    val numOfTravelers: Int,
    val bookingCode: String,
    val pnrCode: String,
    val airlineResCode: String,
    val tripType: String,
    val paymentStatus: String,
    val bookingStatus: String,
    val issuedAt: String?,
    val pointsEarned: Int,
    val gateWay: String?,
    val codeShareMessage: String,
    val convenienceFee: Int,
    val covidRTotalAmount: String,
    val currency: String,
    val subTotal: Int,
    val deal: String,
    val defaultPromotionalCoupon: String,
    val departStartDate: DepartStartDate,
    val discountAmount: Int,
    val emiFee: Int,
    val extraBaggageTotalAmount: Int? = null,
    val feedNotes: String? = null,
    @field:Json(name = "totalAmount") val apiTotalAmount: Long? = null,
    val gatewayAmount: Double,
    val isModified: Boolean,
    val airFareRules: List<AirFareRule>,
    val isReissued: Boolean,
    val isReissueable: Boolean,
    val isVoidable: Boolean,
    val isSeatSelectable: Boolean,
    val baggageInsuranceTotalAmount: Int,
    val lastCancellationTime: String,
    val miniRules: MiniRules? = null,
    val pnrMessage: String,
    val promotionalCoupon: List<String>,
    val providerCode: String,
    val refundableMsg: String,
    val sequenceCode: String,
    val travelInsuranceTotalAmount: Int,
    @Json(name = "isDomestic")
    val isDomestic: Boolean?,
    val travellers: List<Traveller?>?,
    val tripAddTotalAmount: Int,
    val covidTotalAmount: Int,
    val luggageAmount: Int,
    val tripOnTotalAmount: Int,
    val couponAmount: Int,
    var modificationHistories: List<ModificationHistory>? = null
) : Parcelable {

    // For example, a gatewayAmount of 1234.6 gives "1235" when the currency is BDT, and "1234.6"
    // from Double.toString for any other currency.
    val totalAmount: String
        get() = if (gatewayCurrency == "BDT") gatewayAmount.roundToLong().toString() else this.gatewayAmount.toString() // BDT is shown rounded to a whole amount

    // One entry per flight segment; each matching traveller's baggage is taken at that segment's index
    fun getBaggageDetailsUIListForHistory(hashList: List<String>, hasExtraBaggage: Boolean): ArrayList<BaggageDetailsUIModel> {
        // Models are added in leg-then-segment order, so two legs with 2 and 1 segments give
        // indices 0, 1 and 2. A leg whose segments are null adds no model.
        val baggageDetailsUIModels = arrayListOf<BaggageDetailsUIModel>()
        legs.forEach { leg ->
            leg.segments?.forEach { flightSegment ->
                baggageDetailsUIModels.add(
                    BaggageDetailsUIModel(
                        airlineLogo = flightSegment.airlines.logo,
                        route = "${flightSegment.origin.code} - ${flightSegment.destination.code}",
                        passengerClass = flightSegment.cabin,
                        basicBaggageList = mutableListOf(),
                        extraBaggageList = mutableListOf()
                    )
                )
            }
        }

        baggageDetailsUIModels.forEachIndexed { index, it ->
            val baggageDetailsTravellerList = mutableListOf<BaggageListWithTraveller>()
            val extraBaggageTravellerList = mutableListOf<BaggageListWithTraveller>()

            // Only travellers whose hash is in hashList contribute. A null traveller has a null
            // hash, which a List<String> never contains, so it is skipped.
            travellers?.forEach { traveller ->
                if (traveller?.hash in hashList) {
                    if (!traveller?.basicBaggages.isNullOrEmpty()) {
                        try {
                            // get throws if the traveller has fewer basic baggage entries than
                            // there are segments. The catch below then leaves that traveller out
                            // of this segment only, and the loop goes on.
                            val baggageInfo = traveller?.basicBaggages?.get(index = index)
                            // Infants always show "No Baggage" and "0 KG", whatever baggageInfo
                            // holds. The name parts are lowercased and then passed to the
                            // capitalize helper.
                            val uiTraveller = BaggageListWithTraveller(
                                icon = traveller?.uiIcon ?: 0,
                                travellerName = "${
                                traveller?.givenName?.lowercase()?.capitalize()
                                } ${traveller?.surName?.lowercase()?.capitalize()}",
                                baggageDetailsText = if (traveller?.travellerType == "Infant") "No Baggage" else "1 Piece (${baggageInfo?.weight} ${baggageInfo?.unit}/Piece)",
                                baggageUnit = if (traveller?.travellerType == "Infant") "0 KG" else "${baggageInfo?.weight} ${baggageInfo?.unit}",
                                baggagePrice = ""
                            )
                            baggageDetailsTravellerList.add(uiTraveller)
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }

                    if (!traveller?.extraBaggages.isNullOrEmpty()) {
                        try {
                            // As with basic baggage, a short list throws and is caught. A null
                            // entry at this index is skipped by let. Names here keep their
                            // original casing, and the price goes through the Bengali currency
                            // formatter.
                            val extraBaggageInfo = traveller?.extraBaggages?.get(index = index)
                            extraBaggageInfo?.let {
                                val uiTraveller = BaggageListWithTraveller(
                                    icon = traveller?.uiIcon ?: 0,
                                    travellerName = "${traveller?.givenName} ${traveller?.surName}",
                                    baggageDetailsText = "${extraBaggageInfo.weight}",
                                    baggageUnit = "",
                                    baggagePrice = "${extraBaggageInfo.price.toString().convertCurrencyToBengaliFormatFromString()}"
                                )
                                extraBaggageTravellerList.add(uiTraveller)
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }

                    // This runs once for each matching traveller, but the lists keep growing, so
                    // the final assignment holds every matching traveller for the segment. If no
                    // traveller matches, the model keeps the empty lists it was built with. The
                    // extra list is replaced only when hasExtraBaggage is true.
                    it.basicBaggageList = baggageDetailsTravellerList
                    if (hasExtraBaggage) {
                        it.extraBaggageList = extraBaggageTravellerList
                    }
                }
            }
        }

        return baggageDetailsUIModels
    }

    // Each of these lists skips null travellers and travellers without that add-on. A list is null
    // only when travellers itself is null.
    val covidTest: List<Covid>? get() = travellers?.mapNotNull { it?.covid }
    val travellerInsurance: List<TravelInsurance>? get() = travellers?.mapNotNull { it?.travelInsurance }
    val baggageProtection: List<BaggageInsurance>? get() = travellers?.mapNotNull { it?.baggageInsurance }
    val tripOn: List<TripOn>? get() = travellers?.mapNotNull { it?.tripOn }
    val tripAdd: List<TripAdd>? get() = travellers?.mapNotNull { it?.tripAdd }
    // Each total is the per-person amount times the head count, so a base of 5000 with 2 adults
    // gives 10000. The multiplication is done in Int.
    val totalAdultFare: Int get() = displayPrice.perAdultBreakdown.base * traveller.numOfAdult
    val totalAdultTax: Int get() = displayPrice.perAdultBreakdown.tax * traveller.numOfAdult
    val totalChildFare: Int get() = displayPrice.perChildBreakdown.base * traveller.numOfChild
    val totalChildTax: Int get() = displayPrice.perChildBreakdown.tax * traveller.numOfChild
    val totalInfantFare: Int get() = displayPrice.perInfantBreakdown.base * traveller.numOfInfant
    val totalInfantTax: Int get() = displayPrice.perInfantBreakdown.tax * traveller.numOfInfant

    fun showResendVoucher(): Boolean {
        // Both sides are lowercased, so a status of "BOOKED", "Issued" or "booked" matches the
        // enum values however their case is written.
        return when (bookingStatus.lowercase()) {
            FlightHistoryBookingStatus.BOOKED.value.lowercase(),
            FlightHistoryBookingStatus.ISSUED.value.lowercase()
            -> true

            else -> false
        }
    }

    // This is one traveller's row under a segment. baggagePrice stays empty for basic baggage and
    // holds the formatted price for extra baggage.
    data class BaggageListWithTraveller(
        val icon: Int,
        val travellerName: String,
        val baggageDetailsText: String,
        val baggageUnit: String,
        val baggagePrice: String
    )

    // The baggage lists are var so that getBaggageDetailsUIListForHistory can create every segment
    // model first and fill in its lists afterwards.
    data class BaggageDetailsUIModel(
        val airlineLogo: String,
        val route: String,
        val passengerClass: String,
        var basicBaggageList: List<BaggageListWithTraveller>,
        var extraBaggageList: List<BaggageListWithTraveller>
    )

    // This builds one item per segment in the same flat order, with counterForSegment as the index
    // into extraBaggages. A null traveller or a null extraBaggages list gives weight "" and price
    // 0.0.
    fun getExtraBaggageUiDataListPerTraveller(traveller: Traveller?): List<BaggageItemUiItem>? {
        try {
            val baggageItemUiItems = mutableListOf<BaggageItemUiItem>()
            var counterForSegment = 0

            legs.forEach { leg ->
                leg.segments?.forEach { flightSegment ->
                    val route =
                        flightSegment.origin?.code + " - " + flightSegment.destination?.code

                    val aviationUi = BaggageItemUiItem(
                        isVisible = false,
                        route = route,
                        flightClass = flightSegment.cabin,
                        airlinesIcon = flightSegment.airlines.logo,
                        selectedBaggageOpt = traveller?.extraBaggages?.get(counterForSegment)?.weight ?: "",
                        selectedBaggageOptPrice = traveller?.extraBaggages?.get(counterForSegment)?.price?.toDouble() ?: 0.0
                    )
                    baggageItemUiItems.add(aviationUi)
                    counterForSegment++
                }
            }
            return baggageItemUiItems
        } catch (ex: Exception) {
            // A list shorter than the segment count makes get throw, and then the caller receives
            // null instead of a partial list.
            return null
        }
    }
}
