/*
 * Holds the state of a round-trip flight search form. A FlightSearch model holds the values, and
 * the first slot of each of its lists is copied into Observable fields for data binding. Airport
 * picks arrive as Intent extras, dates as a pair of millisecond values, and traveller counts as a
 * TravellersInfo. Each handler writes the model first and then refreshes the fields it touched. At
 * construction initUi fills the fields and requests a promotion banner, whose reply lands in
 * onSuccessResponse. Clicks reach the view as one-shot Event LiveData.
 */
package net.cynetia.flightrevamp.booking.view.roundtrip

import android.content.Intent

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.cynetia.base.event.Event
import com.cynetia.base.model.CalenderData
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.utils.DateUtil
import com.cynetia.base.utils.TimeAndDateUtil
import com.cynetia.base.viewmodel.BaseOperationalViewModel

import java.text.ParseException
import java.util.Calendar

import net.cynetia.flightrevamp.booking.model.Airport
import net.cynetia.flightrevamp.booking.model.FlightPromotion
import net.cynetia.flightrevamp.booking.model.TravellersInfo
import net.cynetia.flightrevamp.booking.modelv2.FlightSearch
import net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch.FlightSearchVmCommunicator
import net.cynetia.flightrevamp.network.DataManager

import timber.log.Timber

/**
 * Also serves as the FlightSearchVmCommunicator for the airport, traveller and calendar pickers,
 * which hand their results back through the override methods.
 */
@StabilityInferred(parameters = 0)
class RoundTripViewModel : BaseOperationalViewModel(), FlightSearchVmCommunicator {

    /**
     * Written only by onClickedTravelAdviceSearch and exposed read-only through
     * navigateToTravelAdvice, so the view can observe it but not post to it.
     */
    private val _navigateToTravelAdvice = MutableLiveData<Event<Boolean>>()
    /**
     * Holds the search values; the Observable fields below are copies of it. depart holds the
     * departure date at index 0 and the return date at index 1, in the API date format.
     */
    var roundTripSearchModel: FlightSearch = FlightSearch()
    val fromAirPortCode = ObservableField<String>()
    val fromAirPortCity = ObservableField<String>()
    val fromAirPortAddress = ObservableField<String>()
    val toAirPortCode = ObservableField<String>()
    val toAirPortCity = ObservableField<String>()
    val toAirPortAddress = ObservableField<String>()
    /**
     * departureDate and arrivalDate hold display-format strings converted from depart[0] and
     * depart[1], not the raw API values.
     */
    val departureDate = ObservableField<String>()
    val arrivalDate = ObservableField<String>()
    /**
     * travelersCount is the summed passenger total as text; travelerType is the spelled-out
     * breakdown, such as "2 Adults 1 Child ".
     */
    val travelersCount = ObservableField<String>()
    val travelerType = ObservableField<String>()
    val travelersClass = ObservableField<String>()
    /**
     * Assigned in initUi only if both dates parse, and again in handleTravellerData; reading it
     * before either assignment throws UninitializedPropertyAccessException.
     */
    lateinit var travellers: TravellersInfo
    /**
     * Starts as an empty string and is replaced only when the promotion response carries a
     * non-blank image.
     */
    val promotionalImage = ObservableField<String>("")
    /**
     * Public and mutable, unlike navigateToTravelAdvice, so code outside the class can also post
     * to it.
     */
    val onSearchClicked = MutableLiveData<Event<Boolean>>()
    val navigateToTravelAdvice: LiveData<Event<Boolean>>
        get() = _navigateToTravelAdvice
    /**
     * Starts false and is set to true by handleFromAddress or handleToAddress once both airport
     * codes look real.
     */
    val enableSearchButton = ObservableBoolean(false)

    /**
     * Runs when the object is built, so the fields are filled and the banner request is sent
     * before any view binds.
     */
    init {
        initUi()
    }

    /**
     * Reads the dates from Intent extras. When an extra is missing it falls back to the current
     * time, so departure and return both default to now.
     */
    @Deprecated("")
    fun handleDepartureAndReturnDate(data: Intent) {
        val depStartDate = data.getLongExtra(
                "EXTRA_START_DATE_IN_MILLISECOND",
                Calendar.getInstance().timeInMillis,
        )
        val depEndDate = data.getLongExtra(
                "EXTRA_END_DATE_IN_MILLISECOND",
                Calendar.getInstance().timeInMillis,
        )

        // Converts both millisecond values to the API string format so depart stays in one format
        // for every reader.
        val startDepDate = DateUtil.parseApiDateFormatFromMillisecond(depStartDate)
        val endDepDate = DateUtil.parseApiDateFormatFromMillisecond(depEndDate)

        // Clears depart before adding, so it always ends up with exactly two entries: start, then
        // end.
        with(roundTripSearchModel) {
            this.depart.clear()
            this.depart.add(startDepDate)
            this.depart.add(endDepDate)
        }

        // Refreshes the display fields from depart before the traveller trip date is synced to the
        // same departure value.
        updateDate()
        travellers.tripDate = roundTripSearchModel.depart[0]
    }


    /**
     * Called through saveCalendarData with the calendar picker's range. Its steps match the Intent
     * overload.
     */
    fun handleDepartureAndReturnDate(startDate: Long, endDate: Long) {

        val startDepDate = DateUtil.parseApiDateFormatFromMillisecond(startDate)
        val endDepDate = DateUtil.parseApiDateFormatFromMillisecond(endDate)


        with(roundTripSearchModel) {
            this.depart.clear()
            this.depart.add(startDepDate)
            this.depart.add(endDepDate)
        }

        updateDate()
        travellers.tripDate = roundTripSearchModel.depart[0]
    }

    /**
     * Uses an empty operation tag; onSuccessResponse does not check the tag and treats any success
     * as the banner reply.
     */
    private fun getFlightPromotion() {
        executeSuspendedCodeBlock(operationTag = "") {
            DataManager.flightApiService.getFlightPromotionBanner()
        }
    }

    /**
     * Copies slot 0 of each airport list and slots 0 and 1 of depart, so the model must hold at
     * least that many entries after initForRoundTrip.
     */
    private fun initUi() {
        roundTripSearchModel.initForRoundTrip()
        fromAirPortCode.set(roundTripSearchModel.origin[0])
        fromAirPortCity.set(roundTripSearchModel.originCity[0])
        fromAirPortAddress.set(roundTripSearchModel.originAddress[0])
        toAirPortCode.set(roundTripSearchModel.destination[0])
        toAirPortCity.set(roundTripSearchModel.destinationCity[0])
        toAirPortAddress.set(roundTripSearchModel.destinationAddress[0])


        // If either date fails to parse, the date fields stay empty and travellers is not assigned
        // at this point.
        try {
            val departureDateDisplayFormat =
                    DateUtil.parseDisplayDateFormatFromApiDateFormat(roundTripSearchModel.depart[0])
            val returnDateDispalyFormat =
                    DateUtil.parseDisplayDateFormatFromApiDateFormat(roundTripSearchModel.depart[1])
            departureDate.set(departureDateDisplayFormat)
            arrivalDate.set(returnDateDispalyFormat)
            // The initial traveller set is one adult, no children and no infants, using the
            // model's class type and departure date.
            travellers = TravellersInfo(
                    1,
                    0,
                    0,
                    roundTripSearchModel.classType,
                    roundTripSearchModel.depart[0],
                    ArrayList(),
            )
        } catch (e: ParseException) {
            Timber.d("ParseException %s", e.message)
        }

        // Sums adult, child and infant. For example, 2 + 1 + 0 gives "2".
        travelersCount.set(
                "${roundTripSearchModel.adult.plus(roundTripSearchModel.child).plus(roundTripSearchModel.infant)}",
        )

        // Builds three parts: adults, then a space, then children, then infants. A count of 1
        // takes the singular word and a count above 1 takes the plural. For example, adult=1,
        // child=0, infant=1 gives "1 Adult " followed by "1 Infant", which reads "1 Adult 1
        // Infant".
        travelerType.set(
                "${
                    if (roundTripSearchModel.adult > 1) roundTripSearchModel.adult.toString().plus(
                            " Adults",
                    )
                    else if (roundTripSearchModel.adult == 1)
                        roundTripSearchModel.adult.toString().plus(" Adult")
                    else if (roundTripSearchModel.adult == 0) ""
                    else ""
                } ${
                    if (roundTripSearchModel.child > 1) roundTripSearchModel.child.toString()
                            .plus(
                                    " Children ",
                            )
                    else if (roundTripSearchModel.child == 1)
                        roundTripSearchModel.child.toString().plus(" Child ")
                    else if (roundTripSearchModel.child == 0) ""
                    else ""
                }${
                    if (roundTripSearchModel.infant > 1) roundTripSearchModel.infant.toString()
                            .plus(
                                    " Infants",
                            )
                    else if (roundTripSearchModel.infant == 1)
                        roundTripSearchModel.infant.toString().plus(" Infant")
                    else if (roundTripSearchModel.infant == 0) ""
                    else ""
                }",
        )

        travelersClass.set(roundTripSearchModel.classType)

        // The banner request is sent last, after all the fields are filled.
        getFlightPromotion()
    }

    /**
     * Reformats both stored dates for display. A ParseException is only logged, and both fields
     * then keep their earlier text.
     */
    private fun updateDate() {
        try {
            val departureDateDisplayFormat =
                    DateUtil.parseDisplayDateFormatFromApiDateFormat(roundTripSearchModel.depart[0])
            val returnDateDispalyFormat =
                    DateUtil.parseDisplayDateFormatFromApiDateFormat(roundTripSearchModel.depart[1])
            departureDate.set(departureDateDisplayFormat)
            arrivalDate.set(returnDateDispalyFormat)
        } catch (e: ParseException) {
            Timber.d("ParseException %s", e.message)
        }
    }

    /**
     * Copies the model's origin slot 0 into the three origin fields.
     */
    private fun updateFromAddress() {
        fromAirPortCode.set(roundTripSearchModel.origin[0])
        fromAirPortCity.set(roundTripSearchModel.originCity[0])
        fromAirPortAddress.set(roundTripSearchModel.originAddress[0])
    }

    /**
     * Copies the model's destination slot 0 into the three destination fields.
     */
    private fun updateToAddress() {
        toAirPortCode.set(roundTripSearchModel.destination[0])
        toAirPortCity.set(roundTripSearchModel.destinationCity[0])
        toAirPortAddress.set(roundTripSearchModel.destinationAddress[0])
    }


    /**
     * Returns null trip type and route index -1 because a round trip has a single route.
     */
    override val tripType: String?
        get() = null

    override val routeIndex: Int
        get() = -1

    /**
     * Wraps each Airport in an Intent with the same extra keys the Intent handlers read. The name
     * goes into the address extra.
     */
    override fun commitOriginDestinationAt(routeIndex: Int, source: Airport, destination: Airport) {
        val newOriginIntent = Intent()
        newOriginIntent.putExtra("ARG_AIRPORT_CODE", source.iata)
        newOriginIntent.putExtra("ARG_AIRPORT_CITY", source.city)
        newOriginIntent.putExtra("ARG_AIRPORT_ADDRESS", source.name)
        // Origin is committed before destination, so the search-button check in handleToAddress
        // sees the new origin code.
        handleFromAddress(mData = newOriginIntent)

        val newDestinationIntent = Intent()
        newDestinationIntent.putExtra("ARG_AIRPORT_CODE", destination.iata)
        newDestinationIntent.putExtra("ARG_AIRPORT_CITY", destination.city)
        newDestinationIntent.putExtra("ARG_AIRPORT_ADDRESS", destination.name)
        handleToAddress(mData = newDestinationIntent)
    }

    /**
     * Returns null if the code, city or address is blank, so a half-filled origin is not offered
     * back to the picker. The id is always -1.
     */
    override fun getOriginAt(position: Int): Airport? {
        if (roundTripSearchModel.origin[0].isBlank()) {
            return null
        }
        if (roundTripSearchModel.originCity[0].isBlank()) {
            return null
        }
        if (roundTripSearchModel.originAddress[0].isBlank()) {
            return null
        }
        return Airport(
                id = -1,
                iata = roundTripSearchModel.origin[0],
                name = roundTripSearchModel.originAddress[0],
                city = roundTripSearchModel.originCity[0],
        )
    }

    /**
     * Same rule as getOriginAt, applied to destination slot 0.
     */
    override fun getDestinationAt(position: Int): Airport? {
        if (roundTripSearchModel.destination[0].isBlank()) {
            return null
        }
        if (roundTripSearchModel.destinationCity[0].isBlank()) {
            return null
        }
        if (roundTripSearchModel.destinationAddress[0].isBlank()) {
            return null
        }
        return Airport(
                id = -1,
                iata = roundTripSearchModel.destination[0],
                name = roundTripSearchModel.destinationAddress[0],
                city = roundTripSearchModel.destinationCity[0],
        )
    }

    /**
     * Swaps origin and destination. Empty codes become "---" and empty addresses become "Airport",
     * so each side always shows placeholder text after a swap.
     */
    fun onCLickSwapAirport() {
        // Placeholder city labels are flipped for their new side. An empty origin city becomes
        // "Flying To" and an empty destination city becomes "Flying From", because each value
        // moves to the opposite side.
        val newOrigin = roundTripSearchModel.origin[0].ifEmpty { "---" }
        // Placeholder city texts are swapped to match their new side
        val newOriginCity = when (roundTripSearchModel.originCity[0]) {
            "Flying From" -> "Flying To"
            "" -> "Flying To"
            "Flying To" -> "Flying From"
            else -> roundTripSearchModel.originCity[0]
        }
        val newOriginAddress =
                roundTripSearchModel.originAddress[0].ifEmpty { "Airport" }
        val newDestination = roundTripSearchModel.destination[0].ifEmpty { "---" }
        val newDestinationCity = when (roundTripSearchModel.destinationCity[0]) {
            "Flying From" -> "Flying To"
            "" -> "Flying From"
            "Flying To" -> "Flying From"
            else -> roundTripSearchModel.destinationCity[0]
        }
        val newDestinationAddress =
                roundTripSearchModel.destinationAddress[0].ifEmpty { "Airport" }

        // New lists replace the old ones, so the swapped values are held in fresh one-element
        // lists.
        roundTripSearchModel.origin.clear()
        roundTripSearchModel.origin = arrayListOf(newDestination)

        roundTripSearchModel.originCity.clear()
        roundTripSearchModel.originCity = arrayListOf(newDestinationCity)

        roundTripSearchModel.originAddress.clear()
        roundTripSearchModel.originAddress = arrayListOf(newDestinationAddress)

        roundTripSearchModel.destination.clear()
        roundTripSearchModel.destination = arrayListOf(newOrigin)

        roundTripSearchModel.destinationCity.clear()
        roundTripSearchModel.destinationCity = arrayListOf(newOriginCity)

        roundTripSearchModel.destinationAddress.clear()
        roundTripSearchModel.destinationAddress = arrayListOf(newOriginAddress)

        // Example: origin A, destination empty. After the swap, origin shows "---", "Flying From",
        // "Airport", and destination shows A's code, city and address.
        fromAirPortCode.set(newDestination)
        fromAirPortCity.set(newDestinationCity)
        fromAirPortAddress.set(newDestinationAddress)

        toAirPortCode.set(newOrigin)
        toAirPortCity.set(newOriginCity)
        toAirPortAddress.set(newOriginAddress)
    }

    /**
     * Hands out a copy, so the picker can edit it without touching this object's state until
     * commitTravellerInfo is called.
     */
    override fun getClonedTravellerInfo(): TravellersInfo? {
        return travellers.copy()
    }

    override fun commitTravellerInfo(newTravellerInfo: TravellersInfo) {
        handleTravellerData(newTravellerInfo)
    }

    /**
     * Falls back to now and to the day-after-tomorrow date when the stored dates do not parse. The
     * airport codes are read with !!, which throws if either field holds null.
     */
    override fun getCalendarData(): CalenderData {
        val startDateTimeInMillisecond = getStartDateInMillisecond()
        val endDateTimeInMillisecond = getEndDateInMillisecond()
        val startDate = fromAirPortCode.get()!!
        val endDate = toAirPortCode.get()!!

        return CalenderData(
                startDateTimeInMillisecond = startDateTimeInMillisecond,
                endDateTimeInMillisecond = endDateTimeInMillisecond,
                firstDateTimeText = "Departure_date",
                lastDateTimeText = "Return Date",
                fromAirportCode = startDate,
                toAirportCode = endDate,
                source = "flight",
        )
    }

    /**
     * Passes the chosen range through the same path as the calendar result, so both the display
     * fields and travellers.tripDate are updated.
     */
    override fun saveCalendarData(startDateInMillisecond: Long, endDateInMillisecond: Long) {
        handleDepartureAndReturnDate(startDateInMillisecond, endDateInMillisecond)
    }

    override fun onAnyError(tag: String, msg: String, errorType: ErrorType?) {
    }

    /**
     * Casts the body to RestResponse and its response to FlightPromotion. A failed cast or any
     * other exception shows a generic message instead of crashing.
     */
    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        try {
            val response = (data.body as RestResponse<*>).response as FlightPromotion
            // A blank image leaves the current banner value unchanged.
            if (response.image.isNotBlank()) {
                promotionalImage.set(
                        response.image,
                )
            }
        } catch (e: Exception) {
            showMessage("Something Went Wrong.")
        }
    }

    /**
     * Only ParseException is caught; other exceptions propagate to the caller.
     */
    fun getStartDateInMillisecond(): Long {
        return try {
            val appFormatDate = roundTripSearchModel.depart[0]
            val date = DateUtil.parseAPIDateTimeToMillisecond(appFormatDate)
            date
        } catch (e: ParseException) {
            Calendar.getInstance().timeInMillis
        }
    }

    /**
     * If depart[1] does not parse, falls back to DateUtil.getDayAfterTomorrowDateInMillisecond().
     */
    fun getEndDateInMillisecond(): Long {
        return try {
            val appFormatDate = roundTripSearchModel.depart[1]
            val date = DateUtil.parseAPIDateTimeToMillisecond(appFormatDate)
            date
        } catch (e: ParseException) {
            DateUtil.getDayAfterTomorrowDateInMillisecond()
        }
    }

    /**
     * Posts a fresh Event each time, so observers that consume events react once per click.
     */
    fun onClickedTravelAdviceSearch() {
        _navigateToTravelAdvice.value = Event(true)
    }

    fun onSearchFlightButtonClicked() {
        onSearchClicked.value = Event(true)
    }

    /**
     * The three extras are unwrapped with !!, so a missing code, city or address throws before the
     * model is changed.
     */
    fun handleFromAddress(mData: Intent) {
        val airportCode = mData.getStringExtra("ARG_AIRPORT_CODE")
        val airportCity = mData.getStringExtra("ARG_AIRPORT_CITY")
        val airportAddress = mData.getStringExtra("ARG_AIRPORT_ADDRESS")

        with(roundTripSearchModel) {
            origin.clear()
            origin.add(airportCode!!)
            originCity.clear()
            originCity.add(airportCity!!)
            originAddress.clear()
            originAddress.add(airportAddress!!)
        }
        updateFromAddress()

        // Checks only the other side, since this side was just filled. A destination still set to
        // the swap placeholder "---" leaves the button as it is.
        if ((toAirPortCode.get()?.length ?: 0) > 0 && toAirPortCode.get() != "---") {
            enableSearchButton.set(true)
        }
    }

    /**
     * Mirror of handleFromAddress for the destination. It ends by refreshing the origin fields
     * too.
     */
    fun handleToAddress(mData: Intent) {
        val code = mData.getStringExtra("ARG_AIRPORT_CODE")
        val city = mData.getStringExtra("ARG_AIRPORT_CITY")
        val address = mData.getStringExtra("ARG_AIRPORT_ADDRESS")

        with(roundTripSearchModel) {
            destination.clear()
            destination.add(code!!)
            destinationCity.clear()
            destinationCity.add(city!!)
            destinationAddress.clear()
            destinationAddress.add(address!!)
        }
        updateToAddress()

        // Enables search only if the origin code is non-empty and is not the "---" placeholder.
        if ((fromAirPortCode.get()?.length ?: 0) > 0 && fromAirPortCode.get() != "---") {
            enableSearchButton.set(true)
        }
        updateFromAddress()
    }

    /**
     * Copies the counts, including kid, and the class into the model, rebuilds the display text,
     * then replaces travellers so later clones reflect the new values.
     */
    fun handleTravellerData(travellersInfo: TravellersInfo) {

        roundTripSearchModel.adult = travellersInfo.adult
        roundTripSearchModel.child = travellersInfo.child
        roundTripSearchModel.infant = travellersInfo.infant
        roundTripSearchModel.kid = travellersInfo.kid
        roundTripSearchModel.classType = travellersInfo.classType

        // Unlike initUi, this total includes kid. For example, 2 adults, 1 child, 1 kid and 0
        // infants gives "4".
        travelersCount.set(
                "${roundTripSearchModel.adult.plus(roundTripSearchModel.child).plus(roundTripSearchModel.kid).plus(roundTripSearchModel.infant)}",
        )

        // Same pattern as in initUi, with a kid part added before infants. For example, adult=2,
        // child=0, kid=1, infant=0 gives "2 Adults " + "1 Kid ", which reads "2 Adults 1 Kid ".
        travelerType.set(
                "${
                    if (roundTripSearchModel.adult > 1) roundTripSearchModel.adult.toString().plus(
                            " Adults",
                    )
                    else if (roundTripSearchModel.adult == 1) roundTripSearchModel.adult.toString()
                            .plus(
                                    " Adult",
                            )
                    else if (roundTripSearchModel.adult == 0) ""
                    else ""
                } ${
                    if (roundTripSearchModel.child > 1) roundTripSearchModel.child.toString()
                            .plus(
                                    " Children ",
                            )
                    else if (roundTripSearchModel.child == 1) roundTripSearchModel.child.toString()
                            .plus(
                                    " Child ",
                            )
                    else if (roundTripSearchModel.child == 0) ""
                    else ""
                }${
                    if (roundTripSearchModel.kid > 1) roundTripSearchModel.kid.toString().plus(
                            " Kids ",
                    )
                    else if (roundTripSearchModel.kid == 1) roundTripSearchModel.kid.toString()
                            .plus(
                                    " Kid ",
                            )
                    else if (roundTripSearchModel.kid == 0) ""
                    else ""
                }${
                    if (roundTripSearchModel.infant > 1) roundTripSearchModel.infant.toString()
                            .plus(
                                    " Infants",
                            )
                    else if (roundTripSearchModel.infant == 1) roundTripSearchModel.infant.toString()
                            .plus(
                                    " Infant",
                            )
                    else if (roundTripSearchModel.infant == 0) ""
                    else ""
                }",
        )

        travelersClass.set(roundTripSearchModel.classType)

        // Takes tripDate from depart[0] and childlist from the model's childDateOfBirthList, not
        // from the object passed in.
        travellers = TravellersInfo(
                adult = roundTripSearchModel.adult,
                child = roundTripSearchModel.child,
                infant = roundTripSearchModel.infant,
                classType = roundTripSearchModel.classType,
                tripDate = roundTripSearchModel.depart[0],
                childlist = roundTripSearchModel.childDateOfBirthList,
                kid = roundTripSearchModel.kid,
        )
    }

    /**
     * These three helpers trim the TimeAndDateUtil results, so padded parts come back without
     * surrounding spaces for the layout.
     */
    fun getDayFromDate(date: String): String {
        return TimeAndDateUtil.getDay(date).trim()
    }

    fun getMonthFromDate(date: String): String {
        return TimeAndDateUtil.getMonth(date).trim()
    }

    fun getYearFromDate(date: String): String {
        return TimeAndDateUtil.getYear(date).trim()
    }

}
