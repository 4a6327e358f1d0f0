/*
 * Drives the airport picker. On creation it loads stored recent airports; when there are none, it
 * asks the server for the "top" list, and it also asks the server for any typed search text. Both
 * paths drop the chosen origin, flag entries matching the origin's IATA code (Dhaka when none is
 * chosen) and sort DAC entries first. They then publish the list and a caption through LiveData.
 * Server calls run under the tag "FetchAirport", and their results return through
 * onSuccessResponse or onAnyError.
 */
package net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cynetia.base.event.Event
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.cynetia.flightrevamp.booking.model.Airport
import timber.log.Timber
import java.util.Collections

class DestinationSearchViewModel(
    private val repo: DestinationSearchRepository,
    val flightSearchVmCommunicator: FlightSearchVmCommunicator,
    val input: Input
) : BaseOperationalViewModel() {
    val mHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    val liveUiState = MutableLiveData(DestinationSearchFragment.UiStates.SELECT_ORIGIN)
    val liveNavigateEvent = MutableLiveData<Event<Long>>()
    /**
     * Caption above the list: "Recent Searches" for stored data, or a count such as "11
     * Suggestions" for server results.
     */
    val liveInfo = MutableLiveData(Event(""))
    val airportList = MutableLiveData<MutableList<Airport>>()

    /**
     * Sorts entries with IATA "DAC" ahead of the rest. Collections.sort is stable, so the others
     * keep their order: [CXB, DAC, JFK] becomes [DAC, CXB, JFK].
     */
    private val destinationComparator by lazy { DestinationComparator() }

    var selectedOrigin: Airport? = null
    var selectedDestination: Airport? = null
    /**
     * Airport whose code is flagged as selected in the list; it falls back to Dhaka while no
     * origin is set.
     */
    private val blueOrigin: Airport
        get() = selectedOrigin ?: defaultOriginDhaka

    companion object {
        const val TAG = "DEST_SEARCH_VM"
        const val LOAD_CACHED_DATA = "LOAD_CACHED_DATA"

        val defaultOriginDhaka = Airport(
            -1,
            "DAC",
            "Bangladesh, Hazrat Shahjalal International Airport (DAC)",
            "Dhaka"
        )

        val defaultPlaceCoxBazaar = Airport(
            -1,
            "CXB",
            "Bangladesh, Cox's Bazar Airport (CXB)",
            "Cox's Bazar"
        )

        val defaultPlaceJfk = Airport(
            -1,
            "JFK",
            "United States, John F Kennedy International Airport (JFK)",
            "New York"
        )
    }

    /**
     * Only a destination tap pre-fills origin and destination from the route at
     * input.indexOfRoute. Otherwise selectedOrigin stays null, so nothing is removed from the
     * list. The list load comes after these assignments because it reads them.
     */
    init {
        if (input.userTap == "DEST") {
            selectedOrigin = flightSearchVmCommunicator.getOriginAt(input.indexOfRoute) ?: defaultOriginDhaka
            selectedDestination = flightSearchVmCommunicator.getDestinationAt(input.indexOfRoute)
        }

        getCachedAirportListAsync()

    }

    /**
     * Blank text, including the single-space CLEAR_FILTER_TO_SHOW_ALL, is sent as "top".
     */
    fun getAirportListAsync(input: String = "top") {
        executeSuspendedCodeBlock(
            "FetchAirport",
            { repo.getAirportsFromServerAsync(if (input.isNullOrBlank()) "top" else input) })
    }


    @SuppressLint("LogNotTimber")
    fun getCachedAirportListAsync() {
        dataLoading.set(true)
        viewModelScope.launch(Dispatchers.IO) {
            val tmpList = repo.getRecentAirportsFromDb().toMutableList()

            if (tmpList.isNotEmpty()) {
                // Clears any stored selection flags first, so afterwards only entries matching the
                // origin's code are flagged.
                tmpList.forEach { it.isSelected = false

                    if (it.iata == blueOrigin.iata) {
                        it.isSelected = true
                    }
                }

                selectedOrigin?.let {
                    tmpList.remove(it)
                }

                Collections.sort(tmpList, destinationComparator)
                airportList.postValue(tmpList)
                dataLoading.set(false)
                liveInfo.postValue(Event("Recent Searches"))
            } else {
                // An empty cache falls back to the server's "top" list, and dataLoading stays set
                // until that call finishes.
                getAirportListAsync()
            }
        }
    }

    fun insertSelectedAirPortIntoDbAsync(airport: Airport) {
        Timber.tag(TAG).d("insertSelectedAirPortIntoDbAsync $airport")
        viewModelScope.launch(Dispatchers.IO) { repo.insertSelectedAirPortIntoDb(airport = airport) }
    }

    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        super.onAnyError(operationTag, errorMessage, type)
        // Only fetch failures clear the loading flag and show the message; other tags get just the
        // base handling.
        when (operationTag) {
            "FetchAirport" -> {
                dataLoading.set(false)
                _showMessage.postValue(Event(errorMessage))
            }
        }
    }

    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        when (operationTag) {
            "FetchAirport" -> {
                val airportList = ((data.body as RestResponse<*>).response) as List<Airport>
                val tmpList = airportList.toMutableList()
                selectedOrigin?.let {
                    tmpList.remove(it)
                }
                tmpList.forEach {
                    if (it.iata == blueOrigin.iata) {
                        it.isSelected = true
                    }
                }
                Collections.sort(tmpList, destinationComparator)
                this.airportList.postValue(tmpList)

                // Counts entries after the origin is removed: 12 returned with the origin among
                // them gives "11 Suggestions".
                val mInfo = tmpList.size.toString() + " Suggestions"
                liveInfo.postValue(Event(mInfo))
                dataLoading.set(false)
            }
        }
    }

    /**
     * Posts a copy of the current list without the chosen origin; it does nothing while no list
     * has loaded yet.
     */
    fun removeOriginFromList() {
        if (this.airportList.value == null) {
            Timber.tag(TAG)
                .d("1 removeOriginFromList() ->  airportList.value is null, return")
            return
        }

        val tmpList = this.airportList.value!!.toMutableList()

        selectedOrigin?.let {
            tmpList.remove(it)
        }


        this.airportList.postValue(tmpList)

        Timber.tag(TAG)
            .d("1 removeOriginFromList() ->  origin from airportList is removed, new airportList value: ${this.airportList.value}")

    }

    class Factory(
        private val repo: DestinationSearchRepository,
        private val communicator: FlightSearchVmCommunicator,
        private val input: Input
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Accepts DestinationSearchViewModel or any supertype of it; any other class raises
            // IllegalStateException.
            if (!modelClass.isAssignableFrom(DestinationSearchViewModel::class.java)) {
                throw IllegalStateException("Unknown ViewModel class: " + modelClass.name)
            }
            @Suppress("UNCHECKED_CAST")
            return DestinationSearchViewModel(repo, communicator, input) as T
        }
    }
}
