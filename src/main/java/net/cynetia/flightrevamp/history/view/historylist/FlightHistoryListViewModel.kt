/*
 * Holds the paged flight history for one token and a loading flag for operations run through the
 * base view model. The base view model's callbacks clear that flag on success and on errors tagged
 * for history details.
 */
package net.cynetia.flightrevamp.history.view.historylist

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.cynetia.base.event.Event
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.viewmodel.BaseOperationalViewModel

import kotlinx.coroutines.flow.Flow

import net.cynetia.flightrevamp.history.model.FlightHistory
import net.cynetia.flightrevamp.history.model.FlightHistoryDetails

@StabilityInferred(parameters = 0)
class FlightHistoryListViewModel(
    val token: String,
    repo: FlightHistoryListRepo
) : BaseOperationalViewModel() {
    /**
     * cachedIn keeps the loaded pages in viewModelScope, so a collector that arrives later reuses
     * them instead of reloading from offset 0.
     */
    var historyList: Flow<PagingData<FlightHistory>> =
        repo.getHistoryPagingData(token).cachedIn(viewModelScope)

    private val _flightHistoryDetails = MutableLiveData<Event<FlightHistoryDetails>>()

    val flightHistoryDetails: MutableLiveData<Event<FlightHistoryDetails>>
        get() = _flightHistoryDetails

    val isLoading = ObservableBoolean()

    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        super.onAnyError(operationTag, errorMessage, type)
        // Only the FLIGHT_HISTORY_DETAILS tag clears the loading flag and shows the message. Any
        // other tag gets only the base handling.
        when (operationTag) {
            "FLIGHT_HISTORY_DETAILS" -> {
                isLoading.set(false)
                showMessage(errorMessage)
            }
        }
    }

    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        // Every success clears the loading flag, whatever its tag, and the data is not read here.
        isLoading.set(false)
    }
}
