package net.cynetia.flightrevamp.booking.view.flightbookingsummary

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.flightrevamp.booking.model.flightresponse.DiscountModel
import net.cynetia.flightrevamp.booking.modelv2.FlightSearch
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightItemResponse
import net.cynetia.flightrevamp.booking.view.addonservices.callbacks.FlightMainVmCommunicator
import net.cynetia.flightrevamp.booking.view.pricesummary.PriceAndEmiRepo

/**
 * Passes the payment page's flight, search, discount and shared repositories into the constructor.
 * Any other requested class throws IllegalArgumentException.
 */
class FlightSummaryViewModelFactory(
    private val selectedFlight: FlightItemResponse,
    private val flightSearch: FlightSearch,
    private val discountModel: DiscountModel,
    private val sharedPrefsHelper: SharedPrefsHelper,
    private val priceAndEmiRepo: PriceAndEmiRepo,
    private val flightMainVmCommunicator: FlightMainVmCommunicator,
    private val popupPriceBreakDownModalAndNavigateToFlightInfo: (Boolean) -> Unit,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(FlightSummaryViewModel::class.java)) {
            return FlightSummaryViewModel(
                selectedFlight,
                flightSearch,
                discountModel,
                sharedPrefsHelper,
                priceAndEmiRepo,
                flightMainVmCommunicator,
                popupPriceBreakDownModalAndNavigateToFlightInfo
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
