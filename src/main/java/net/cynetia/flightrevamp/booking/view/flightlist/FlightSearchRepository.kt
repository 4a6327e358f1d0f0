/*
 * Runs a paged flight search: it opens a search session, then keeps polling a progress endpoint
 * with the current filter and turns each response into the flight list, the load state and the
 * header text. initSearch calls searchInitiate, stores the returned searchId on flightSearch and
 * makes the first callFlightProgressApi call. Each successful response goes through
 * processApiData, which starts a CountDownTimer for the next poll until progress reaches 1.0. The
 * sort, filter and paging methods change the shared FilterParams and request again. A Mutex runs
 * progress requests one at a time, and isApiCallRunning stops the timer and paging from starting a
 * request while one is in flight.
 */
package net.cynetia.flightrevamp.booking.view.flightlist

import android.os.CountDownTimer

import androidx.lifecycle.MutableLiveData

import com.cynetia.base.event.Event
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.RestResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import net.cynetia.flightrevamp.booking.model.SortingType
import net.cynetia.flightrevamp.booking.modelv2.FlightSearch
import net.cynetia.flightrevamp.booking.modelv2.FlightSearchLoadUiState
import net.cynetia.flightrevamp.booking.modelv2.filter.BaggagePolicy
import net.cynetia.flightrevamp.booking.modelv2.filter.FilterParams
import net.cynetia.flightrevamp.booking.modelv2.filter.FlightFilterResponse
import net.cynetia.flightrevamp.booking.modelv2.filter.ScheduleParams
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightItemResponse
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightSearchInitiateResponse
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightsResponse
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.TravelerResponse
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.Aircraft
import net.cynetia.flightrevamp.booking.view.flightlist.uistate.FlightSearchHeaderUiState
import net.cynetia.flightrevamp.network.FlightBookingApiService
import net.cynetia.payment.model.PaymentGatewayType

/**
 * Every coroutine here runs in the scope passed in. A started CountDownTimer is stopped only by
 * cancelTimer.
 */
class FlightSearchRepository(
    val flightSearch: FlightSearch,
    val apiService: FlightBookingApiService,
    val viewModelScope: CoroutineScope
) {
    /**
     * Starts as an empty list. A first-page response replaces it, and later pages are appended to
     * the same list instance before it is posted.
     */
    private val _flightList = MutableLiveData<MutableList<FlightItemResponse>>(ArrayList())
    val flightList: MutableLiveData<MutableList<FlightItemResponse>> get() = _flightList

    /**
     * The header starts hidden. showHeader only ever takes the HIDE_HEADER or SHOW_HEADER
     * constant.
     */
    private val _headerUiState = MutableStateFlow(FlightSearchHeaderUiState(showHeader = HIDE_HEADER))
    val headerUiState: Flow<FlightSearchHeaderUiState> get() = _headerUiState

    val uiLoadState = MutableLiveData<FlightSearchLoadUiState>(FlightSearchLoadUiState.INITIAL_LOADING)
    /**
     * Seconds between progress polls. initSearch replaces it with the server's timeInterval when
     * one is sent, and the timer multiplies it by 1000, so 5 gives 5000 ms.
     */
    private var apiCallingInterval = 5

    val errorMessage = MutableLiveData<Event<String>>(Event(""))
    val expireTime = MutableLiveData<Event<Long?>>()
    val sortingType = MutableLiveData<Event<SortingType>>(Event(SortingType.CHEAPEST))
    val searchId = MutableLiveData<Event<String>>()
    val totalNumberOfFlightLiveData = MutableLiveData<Event<Int>>()
    val travellerResponse = MutableLiveData<Event<TravelerResponse>>()
    private var countDownTimer: CountDownTimer? = null

    /**
     * Starts with only limit = PAGE_SIZE (20). The update methods assign a copy, while
     * applySortFilter, fetchNextPage and the timer change the same object in place. If it is ever
     * null, every copy stays null and requests fall back to a fresh FilterParams.
     */
    private val _appliedFilter = MutableLiveData<FilterParams?>(
        FilterParams(
            limit = PAGE_SIZE,
        )
    )
    val appliedFilter: MutableLiveData<FilterParams?> get() = _appliedFilter

    private val _availableFilter = MutableLiveData<FlightFilterResponse?>(null)
    val availableFilter: MutableLiveData<FlightFilterResponse?> get() = _availableFilter
    /**
     * Set only by updateNumberOfFilter; the code never counts the filter fields itself.
     * processApiData uses it for the header subtitle.
     */
    private var numberOfAppliedFilter = 0

    /**
     * 0L means no expiry has been captured in this session. A null timeRemaining is stored as
     * null, which also blocks later captures until reInitSearch resets it to 0L.
     */
    private var _expireTime: Long? = 0L
    private var totalNumberOfFlight = 0
    /**
     * Server-reported search progress. Exactly 1.0 marks the search as finished, and every check
     * compares with ==.
     */
    private var progress = 0.0
    internal var isApiCallRunning = false
    /**
     * Held for a whole progress request, so a poll, a page request and a filter change can't
     * overlap or apply their responses out of order.
     */
    private val apiCallMutex = Mutex()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            initSearch()
        }
    }

    /**
     * Posts INITIAL_LOADING, then calls searchInitiate with the passenger counts, route, date and
     * fare type, always using BDT currency. Only a success that carries a searchId leads to
     * polling. Every other outcome posts a message and NO_DATA_FOUND, and nothing is scheduled
     * after that.
     */
    private suspend fun initSearch() {
        uiLoadState.postValue(FlightSearchLoadUiState.INITIAL_LOADING)
        isApiCallRunning = true
        when (
            val result = apiService.searchInitiate(
                tripType = flightSearch.tripType,
                classType = flightSearch.classType,
                adult = flightSearch.adult,
                child = flightSearch.child,
                kid = flightSearch.kid,
                infant = flightSearch.infant,
                mOrigin = flightSearch.mOrigin,
                mDestination = flightSearch.mDestination,
                mDepart = flightSearch.mDepart,
                mCurrency = PaymentGatewayType.BDT.toString(),
                mFareType = flightSearch.fareType.type
            )
        ) {
            is BaseResponse.Success -> {
                isApiCallRunning = false
                val response = result.body.response
                if (response.searchId == null) {
                    errorMessage.postValue(Event("Something went wrong"))
                    uiLoadState.postValue(FlightSearchLoadUiState.NO_DATA_FOUND)
                } else {
                    // If the server sends no interval, the current value (5 by default) is kept.
                    apiCallingInterval = response.timeInterval?.toInt() ?: apiCallingInterval
                    response.searchId?.let {
                        this.searchId.postValue(Event(it))
                        // callFlightProgressApi does nothing while flightSearch.searchId is empty,
                        // so it must be stored before the call below.
                        flightSearch.searchId = it
                        callFlightProgressApi()
                    }
                }
            }

            is BaseResponse.ApiError<RestResponse<FlightSearchInitiateResponse>> -> {
                isApiCallRunning = false
                errorMessage.postValue(Event(result.errorBody.message.toString()))
                uiLoadState.postValue(FlightSearchLoadUiState.NO_DATA_FOUND)
            }

            is BaseResponse.NetworkError -> {
                isApiCallRunning = false
                errorMessage.postValue(Event("Network error. Please check your internet connection."))
                uiLoadState.postValue(FlightSearchLoadUiState.NO_DATA_FOUND)
            }

            is BaseResponse.UnknownError -> {
                isApiCallRunning = false
                errorMessage.postValue(Event("Something went wrong"))
                uiLoadState.postValue(FlightSearchLoadUiState.NO_DATA_FOUND)
            }
        }
    }

    /**
     * Cancels any pending timer first, so a scheduled poll can't fire during this request. Does
     * nothing if there is no searchId yet. An error posts NO_DATA_FOUND and does not schedule
     * another poll, so polling stays stopped until a sort, filter or paging call requests again.
     */
    internal suspend fun callFlightProgressApi(): Unit = apiCallMutex.withLock {
        cancelTimer()
        if (flightSearch.searchId.isNotEmpty()) {
            isApiCallRunning = true
            val response = apiService.flightSearchProgress(
                _appliedFilter.value ?: FilterParams(
                    limit = PAGE_SIZE
                ),
                flightSearch.searchId
            )
            when (response) {
                is BaseResponse.Success -> {
                    isApiCallRunning = false
                    processApiData(response.body.response)
                }

                is BaseResponse.ApiError<RestResponse<FlightsResponse>> -> {
                    isApiCallRunning = false
                    errorMessage.postValue(Event(response.errorBody.message.toString()))
                    uiLoadState.postValue(FlightSearchLoadUiState.NO_DATA_FOUND)
                }

                is BaseResponse.NetworkError -> {
                    isApiCallRunning = false
                    errorMessage.postValue(Event("Network error. Please check your internet connection."))
                    uiLoadState.postValue(FlightSearchLoadUiState.NO_DATA_FOUND)
                }

                is BaseResponse.UnknownError -> {
                    isApiCallRunning = false
                    errorMessage.postValue(Event("Something went wrong"))
                    uiLoadState.postValue(FlightSearchLoadUiState.NO_DATA_FOUND)
                }
            }
        }
    }

    /**
     * Turns one progress response into list, count, filter, expiry, load-state and header updates,
     * and schedules the next poll when the search is unfinished.
     */
    private fun processApiData(response: FlightsResponse) {
        // Later pages that come back with an empty list are ignored
        if ((response.page == FIRST_PAGE || response.matchedFlights?.isEmpty() != true)) {
            val matchedFlights = response.matchedFlights?.filterNotNull() ?: mutableListOf()
            progress = response.progressBar?.toDouble() ?: 0.0
            totalNumberOfFlight = response.totalFlightsCount ?: 0

            travellerResponse.postValue(Event(response.traveller))
            totalNumberOfFlightLiveData.postValue(Event(totalNumberOfFlight))
            val page = response.page ?: 1
            _availableFilter.postValue(response.filters)
            // Expiry is posted once per session, from the first response that has flights.
            if (_expireTime == 0L && matchedFlights.isNotEmpty()) {
                _expireTime = response.timeRemaining
                expireTime.postValue(Event(response.timeRemaining))
            }

            // Scheduled before the list is posted. Each timer poll resets the filter to the first
            // page, so the list is then replaced by a fresh first page.
            if (progress != 1.0) { scheduleNextApiCall() }
            // addAll changes the live list even on page 1, but page 1 then posts a separate copy.
            // Example: 20 flights held plus 20 on page 2 posts the same list, now 40 long.
            val currentList = _flightList.value ?: mutableListOf()
            currentList.addAll(matchedFlights)
            if (page == FIRST_PAGE) {
                _flightList.postValue(matchedFlights.toMutableList())
            } else {
                _flightList.postValue(currentList)
            }

            when {
                // Example: total 15, page 1 returns 15 and progress is 1.0, so ALL_DATA_LOADED.
                // Total 45, page 3 returns 5 on top of 40 held, so the next branch matches. A
                // finished empty search gives NO_DATA_FOUND, and an unfinished empty one stays
                // INITIAL_LOADING.
                matchedFlights.isNotEmpty() && matchedFlights.size == totalNumberOfFlight && progress == 1.0 -> {
                    uiLoadState.postValue(FlightSearchLoadUiState.ALL_DATA_LOADED)
                }

                page != FIRST_PAGE && matchedFlights.isNotEmpty() && currentList.size == totalNumberOfFlight && progress == 1.0 -> {
                    uiLoadState.postValue(FlightSearchLoadUiState.ALL_DATA_LOADED)
                }

                matchedFlights.isNotEmpty() -> {
                    uiLoadState.postValue(FlightSearchLoadUiState.PARTIALLY_DATA_FOUND)
                }

                progress == 1.0 -> {
                    uiLoadState.postValue(FlightSearchLoadUiState.NO_DATA_FOUND)
                }

                else -> {
                    uiLoadState.postValue(FlightSearchLoadUiState.INITIAL_LOADING)
                }
            }

            when {
                // A finished search with flights shows the count and either the filter count or
                // the price note. The second branch catches a finished search with zero flights,
                // and zero flights while still searching. Otherwise the header shows the running
                // count with a progress bar.
                progress == 1.0 && totalNumberOfFlight != 0 -> {
                    _headerUiState.update { headerUiState ->
                        headerUiState.copy(
                            showHeader = SHOW_HEADER,
                            title = "$totalNumberOfFlight Available Flights",
                            subTitle = if (numberOfAppliedFilter != 0) "$numberOfAppliedFilter Filters applied Clear All" else TICKET_PRICE_CAN_CHANGE_FREQUENTLY,
                            numberOfAppliedFilter = numberOfAppliedFilter,
                            showProgressBar = false
                        )
                    }
                }

                progress == 1.0 || totalNumberOfFlight == 0 -> {
                    _headerUiState.update {
                        it.copy(showHeader = HIDE_HEADER)
                    }
                }

                else -> {
                    _headerUiState.update {
                        it.copy(
                            showHeader = SHOW_HEADER,
                            title = "$totalNumberOfFlight Flights & Fetching...",
                            subTitle = SEARCHING_FOR_MORE_FLIGHTS,
                            numberOfAppliedFilter = numberOfAppliedFilter,
                            showProgressBar = true
                        )
                    }
                }
            }
        }
    }

    /**
     * The timer is created and started on the main dispatcher. It waits apiCallingInterval seconds
     * and ticks every second with no effect.
     */
    private fun scheduleNextApiCall() {
        viewModelScope.launch(Dispatchers.Main) {
            cancelTimer()
            countDownTimer = object : CountDownTimer(apiCallingInterval * 1000L, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Unused
                }

                override fun onFinish() {
                    // If a request is still running, this poll is skipped. That request schedules
                    // the next poll itself if it succeeds and the search is unfinished.
                    if (isApiCallRunning) return
                    _appliedFilter.value?.page = FIRST_PAGE
                    viewModelScope.launch(Dispatchers.IO) {
                        callFlightProgressApi()
                    }
                }
            }
            countDownTimer?.start()
        }
    }

    /**
     * Changes the current filter in place, so observers of appliedFilter are not notified.
     * updateSortType assigns a copy instead.
     */
    fun applySortFilter(type: SortingType) {
        cancelTimer()
        _appliedFilter.value?.apply {
            page = FIRST_PAGE
            sortBy = type.name
        }

        viewModelScope.launch(Dispatchers.IO) {
            sortingType.postValue(Event(type))
            callFlightProgressApi()
        }
    }

    /**
     * Only cancels the timer. A later scheduleNextApiCall replaces it.
     */
    fun cancelTimer() {
        countDownTimer?.cancel()
    }

    /**
     * Replaces the filter with paging and CHEAPEST sort only. The header shows the zero count only
     * after the next response. Assigning .value requires the main thread.
     */
    fun clearAllFilter() {
        numberOfAppliedFilter = 0
        _appliedFilter.value = FilterParams(
            page = FIRST_PAGE,
            limit = PAGE_SIZE,
            sortBy = CHEAPEST
        )
        viewModelScope.launch(Dispatchers.IO) {
            callFlightProgressApi()
        }
    }

    /**
     * Does nothing only when the search is finished and the caller already holds every flight.
     * Example: progress 1.0, total 45, flightCount 40 raises the page by one. Ignored while a
     * request is running.
     */
    fun fetchNextPage(flightCount: Int) {
        if (progress != 1.0 || totalNumberOfFlight != flightCount) {
            if (isApiCallRunning) return
            cancelTimer()
            _appliedFilter.value?.apply {
                page = page + 1
            }
            viewModelScope.launch(Dispatchers.IO) {
                callFlightProgressApi()
            }
        }
    }

    /**
     * Cancels the timer first so a pending poll can't run against half-reset state. Then it clears
     * every counter and posts neutral events before starting a new session. flightSearch.searchId
     * keeps its old value until initSearch stores a new one.
     */
    fun reInitSearch() {
        cancelTimer()
        _appliedFilter.value = FilterParams(
            page = FIRST_PAGE,
            limit = PAGE_SIZE,
            sortBy = CHEAPEST

        )
        numberOfAppliedFilter = 0
        totalNumberOfFlight = 0
        progress = 0.0
        isApiCallRunning = false
        // Back to 0L, so the next session posts its expiry again.
        _expireTime = 0L
        _flightList.postValue(mutableListOf())
        _headerUiState.update {
            it.copy(
                showHeader = HIDE_HEADER,
                title = "",
                subTitle = "",
                numberOfAppliedFilter = 0,
                showProgressBar = false
            )
        }
        uiLoadState.postValue(FlightSearchLoadUiState.INITIAL_LOADING)
        errorMessage.postValue(Event(""))
        expireTime.postValue(Event(null))
        sortingType.postValue(Event(SortingType.CHEAPEST))
        searchId.postValue(Event(""))
        viewModelScope.launch(Dispatchers.IO) {
            initSearch()
        }
    }

    /**
     * Each update method copies the filter with page reset to FIRST_PAGE, so results restart from
     * the first page, and then requests again. callFlightProgressApi cancels any pending timer
     * after it takes the lock.
     */
    fun updateAirLineFilter(airlineList: List<String>) {
        _appliedFilter.value = _appliedFilter.value?.copy(page = FIRST_PAGE, airlines = airlineList.toMutableList())
        viewModelScope.launch(Dispatchers.IO) {
            callFlightProgressApi()
        }
    }

    fun updateAircraftFilter(aircraftList: List<Aircraft>) {
        _appliedFilter.value = _appliedFilter.value?.copy(page = FIRST_PAGE, aircrafts = aircraftList.toMutableList())
        viewModelScope.launch(Dispatchers.IO) {
            callFlightProgressApi()
        }
    }

    fun updateBaggageFilter(baggageList: List<BaggagePolicy>) {
        _appliedFilter.value = _appliedFilter.value?.copy(page = FIRST_PAGE, baggage = baggageList.toMutableList())
        viewModelScope.launch(Dispatchers.IO) {
            callFlightProgressApi()
        }
    }

    fun updateFlightTypeFilter(flightType: Boolean?) {
        _appliedFilter.value = _appliedFilter.value?.copy(page = FIRST_PAGE, isCombo = flightType)
        viewModelScope.launch(Dispatchers.IO) {
            callFlightProgressApi()
        }
    }

    fun updateLayoverFilter(layoverList: List<String>) {
        _appliedFilter.value = _appliedFilter.value?.copy(page = FIRST_PAGE, layover = layoverList.toMutableList())
        viewModelScope.launch(Dispatchers.IO) {
            callFlightProgressApi()
        }
    }

    /**
     * Changes only the count and the header's count field. Title and subtitle text use it on the
     * next processApiData.
     */
    fun updateNumberOfFilter(numberOfAppliedFilter: Int) {
        this.numberOfAppliedFilter = numberOfAppliedFilter
        _headerUiState.update {
            it.copy(numberOfAppliedFilter = numberOfAppliedFilter)
        }
    }

    fun updatePriceRangeFilter(minPrice: Long, maxPrice: Long) {
        _appliedFilter.value = _appliedFilter.value?.copy(page = FIRST_PAGE, minPrice = minPrice, maxPrice = maxPrice)
        viewModelScope.launch(Dispatchers.IO) {
            callFlightProgressApi()
        }
    }

    fun updateRefundableFilter(refundable: Boolean?) {
        _appliedFilter.value = _appliedFilter.value?.copy(page = FIRST_PAGE, isRefundable = refundable)
        viewModelScope.launch(Dispatchers.IO) {
            callFlightProgressApi()
        }
    }

    /**
     * Both schedule lists are replaced together in one copy.
     */
    fun updateScheduleFilter(
        departureScheduleList: List<ScheduleParams>,
        arrivalScheduleList: List<ScheduleParams>
    ) {
        _appliedFilter.value = _appliedFilter.value?.copy(
            page = FIRST_PAGE,
            departureSchedules = departureScheduleList.toMutableList(),
            arrivalSchedules = arrivalScheduleList.toMutableList()
        )
        viewModelScope.launch(Dispatchers.IO) {
            callFlightProgressApi()
        }
    }

    /**
     * Assigns a copy, so observers of appliedFilter are notified, and posts the chosen type for
     * the UI.
     */
    fun updateSortType(sortingType: SortingType) {
        _appliedFilter.value = _appliedFilter.value?.copy(page = FIRST_PAGE, sortBy = sortingType.name)
        this.sortingType.postValue(Event(sortingType))
        viewModelScope.launch(Dispatchers.IO) {
            callFlightProgressApi()
        }
    }

    fun updateStopFilter(stopList: List<Int>) {
        _appliedFilter.value = _appliedFilter.value?.copy(page = FIRST_PAGE, numberOfStops = stopList.toMutableList())
        viewModelScope.launch(Dispatchers.IO) {
            callFlightProgressApi()
        }
    }

    /**
     * CHEAPEST equals SortingType.CHEAPEST.name, so every sortBy value is an enum name. PAGE_SIZE
     * is the limit on every request.
     */
    companion object {
        private const val TICKET_PRICE_CAN_CHANGE_FREQUENTLY = "Ticket prices can change frequently"
        private const val SEARCHING_FOR_MORE_FLIGHTS = "Searching for more flights..."
        private const val HIDE_HEADER = 8
        private const val SHOW_HEADER = 0
        private const val FIRST_PAGE = 1
        const val PAGE_SIZE = 20

        private const val CHEAPEST = "CHEAPEST"
    }
}
