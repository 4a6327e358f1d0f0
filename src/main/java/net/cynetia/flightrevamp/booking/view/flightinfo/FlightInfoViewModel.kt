/*
 * Turns one flight response into a flat display list: all notes first, then each leg header
 * followed by that leg's segments. postValue lets populateUi run off the main thread.
 */
package net.cynetia.flightrevamp.booking.view.flightinfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightItemResponse
import net.cynetia.flightrevamp.booking.view.flightinfo.uidata.FlightLegUiItem
import net.cynetia.flightrevamp.booking.view.flightinfo.uidata.FlightSegmentUiItem
import timber.log.Timber

class FlightInfoViewModel : BaseViewModel() {

    private val _flightInfoUiLiveData = MutableLiveData<List<Any>>()
    val flightInfoUiLiveData: LiveData<List<Any>> get() = _flightInfoUiLiveData

    fun populateUi(selectedFlight: FlightItemResponse?) {
        val uiList = mutableListOf<Any>()
        Timber.tag("nep-12328").d("selectedFlight?.notes: ${selectedFlight?.notes}")
        // Sets the flag on the response object itself, so it stays set on the shared flight after
        // this call.
        selectedFlight?.notes?.lastOrNull()?.isLastNote = true

        (selectedFlight?.notes ?: emptyList<Any>()).forEach { uiList.add(it) }

        // Nothing is posted when the flight has no legs
        selectedFlight?.legs?.takeIf { it.isNotEmpty() }
            ?.forEachIndexed { i, leg ->
                uiList.add(FlightLegUiItem().generateForFlightInfo((i + 1), leg))
                // A leg whose segments are null or empty adds only its header. Headers are
                // numbered from 1, so the second leg gets 2.
                leg.segments?.takeIf { it.isNotEmpty() }?.forEach {
                    uiList.add(FlightSegmentUiItem().generateForFlightInfo(it))
                }
            } ?: return

        _flightInfoUiLiveData.postValue(uiList)
    }

    class Factory : ViewModelProvider.Factory {
        /**
         * Ignores modelClass and always builds a new FlightInfoViewModel, hence the unchecked
         * cast.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return FlightInfoViewModel() as T
        }
    }
}
