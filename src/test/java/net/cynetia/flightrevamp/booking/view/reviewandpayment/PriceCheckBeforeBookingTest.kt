package net.cynetia.flightrevamp.booking.view.reviewandpayment

import androidx.lifecycle.MutableLiveData
import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.flightrevamp.FlightMainViewModel
import net.cynetia.flightrevamp.TravelTestServer
import net.cynetia.flightrevamp.await
import net.cynetia.flightrevamp.searchedFlight
import net.cynetia.flightrevamp.booking.model.FlightBookingDetail
import net.cynetia.flightrevamp.booking.model.ItemTraveler
import net.cynetia.flightrevamp.booking.model.Passengers
import net.cynetia.flightrevamp.booking.model.payment.EmiDiscountModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The review page's price check before booking, of a flight chosen from the travel area's search. */
@RunWith(RobolectricTestRunner::class)
class PriceCheckBeforeBookingTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun start() {
            TravelTestServer.url
        }
    }

    /** The review page's view model for the cheapest flight of a search, as the flight list's row chooses it. */
    private val main = FlightMainViewModel()

    private fun review(token: String, sequenceCode: String? = null): ReviewAndPaymentViewModel {
        val prefs = SharedPrefsHelper(RuntimeEnvironment.getApplication())
        prefs.put("access-token", token)
        val (search, flight) = searchedFlight(prefs)
        main.flightSearch.searchId = search.searchId
        main.selectedFlightV2.value = if (sequenceCode == null) flight else flight.copy(sequenceCode = sequenceCode)
        return ReviewAndPaymentViewModel(main.itemTravelers, MutableLiveData(EmiDiscountModel()), main, prefs)
            .apply { isCheckedTermsAndPolicy = true }
    }

    @Test
    fun aFlightTheSearchStillOffersGoesOnToPayment() {
        val review = review("booking-user")
        review.checkPriceBeforeBooking()
        review.isProceedToPayment.await { it == true }
    }

    @Test
    fun aFareTheRouteNoLongerOffersAsksForANewSearch() {
        val review = review("booking-user", sequenceCode = "XX-000")
        review.checkPriceBeforeBooking()
        assertEquals("This fare is no longer available; please search again", review.searchFlightAgain.await { it != null })
        assertFalse(review.isProceedToPayment.value!!)
    }

    @Test
    fun aSignedOutCheckIsRefusedInADialog() {
        val review = review("")
        review.checkPriceBeforeBooking()
        assertEquals("Sign in to book this flight", review.showMessageWithDialog.await { it != null })
        assertEquals(ReviewAndPaymentViewModel.LOADER_NONE, review.showLoader.value)
    }

    @Test
    fun aBookingOfATravellerWithoutASurnameIsRefusedInADialog() {
        val review = review("booking-user")
        val adult = ItemTraveler(1, null).apply { givenName = "Rahim"; mobileNumber = "01712345678" }
        val booking = FlightBookingDetail(
            searchId = main.flightSearch.searchId, sequenceCode = main.selectedFlightV2.value!!.sequenceCode!!,
            passengers = Passengers(adult = mutableListOf(adult))
        )
        review.fetchPaymentUrl(booking, false)
        assertEquals("Each traveller needs a surname", review.showErrorInDialog.await { it != null }.content)
        assertEquals(ReviewAndPaymentViewModel.LOADER_NONE, review.showLoader.value)
    }
}
