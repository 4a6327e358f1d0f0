/*
 * Backs the flight list screen by handing almost all work to a FlightSearchRepository built from
 * the search, the flight API service and the view model's coroutine scope. The screen observes the
 * repository's state through the fields below, and each update call passes one filter change
 * straight to the repository. Available and applied filters are merged into an airline pair stream
 * that also refreshes the filter count. A separate profile fetch, tagged "UserProfileRX", runs
 * through the base class, whose success and error callbacks store the profile in shared
 * preferences or post an error message.
 */
package net.cynetia.flightrevamp.booking.view.flightlist

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.event.Event
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel

import kotlinx.coroutines.flow.combine

import net.cynetia.flightrevamp.booking.model.SortingType
import net.cynetia.flightrevamp.booking.model.UserProfile
import net.cynetia.flightrevamp.booking.modelv2.FlightSearch
import net.cynetia.flightrevamp.booking.modelv2.filter.BaggagePolicy
import net.cynetia.flightrevamp.booking.modelv2.filter.ScheduleParams
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.Aircraft
import net.cynetia.flightrevamp.network.DataManager

class FlightListViewModel(
    val flightSearch: FlightSearch,
    private val sharedPreferenceHelper: SharedPrefsHelper
) : BaseOperationalViewModel() {
    /**
     * Built with viewModelScope, so any work the repository launches in that scope is cancelled
     * when this view model is cleared.
     */
    val repository =
        FlightSearchRepository(flightSearch, DataManager.flightApiService, viewModelScope)

    /**
     * These fields hold references to the repository's own objects rather than copies, so
     * observers see the repository's updates directly.
     */
    val flightList = repository.flightList
    val uiLoadState = repository.uiLoadState
    val headerUiState = repository.headerUiState
    val errorMessage = repository.errorMessage
    val expireTime = repository.expireTime
    val sortingType = repository.sortingType
    val searchId = repository.searchId

    // filter data
    val appliedFilter = repository.appliedFilter
    val availableFilters = repository.availableFilter
    val totalNumberOfFlight = repository.totalNumberOfFlightLiveData
    val travelerResponse = repository.travellerResponse

    /**
     * A cold flow: the lambda and its filter-count side effect run only while something collects
     * it. combine emits only after both LiveData sources have produced a value, then again on each
     * later emission from either one.
     */
    val mAvailableAndAppliedAirLinesAsFlow =
        availableFilters.asFlow().combine(appliedFilter.asFlow()) { it1, it2 ->
            val number = it2?.getFilterCount(it1) ?: 0
            repository.updateNumberOfFilter(number)
            val available = it1?.airlines.orEmpty()
            val applied = it2?.airlines.orEmpty()
            Pair(available, applied)
        }

    /**Custom update functions*/
    fun updateSortFilter(sortingType: SortingType) {
        repository.updateSortType(sortingType)
    }

    fun updateFlightTypeFilter(it: Boolean?) {
        repository.updateFlightTypeFilter(it)
    }

    fun updateStopFilter(stopList: List<Int>) {
        repository.updateStopFilter(stopList)
    }

    fun updateAirlineFilter(airlineList: List<String>) {
        repository.updateAirLineFilter(airlineList)
    }

    fun updateAircraftFilter(aircraftList: List<Aircraft>) {
        repository.updateAircraftFilter(aircraftList)
    }

    fun updateLayoverFilter(layoverList: List<String>) {
        repository.updateLayoverFilter(layoverList)
    }

    fun updateRefundFilter(it: Boolean?) {
        repository.updateRefundableFilter(it)
    }

    fun updateBaggageFilter(baggageList: List<BaggagePolicy>) {
        repository.updateBaggageFilter(baggageList)
    }

    fun updateScheduleFilter(
        departureScheduleList: List<ScheduleParams>,
        arrivalScheduleList: List<ScheduleParams>
    ) {
        repository.updateScheduleFilter(departureScheduleList, arrivalScheduleList)
    }

    fun updatePriceRangeFilter(min: Long, max: Long) {
        repository.updatePriceRangeFilter(min, max)
    }

    /**
     * Writes the same count that the airline flow sets, so whichever of the two runs last decides
     * the stored value.
     */
    fun updateFilterCount(count: Int) {
        repository.updateNumberOfFilter(count)
    }

    fun searchFlight() {
        repository.reInitSearch()
    }

    private fun updateProfileInformation(
        sharedPreferenceHelper: SharedPrefsHelper,
        data: UserProfile?
    ) {
        // An empty given name is stored as "No Name" under USER_NAME, while USER_FULL_NAME still
        // joins the raw given name and the surname with a space.
        data?.let {
            if (data.givenName.isEmpty()) sharedPreferenceHelper.put("USER_NAME", "No Name")
            else sharedPreferenceHelper.put("USER_NAME", data.givenName)

            sharedPreferenceHelper.put("USER_LAST_NAME", data.surName)
            sharedPreferenceHelper.put("MOBILE_NUMBER", data.mobileNumber)
            sharedPreferenceHelper.put("USER_FULL_NAME", data.givenName + " " + data.surName)
            sharedPreferenceHelper.put("user-picture", data.avatar)
            sharedPreferenceHelper.put("user-loyalty-type", data.profileLevel)
            sharedPreferenceHelper.put("user-trip-coin", data.totalPoints.toString())
            sharedPreferenceHelper.put("user-email", data.email)
            sharedPreferenceHelper.put("user-referral-code", data.referralCode)
            sharedPreferenceHelper.put(
                "USER_REFERRAL_COIN",
                data.coinSettings?.referCoin?.toString() ?: "0"
            )
            // The referral coin is stored as a string that defaults to "0", but the treasure box
            // coin is stored as a number that defaults to 0, so readers must ask for the matching
            // type.
            sharedPreferenceHelper.put("treasure-box-coin", data.coinSettings?.treasureBoxCoin ?: 0)
        } ?: kotlin.run {
            sharedPreferenceHelper.put("access-token", "")
            sharedPreferenceHelper.put("is-Login", false)
            sharedPreferenceHelper.put("user-trip-coin", "0")
        }
    }

    fun clearAllFilter() {
        repository.clearAllFilter()
    }

    /**
     * Turns on dataLoading, then runs the profile call through the base class under the
     * "UserProfileRX" tag. The result comes back through onSuccessResponse or onAnyError, which
     * match on that same tag and turn dataLoading off.
     */
    fun fetchProfileInfoRX() {
        dataLoading.set(true)
        val token = sharedPreferenceHelper.get("access-token", "")
        executeSuspendedCodeBlock("UserProfileRX") {
            DataManager.flightApiService.getProfileResponseRX(token = token)
        }
    }

    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        super.onAnyError(operationTag, errorMessage, type)
        // Other tags get only the base class handling; only the profile request hides loading and
        // posts the message as a one-time Event.
        when (operationTag) {
            "UserProfileRX" -> {
                dataLoading.set(false)
                _showMessage.postValue(Event(errorMessage))
            }
        }
    }

    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        when (operationTag) {
            "UserProfileRX" -> {
                // Expects the body to be a RestResponse whose response is a UserProfile; any other
                // shape makes these casts throw.
                val profileResp = (data.body as RestResponse<*>).response as UserProfile
                updateProfileInformation(sharedPreferenceHelper, profileResp)
                dataLoading.set(false)
            }
        }
    }
}
