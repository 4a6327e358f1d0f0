/*
 * Holds booking-history state that several screens share, and runs the history-details,
 * reissue-cancel, refund-cancel and refund-confirm network calls. Each request method sets
 * dataLoading, then passes a suspend call to executeSuspendedCodeBlock under a string tag.
 * onSuccessResponse switches on that tag to clear loading and publish results through LiveData or
 * one-shot Event flags. The cancel and confirm calls send nothing unless the matching search id
 * was set first. A successful cancel or confirm sets shouldCallHistoryDetailsApi so that callers
 * can reload the details.
 */
package net.cynetia.flightrevamp.history

import androidx.lifecycle.MutableLiveData

import com.cynetia.base.event.Event
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel

import net.cynetia.flightrevamp.history.model.FlightHistoryDetails
import net.cynetia.flightrevamp.history.model.FlightHistoryInfo
import net.cynetia.flightrevamp.history.model.ModificationHistory
import net.cynetia.flightrevamp.history.vrr.refund.model.RefundEligibilityResponse
import net.cynetia.flightrevamp.history.vrr.refund.model.VRRNewItinerary
import net.cynetia.flightrevamp.history.vrr.reissue.model.ReissueQuotationCancelBody
import net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodelsv2.MatchedFlight
import net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodelsv2.ReissueQuotationResponse
import net.cynetia.flightrevamp.history.vrr.vrrvoid.model.VoidEligibilityResponse
import net.cynetia.flightrevamp.network.DataManager

import timber.log.Timber

class FlightHistorySharedViewModel : BaseOperationalViewModel() {

    var reissueSearchId: String? = null
    var refundSearchId: String? = null
    var clickedModificationItemNo: Int = -1
    private var flightToBeBooked: MatchedFlight? = null
    var isCombo: Boolean = false
    var modifiedNewItinerary: VRRNewItinerary? = null

    val flightHistoryDetails = MutableLiveData<FlightHistoryDetails>()
    val refundEligibilityResponse = MutableLiveData<RefundEligibilityResponse>()
    val voidEligibilityResponse = MutableLiveData<VoidEligibilityResponse>()
    val modificationHistories = MutableLiveData<List<ModificationHistory>>()
    /**
     * Starts as Event(false) so observers get a non-null first value. Only a successful refund
     * confirmation posts true.
     */
    private val _getFlightBookingDetails = MutableLiveData<Event<Boolean>>(Event(false))
    val getFlightBookingDetails: MutableLiveData<Event<Boolean>>
        get() = _getFlightBookingDetails
    val refundQuotationCancelSuccess = MutableLiveData<Event<Boolean>>(Event(false))
    private var reissueQuotationResponse: ReissueQuotationResponse? = null
    var shouldCallHistoryDetailsApi = false
    var shouldCallHistoryListApi = false

    var clickedFlightHistoryInfo: FlightHistoryInfo? = null
    var currentModificationHistory: ModificationHistory? = null

    var isParentCard: Boolean = true

    fun getFlightHistoryDetailsV2(bookingCode: String, token: String) {
        dataLoading.set(true)
        // The tag must match a branch in onSuccessResponse, because only that branch clears
        // dataLoading and publishes the parsed details.
        executeSuspendedCodeBlock("FLIGHT_HISTORY_DETAILS") {
            DataManager.flightHistoryApiService.getFlightHistoryDetailsV2(token, bookingCode)
        }
    }

    fun cancelReissueQuotation(token: String) {
        // With no reissue search id, no request is sent and dataLoading is left as it was.
        reissueSearchId?.let {
            dataLoading.set(true)
            val body = ReissueQuotationCancelBody(it)

            // Uses the refund-cancel tag, so its success runs that same branch: it flags a details
            // reload and posts refundQuotationCancelSuccess.
            executeSuspendedCodeBlock("CANCEL_REFUND_QUOTATION_REQUEST") {
                DataManager.flightHistoryApiService.reissueQuotationCancel(token, body)
            }
        }
    }

    fun cancelRefundQuotation(token: String) {
        // With no refund search id, the call does nothing.
        refundSearchId?.let {
            dataLoading.set(true)

            executeSuspendedCodeBlock("CANCEL_REFUND_QUOTATION_REQUEST") {
                DataManager.flightHistoryApiService.cancelRefundQuotationRequest(token, it)
            }
        }
    }

    // 1: quotation and flight support automation, 2: only the quotation does,
    // 3: quotation doesn't, 0: unknown
    fun automationTypeRBD(): Int {
        // Stays 0 when there is no quotation, when its flag is null, or when the quotation
        // supports automation but no flight is chosen or the flight's flag is null. For example,
        // quotation true with flight false gives 2.
        var type = 0

        reissueQuotationResponse?.let {
            if (it.automationSupported == true) {
                flightToBeBooked?.let { matchedFlight ->
                    if (matchedFlight.automationSupported == true)
                        type = 1
                    else if (matchedFlight.automationSupported == false)
                        type = 2
                }
            } else if (it.automationSupported == false) {
                type = 3
            }
        }

        return type
    }

    fun approveRefundQuotation(accessToken: String) {
        // Confirming needs the refund search id from an earlier refund quotation. Without it,
        // nothing is sent.
        refundSearchId?.let {
            dataLoading.set(true)

            executeSuspendedCodeBlock("REFUND_CONFIRM_QUOTATION_REQUEST") {
                DataManager.flightHistoryApiService.confirmRefundQuotation(accessToken, it)
            }
        }
    }

    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        super.onAnyError(operationTag, errorMessage, type)
        Timber.tag("SharedVM").e("Error: $errorMessage")
    }

    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        when (operationTag) {
            "FLIGHT_HISTORY_DETAILS" -> {
                dataLoading.set(false)
                // Casts the body to RestResponse and its payload to FlightHistoryDetails. Any
                // other payload type makes the cast throw.
                val response = (data.body as RestResponse<*>).response
                // postValue lets the result be delivered from a background thread.
                flightHistoryDetails.postValue(response as FlightHistoryDetails)
            }
            "CANCEL_REFUND_QUOTATION_REQUEST" -> {
                dataLoading.set(false)
                val apiData = (data.body as RestResponse<*>).code
                // Any code other than "SUCCESS" only clears loading and posts no event.
                if (apiData == "SUCCESS") {
                    shouldCallHistoryDetailsApi = true
                    refundQuotationCancelSuccess.postValue(Event(true))
                }
            }
            "REFUND_CONFIRM_QUOTATION_REQUEST" -> {
                dataLoading.set(false)
                val apiData = (data.body as RestResponse<*>).code
                if (apiData == "SUCCESS") {
                    shouldCallHistoryDetailsApi = true
                    // Signals observers to fetch the booking details again after the refund is
                    // confirmed.
                    _getFlightBookingDetails.postValue(Event(true))
                }
            }
        }
    }
}
