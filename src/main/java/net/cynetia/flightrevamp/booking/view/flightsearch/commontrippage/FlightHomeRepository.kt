/*
 * Holds the whole state of a flight search form (one-way, round trip or multi-city) in one lazily
 * built FlightSearch and exposes it to the UI through LiveData, ObservableBoolean fields and two
 * callback objects. mAdapterClickCallBack turns taps on the route list into edits of the routes,
 * or into calls to the open hooks mNavigateWithArgument and mShowMessage, which do nothing here
 * and are meant for subclasses to override. flightSearchVmCommunicator serves the destination
 * search and calendar screens: it reads the tapped route and writes the picked airports, dates and
 * travellers back into the same model. Both sides share clickedPosition, so a tap must set it
 * before those screens read or commit data. tabHeaderPosition chooses the trip type, and sourceTag
 * chooses what a search does.
 */
package net.cynetia.flightrevamp.booking.view.flightsearch.commontrippage

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.cynetia.base.event.Event
import com.cynetia.base.model.CalenderData
import com.cynetia.base.utils.Strings
import java.util.Calendar
import net.cynetia.flightrevamp.booking.model.Airport
import net.cynetia.flightrevamp.booking.model.FareType
import net.cynetia.flightrevamp.booking.model.MultiCityModel
import net.cynetia.flightrevamp.booking.model.ServiceType
import net.cynetia.flightrevamp.booking.model.TravellersInfo
import net.cynetia.flightrevamp.booking.modelv2.FlightSearch
import net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch.FlightSearchVmCommunicator
import timber.log.Timber

/**
 * Open so that a subclass can supply navigation and messages by overriding mNavigateWithArgument
 * and mShowMessage.
 */
open class FlightHomeRepository {

    companion object {
        const val TAG = "FLIGHT_HOME_REPO"
        /**
         * Keys passed to mNavigateWithArgument; the receiver decides which screen each one opens.
         */
        const val NAVIGATE_TO_DEST_SEARCH = "NAVIGATE_TO_DEST_SEARCH"
        const val NAVIGATE_TO_DEALS = "NAVIGATE_TO_DEALS"
        const val NAVIGATE_TO_HISTORY = "NAVIGATE_TO_HISTORY"
        const val NAVIGATE_TO_RANGE_DATE_CAL = "NAVIGATE_TO_RANGE_DATE_CAL"
        const val NAVIGATE_TO_SINGLE_DATE_CAL = "NAVIGATE_TO_SINGLE_DATE_CAL"

        /**
         * These indices are the values tabHeaderPosition takes; getJourneyType and getTripType map
         * them to "ONEWAY", "RETURN" and "MULTICITY".
         */
        const val ONE_WAY_IDX = 0
        const val ROUND_TRIP_IDX = 1
        const val MULTI_CITY_IDX = 2

        /**
         * 24 × 3,600,000 ms = 86,400,000 ms, which is one day; it is used for the date fallbacks
         * and gaps below.
         */
        const val ONE_DAY_AS_MILLIS = 24 * 3600_000L
    }

    /**
     * Created on first access and then reused, so every route, traveller count, fare type and trip
     * type in this class lives in this one object.
     */
    val multiCityTripSearchModel: FlightSearch by lazy {
        FlightSearch().apply {
            initObjectForFirstTime()
        }
    }

    /**
     * Reads the model's list on each access; onAddCityButtonClicked adds through this property,
     * while removal and button checks go through multiCityTripSearchModel directly.
     */
    val multiCityModels: MutableList<MultiCityModel>
        get() = multiCityTripSearchModel.multiCityModels

    /**
     * Starts at false; a search started from the top sheet posts true so an observer can run the
     * search.
     */
    val liveTopSheetSearchFlight: MutableLiveData<Event<Boolean>> by lazy { MutableLiveData(Event(false)) }

    /**
     * Starts collapsed; onSearchFlightButtonClicked posts collapsed again when the search comes
     * from the top sheet.
     */
    val liveTopSheetBehavior: MutableLiveData<Event<Int>> by lazy {
        MutableLiveData(Event(BottomSheetBehavior.STATE_COLLAPSED))
    }

    /* visibility of RemoveCity button */
    var isRemoveButtonEnabled = ObservableBoolean()
    /**
     * Add starts enabled and Remove starts disabled; checkAddRemoveButtonVisibility recomputes
     * both after each add or remove.
     */
    var isAddButtonEnabled = ObservableBoolean(true)

    /**
     * The second value is the row position: for a removal it is the removed index, and for an add
     * it is the list size before the add, which is the index of the new row.
     */
    val isRemoveItem: MutableLiveData<Event<Pair<Boolean, Int>>> =
        MutableLiveData()     // true: removed an item, false: added an item,

    /* Informs the UI that the route at a position has changed */
    val changeItemAtPos: MutableLiveData<Pair<Int, MultiCityModel>> = MutableLiveData()

    /**
     * onSearchFlightButtonClicked accepts only "FragmentFlightHome" and "ORIGIN_TOP_SHEET" and
     * throws IllegalStateException for any other value.
     */
    var sourceTag: String = "FragmentFlightHome"   // Identify where DestSearchFragment is called from.FlightHomeFragment or Toolbar Top Sheet.

    // swapping an item
    val swapOriginDest: MutableLiveData<Event<Int>> = MutableLiveData()

    /**
     * Index of the route the user last tapped; getCalendarData, commitOriginDestinationAt and
     * saveCalendarData all act on this route.
     */
    var clickedPosition: Int = 0

    /**
     * Travellers information of the current search.
     */
    val travellers: TravellersInfo
        get() {
            // Builds a new TravellersInfo on each read, so changing the result does not change the
            // model; only the first entry of depart is used.
            return TravellersInfo(
                multiCityTripSearchModel.adult,
                multiCityTripSearchModel.child,
                multiCityTripSearchModel.infant,
                multiCityTripSearchModel.classType,
                multiCityTripSearchModel.depart[0],
                multiCityTripSearchModel.childDateOfBirthList,
                multiCityTripSearchModel.kid,
            )
        }

    /**
     * The string value of travellers information
     * @return String
     */
    val travellerTypeString: String
        get() {
            // Builds the parts in the order adults, children, kids, infants. For example, adult=2,
            // child=1, kid=0, infant=1 gives "2 Adults" + " " + "1 Child " + "1 Infant" = "2
            // Adults 1 Child 1 Infant". With adult=1 only, the result is "1 Adult " with a
            // trailing space.
            var str = ""
            str += if (multiCityTripSearchModel.adult > 1) {
                "${multiCityTripSearchModel.adult} Adults"
            } else if (multiCityTripSearchModel.adult == 1) {
                "${multiCityTripSearchModel.adult} Adult"
            } else {
                ""
            }
            // This separator is always added, so a search with no adults starts with a space.
            str += " "
            str += if (multiCityTripSearchModel.child > 1) {
                "${multiCityTripSearchModel.child} Children "
            } else if (multiCityTripSearchModel.child == 1) {
                "${multiCityTripSearchModel.child} Child "
            } else {
                ""
            }
            str += if (multiCityTripSearchModel.kid > 1) {
                "${multiCityTripSearchModel.kid} Kids "
            } else if (multiCityTripSearchModel.kid == 1) {
                "${multiCityTripSearchModel.kid} Kid "
            } else {
                ""
            }
            str += if (multiCityTripSearchModel.infant > 1) {
                "${multiCityTripSearchModel.infant} Infants"
            } else if (multiCityTripSearchModel.infant == 1) {
                "${multiCityTripSearchModel.infant} Infant"
            } else {
                ""
            }

            return str
        }

    /**
     *  fetches the total traveller
     * @return Int
     */
    val travelersCount: Int
        get() = multiCityTripSearchModel.adult +
                multiCityTripSearchModel.child +
                multiCityTripSearchModel.kid +
                multiCityTripSearchModel.infant


    val travelersClass: String
        get() = multiCityTripSearchModel.classType


    /**
     * Starts on round trip. A value outside 0..2 makes getJourneyType throw, while getTripType
     * returns null for it.
     */
    var tabHeaderPosition: Int = 1   // default......0 - one way, 1 - round trip, 2 - multi city

    /**
     * Return date of the route at [index], or tomorrow if none is set.
     */
    protected fun getEndDateInMillisecond(index: Int): Long {
        // index must be a valid position in multiCityModels, or the lookup throws
        // IndexOutOfBoundsException.
        val mSourceCity: MultiCityModel = multiCityModels[index]

        val cal = Calendar.getInstance()
        cal.add(Calendar.DATE, 1)

        // 0 means no return date is set. The fallback is the current time plus one calendar day at
        // the same time of day, so at 10:00 it gives tomorrow 10:00.
        val mEndDateMillis: Long = if (mSourceCity.returnDateMillis == 0L) cal.timeInMillis else mSourceCity.returnDateMillis

        Timber.tag(TAG).d("mEndDateMillis: $mEndDateMillis")

        return mEndDateMillis
    }


    /**
     * Depart date of the route at [index], or tomorrow if none is set.
     */
    protected fun getStartDateInMillisecond(index: Int): Long {
        // Same lookup rule as getEndDateInMillisecond: index must be a valid route position.
        val mSourceCity: MultiCityModel = multiCityModels[index]

        val cal = Calendar.getInstance()
        cal.add(Calendar.DATE, 1)

        // 0 means no depart date is set, and the fallback is the same time tomorrow.
        val mStartDateMillis: Long =
            if (mSourceCity.departDateMillis == 0L) cal.timeInMillis else mSourceCity.departDateMillis

        Timber.tag(TAG).d("mStartDateMillis: $mStartDateMillis")

        return mStartDateMillis
    }

    /**
     * Navigation with argument. Does nothing here; subclasses override it.
     */
    open fun mNavigateWithArgument(navigationKey: String, navigationArgument: Any) {}


    /**
     * No-op hook for the validation texts from the click callbacks; a subclass overrides it to
     * show them.
     */
    open fun mShowMessage(msg: String) {}


    /**
     * Updates the add city and remove city button states from the number of routes.
     */
    protected fun checkAddRemoveButtonVisibility() {
        // Remove needs more than two routes and Add needs fewer than five. For example, 2 routes
        // gives Remove off and Add on, 3 or 4 routes gives both on, and 5 routes gives Remove on
        // and Add off.
        isRemoveButtonEnabled.set(multiCityTripSearchModel.multiCityModels.size > 2)
        isAddButtonEnabled.set(multiCityTripSearchModel.multiCityModels.size < 5)
    }

    /**
     * Also writes the mapped string into the model's tripType, so every caller of this method
     * updates the model as well as getting the value.
     */
    fun getJourneyType(): String {
        val type = when (tabHeaderPosition) {
            ONE_WAY_IDX -> "ONEWAY"
            ROUND_TRIP_IDX -> "RETURN"
            MULTI_CITY_IDX -> "MULTICITY"
            else -> throw IllegalStateException("Invalid tabHeaderPosition: $tabHeaderPosition")
        }
        multiCityTripSearchModel.tripType = type
        return multiCityTripSearchModel.tripType
    }

    /**
     * Copies only adult, child, kid, infant and classType into the model.
     */
    fun handleTravellerData(travellersInfo: TravellersInfo) {
        multiCityTripSearchModel.adult = travellersInfo.adult
        multiCityTripSearchModel.child = travellersInfo.child
        multiCityTripSearchModel.kid = travellersInfo.kid
        multiCityTripSearchModel.infant = travellersInfo.infant
        multiCityTripSearchModel.classType = travellersInfo.classType

        when {
            multiCityTripSearchModel.adult > 1 -> {
                "${multiCityTripSearchModel.adult} Adults"
            }
            multiCityTripSearchModel.adult == 1 -> {
                "${multiCityTripSearchModel.adult} Adult"
            }
            else -> {
                ""
            }
        }

        when {
            multiCityTripSearchModel.child > 1 -> {
                "${multiCityTripSearchModel.child} Children "
            }
            multiCityTripSearchModel.child == 1 -> {
                "${multiCityTripSearchModel.child} Child "
            }
            else -> {
                ""
            }
        }
        when {
            multiCityTripSearchModel.kid > 1 -> {
                "${multiCityTripSearchModel.kid} Kids "
            }
            multiCityTripSearchModel.kid == 1 -> {
                "${multiCityTripSearchModel.kid} Kid "
            }
            else -> {
                ""
            }
        }
        when {
            multiCityTripSearchModel.infant > 1 -> {
                "${multiCityTripSearchModel.infant} Infants"
            }
            multiCityTripSearchModel.infant == 1 -> {
                "${multiCityTripSearchModel.infant} Infant"
            }
            else -> {
                ""
            }
        }
    }


    @Deprecated("")
    var isAirportLayoutClicked: MutableLiveData<Event<Boolean>> = MutableLiveData()


    /**
     * One lazily created instance handles every tap from the route list, and each method matches
     * one control.
     */
    val mAdapterClickCallBack: AdapterClickCallBack by lazy {
        object : AdapterClickCallBack {

            override fun onClickSwapAirport(index: Int) {
                Timber.tag("TAG")
                    .d("onClickSwapAirport -> tab: $tabHeaderPosition, item: $index")

                Timber.tag("TAG").d("before: ${multiCityModels[index]}")

                // Swaps the fields of the model in place. postValue delivers the index to
                // observers later on the main thread, so the row is redrawn after this method
                // returns.
                multiCityModels[index].swapOriginAndDestination()

                Timber.tag("TAG").d("after: ${multiCityModels[index]}")

                swapOriginDest.postValue(Event(index))
            }


            override fun onFromItemClick(position: Int) {
                Timber.tag("TAG")
                    .d("onFromItemClick -> tab: $tabHeaderPosition, item: $position")
                // Stored so that the later commitOriginDestinationAt writes the chosen airports
                // into this route.
                clickedPosition = position
                val bundle = Bundle().apply {
                    putInt("INDEX_OF_ROUTE", clickedPosition)
                    putString("USER_TAP", "ORIGIN")
                    // Calling getJourneyType here also sets the model's tripType before the
                    // destination search opens.
                    putString("JOURNEY_TYPE", getJourneyType())
                }
                mNavigateWithArgument(
                    NAVIGATE_TO_DEST_SEARCH,
                    bundle
                )

            }

            override fun onToItemClick(position: Int) {
                Timber.tag("TAG")
                    .d("onToItemClick -> tab: $tabHeaderPosition, item: $position")
                clickedPosition = position
                val bundle = Bundle().apply {
                    putInt("INDEX_OF_ROUTE", clickedPosition)
                    // Same flow as onFromItemClick; only the USER_TAP value tells the receiver
                    // that the destination was tapped.
                    putString("USER_TAP", "DEST")
                    putString("JOURNEY_TYPE", getJourneyType())
                }
                mNavigateWithArgument(
                    NAVIGATE_TO_DEST_SEARCH,
                    bundle
                )
            }

            override fun onTravelersAndClassCardViewClicked() {
                Timber.tag("TAG")
                    .d("onTravelersAndClassCardViewClicked -> tab: $tabHeaderPosition, ")
                // Passes the TravellersInfo built by travellers itself rather than a Bundle, under
                // the key "GOTO_TRAVELLER".
                mNavigateWithArgument("GOTO_TRAVELLER", travellers)
            }

            override fun onDealsClick() {
                mNavigateWithArgument(NAVIGATE_TO_DEALS, bundleOf())
            }

            override fun onDateItemClick(index: Int, calendarType: String) {
                Timber.tag("TAG")
                    .d("onDateItemClick -> tab: $tabHeaderPosition, item: $index")
                // clickedPosition is updated before the check, so it moves to this route even when
                // the calendar does not open.
                clickedPosition = index
                val originLength: Int =
                    multiCityTripSearchModel.multiCityModels[clickedPosition].origin.length
                val destinationLength: Int =
                    multiCityTripSearchModel.multiCityModels[clickedPosition].destination.length
                // The calendar opens only when both airport codes of the route are non-empty;
                // otherwise a message is shown.
                if (originLength > 0 && destinationLength > 0) {
                    val bundle = Bundle().apply {
                        // The bundle always carries 0 here; getCalendarData reads the tapped route
                        // through clickedPosition.
                        putInt("INDEX_OF_ROUTE", 0)
                        putString("USER_TAP", "DATE")
                        putString("JOURNEY_TYPE", getJourneyType())
                    }
                    // calendarType is used as the navigation key, so the caller chooses between
                    // the range and single-date calendars.
                    mNavigateWithArgument(
                        calendarType,
                        bundle
                    )
                } else {
                    mShowMessage("PLease select origin and destination airport.")
                }
            }

            override fun onAddCityButtonClicked() {
                Timber.tag("TAG").d("onAddCityButtonClicked -> tab: $tabHeaderPosition, ")
                // Equals the index the new route will have. For example, with 2 routes it is 2,
                // and it is posted as Pair(false, 2).
                val removablePos = multiCityModels.size
                val model = multiCityModels.last()
                val startingDate = System.currentTimeMillis() + ONE_DAY_AS_MILLIS
                // Spaces new legs two days apart. For example, with 2 routes the new date is now +
                // 1 day + 1 day × 2 × 2 = now + 5 days, and with 3 routes it is now + 7 days.
                val newDate =
                    startingDate + ONE_DAY_AS_MILLIS * multiCityModels.size * 2 // give little gap between different cities of multicity fare
                multiCityModels.add(
                    MultiCityModel(
                        origin = model.destination,
                        originCity = model.destinationCity,
                        originAddress = model.destinationAddress,
                        departDateMillis = newDate,
                        returnDateMillis = newDate
                    )
                )
                isRemoveItem.postValue(Event(Pair(false, removablePos)))
                // Runs after the add, so a fifth route turns the Add button off.
                checkAddRemoveButtonVisibility()
            }

            override fun onRemoveCityButtonClicked(adapterPosition: Int) {
                Timber.tag("TAG").d("onRemoveCityButtonClicked -> tab: $tabHeaderPosition, item: $adapterPosition")
                // Removes only while more than two routes exist; otherwise it only refreshes the
                // button states.
                if (isRemoveButtonEnabled.get()) {
                    multiCityTripSearchModel.multiCityModels.removeAt(adapterPosition)
                    isRemoveItem.postValue(Event(Pair(true, adapterPosition)))
                }
                checkAddRemoveButtonVisibility()
            }

            override fun onNormalFareClick() {
                multiCityTripSearchModel.fareType = FareType.NORMAL_FARE

            }

            override fun onStudentFareClick() {
                multiCityTripSearchModel.fareType = FareType.STUDENT_FARE
            }

            override fun onPurchaseHistoryClick() {
                mNavigateWithArgument(NAVIGATE_TO_HISTORY, bundleOf())
            }

            override fun onSearchFlightButtonClicked() {
                Timber.tag("TAG").d("onSearchFlightButtonClicked -> tab: $tabHeaderPosition, ")
                // Called for its side effect of storing the current trip type in the model before
                // validation and navigation.
                getJourneyType()

                // Inform error and return if the Flying from/to is blank or the date is unset
                val itemCountToCheck = if (tabHeaderPosition == MULTI_CITY_IDX) multiCityModels.size else 1

                var currentModel: MultiCityModel
                // Checks run in the order origin, destination, depart date. The first failure
                // shows its message and ends the method, so nothing is posted or navigated.
                for (i in 0 until itemCountToCheck) {
                    currentModel = multiCityModels[i]
                    if (Strings.isBlank(currentModel.origin)) {
                        mShowMessage("Invalid Flying from")
                        return
                    } else if (Strings.isBlank(currentModel.destination)) {
                        mShowMessage("Invalid Flying to")
                        return
                    } else if (0L == currentModel.departDateMillis) {
                        mShowMessage("Invalid Date")
                        return
                    }
                }

                Timber.tag("NEP-8493").d("currentState of flightSearch object: ${multiCityTripSearchModel}")

                // Decides where the search goes: from the home screen it opens the result list
                // with the model, and from the top sheet it collapses the sheet and signals the
                // search.
                when (sourceTag) {
                    "FragmentFlightHome" -> {
                        mNavigateWithArgument("GOTO_FLIGHT_LIST", multiCityTripSearchModel)
                    }
                    "ORIGIN_TOP_SHEET" -> {
                        liveTopSheetBehavior.postValue(Event(BottomSheetBehavior.STATE_COLLAPSED))
                        liveTopSheetSearchFlight.postValue(Event(true))
                    }
                    else -> {
                        throw IllegalStateException("onSearchButtonClick sourceTag did not match: $sourceTag")
                    }
                }
            }
        }
    }

    val flightSearchVmCommunicator: FlightSearchVmCommunicator by lazy {
        object : FlightSearchVmCommunicator {
            override fun getOriginAt(idx: Int): Airport? {

                @Suppress("UNUSED_VARIABLE")
                val orgIata = multiCityModels[idx].origin
                // Returns null unless the code, city and address of the origin are all non-blank.
                return when {
                    multiCityModels[idx].origin.isBlank() -> {
                        null
                    }
                    multiCityModels[idx].originCity.isBlank() -> {
                        null
                    }
                    multiCityModels[idx].originAddress.isBlank() -> {
                        null
                    }
                    else -> {
                        // -1 is passed as the id because the route stores no airport id.
                        Airport(
                            -1,
                            multiCityModels[idx].origin,
                            multiCityModels[idx].originAddress,
                            multiCityModels[idx].originCity
                        )
                    }
                }
            }

            override fun getDestinationAt(idx: Int): Airport? {
                return when {
                    // Same rule as getOriginAt for the destination fields; any blank field gives
                    // null.
                    multiCityModels[idx].destination.isBlank() -> {
                        null
                    }
                    multiCityModels[idx].destinationAddress.isBlank() -> {
                        null
                    }
                    multiCityModels[idx].destinationCity.isBlank() -> {
                        null
                    }
                    else -> {
                        Airport(
                            -1,
                            multiCityModels[idx].destination,
                            multiCityModels[idx].destinationAddress,
                            multiCityModels[idx].destinationCity
                        )
                    }
                }
            }

            /**
             * Dates come from the route at clickedPosition, with the tomorrow fallback used when a
             * date is 0.
             */
            override fun getCalendarData(): CalenderData {
                return CalenderData(
                    startDateTimeInMillisecond = getStartDateInMillisecond(clickedPosition),
                    endDateTimeInMillisecond = getEndDateInMillisecond(clickedPosition),
                    firstDateTimeText = "Departure Date",
                    lastDateTimeText = "",
                    fromAirportCode = multiCityTripSearchModel.multiCityModels[clickedPosition].origin,
                    toAirportCode = multiCityTripSearchModel.multiCityModels[clickedPosition].destination,
                    source = ServiceType.FLIGHT.serviceName
                )
            }

            /**
             * Writes to the route at clickedPosition; the index argument is only logged.
             */
            override fun commitOriginDestinationAt(index: Int, src: Airport, dest: Airport) {
                Timber.tag("McVm").d("index: $index, src: $src, dest: $dest")

                val currentModelSize = multiCityTripSearchModel.multiCityModels.size

                // If clickedPosition is out of range, the method returns without changes or
                // notifications.
                if (clickedPosition < 0 || clickedPosition >= currentModelSize) {
                    return
                }

                val currentModel = multiCityTripSearchModel.multiCityModels[clickedPosition]
                currentModel.apply {
                    origin = src.iata
                    originCity = src.city
                    originAddress = src.name

                    this.destination = dest.iata
                    destinationCity = dest.city
                    destinationAddress = dest.name
                }

                // Uses setValue, which LiveData only allows on the main thread, so the callback
                // must be called there.
                this@FlightHomeRepository.changeItemAtPos.value =
                    Pair(clickedPosition, currentModel)

                // Chains legs: if route 0 is set to A→B, route 1's origin becomes B. Only the
                // clicked route is posted to changeItemAtPos.
                val nextFromIdx = clickedPosition + 1
                if (nextFromIdx < multiCityModels.size) {
                    multiCityModels[nextFromIdx].apply {
                        origin = dest.iata
                        originCity = dest.city
                        originAddress = dest.name
                    }
                }
            }

            override fun saveCalendarData(startDateMillis: Long, endDateMillis: Long) {

                val currentModelSize = multiCityTripSearchModel.multiCityModels.size

                // Same range guard as commitOriginDestinationAt: an out-of-range clickedPosition
                // does nothing.
                if (clickedPosition < 0 || clickedPosition >= currentModelSize) {
                    return
                }
                val currentModel = multiCityTripSearchModel.multiCityModels[clickedPosition]
                currentModel.apply {
                    departDateMillis = startDateMillis
                    // -1 means the calendar returned no end date, so the stored return date is
                    // kept.
                    if (endDateMillis != -1L) returnDateMillis = endDateMillis
                    // Keeps return on or after depart. For example, a new depart of day D with a
                    // stored return of D - 1 day sets return to D + 2 days.
                    if (returnDateMillis < departDateMillis) {
                        // if after selecting depart date, return date still remains earlier
                        // than depart date, make return date 2 days later from depart date
                        returnDateMillis = departDateMillis + ONE_DAY_AS_MILLIS * 2
                    }
                }
                changeItemAtPos.value =
                    Pair(clickedPosition, currentModel)
            }

            override fun commitTravellerInfo(travellersInfo: TravellersInfo) {
                handleTravellerData(travellersInfo)
            }

            override fun getClonedTravellerInfo(): TravellersInfo {
                // travellers already builds a new object; copy() returns another one, so the
                // caller can edit it without touching the model.
                return travellers.copy()
            }

            /**
             * The index the calendar and destination screens are working on, as set by the last
             * route tap.
             */
            override fun getRouteIndex(): Int {
                return clickedPosition
            }

            override fun getTripType(): String? {
                // Same mapping as getJourneyType, but it returns null instead of throwing and does
                // not write tripType into the model.
                return when (tabHeaderPosition) {
                    ONE_WAY_IDX -> "ONEWAY"
                    ROUND_TRIP_IDX -> "RETURN"
                    MULTI_CITY_IDX -> "MULTICITY"
                    else -> null
                }
            }
        }
    }

}
