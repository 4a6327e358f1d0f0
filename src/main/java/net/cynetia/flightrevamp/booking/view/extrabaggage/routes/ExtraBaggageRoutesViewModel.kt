/*
 * Holds the state of the extra-baggage routes screen. setBaggageData stores the luggage response
 * and runs the repository merge. The merged routes replace routeOptions on a copy of the response,
 * which is then posted to the UI. initSubPages reads the merged list, so it must follow a merge.
 * Without a response, the booking steps are reset to the three remaining steps.
 */
package net.cynetia.flightrevamp.booking.view.extrabaggage.routes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flightrevamp.FlightMainViewModel
import net.cynetia.flightrevamp.booking.model.luggage.LuggageResponse
import net.cynetia.flightrevamp.booking.model.luggage.RouteOptionsItem
import net.cynetia.flightrevamp.booking.view.addonservices.callbacks.FlightMainVmCommunicator
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingSubPage

class ExtraBaggageRoutesViewModel(private val flightMainVmCommunicator: FlightMainVmCommunicator): BaseViewModel() {

    companion object {
        const val TAG = "EXTRA_BAGGAGE_VM"
    }

    // STATE NAVIGATION
    val subPages = ArrayList<BookingSubPage>()

    /**
     * Built with the same communicator, so the repository and this view model share one set of
     * travellers and route options.
     */
    private val extraBaggageRoutesRepo = ExtraBaggageRoutesRepository(flightMainVmCommunicator)

    // DATA SHOULD SHOWN IN UI
    private val _uiStateLuggageResponse = MutableLiveData<LuggageResponse>()
    val uiStateLuggageResponse: LiveData<LuggageResponse> get() = _uiStateLuggageResponse
    /**
     * Set only by the page-entry path. setBaggageData merges again on every call regardless.
     */
    private var isFirstTimeInitializedInsideExtraBaggagePage = false
    private var luggageResponse: LuggageResponse? = null
    val listOfRoutesAlongWithMergedData = ArrayList<RouteOptionsItem>()


    fun doTaskAfterApiCall() {
        // The copy is what gets posted, while the stored response is what the repository reads and
        // mutates.
        val response = luggageResponse?.copy()
        if (response != null) {
            val listOfMergedData = extraBaggageRoutesRepo.onSuccessResponse(luggageResponse = luggageResponse!!) ?: emptyList()
            listOfRoutesAlongWithMergedData.clear()
            listOfRoutesAlongWithMergedData.addAll(listOfMergedData)
            response.routeOptions = listOfRoutesAlongWithMergedData
            // postValue delivers on the main thread, so this may be called from any thread.
            _uiStateLuggageResponse.postValue(response)
            // A successful merge rebuilds the step map with no explicit step list.
            flightMainVmCommunicator.bookingMainStatesController.initMapOfStepToState()
        } else {
            val remainedSteps = listOf(
                "TRAVELLER_DETAILS",
                "ADDON_SERVICES",
                "REVIEW_AND_PAYMENT"
            )
            // With no luggage data, only these steps are kept.
            flightMainVmCommunicator.bookingMainStatesController.initMapOfStepToState(remainedSteps)
            flightMainVmCommunicator.flightPriceAndEmiRepo
        }
    }

    fun doTaskAfterApiCallInsideExtraBaggagePageIfNecessary() {
        if (!isFirstTimeInitializedInsideExtraBaggagePage){
            doTaskAfterApiCall()
            isFirstTimeInitializedInsideExtraBaggagePage = true
        }
    }

    class Factory(private val sharedViewModel: FlightMainViewModel) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(ExtraBaggageRoutesViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return ExtraBaggageRoutesViewModel(sharedViewModel) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

    /**
     * The !! throws if any route lacks a controller. onSuccessResponse sets one on every route, so
     * call this after a merge.
     */
    fun initSubPages(){
        subPages.clear()
        listOfRoutesAlongWithMergedData.forEach{
            subPages.add(it.bookingSubPage!!)
        }
    }

    /**
     * Each call regenerates traveller and route ids.
     */
    fun setBaggageData(luggageResponse: LuggageResponse?){
        this.luggageResponse = luggageResponse
        doTaskAfterApiCall()
    }

}
