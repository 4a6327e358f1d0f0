package net.cynetia.flightrevamp.history

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import net.cynetia.flightrevamp.history.view.policyandrules.FlightPolicyAndRulesActivity
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.TravelTestServer
import net.cynetia.flightrevamp.await
import net.cynetia.flightrevamp.network.DataManager
import com.cynetia.base.widget.bottomsheet.base_status_dialog.BaseStatusDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.TextStyle
import java.util.Locale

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
        val (activity, host) = newestBookingsSummary("history-user")
        val nav = host.navController
        val wait = MutableLiveData(0)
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
    fun theSummarysPolicyButtonShowsTheBookingsRefundPolicyAndFareRules() {
        // The newest booking (FL-2612-0001), its summary once its details came, and the summary's policy button.
        val (activity, host) = newestBookingsSummary("policy-user")
        val wait = MutableLiveData(0)
        val policy = { host.childFragmentManager.fragments[0].view?.findViewById<View>(R.id.policyDetails) }
        wait.await { policy()?.hasOnClickListeners() == true }
        policy()!!.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(FlightPolicyAndRulesActivity::class.java.name, started.component!!.className)

        val page = Robolectric.buildActivity(FlightPolicyAndRulesActivity::class.java, started).setup().get()
        fun frames() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        frames()
        assertEquals("Prior Departure : 1500 BDT", page.findViewById<TextView>(R.id.refundPriorDeparture)!!.text.toString())
        assertEquals("Prior Departure : 1000 BDT", page.findViewById<TextView>(R.id.dateChangePriorDeparture)!!.text.toString())
        page.findViewById<TabLayout>(R.id.tab_layout)!!.getTabAt(2)!!.select()
        frames()
        val rules = page.findViewById<RecyclerView>(R.id.rvAirFareRules)!!
        assertEquals(2, rules.adapter!!.itemCount)
        assertEquals("Cancellation", rules.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvRoute)!!.text.toString())
    }

    @Test
    fun theSummarysFlightInformationShowsTheBookingsLeg() {
        // The newest booking (FL-2612-0001, Dhaka to Cox's Bazar), its summary once its details came, and its flight information.
        val (_, host) = newestBookingsSummary("flight-info-user")
        val wait = MutableLiveData(0)
        val flightInfo = { host.childFragmentManager.fragments[0].view?.findViewById<View>(R.id.flight_information_button) }
        wait.await { flightInfo()?.hasOnClickListeners() == true }
        flightInfo()!!.performClick()
        wait.await { host.navController.currentDestination?.id == R.id.flightInfoDetailsFragment }
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

        val rows = host.childFragmentManager.fragments[0].requireView().findViewById<RecyclerView>(R.id.flight_segment_recycler_view)!!
        assertEquals("DAC - CXB", rows.getChildAt(0).findViewById<TextView>(R.id.route_title)!!.text.toString())
    }

    @Test
    fun theSummarysMakePaymentOpensTheUnpaidBookingsGatewayPage() {
        // The newest booking (FL-2612-0001) is booked and unpaid: its warning offers to make the payment.
        val (activity, host) = newestBookingsSummary("retry-payment-user")
        val wait = MutableLiveData(0)
        val pay = { host.childFragmentManager.fragments[0].view?.findViewById<View>(R.id.waring_view)?.findViewById<View>(R.id.left_button) }
        wait.await { pay()?.hasOnClickListeners() == true }
        // The toolbar counts down to its last cancellation time, which the travel area answers 30 hours from the call.
        val timer = activity.findViewById<TextView>(R.id.timerView)!!
        wait.await { timer.text.startsWith("01:5:59:") }
        pay()!!.performClick()

        wait.await { host.navController.currentDestination?.id == R.id.paymentMethodFragment }
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        val gatewayPage = shadowOf(activity.findViewById<android.webkit.WebView>(R.id.webView)!!).lastLoadedUrl
        assertEquals(TravelTestServer.url + "gateway/flight/FL-2612-0001", gatewayPage)
    }

    @Test
    fun theUnpaidBookingsWarningAsksForPaymentByItsLastCancellationTime() {
        // The newest booking (FL-2612-0001) is booked and unpaid until 30 hours from the call: its warning names that day.
        val (_, host) = newestBookingsSummary("pay-by-user")
        val expiry = LocalDateTime.now().plusHours(30)
        val message = { host.childFragmentManager.fragments[0].view?.findViewById<View>(R.id.waring_view)?.findViewById<TextView>(R.id.vrr_quotation_or_request_msg) }
        val day = Regex(" on ${expiry.dayOfMonth}(st|nd|rd|th) ${expiry.month.getDisplayName(TextStyle.FULL, Locale.ENGLISH)},")
        MutableLiveData(0).await { message()?.text?.contains(day) == true }
    }

    @Test
    // A screen tall enough for the rows it taps (each row's views stand in a column).
    @Config(qualifiers = "h2000dp")
    fun theSummarysBaggageAndAddOnButtonsOpenTheirPagesWithTheBookingsTravellers() {
        // The oldest booking (FL-2611-0003, Dhaka to Kuala Lumpur): one segment, an adult and an infant.
        val (_, host) = bookingsSummary("baggage-user", 2)
        val wait = MutableLiveData(0)
        val button = { id: Int -> host.childFragmentManager.fragments[0].view?.findViewById<View>(id) }
        fun rows(id: Int) = host.childFragmentManager.fragments[0].requireView().findViewById<RecyclerView>(id)!!
        wait.await { button(R.id.baggage_button)?.hasOnClickListeners() == true }
        button(R.id.baggage_button)!!.performClick()
        wait.await { host.navController.currentDestination?.id == R.id.baggageDetailsFragment }
        shadowOf(Looper.getMainLooper()).idle()
        // The segment's row, with each traveller's allowance.
        assertEquals(1, rows(R.id.rvBaggageDetails).adapter!!.itemCount)

        host.navController.popBackStack()
        wait.await { button(R.id.addons_button)?.hasOnClickListeners() == true }
        button(R.id.addons_button)!!.performClick()
        wait.await { host.navController.currentDestination?.id == R.id.addonDetailsFragment }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, rows(R.id.addons_adapter).adapter!!.itemCount)
    }

    @Test
    fun aFailedPaymentOpensTheHistoryOnItsIncompleteNotice() {
        // What the booking flow's failed payment starts (FlightMainActivity's payment result, 8082).
        DataManager.getSharedPref(RuntimeEnvironment.getApplication()).apply { put("access-token", "failed-payment-user"); put("is-Login", true) }
        val intent = Intent(RuntimeEnvironment.getApplication(), FlightHistoryActivity::class.java).putExtra("PAYMENT_FLIGHT_RESULT_KEY", 8082)
        Robolectric.buildActivity(FlightHistoryActivity::class.java, intent).setup()
        val notice = ShadowDialog.getShownDialogs().single { it is BaseStatusDialog }
        fun texts(v: View): List<String> = if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else listOfNotNull((v as? TextView)?.text?.toString())
        assertTrue(texts(notice.window!!.decorView).containsAll(listOf("Payment Incomplete!", "Got It")))
        notice.findViewById<View>(R.id.positive_button)!!.performClick()
        assertFalse(notice.isShowing)
    }

    @Test
    // A screen tall enough for the rows it taps (each row's views stand in a column).
    @Config(qualifiers = "h2000dp")
    fun aModifiedBookingOpensItsChainWhoseCardOpensTheSummary() {
        // The second booking (FL-2612-0002) holds a refund quotation: the chain lists the booking and the quotation.
        DataManager.getSharedPref(RuntimeEnvironment.getApplication()).apply { put("access-token", "chain-user"); put("is-Login", true) }
        val activity = Robolectric.buildActivity(FlightHistoryActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_of_history_fragment) as NavHostFragment
        val wait = MutableLiveData(0)
        val list = activity.findViewById<RecyclerView>(R.id.rv_flight_history)!!
        wait.await { list.adapter!!.itemCount >= 3 && list.childCount > 1 }
        list.getChildAt(1).performClick()
        wait.await { host.navController.currentDestination?.id == R.id.flightBookingHistoryChainDetails }
        val chain = { host.childFragmentManager.fragments[0].view?.findViewById<RecyclerView>(R.id.rv_flight_history_chain) }
        wait.await { chain()?.adapter?.itemCount == 2 && chain()!!.childCount == 2 }

        chain()!!.getChildAt(1).performClick()
        wait.await { host.navController.currentDestination?.id == R.id.flightBookingSummary }
    }

    @Test
    fun aTwiceModifiedBookingsChainListsBothModifications() {
        // This user's newest booking (FL-2612-0004) holds two refund quotations, the first cancelled by the user.
        DataManager.getSharedPref(RuntimeEnvironment.getApplication()).apply { put("access-token", "twice-modified-user"); put("is-Login", true) }
        val activity = Robolectric.buildActivity(FlightHistoryActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_of_history_fragment) as NavHostFragment
        val wait = MutableLiveData(0)
        val list = activity.findViewById<RecyclerView>(R.id.rv_flight_history)!!
        wait.await { list.adapter!!.itemCount >= 4 && list.childCount > 0 }
        list.getChildAt(0).performClick()
        wait.await { host.navController.currentDestination?.id == R.id.flightBookingHistoryChainDetails }
        // The booking's card, then each modification's.
        wait.await { host.childFragmentManager.fragments[0].view?.findViewById<RecyclerView>(R.id.rv_flight_history_chain)?.adapter?.itemCount == 3 }
    }

    /** The signed-in user's history, its newest booking tapped: the activity on the booking's summary, and its nav host. */
    private fun newestBookingsSummary(user: String) = bookingsSummary(user, 0)

    /** The signed-in user's history, the booking of [row] (newest first) tapped: the activity on its summary, and its nav host. */
    private fun bookingsSummary(user: String, row: Int): Pair<FlightHistoryActivity, NavHostFragment> {
        DataManager.getSharedPref(RuntimeEnvironment.getApplication()).apply { put("access-token", user); put("is-Login", true) }
        val activity = Robolectric.buildActivity(FlightHistoryActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_of_history_fragment) as NavHostFragment
        val wait = MutableLiveData(0)
        val list = activity.findViewById<RecyclerView>(R.id.rv_flight_history)!!
        wait.await { list.adapter!!.itemCount >= 3 && list.childCount > row }
        list.getChildAt(row).performClick()
        wait.await { host.navController.currentDestination?.id == R.id.flightBookingSummary }
        return activity to host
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
