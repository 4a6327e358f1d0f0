/*
 * Builds the price breakdowns shown during flight booking: a styled fare and tax text, and grouped
 * add-on lines that count the travellers who picked the same option at the same price. Each add-on
 * method follows the same path. It tallies travellers into a map keyed by (name, unit price) and
 * turns each group into an AddOnAndExtraBaggagePriceBreakDown. It then writes the rounded grand
 * total into an ObservableInt and the display pairs from buildPairItems into a MutableLiveData,
 * and returns the items. Trip-add and trip-on repeat this once per route.
 * getAddOnSummaryForTraveller instead gives one traveller's chosen names, with "Not Taken" as the
 * fallback.
 */
package net.cynetia.flightrevamp.utils

import android.text.Layout
import android.text.style.AlignmentSpan
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import com.cynetia.base.utils.span.LineOverlapSpan
import com.cynetia.base.utils.span.Truss
import kotlin.jvm.JvmStatic
import kotlin.math.roundToInt
import net.cynetia.flightrevamp.booking.model.ItemTraveler
import net.cynetia.flightrevamp.booking.model.addonservices.AddOnAndExtraBaggagePriceBreakDown
import net.cynetia.flightrevamp.booking.model.addonservices.AddOnSummaryPerTraveller
import net.cynetia.flightrevamp.booking.model.addonservices.TourSummary
import net.cynetia.flightrevamp.booking.model.addonservices.TripAddSummary
import net.cynetia.flightrevamp.booking.model.flightresponse.flights.price.PriceBreakdown
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightItemResponse
import net.cynetia.flightrevamp.booking.view.pricesummary.AncillariesPriceEmi
import net.cynetia.flightrevamp.booking.view.pricesummary.TripOnPriceEmi
import timber.log.Timber
import java.util.Locale

/**
 * Holds no state of its own; each call writes only to the ObservableInt and MutableLiveData it is
 * given, and overwrites whatever they held before.
 */
object PriceBreakDownUtil {

    /**
     * Returns null unless both quantity and total price are above zero, so the callers'
     * filterNotNull drops groups with no selection (name "" and price 0.0) from the display. Those
     * groups still stay in the returned item lists. For quantity 3 and totalPrice 1500.4, the
     * label is "3 x <addonName>" and the value is the formatted 1500 followed by " BDT".
     */
    private fun buildPairItems(addonPriceBreakdown: AddOnAndExtraBaggagePriceBreakDown): Pair<String, String>? {
        return if (
            addonPriceBreakdown.quantity > 0
            && addonPriceBreakdown.totalPrice > 0
        ) {
            val priceText = "${addonPriceBreakdown.quantity} x ${addonPriceBreakdown.addonName}"
            val value = convertCurrencyToBengaliFormat(
                addonPriceBreakdown.totalPrice.roundToInt()
            ) + " ${addonPriceBreakdown.currency}"

            priceText to value
        } else {
            null
        }
    }

    @JvmStatic
    fun getFormattedPriceBreakDown(priceBreakdown: PriceBreakdown?): CharSequence {
        val truss = Truss()
        val taxCharSequenceTruss = Truss()
        priceBreakdown?.details?.forEach { item ->
            if (item.numberPaxes != "0") {
                // Lowercases the type and then uppercases only its first character, so "ADULT"
                // becomes "Adult".
                val travellerType = item.type.lowercase()
                    .replaceFirstChar {
                        if (it.isLowerCase()) {
                            it.uppercase(Locale.ROOT)
                        } else {
                            it.toString()
                        }
                    }
                truss.append("${item.numberPaxes} x Basefare ($travellerType)")
                // The label and the amount are separated by a newline that carries
                // LineOverlapSpan. Only the amount carries ALIGN_OPPOSITE, so it aligns to the
                // edge opposite the label. Each push must be matched by a pop before the next text
                // is appended.
                truss.pushSpan(LineOverlapSpan())
                truss.append("\n")
                truss.popSpan()
                truss.pushSpan(
                    AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE)
                )
                // The row amount is count times unit fare, rounded once; for example, 2 passengers
                // at 4500.5 gives 9001.0, which becomes 9001. The currency comes from the
                // breakdown itself, whereas the add-on methods always use "BDT".
                truss.append(
                    convertCurrencyToBengaliFormat(
                        (item.numberPaxes.toDouble() * item.baseFare.toDouble()).roundToInt()
                    ) + " ${priceBreakdown.currency}"
                )
                truss.popSpan()
                truss.append("\n")

                // Tax rows start with a newline instead of ending with one. After the base rows'
                // trailing newline, this leaves a blank line before the first tax row, and the
                // whole text ends without a newline.
                taxCharSequenceTruss.append("\n")
                taxCharSequenceTruss.append("${item.numberPaxes} x Tax ($travellerType)")
                taxCharSequenceTruss.pushSpan(LineOverlapSpan())
                taxCharSequenceTruss.append("\n")
                taxCharSequenceTruss.popSpan()
                taxCharSequenceTruss.pushSpan(
                    AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE)
                )
                taxCharSequenceTruss.append(
                    convertCurrencyToBengaliFormat(
                        (item.numberPaxes.toDouble() * item.tax.toDouble()).roundToInt()
                    ) + " ${priceBreakdown.currency}"
                )
                taxCharSequenceTruss.popSpan()
            }
        }
        // Appending the tax text only after the loop places all tax rows below all base-fare rows,
        // rather than interleaving them by traveller type.
        truss.append(taxCharSequenceTruss.build())
        return truss.build()
    }

    /**
     * Returns one list per route, for route indexes from 0 up to getNumberOfRoutes(). Each list's
     * position matches its route index. As a side effect, it updates that route's price observable
     * and breakdown live data.
     */
    fun getTripAddPriceBreakDown(
        travellers: List<ItemTraveler>,
        ancillariesPriceEmi: AncillariesPriceEmi,
    ): List<List<AddOnAndExtraBaggagePriceBreakDown>> {
        val priceBreakDownForEachRoute = mutableListOf<List<AddOnAndExtraBaggagePriceBreakDown>>()
        repeat(ancillariesPriceEmi.getNumberOfRoutes()) { ithRoute ->
            val ithRouteBreakdown = getTripAddPriceBreakDownForIthRoute(
                ithRoute = ithRoute,
                travellers = travellers,
                priceObservable = ancillariesPriceEmi.getAncillaryPrice(ithRoute),
                data = ancillariesPriceEmi.getAncillariesPriceBreakDownItems(ithRoute),
            )
            priceBreakDownForEachRoute.add(ithRouteBreakdown)
        }

        return priceBreakDownForEachRoute
    }

    /**
     * Counts only travellers whose tripAddsList reaches this route index. A null entry at the
     * index is counted under ("", 0.0). For example, two travellers with ("X", 1200.0) and one
     * null entry give the groups {("X",1200.0)=2, ("",0.0)=1}. That yields a total of 2400, one
     * display pair and two returned items. A null priceObservable leaves the total unset.
     */
    private fun getTripAddPriceBreakDownForIthRoute(
        ithRoute: Int,
        travellers: List<ItemTraveler>,
        priceObservable: ObservableInt? = null,
        data: MutableLiveData<List<Pair<String, String>>>,
    ): List<AddOnAndExtraBaggagePriceBreakDown> {
        // The key includes the price, so the same name at two different prices produces two
        // separate rows.
        val addOnInfoVsCount = hashMapOf<Pair<String, Double>, Int>()
        var grandTotal = 0.0
        for (item in travellers) {
            // Travellers without an entry for this route are not counted
            if (ithRoute < item.tripAddsList.size) {
                val tripAddName = item.tripAddsList[ithRoute]?.selectedName ?: ""
                val tripAddPrice = item.tripAddsList[ithRoute]?.totalPrice?.toDouble() ?: 0.0

                val pair = Pair(tripAddName, tripAddPrice)
                val currentCount = addOnInfoVsCount[pair] ?: 0
                addOnInfoVsCount[pair] = currentCount + 1
            }
        }
        val addonPriceBreakdownList = mutableListOf<AddOnAndExtraBaggagePriceBreakDown>()
        // Iterates a HashMap, so the row order follows hash order rather than traveller order. The
        // lambda also fills addonPriceBreakdownList and grandTotal as it goes, and returns only
        // the display pair.
        val listOfPairs = addOnInfoVsCount.map { (key, value) ->
            val totalPriceBreakdown = key.second * value
            val addonPriceBreakdown = AddOnAndExtraBaggagePriceBreakDown(
                quantity = value,
                addonName = key.first,
                totalPrice = key.second * value,
                currency = "BDT"
            )

            Timber.tag("nep-5279").d("tripAdd addonPriceBreakdown $addonPriceBreakdown")

            addonPriceBreakdownList.add(addonPriceBreakdown)

            grandTotal = grandTotal.plus(totalPriceBreakdown)

            buildPairItems(addonPriceBreakdown)
        }.filterNotNull()
        Timber.tag("nep-5279").d("tripAdd grandTotal: $grandTotal")
        // Sums the unrounded group totals first and rounds once. For example, 2 × 100.4 gives
        // 200.8, which becomes 201.
        priceObservable?.set(grandTotal.roundToInt())
        Timber.tag("nep-5279")
            .d("getTripAddPriceBreakDownForIthRoute -> tripAdd listOfPairs: $listOfPairs")
        // Assigning value calls LiveData.setValue, which must run on the main thread, so this
        // method must be called from it.
        data.value = listOfPairs
        return addonPriceBreakdownList
    }

    /**
     * The trip-add summary is built only for adults. It lists one entry per route. If tripAddsList
     * does not have exactly routeCount entries, every route reads "Not Taken". With no response,
     * routeCount is 0 and the list is empty.
     */
    fun getAddOnSummaryForTraveller(
        traveller: ItemTraveler,
        multipleBaggageSelectionStatus: BooleanArray?,
        flightItemResponseV2 : FlightItemResponse?,
    ): AddOnSummaryPerTraveller {
        val legs = flightItemResponseV2?.legs
        val routeCount = flightItemResponseV2?.getRouteCount() ?: 0
        var adultTripAddSummary = mutableListOf<TripAddSummary>()
        if (traveller.isAdult) {
            for (itemTraveler in 0 until routeCount) {
                val tripAddSummaryName =
                    if (traveller.tripAddsList.size == routeCount)
                        traveller.tripAddsList[itemTraveler]?.selectedName ?: "Not Taken"
                    else "Not Taken"

                adultTripAddSummary.add(
                    TripAddSummary(
                        route = (legs?.get(itemTraveler)?.origin?.code + " - " + legs?.get(itemTraveler)?.destination?.code),
                        name = tripAddSummaryName
                    )
                )
            }
        }
        val tourOption = mutableListOf<TourSummary>()
        // Tour entries follow tourOptionList indexes, not routeCount. They pair each tour with the
        // leg at the same index, so legs needs at least as many entries as tourOptionList.
        for (itemTraveler in traveller.tourOptionList.indices) {
            val tourSummaryName = traveller.tourOptionList[itemTraveler]?.name ?: "Not Taken"
            tourOption.add(
                TourSummary(
                    route = (legs?.get(itemTraveler)?.origin?.code + " - " + legs?.get(itemTraveler)?.destination?.code),
                    name = tourSummaryName
                )
            )
        }
        val travelInsuranceName = traveller.travelInsuranceOption?.name ?: "Not Taken"
        val baggageInsuranceName = traveller.baggageInsuranceOption?.optionName ?: "Not Taken"
        val covidTestName = traveller.covidTestOption?.name ?: "Not Taken"
        // Without a status array, falls back to five false flags.
        val multipleBaggageChecker = multipleBaggageSelectionStatus ?: booleanArrayOf(
            false,
            false,
            false,
            false,
            false
        )
        return AddOnSummaryPerTraveller(
            addonServicesAvailable = multipleBaggageChecker,
            travelInsurance = travelInsuranceName,
            baggageProtection = baggageInsuranceName,
            tripAdd = adultTripAddSummary,
            covid = covidTestName,
            tripOn = ArrayList(tourOption)
        )
    }

    /**
     * Unlike trip-add, this counts every traveller. getOrNull turns a short list or a null entry
     * into ("", 0.0), which adds to the returned items but not to the display. It uses
     * discountPrice, and it requires a non-null priceObservable.
     */
    private fun getTripOnPriceBreakDownForIthRoute(
        ithRoute: Int,
        travellers: List<ItemTraveler>,
        priceObservable: ObservableInt,
        data: MutableLiveData<List<Pair<String, String>>>,
    ): List<AddOnAndExtraBaggagePriceBreakDown> {
        val addOnInfoVsCount = hashMapOf<Pair<String, Double>, Int>()

        var grandTotal = 0.0
        travellers.forEach { item ->
            val tripOnOptionName = item.tourOptionList.getOrNull(ithRoute)?.name ?: ""
            val tripOnOptionPrice = item.tourOptionList.getOrNull(ithRoute)?.discountPrice ?: 0.0

            val pair = Pair(tripOnOptionName, tripOnOptionPrice)
            val currentCount = addOnInfoVsCount[pair] ?: 0
            addOnInfoVsCount[pair] = currentCount + 1
        }

        val addonPriceBreakdownList = mutableListOf<AddOnAndExtraBaggagePriceBreakDown>()
        val listOfPairs = addOnInfoVsCount.map { (key, value) ->
            val totalPriceBreakdown = key.second * value
            val addonPriceBreakdown = AddOnAndExtraBaggagePriceBreakDown(
                quantity = value,
                addonName = key.first,
                totalPrice = key.second * value,
                currency = "BDT"
            )
            val formattedString = buildPairItems(addonPriceBreakdown)
            addonPriceBreakdownList.add(addonPriceBreakdown)
            grandTotal = grandTotal.plus(totalPriceBreakdown)

            formattedString
        }.filterNotNull()
        priceObservable.set(grandTotal.roundToInt())
        data.value = listOfPairs
        return addonPriceBreakdownList
    }

    fun getTripOnPriceBreakDown(
        travellers: List<ItemTraveler>,
        tripOnPriceEmi: TripOnPriceEmi,
    ): List<List<AddOnAndExtraBaggagePriceBreakDown>> {
        val priceBreakdownList = mutableListOf<List<AddOnAndExtraBaggagePriceBreakDown>>()

        // Loops over numberOfRoutes and fills the result in route order, using each route index's
        // own observable and live data from tripOnPriceEmi.
        repeat(tripOnPriceEmi.numberOfRoutes) { index ->
            val ithRouteBreakDown = getTripOnPriceBreakDownForIthRoute(
                ithRoute = index,
                travellers = travellers,
                priceObservable = tripOnPriceEmi.getTripOnPrice(index),
                data = tripOnPriceEmi.getTripOnPriceBreakDownItems(index),
            )
            priceBreakdownList.add(ithRouteBreakDown)
        }
        return priceBreakdownList
    }

    /**
     * One traveller can add one entry per route in mapOfRouteAndOption. Options whose code is
     * "no_baggage" are skipped entirely, so, unlike the other categories, they never reach the
     * returned list.
     */
    fun getExtraBaggagePriceBreakdown(
        travellers: List<ItemTraveler>,
        extraBaggagePrice: ObservableInt? = null,
        extraBaggagePriceBreakDown: MutableLiveData<List<Pair<String, String>>>,
    ): List<AddOnAndExtraBaggagePriceBreakDown> {
        val extraBaggageInfoVsCount = hashMapOf<Pair<String, Double>, Int>()

        travellers.forEach { item ->
            item.mapOfRouteAndOption.entries.forEach { routeAndSelectedOption ->
                val route = routeAndSelectedOption.key
                val selectedOption = routeAndSelectedOption.value
                if (selectedOption.code != "no_baggage") {
                    // Adding the route to the name keeps the same option on different routes in
                    // separate rows. For example, two travellers picking details D on route R at
                    // 1000.0 give the key ("D (R)", 1000.0) with a count of 2 and a total of
                    // 2000.0.
                    val pair = Pair("${selectedOption.details} ($route)", selectedOption.amount)
                    val currentCount = extraBaggageInfoVsCount[pair] ?: 0
                    extraBaggageInfoVsCount[pair] = currentCount + 1
                }
            }
        }

        val extraBaggagePriceBreakdownList = mutableListOf<AddOnAndExtraBaggagePriceBreakDown>()
        var grandTotal = 0.0
        val listOfPairs = extraBaggageInfoVsCount.map { (key, quantity) ->
            val totalPriceBreakdown = key.second * quantity
            val extraBaggagePriceBreakdown = AddOnAndExtraBaggagePriceBreakDown(
                quantity = quantity,
                addonName = key.first,
                totalPrice = totalPriceBreakdown,
                currency = "BDT",
            )
            extraBaggagePriceBreakdownList.add(extraBaggagePriceBreakdown)
            grandTotal = grandTotal.plus(totalPriceBreakdown)

            buildPairItems(extraBaggagePriceBreakdown)
        }.filterNotNull()

        extraBaggagePrice?.set(grandTotal.roundToInt())

        extraBaggagePriceBreakDown.value = listOfPairs

        return extraBaggagePriceBreakdownList
    }

    /**
     * Every traveller is counted, and those without an option fall under ("", 0.0). The price used
     * is promotionalPrice.
     */
    fun getTravelInsurancePriceBreakDown(
        travellers: List<ItemTraveler>,
        travelInsurancePrice: ObservableInt? = null,
        travelInsurancePriceBreakDown: MutableLiveData<List<Pair<String, String>>>,
    ): List<AddOnAndExtraBaggagePriceBreakDown> {
        val travelInsuranceInfoVsCount = hashMapOf<Pair<String, Double>, Int>()

        var grandTotal = 0.0
        travellers.forEach { item ->
            val travelInsuranceName = item.travelInsuranceOption?.name ?: ""
            // This local shadows the travelInsurancePrice parameter only inside the lambda. The
            // set call after the tally still refers to the ObservableInt parameter.
            val travelInsurancePrice = item.travelInsuranceOption?.promotionalPrice ?: 0.0

            val pair = Pair(travelInsuranceName, travelInsurancePrice)
            val currentCount = travelInsuranceInfoVsCount[pair] ?: 0
            travelInsuranceInfoVsCount[pair] = currentCount + 1
        }

        val travelInsurancePriceList = mutableListOf<AddOnAndExtraBaggagePriceBreakDown>()
        val formattedPairs = travelInsuranceInfoVsCount.map { (key, value) ->
            var title = key.first
            val quantity = value
            val unitPrice = key.second
            val totalPriceBreakdown = quantity * unitPrice

            // Keep only the part of the name before the first "("
            if (title.contains("(")) {
                title = title.split("(")[0]
            }

            val travelInsuranceBreakDown = AddOnAndExtraBaggagePriceBreakDown(
                quantity = value,
                addonName = title,
                totalPrice = totalPriceBreakdown,
                currency = "BDT"
            )

            travelInsurancePriceList.add(travelInsuranceBreakDown)
            grandTotal = grandTotal.plus(totalPriceBreakdown)

            buildPairItems(travelInsuranceBreakDown)
        }.filterNotNull()
        travelInsurancePrice?.set(grandTotal.roundToInt())
        travelInsurancePriceBreakDown.value = formattedPairs

        return travelInsurancePriceList
    }

    /**
     * Follows the travel insurance flow, but takes the name from optionName and the price from
     * promotionalPrice. Travellers without an option are grouped under ("", 0.0).
     */
    fun getBaggageInsurancePriceBreakDown(
        travellers: List<ItemTraveler>,
        baggageInsurancePrice: ObservableInt? = null,
        baggageInsurancePriceBreakDown: MutableLiveData<List<Pair<String, String>>>,
    ): List<AddOnAndExtraBaggagePriceBreakDown> {
        val baggageInsuranceInfoVsCount = hashMapOf<Pair<String, Double>, Int>()

        var grandTotal = 0.0
        travellers.forEach { item ->
            val baggageInsuranceName = item.baggageInsuranceOption?.optionName ?: ""
            // Shadows the baggageInsurancePrice parameter inside the lambda only; the total is
            // still written to the parameter.
            val baggageInsurancePrice = item.baggageInsuranceOption?.promotionalPrice ?: 0.0

            val pair = Pair(baggageInsuranceName, baggageInsurancePrice)
            val currentCount = baggageInsuranceInfoVsCount[pair] ?: 0
            baggageInsuranceInfoVsCount[pair] = currentCount + 1
        }

        val baggageInsurancePriceList = mutableListOf<AddOnAndExtraBaggagePriceBreakDown>()
        val formattedPairs = baggageInsuranceInfoVsCount.map { (key, value) ->
            var title = key.first
            val quantity = value
            val unitPrice = key.second
            val totalPriceBreakdown = quantity * unitPrice

            // Keep only the part of the name before the first "("
            if (title.contains("(")) {
                title = title.split("(")[0]
            }

            val baggageInsuranceBreakDown = AddOnAndExtraBaggagePriceBreakDown(
                quantity = value,
                addonName = title,
                totalPrice = totalPriceBreakdown,
                currency = "BDT"
            )

            baggageInsurancePriceList.add(baggageInsuranceBreakDown)
            grandTotal = grandTotal.plus(totalPriceBreakdown)

            buildPairItems(baggageInsuranceBreakDown)

        }.filterNotNull()
        baggageInsurancePrice?.set(grandTotal.roundToInt())
        baggageInsurancePriceBreakDown.value = formattedPairs

        return baggageInsurancePriceList
    }

    /**
     * Uses the same tally as the insurance methods, but uses the option name as is, with no
     * trimming at "(". Travellers without an option count under ("", 0.0).
     */
    fun getCovidTestPriceBreakDown(
        travellers: List<ItemTraveler>,
        covidTestPrice: ObservableInt? = null,
        covidPriceBreakDown: MutableLiveData<List<Pair<String, String>>>,
    ): List<AddOnAndExtraBaggagePriceBreakDown> {
        val covidTestInfoVsCount = hashMapOf<Pair<String, Double>, Int>()

        var grandTotal = 0.0
        travellers.forEach { item ->
            val covidTestName = item.covidTestOption?.name ?: ""
            val covidTestPrice = item.covidTestOption?.promotionalPrice ?: 0.0

            val pair = Pair(covidTestName, covidTestPrice)
            val currentCount = covidTestInfoVsCount[pair] ?: 0
            covidTestInfoVsCount[pair] = currentCount + 1
        }
        val covidTestPriceList = mutableListOf<AddOnAndExtraBaggagePriceBreakDown>()
        val listOfPairs = covidTestInfoVsCount.map { (key, value) ->
            val totalPriceBreakdown = key.second * value
            val covidTestPriceBreakDown = AddOnAndExtraBaggagePriceBreakDown(
                quantity = value,
                addonName = key.first,
                totalPrice = key.second * value,
                currency = "BDT"
            )

            covidTestPriceList.add(covidTestPriceBreakDown)
            grandTotal = grandTotal.plus(totalPriceBreakdown)

            buildPairItems(covidTestPriceBreakDown)
        }.filterNotNull()

        covidTestPrice?.set(grandTotal.roundToInt())
        covidPriceBreakDown.value = listOfPairs

        return covidTestPriceList
    }
}
