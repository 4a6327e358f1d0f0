/*
 * Turns the selected flight into baggage list items and a notes list, and fetches fare rules on
 * demand. Results of that request come back through the base class handlers, which turn a success
 * into a navigation event carrying the rules as JSON. `mNotes` is filled before the list is
 * posted, so the fragment can read the notes when the list arrives.
 */
package net.cynetia.flightrevamp.booking.view.baggageandpolicy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import net.cynetia.flightrevamp.booking.modelv2.farerule.AirFareResponse
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightItemResponse
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.Leg
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.segment.Segment
import net.cynetia.flightrevamp.booking.view.baggageandpolicy.uidata.BaggageUiItem
import net.cynetia.flightrevamp.history.model.MiniRulesAndAirFareRules
import net.cynetia.flightrevamp.network.DataManager
import net.cynetia.flightrevamp.network.model.FlightNote
import timber.log.Timber

/**
 * Both values are passed unchanged to the fare rule request.
 */
class BaggageAndPolicyViewModel(
    private val searchId: String?,
    private val sequenceCode: String?
) :
    BaseOperationalViewModel() {


    /**
     * Ignores modelClass and always builds a BaggageAndPolicyViewModel, hence the unchecked cast.
     */
    class Factory(private val searchId: String?, private val sequenceCode: String?) :
        ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return BaggageAndPolicyViewModel(searchId, sequenceCode) as T
        }
    }

    private val _baggagePolicyUiData = MutableLiveData<List<BaggageUiItem?>>()
    val baggagePolicyUiData: LiveData<List<BaggageUiItem?>> get() = _baggagePolicyUiData
    var isComboFare: Boolean? = null
    /**
     * Plain list that nobody observes; the fragment reads it each time list data arrives.
     */
    val mNotes = mutableListOf<FlightNote>()

    fun fetchFlightSearchFareRules() {
        dataLoading.set(true)
        // The "FareRules" tag is how both result handlers below recognise this request.
        executeSuspendedCodeBlock(operationTag = "FareRules") {
            DataManager.flightApiService.getFlightSearchFareRules(searchId, sequenceCode)
        }
    }

    /**
     * Any error clears the loading flag, but a message is shown only for the fare rule request.
     */
    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        dataLoading.set(false)
        if (operationTag == "FareRules") showMessage(errorMessage)
    }

    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        dataLoading.set(false)
        if (operationTag == "FareRules") {
            // Assumes the body is a RestResponse wrapping an AirFareResponse; any other shape
            // throws ClassCastException.
            val response = (data.body as RestResponse<*>).response as AirFareResponse
            val rulesAndAirfareRules = MiniRulesAndAirFareRules(
                response.miniRules,
                response.airFareRules
            )
            val rulesJson = Gson().toJson(rulesAndAirfareRules)
            // The destination string becomes the intent extra key in the fragment, and the JSON
            // becomes its value.
            navigateWithArgument(
                destination = BaggageAndPolicyFragment.MINI_RULES_AND_AIRFARE_RULES,
                data = rulesJson
            )
        }
    }

    fun populateUi(response: FlightItemResponse?) {

        val baggagePolicyUiData = arrayListOf<BaggageUiItem?>()
        Timber.tag("nep-12328").d("selectedFlight?.notes: ${response?.notes}")

        // Notes are cleared in both branches, so null or empty notes leave mNotes empty.
        if (response != null && !response.notes.isNullOrEmpty()) {
            mNotes.clear()
            // This flags the response's own last note object, not a copy.
            response.notes?.lastOrNull()?.isLastNote = true
            mNotes.addAll(response.notes!!)
        } else mNotes.clear()

        if (response != null && !response.legs.isNullOrEmpty()) {
            response.legs?.forEach { leg ->
                leg as Leg
                leg.segments?.forEach { segment ->
                    segment as Segment
                    val baggageUiItem = BaggageUiItem().generate(segment)
                    baggagePolicyUiData.add(baggageUiItem)
                }
            }
            // A trailing null follows all segments: legs with 1 and 2 segments give 4 entries, the
            // last null. If there are no legs, nothing is posted and the previous list stays.
            baggagePolicyUiData.add(null)
            _baggagePolicyUiData.postValue(baggagePolicyUiData)
        }
    }


}
