package net.cynetia.flightrevamp.booking.view.flightbookingsummary

import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.flightrevamp.FlightMainViewModel
import net.cynetia.flightrevamp.TravelTestServer
import net.cynetia.flightrevamp.await
import net.cynetia.flightrevamp.booking.model.flightresponse.DiscountModel
import net.cynetia.flightrevamp.searchedFlight
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The payment method page's view model loads the flight that the list's row chose, as the travel area's search holds it. */
@RunWith(RobolectricTestRunner::class)
class FlightSummaryDetailsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun start() {
            TravelTestServer.url
        }
    }

    private fun summary(sequenceCode: String?): FlightSummaryViewModel {
        val prefs = SharedPrefsHelper(RuntimeEnvironment.getApplication())
        val (search, flight) = searchedFlight(prefs)
        val main = FlightMainViewModel()
        main.flightSearch.searchId = search.searchId
        main.flightSearch.sequence = sequenceCode ?: flight.sequenceCode!!
        return FlightSummaryViewModelFactory(flight, main.flightSearch, DiscountModel(), prefs, main.priceAndEmiRepo, main) {}
            .create(FlightSummaryViewModel::class.java)
    }

    @Test
    fun theChosenFlightsDetailsComeWithTheSearchsTravellers() {
        val details = summary(null).flightDetails.await { it != null }
        assertEquals("BDT", details.gatewayCurrency)
        assertEquals(1, details.traveller?.numberOfAdult)
    }

    @Test
    fun aFlightTheSearchDoesNotHoldIsReported() {
        val summary = summary("XX-000")
        summary.showMessage.await { it?.content == "This flight is not offered on the search's route" }
    }
}
