/*
 * Loads calendar fare prices for a route and grades each date as cheap, medium or expensive. On
 * creation it takes the airports from the communicator, works out a start date from saved
 * preferences, and requests prices through the base class's operation runner under the
 * CALENDER_PRICE tag. onSuccessResponse computes a rounded third of the max-minus-min spread for
 * direct and non-direct fares, then publishes the response into Compose state. The range labels
 * and getFareClassification split the span above the minimum into three bands using those thirds,
 * and isDirectFlight picks which price set every getter reads.
 */
package net.cynetia.flightrevamp.booking.view.calender

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cynetia.base.composebase.ui.calendar.parseApiDatePatternFromLocalDate
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.model.AdvanceSearchResponse
import com.cynetia.base.model.Fare
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.utils.convertToK
import com.cynetia.base.utils.getProperFlightStartDate
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import java.time.LocalDate
import kotlinx.coroutines.launch
import net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch.FlightSearchVmCommunicator
import net.cynetia.flightrevamp.network.DataManager

class CalendarViewModel(
    val mCommunicator: FlightSearchVmCommunicator,
    private val sharedPreferences: SharedPrefsHelper
) : BaseOperationalViewModel() {

    val mAdvanceSearchResponse: MutableState<AdvanceSearchResponse?> = mutableStateOf<AdvanceSearchResponse?>(null)
    private var oneThirdPriceDirect = 0.0
    private var oneThirdPriceNonDirect = 0.0


    /**
     * Flipping this changes which prices all the getters and classifications read. It does not
     * start a new request.
     */
    var isDirectFlight = false

    init {
        val calendarData = mCommunicator.getCalendarData()
        // Today plus the day offset that getProperFlightStartDate returns for the saved threshold
        // time (default "20:00") and the book-today flag (default false).
        val startDate = LocalDate.now().plusDays(
            sharedPreferences.get(
                "flight_search_threshold_time",
                "20:00"
            ).getProperFlightStartDate(
                sharedPreferences.get(
                    "book_today_flight", false
                )
            )
        )
        // The two dates sent are the start date and the day after it, in API date format.
        getFlightCalenderPrice(
            calendarData.fromAirportCode,
            calendarData.toAirportCode,
            startDate.parseApiDatePatternFromLocalDate(),
            startDate.plusDays(1).parseApiDatePatternFromLocalDate(),
        )
    }


    /**
     * Throws if no response has arrived yet. The range getters check for null first, and
     * getFareClassification only reaches this after finding a fare, which needs a loaded response.
     */
    private fun getAdvanceSearchResponse(): AdvanceSearchResponse {
        return mAdvanceSearchResponse.value!!
    }

    fun getCheapRange() =
        if (isDirectFlight) getCheapRangeDirect() else getCheapRangeNonDirect()

    private fun getCheapRangeDirect(): String {
        if (mAdvanceSearchResponse.value == null)
            return "Cheap"

        // The upper bound is one below the medium start. For example, a min of 300000 and a third
        // of 200000 give 300000 - 499999.
        return getAdvanceSearchResponse().min.direct.convertToK() + " - " +
                (getAdvanceSearchResponse().min.direct + oneThirdPriceDirect - 1).convertToK()
    }

    private fun getCheapRangeNonDirect(): String {
        if (mAdvanceSearchResponse.value == null)
            return "Cheap"
        return getAdvanceSearchResponse().min.nonDirect.convertToK() + " - " +
                ((getAdvanceSearchResponse().min.nonDirect + oneThirdPriceNonDirect - 1).convertToK())
    }

    fun getExpensiveRange() =
        if (isDirectFlight) getExpensiveRangeDirect() else getExpensiveRangeNonDirect()

    private fun getExpensiveRangeDirect() =
        if (mAdvanceSearchResponse.value == null) "Expensive" else
            (getAdvanceSearchResponse().min.direct + oneThirdPriceDirect * 2).convertToK() + " - " +
                    (getAdvanceSearchResponse().max.direct).convertToK()

    private fun getExpensiveRangeNonDirect() =
        if (mAdvanceSearchResponse.value == null) "Expensive" else
            (getAdvanceSearchResponse().min.nonDirect + oneThirdPriceNonDirect * 2).convertToK() + " - " +
                    (getAdvanceSearchResponse().max.nonDirect).convertToK()

    /*
    * API call
    * */

    private fun getFlightCalenderPrice(
        fromAirport: String,
        toAirport: String,
        departOne: String,
        departTwo: String
    ) {
        executeSuspendedCodeBlock(CALENDER_PRICE) {
            DataManager.flightApiService.getFlightCalendarPriceInfo(
                fromAirport, toAirport, departOne, departTwo
            )
        }
    }

    fun getFareClassification(localDate: LocalDate): Int {
        // Dates with no fare entry are NOT_FOUND, and so is every date before the response loads,
        // since fare is empty until then.
        val today = fare.find { it.date == localDate.parseApiDatePatternFromLocalDate() }
            ?: return NOT_FOUND

        val priceToChose = if (isDirectFlight) today.direct else today.nonDirect
        val minPrice =
            if (isDirectFlight) getAdvanceSearchResponse().min.direct else getAdvanceSearchResponse().min.nonDirect


        // The bands use the same thresholds as the range labels. With a min of 300000 and a third
        // of 200000, 450000 is CHEAP, 500000 is MEDIUM and 700000 is EXPENSIVE. Negative prices
        // are NOT_FOUND.
        return when {
            priceToChose < 0 ->
                NOT_FOUND

            priceToChose.toDouble() < minPrice + oneThirdPrice ->
                CHEAP

            minPrice + oneThirdPrice <= priceToChose.toDouble() && priceToChose.toDouble() < minPrice + oneThirdPrice * 2 ->
                MEDIUM

            minPrice + oneThirdPrice * 2 <= priceToChose.toDouble() ->
                EXPENSIVE

            else -> NOT_FOUND
        }
    }

    private fun onGetCalendarPrice(response: AdvanceSearchResponse) {
        // The integer spread is converted to double before dividing, so the third keeps its
        // fraction until it is rounded.
        oneThirdPriceDirect = (response.max.direct - response.min.direct).toDouble() / 3
        oneThirdPriceNonDirect = (response.max.nonDirect - response.min.nonDirect).toDouble() / 3

        // Math.rint rounds to the nearest whole number, so a spread of 302 gives 100.67 and then
        // 101.
        oneThirdPriceDirect = Math.rint(oneThirdPriceDirect)
        oneThirdPriceNonDirect = Math.rint(oneThirdPriceNonDirect)
    }

    fun getMediumRange() = if (isDirectFlight) getMediumRangeDirect() else getMediumRangeNonDirect()

    private fun getMediumRangeDirect() =
        if (mAdvanceSearchResponse.value == null) "Medium" else
            (getAdvanceSearchResponse().min.direct + oneThirdPriceDirect).convertToK() + " - " +
                    (getAdvanceSearchResponse().min.direct + oneThirdPriceDirect * 2 - 1).convertToK()

    private fun getMediumRangeNonDirect() =
        if (mAdvanceSearchResponse.value == null) "Medium" else
            (getAdvanceSearchResponse().min.nonDirect + oneThirdPriceNonDirect).convertToK() + " - " +
                    (getAdvanceSearchResponse().min.nonDirect + oneThirdPriceNonDirect * 2 - 1).convertToK()

    val fare: List<Fare> get() = mAdvanceSearchResponse.value?.fare ?: listOf()

    val oneThirdPrice get() = if (isDirectFlight) oneThirdPriceDirect else oneThirdPriceNonDirect

    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        when (operationTag) {
            CALENDER_PRICE -> {
                // Assumes the success body is a RestResponse wrapping an AdvanceSearchResponse.
                // Any other shape throws on the cast.
                val body = (data.body as RestResponse<*>).response as AdvanceSearchResponse
                onGetCalendarPrice(body)

                // The thresholds are set before the state changes, so anything reacting to the new
                // response reads matching thirds.
                viewModelScope.launch {
                    mAdvanceSearchResponse.value = body
                }

            }
        }
    }

    /*
    * Pass dependency to vm
    * */
    class Factory(
        private val mCommunicator: FlightSearchVmCommunicator,
        private val sharedPreferences: SharedPrefsHelper
    ) :
        ViewModelProvider.Factory {
        /**
         * Returns a CalendarViewModel whatever class is requested, built with the factory's
         * dependencies.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return CalendarViewModel(mCommunicator, sharedPreferences) as T
        }
    }

    //----------------------constants----------------------------------

    companion object {
        const val CALENDER_TOTAL_SIZE_IN_MONTHS = 13L

        const val CALENDER_PRICE = "calender_price"
        const val NOT_FOUND = 0
        const val CHEAP = 1
        const val MEDIUM = 2
        const val EXPENSIVE = 3
    }
}
