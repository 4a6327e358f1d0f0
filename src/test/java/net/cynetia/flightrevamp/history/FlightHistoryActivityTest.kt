package net.cynetia.flightrevamp.history

import android.os.Looper
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.TravelTestServer
import net.cynetia.flightrevamp.await
import net.cynetia.flightrevamp.network.DataManager
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The booking history as the flight home's history button opens it: the list of the travel area's bookings, a tapped
 * booking's summary, and the summary's price and traveller details pages; a refund quotation approved from the details.
 */
@RunWith(RobolectricTestRunner::class)
class FlightHistoryActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun start() {
            TravelTestServer.url
        }
    }

    @Test
    fun aTappedBookingOpensItsSummaryAndItsDetailsPages() {
        val app = RuntimeEnvironment.getApplication()
        DataManager.getSharedPref(app).apply { put("access-token", "history-user"); put("is-Login", true) }
        val activity = Robolectric.buildActivity(FlightHistoryActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_of_history_fragment) as NavHostFragment
        val nav = host.navController
        val wait = MutableLiveData(0)
        val list = activity.findViewById<RecyclerView>(R.id.rv_flight_history)!!
        wait.await { list.adapter!!.itemCount >= 3 && list.childCount > 0 }

        list.getChildAt(0).performClick()
        wait.await { nav.currentDestination?.id == R.id.flightBookingSummary }
        shadowOf(Looper.getMainLooper()).idle()
        val summary = host.childFragmentManager.fragments[0].requireView()

        summary.findViewById<View>(R.id.pricing_information_button)!!.performClick()
        wait.await { nav.currentDestination?.id == R.id.priceDetailsFragment }
        nav.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()
        host.childFragmentManager.fragments[0].requireView().findViewById<View>(R.id.travellers_information_button)!!.performClick()
        wait.await { nav.currentDestination?.id == R.id.travellerDetailsFragment }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.flight_re_traveller_details), activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.new_toolbar)!!.title.toString())
    }

    @Test
    fun aQuotedRefundIsApprovedAndTheDetailsShowItApproved() {
        val shared = FlightHistorySharedViewModel()
        shared.getFlightHistoryDetailsV2("FL-2612-0002", "refund-user")
        val quote = shared.flightHistoryDetails.await { it != null }.modificationHistories!![0]
        assertEquals("QUOTED", quote.status)
        assertEquals(5950, quote.priceBreakDown?.finalAmount)

        shared.refundSearchId = quote.refundSearchId
        shared.approveRefundQuotation("refund-user")
        shared.getFlightBookingDetails.await { it?.content == true }
        shared.flightHistoryDetails.value = null
        shared.getFlightHistoryDetailsV2("FL-2612-0002", "refund-user")
        assertEquals("CLIENT_APPROVED", shared.flightHistoryDetails.await { it != null }.modificationHistories!![0].status)
    }
}
