/*
 * Builds the flat item list for a flight details screen and publishes it through LiveData.
 * populateUiData uses only one source: the modified itinerary's notes if there are any, otherwise
 * its legs, otherwise the original booking's legs. Each leg becomes a numbered leg item followed
 * by one item per segment. The list is sent with postValue, so observers receive it on the main
 * thread.
 */
package net.cynetia.flightrevamp.history.view.flightdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.cynetia.base.viewmodel.BaseViewModel

import net.cynetia.flightrevamp.booking.view.flightinfo.uidata.FlightLegUiItem
import net.cynetia.flightrevamp.booking.view.flightinfo.uidata.FlightSegmentUiItem
import net.cynetia.flightrevamp.history.model.FlightHistoryDetails
import net.cynetia.flightrevamp.history.vrr.refund.model.VRRNewItinerary

import timber.log.Timber

class FlightDetailsViewModel : BaseViewModel() {

    /**
     * Holds a mix of note, leg and segment items, which is why the element type is Any.
     */
    private val _flightDetailsUiLiveData = MutableLiveData<List<Any>>()
    val flightDetailsUiLiveData: LiveData<List<Any>> = _flightDetailsUiLiveData

    fun populateUiData(flightHistoryDetails: FlightHistoryDetails?, modifiedVRRNewItinerary: VRRNewItinerary?) {
        // Both inputs are serialized to JSON and logged before the source is chosen, so the log
        // shows them even when neither is used.
        Timber.tag("FlightHistoryDetails").wtf(Gson().toJson(flightHistoryDetails))
        Timber.tag("VRRNewItinerary").wtf(Gson().toJson(modifiedVRRNewItinerary))

        val list = mutableListOf<Any>()

        Timber.tag("nep-12328")
            .d("modifiedNewItinerary?.notes: ${modifiedVRRNewItinerary?.notes}")
        // Notes take priority, then the modified itinerary's legs, then the original booking's legs
        if (modifiedVRRNewItinerary?.notes != null && !modifiedVRRNewItinerary.notes.isNullOrEmpty()) {
            modifiedVRRNewItinerary.notes?.let {
                for (note in it) {
                    list.add(note)
                }
            }
        } else if (modifiedVRRNewItinerary?.legs != null && !modifiedVRRNewItinerary.legs.isNullOrEmpty()) {
            // The leg number starts at 1 and counts legs only, not segments: with two legs of
            // three segments each, the legs get 1 and 2.
            var legCount = 0
            modifiedVRRNewItinerary.legs.forEach {
                legCount++
                list.add(FlightLegUiItem().generateForFlightHistoryDetails(legCount, it))
                // A leg with null or empty segments adds only its leg item.
                if (!it.segments.isNullOrEmpty()) {
                    it.segments.forEach { segment ->
                        list.add(FlightSegmentUiItem().generateForFlightHistoryDetails(segment))
                    }
                }
            }
        } else if (flightHistoryDetails != null && flightHistoryDetails.legs != null && flightHistoryDetails.legs.isNotEmpty()) {
            // Same numbering and segment expansion as the modified-itinerary branch, applied to
            // the original booking's legs.
            var legCount = 0
            flightHistoryDetails.legs.forEach {
                legCount++
                list.add(FlightLegUiItem().generateForFlightHistoryDetails(legCount, it))
                if (!it.segments.isNullOrEmpty()) {
                    it.segments.forEach { segment ->
                        list.add(FlightSegmentUiItem().generateForFlightHistoryDetails(segment))
                    }
                }
            }
        }

        // If no branch matches, an empty list is posted, and the fragment ignores empty lists.
        _flightDetailsUiLiveData.postValue(list)
    }

    /**
     * Ignores modelClass and returns a new FlightDetailsViewModel, so the unchecked cast holds
     * only when this view model type is requested.
     */
    class Factory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            FlightDetailsViewModel() as T
    }
}
