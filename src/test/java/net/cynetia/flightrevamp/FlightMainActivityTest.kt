package net.cynetia.flightrevamp

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.data.SharedPrefsHelper
import com.obrizo.banglalinkmela.app.ClosesActivities
import net.cynetia.flightrevamp.booking.model.ItemTraveler
import net.cynetia.flightrevamp.booking.model.payment.Conversion
import net.cynetia.flightrevamp.booking.model.payment.Currency
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.bottomsheet.emi.EmiBottomSheet
import net.cynetia.flightrevamp.booking.view.travellerdetail.TravellerDetailViewModel
import net.cynetia.flightrevamp.booking.view.travellerdetail.bottomsheet.GenderBottomSheet
import net.cynetia.flightrevamp.network.DataManager
import net.cynetia.flightrevamp.booking.view.flightlist.adapter.FlightAdapter
import net.cynetia.flightrevamp.booking.view.addonservices.AddonServicesViewModel
import net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch.DestinationSearchFragment
import net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch.DestinationSearchViewModel
import net.cynetia.flightrevamp.history.model.FlightHistory
import net.cynetia.flightrevamp.history.model.FlightHistoryInfo
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightItemResponse
import net.cynetia.flightrevamp.history.view.historylist.FlightHistoryListPagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import kotlinx.coroutines.runBlocking
import net.cynetia.flightrevamp.booking.modelv2.FlightSearch
import com.google.android.material.tabs.TabLayout
import net.cynetia.payment.model.Emi
import net.cynetia.payment.model.EmiOptions
import net.cynetia.payment.model.PaymentMethod
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import net.cynetia.flightrevamp.history.FlightHistoryActivity
import net.cynetia.flightrevamp.booking.view.learnmore.LearnMoreActivity
import net.cynetia.flightrevamp.booking.view.baggageandpolicy.BaggageAndPolicyFragment
import net.cynetia.flightrevamp.history.view.policyandrules.FlightPolicyAndRulesActivity
import android.widget.TextView
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import net.cynetia.flightrevamp.booking.model.payment.EmiDiscountModel
import java.time.Duration
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.ChronoUnit
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/**
 * The flight app's start, as its keyed entry starts it past the key check: the home with the banners that the travel
 * area serves, and its travellers-and-class row; the booking pages past the flight list, in turn.
 */
@RunWith(RobolectricTestRunner::class)
class FlightMainActivityTest {
    @get:Rule
    val activities = ClosesActivities()


    companion object {
        @BeforeClass
        @JvmStatic
        fun start() {
            TravelTestServer.url
        }
    }

    @Test
    fun theFlightHomeShowsTheServersBannersAndOpensTheTravellersPage() {
        val app = RuntimeEnvironment.getApplication()
        // What openFlightSearchService stores and hands on once the client id's key holds.
        DataManager.getSharedPref(app).apply { put("access-token", "flight-home-user"); put("is-Login", true) }
        val intent = Intent(app, FlightMainActivity::class.java).putExtra("token", "flight-home-user")
        val activity = Robolectric.buildActivity(FlightMainActivity::class.java, intent).setup().get()
        val banners = ViewModelProvider(activity)[FlightMainViewModel::class.java].promotionalBannerList

        assertEquals(2, banners.await { !it.isNullOrEmpty() }.size)
        shadowOf(Looper.getMainLooper()).idle()
        val oneWay = activity.findViewById<RecyclerView>(R.id.pager)!!.getChildAt(0)
        assertEquals(View.VISIBLE, oneWay.findViewById<View>(R.id.clBannerView)!!.visibility)
        assertEquals(2, oneWay.findViewById<RecyclerView>(R.id.rvBanner)!!.adapter!!.itemCount)
        assertEquals("Flight", activity.supportActionBar!!.title.toString())

        oneWay.findViewById<View>(R.id.travelers_and_class_layout)!!.performClick()
        banners.await { activity.navController.currentDestination?.id == R.id.travellerNumberFragment }
        assertEquals("Travellers", activity.supportActionBar!!.title.toString())
    }

    @Test
    fun theHomesFromFieldOpensTheAirportSearchWhereTheTypedCitiesBecomeTheRoute() {
        val activity = flightHome("airport-search-user")
        frames()
        activity.findViewById<RecyclerView>(R.id.pager)!!.getChildAt(0).findViewById<View>(R.id.from_layout)!!.performClick()
        val wait = androidx.lifecycle.MutableLiveData(0)
        wait.await { activity.navController.currentDestination?.id == R.id.destinationSearchFragment }
        // The user types a city once the page's own list has come (its late answer would replace the typed city's airports):
        // the travel area's airports that name it, one row each; the tapped row is the origin, then the destination.
        pickAirport(activity, "Cox's")
        assertEquals("CXB", activity.findViewById<TextView>(R.id.origin_code)!!.text.toString())
        pickAirport(activity, "Chattogram")
        assertEquals("CGP", activity.findViewById<TextView>(R.id.destination_code)!!.text.toString())
        assertEquals("CXB-CGP", activity.supportActionBar!!.title.toString())
    }

    /**
     * On the airport search, the user types a city and taps its one row, once the page's own list has come, and then the
     * server's answer for the city (the typed text filters the shown list at once; a row tapped before the answer lets
     * the answer end the next list's loading while that list is still on its way).
     */
    private fun pickAirport(activity: FlightMainActivity, typed: String) {
        val wait = androidx.lifecycle.MutableLiveData(0)
        val page = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.single { it is DestinationSearchFragment }
        val search = ViewModelProvider(page)[DestinationSearchViewModel::class.java]
        wait.await { !search.dataLoading.get() }
        activity.findViewById<android.widget.EditText>(R.id.outlined_edit_text)!!.setText(typed)
        val rows = activity.findViewById<RecyclerView>(R.id.recycler_view)!!
        wait.await { search.airportList.value?.size == 1 && rows.adapter!!.itemCount == 1 && rows.childCount == 1 }
        rows.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * On the home's tab (0 one way, 1 round trip), the user taps From, picks Dhaka and Chattogram, and the date picker
     * opens on its own; there the user taps the days and confirms, back on the home, and searches: the flight list's search.
     */
    private fun searchRouteOn(activity: FlightMainActivity, tab: Int, picker: Int, vararg days: LocalDate): FlightSearch {
        val wait = androidx.lifecycle.MutableLiveData(0)
        activity.findViewById<TabLayout>(R.id.tab_layout)!!.getTabAt(tab)!!.select()
        frames()
        val card = { activity.findViewById<RecyclerView>(R.id.pager)!!.findViewHolderForAdapterPosition(tab)!!.itemView }
        card().findViewById<View>(R.id.from_layout)!!.performClick()
        wait.await { activity.navController.currentDestination?.id == R.id.destinationSearchFragment }
        pickAirport(activity, "Dhaka")
        pickAirport(activity, "Chattogram")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        wait.await { activity.navController.currentDestination?.id == picker }

        // The calendar (Compose, laid out here as nothing draws under Robolectric): a day is the enabled cell that shows
        // its number, in its month (scrolled to as the user would).
        val calendar = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
        val root = composeRoot(calendar.requireView())
        fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)
        fun tap(text: String) {
            root.measureAndLayoutForTest()
            nodes(root.semanticsOwner.unmergedRootSemanticsNode)
                .filter { it.config.getOrNull(SemanticsActions.OnClick) != null && !it.config.contains(SemanticsProperties.Disabled) }
                .filter { node -> nodes(node).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } } }
                .minBy { it.boundsInRoot.top }
                .config[SemanticsActions.OnClick].action!!.invoke()
            frames()
        }
        for (day in days) {
            root.measureAndLayoutForTest()
            nodes(root.semanticsOwner.unmergedRootSemanticsNode).single { it.config.contains(SemanticsActions.ScrollToIndex) }
                .config[SemanticsActions.ScrollToIndex].action!!.invoke(ChronoUnit.MONTHS.between(YearMonth.now(), YearMonth.from(day)).toInt())
            frames()
            tap(day.dayOfMonth.toString())
        }
        tap("Confirm")
        wait.await { activity.navController.currentDestination?.id == R.id.flightHomeFragment }
        frames()
        assertEquals("%02d".format(days[0].dayOfMonth), card().findViewById<TextView>(R.id.dateValue)!!.text.toString())

        card().findViewById<View>(R.id.search_flight_button)!!.performClick()
        frames()
        assertEquals(R.id.flightListFragment, activity.navController.currentDestination?.id)
        return activity.navController.currentBackStackEntry!!.arguments!!.getParcelable<FlightSearch>("ARG_FLIGHT_LIST_DATA")!!
    }

    /** The flight list's rows, once the travel area's answer has come: the day each flight departs on. */
    private fun listedDepartures(activity: FlightMainActivity, count: Int): List<String?> {
        val flights = activity.findViewById<RecyclerView>(R.id.flight_list)!!
        androidx.lifecycle.MutableLiveData(0).await { flights.adapter!!.itemCount == count && flights.childCount > 0 }
        return (flights.adapter as FlightAdapter).getCurrentList().map { it.departStartDate?.date }
    }

    @Test
    fun aOneWayRouteAndTheDatePickedOnTheCalendarSearchTheFlightsOfThatDay() {
        val activity = flightHome("one-way-date-user")
        frames()
        val day = LocalDate.now().plusDays(5)
        val search = searchRouteOn(activity, 0, R.id.singleDateCalendarFragment, day)

        assertEquals("ONEWAY", search.tripType)
        assertEquals("DAC" to "CGP", search.multiCityModels[0].origin to search.multiCityModels[0].destination)
        assertEquals(day.toString(), search.multiCityModels[0].apiDepartDate)
        // The travel area's one flight of the route, on that day.
        assertEquals(listOf(day.toString()), listedDepartures(activity, 1))
    }

    @Test
    fun aRoundTripsRouteAndTheRangePickedOnTheCalendarSearchBothDates() {
        val activity = flightHome("round-trip-dates-user")
        frames()
        val (out, back) = LocalDate.now().plusDays(3) to LocalDate.now().plusDays(40)
        val search = searchRouteOn(activity, 1, R.id.rangeDateCalendarFragment, out, back)

        assertEquals("RETURN", search.tripType)
        assertEquals(out.toString() to back.toString(), search.multiCityModels[0].apiDepartDate to search.multiCityModels[0].apiReturnDate)
        assertEquals(listOf(out.toString()), listedDepartures(activity, 1))
    }

    private fun composeRoot(view: View): ViewRootForTest =
        view as? ViewRootForTest
            ?: (view as android.view.ViewGroup).let { group -> (0 until group.childCount).firstNotNullOf { runCatching { composeRoot(group.getChildAt(it)) }.getOrNull() } }

    @Test
    fun theHomesDealsButtonOpensTheTravelAreasDeals() {
        val activity = flightHome("deals-user")
        frames()
        activity.findViewById<RecyclerView>(R.id.pager)!!.getChildAt(0).findViewById<View>(R.id.viewDealsAndOffers)!!.performClick()
        val wait = androidx.lifecycle.MutableLiveData(0)
        wait.await { activity.navController.currentDestination?.id == R.id.dealsAndOffersListFragment }
        val rows = activity.findViewById<RecyclerView>(R.id.recycler_notification)!!
        wait.await { rows.childCount > 0 }
        val first = androidx.databinding.DataBindingUtil.getBinding<net.cynetia.flightrevamp.databinding.SxbItemNotificationBinding>(rows.getChildAt(0))!!
        assertEquals("Cox's Bazar weekend fares", first.notificationTitle.text.toString())
    }

    @Test
    fun theBookingPagesOpenInTurnAndTheFormsSheetsReturnToIt() {
        // The flight list's choice: the search, its flight and one adult's slot.
        val (activity, main) = chosenFlight("booking-pages-user", {})
        val navController = activity.navController
        fun on(destination: Int, title: String?) {
            repeat(10) { shadowOf(Looper.getMainLooper()).idle() }
            assertEquals(destination, navController.currentDestination?.id)
            if (title != null) assertEquals(title, activity.supportActionBar!!.title.toString())
        }

        navController.navigate(R.id.fragmentPaymentMethod)
        on(R.id.fragmentPaymentMethod, "Payment method")
        // A card that offers EMI (its options an ArrayList, as the server's reply is read): the price breakdown's EMI choice opens the EMI sheet, whose layers lay out its rows.
        main.priceAndEmiRepo.selectedPaymentMethod = PaymentMethod(
            "card", "Card", currency = Currency("BDT", Conversion("BDT", 1.0)), emi = Emi(true, arrayListOf(EmiOptions("3M", 3)))
        )
        activity.findViewById<View>(R.id.explore_emi_button)!!.performClick()
        repeat(10) { shadowOf(Looper.getMainLooper()).idle() }
        val emiSheet = activity.supportFragmentManager.findFragmentByTag("EmiBottomSheet") as EmiBottomSheet
        assertTrue(emiSheet.dialog!!.isShowing)
        assertEquals(1, emiSheet.requireView().findViewById<RecyclerView>(R.id.emi_month_list)!!.adapter!!.itemCount)
        emiSheet.requireView().findViewById<View>(R.id.ic_cross)!!.performClick()
        on(R.id.fragmentPaymentMethod, "Payment method")
        activity.onClickBottomSheetButton()
        on(R.id.TravellerList, "Traveller details")
        navController.navigate(R.id.action_traveller_list_to_traveller_detail, bundleOf("BOOKING_SUB_PAGE_ITEM_ID" to 0))
        on(R.id.TravellerDetails, "Traveller details")
        navController.navigate(R.id.nationalityFragment)
        on(R.id.nationalityFragment, null)
        navController.navigateUp()
        on(R.id.TravellerDetails, "Traveller details")
        // The form's gender row opens its sheet, whose choice is the traveller's gender.
        navController.navigate(R.id.genderBottomSheet)
        on(R.id.genderBottomSheet, null)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        host.childFragmentManager.fragments.first { it is GenderBottomSheet }.requireView().findViewById<View>(R.id.femaleTxt)!!.performClick()
        on(R.id.TravellerDetails, "Traveller details")
        val form = ViewModelProvider(navController.getBackStackEntry(R.id.TravellerDetails))[TravellerDetailViewModel::class.java]
        assertEquals("Female", form.currentSelectedGender)
    }

    @Test
    fun thePaymentMethodPageOfAFlightThatEarnsNoPointsDrawsItsTripCoinRowWithNoneToRedeem() {
        // The user holds trip coins (what the flight list stores from the profile); the chosen flight earns no points.
        val (activity, _) = chosenFlight("trip-coin-user", {})
        SharedPrefsHelper(RuntimeEnvironment.getApplication()).put("user-trip-coin", "1250")
        activity.navController.navigate(R.id.fragmentPaymentMethod)
        // The flight has no coupons, so the page shows its trip coin row once the flight's details have come.
        val slider = { activity.findViewById<com.google.android.material.slider.Slider>(R.id.trip_coin_seek_bar) }
        androidx.lifecycle.MutableLiveData(0).await { slider()?.isShown == true }
        frames()
        val page = activity.findViewById<View>(R.id.nav_host_fragment)!!
        page.draw(Canvas(Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)))
        assertFalse(slider()!!.isEnabled)
        assertEquals("0", activity.findViewById<TextView>(R.id.max_trip_coin)!!.text.toString())
    }

    /** Lets the main looper's frames come, a bounded number of times (the pages lay out their rows in them). */
    /** The SDK's home for a user whose token the host handed on, as `openFlightSearchService` does past its key check. */
    private fun flightHome(user: String): FlightMainActivity {
        val app = RuntimeEnvironment.getApplication()
        DataManager.getSharedPref(app).apply { put("access-token", user); put("is-Login", true) }
        val intent = Intent(app, FlightMainActivity::class.java).putExtra("token", user)
        return Robolectric.buildActivity(FlightMainActivity::class.java, intent).setup().get()
    }

    private fun frames() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

    /** The flight home of a signed-in user with the flight list's choice made: the search, its flight and one adult. */
    private fun chosenFlight(
        user: String,
        adult: ItemTraveler.() -> Unit,
        pick: (FlightItemResponse) -> Boolean = { true },
    ): Pair<FlightMainActivity, FlightMainViewModel> {
        val activity = flightHome(user)
        val main = ViewModelProvider(activity)[FlightMainViewModel::class.java]
        val (search, flight) = searchedFlight(SharedPrefsHelper(RuntimeEnvironment.getApplication()), pick)
        main.flightSearch.multiCityModels[0] = search.multiCityModels[0]
        main.flightSearch.searchId = search.searchId
        main.flightSearch.sequence = flight.sequenceCode!!
        main.selectedFlightV2.value = flight
        main.itemTravelers = listOf(ItemTraveler(1, null).apply { passengerTypeTitle = "Adult 1"; uniqueId = "Adult-1"; adult() })
        return activity to main
    }

    /** On the review page, the terms row (the list's last) ticked and the bottom button pressed. */
    private fun acceptTermsAndGoOn(activity: FlightMainActivity) {
        activity.navController.navigate(R.id.reviewAndPaymentFragment)
        frames()
        val rows = activity.findViewById<RecyclerView>(R.id.ui_recycler)!!
        rows.scrollToPosition(rows.adapter!!.itemCount - 1)
        frames()
        rows.findViewById<View>(R.id.terms_and_policy_ck_box)!!.performClick()
        activity.onClickBottomSheetButton()
    }

    private fun newestBooking(user: String): FlightHistoryInfo = (runBlocking {
        FlightHistoryListPagingSource(user, DataManager.flightHistoryApiService).load(LoadParams.Refresh(null, 10, false))
    } as LoadResult.Page<Int, FlightHistory>).data[0].data[0]

    @Test
    fun theHomesRoundTripFormSearchesBothWaysInTheFlightList() {
        val activity = flightHome("round-trip-user")
        frames()
        activity.findViewById<TabLayout>(R.id.tab_layout)!!.getTabAt(1)!!.select()
        frames()
        val roundTrip = activity.findViewById<RecyclerView>(R.id.pager)!!.findViewHolderForAdapterPosition(1)!!.itemView
        roundTrip.findViewById<View>(R.id.search_flight_button)!!.performClick()
        frames()

        assertEquals(R.id.flightListFragment, activity.navController.currentDestination?.id)
        val search = activity.navController.currentBackStackEntry!!.arguments!!.getParcelable<FlightSearch>("ARG_FLIGHT_LIST_DATA")!!
        assertEquals("RETURN", search.tripType)
        assertEquals("DAC" to "CXB", search.multiCityModels[0].origin to search.multiCityModels[0].destination)
        // The travel area took the search (both legs paired) and gave it its id.
        val wait = ViewModelProvider(activity)[FlightMainViewModel::class.java].promotionalBannerList
        wait.await { search.searchId.isNotEmpty() }
        // The list shows the route's flights on the home's own date (tomorrow, unless the user picks another).
        val flights = activity.findViewById<RecyclerView>(R.id.flight_list)!!
        wait.await { flights.adapter!!.itemCount == 3 && flights.childCount > 0 }
        assertEquals(search.multiCityModels[0].apiDepartDate, (flights.adapter as FlightAdapter).getCurrentList()[0].departStartDate?.date)
    }

    @Test
    fun theFlightListsFilterItemOpensTheFilterSheetThatCountsTheRoutesFlights() {
        val activity = flightHome("filter-user")
        frames()
        activity.findViewById<RecyclerView>(R.id.pager)!!.getChildAt(0).findViewById<View>(R.id.search_flight_button)!!.performClick()
        val wait = androidx.lifecycle.MutableLiveData(0)
        val flights = { activity.findViewById<RecyclerView>(R.id.flight_list) }
        wait.await { flights()?.adapter?.itemCount == 3 }

        shadowOf(activity).clickMenuItem(R.id.filter_flight_menu_button)
        wait.await { activity.navController.currentDestination?.id == R.id.flightFilterBottomSheet }
        val sheet = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments
            .first { it is net.cynetia.flightrevamp.booking.view.filter.FlightFilterBottomSheet } as androidx.fragment.app.DialogFragment
        val show = sheet.dialog!!.findViewById<TextView>(R.id.show_flight_button)!!
        wait.await { show.text.toString() == "Show 3 flights" }
        show.performClick()
        wait.await { activity.navController.currentDestination?.id == R.id.flightListFragment }
    }

    @Test
    fun theReviewPagesPayNowBooksTheFlightAndOpensItsGatewayPage() {
        val (activity, main) = chosenFlight("paying-user", { givenName = "Rahim"; surName = "Uddin"; mobileNumber = "01712345678" })
        val flight = main.selectedFlightV2.value!!
        // The user ticks the terms row, the review's last, and pays now.
        acceptTermsAndGoOn(activity)

        main.selectedFlightV2.await { activity.navController.currentDestination?.id == R.id.paymentMethodFragment }
        frames()
        val gatewayPage = shadowOf(activity.findViewById<WebView>(R.id.webView)!!).lastLoadedUrl
        val booking = newestBooking("paying-user")
        assertEquals(TravelTestServer.url + "gateway/flight/" + booking.bookingCode, gatewayPage)
        assertEquals("BOOKED" to "UNPAID", booking.bookingStatus to booking.paymentStatus)
        assertEquals(flight.displayPrice.totalFare!!.total!!.toDouble(), booking.gatewayAmount, 0.0)
    }

    @Test
    fun theAddOnPageListsTheFlightsServicesAndEachRowOpensItsPage() {
        // The payment method page fetches the chosen flight's add-on services (travel insurance, baggage protection).
        val (activity, _) = chosenFlight("add-on-user", { givenName = "Rahim"; surName = "Uddin" })
        activity.navController.navigate(R.id.fragmentPaymentMethod)
        frames()
        val wait = androidx.lifecycle.MutableLiveData(0)
        // The add-on page shows what the payment method page has fetched: the user goes on once it has come.
        val addons = ViewModelProvider(activity.navController.getBackStackEntry(R.id.fragmentPaymentMethod))[AddonServicesViewModel::class.java]
        wait.await { addons.tempAddonServiceResponse != null }
        activity.navController.navigate(R.id.addonServicesBaseFragment)
        val rows = { activity.findViewById<RecyclerView>(R.id.recycler_view) }
        wait.await { rows()?.adapter?.itemCount == 2 && rows()!!.childCount == 2 }
        assertEquals("Addon services", activity.supportActionBar!!.title.toString())

        // The travel insurance row opens its page: the adult's row, with the insurance on offer.
        rows()!!.getChildAt(0).performClick()
        wait.await { activity.navController.currentDestination?.id == R.id.travelInsuranceFragment }
        val insurance = { activity.findViewById<RecyclerView>(R.id.recycler_view_level_1) }
        wait.await { (insurance()?.childCount ?: 0) > 0 }
        fun texts(v: View): List<String> = if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else listOfNotNull((v as? TextView)?.text?.toString())
        assertTrue(texts(insurance()!!).containsAll(listOf("Rahim Uddin", "Travel insurance")))

        // Back on the add-on page, the baggage protection row opens its page.
        activity.navController.navigateUp()
        wait.await { activity.navController.currentDestination?.id == R.id.addonServicesBaseFragment && rows()?.childCount == 2 }
        rows()!!.getChildAt(1).performClick()
        wait.await { activity.navController.currentDestination?.id == R.id.baggageProtectionFragment }
        wait.await { texts(activity.findViewById<RecyclerView>(R.id.recycler_view_level_1)!!).contains("Rahim Uddin") }
    }

    @Test
    fun anAddOnPickedOnItsPageStaysWhenTheUserComesBackToTheAddOnPage() {
        val (activity, main) = chosenFlight("add-on-choice-user", { givenName = "Rahim"; surName = "Uddin" })
        activity.navController.navigate(R.id.fragmentPaymentMethod)
        frames()
        val wait = androidx.lifecycle.MutableLiveData(0)
        val addons = ViewModelProvider(activity.navController.getBackStackEntry(R.id.fragmentPaymentMethod))[AddonServicesViewModel::class.java]
        wait.await { addons.tempAddonServiceResponse != null }
        activity.navController.navigate(R.id.addonServicesBaseFragment)
        val rows = { activity.findViewById<RecyclerView>(R.id.recycler_view) }
        wait.await { rows()?.childCount == 2 }

        // On the travel insurance page the user takes the basic cover (the second option) for the adult and confirms it
        // (what the page's button does).
        rows()!!.getChildAt(0).performClick()
        wait.await { activity.navController.currentDestination?.id == R.id.travelInsuranceFragment }
        val options = { activity.findViewById<RecyclerView>(R.id.view_pager2_lever_2) }
        wait.await { options()?.childCount == 2 }
        options()!!.getChildAt(1).performClick()
        frames()
        addons.travelInsuranceRepo.travelInsuranceSubPage.onConfirm()

        // Back to the add-on page and the payment method page, then on to the add-on page again.
        activity.navController.navigateUp()
        activity.navController.navigateUp()
        wait.await { activity.navController.currentDestination?.id == R.id.fragmentPaymentMethod && addons.tempAddonServiceResponse != null }
        activity.navController.navigate(R.id.addonServicesBaseFragment)
        wait.await { rows()?.childCount == 2 }
        assertEquals("TI-BASIC", main.itemTravelers[0].travelInsuranceOption?.optionCode)
    }

    @Test
    fun theReviewPagesEmiRowBoldsTheMonthlyInstallment() {
        // The user took a 12-month EMI of BDT 5,000 a month: the review page's EMI and contact row tells of it.
        val (activity, main) = chosenFlight("emi-review-user", { mobileNumber = "01712345678" })
        main.priceAndEmiRepo.emiDiscountModel.value = EmiDiscountModel(true, null, 12, 5000, "Rahim Uddin", bankName = "City Bank")
        activity.navController.navigate(R.id.reviewAndPaymentFragment)
        frames()
        val text = activity.findViewById<RecyclerView>(R.id.ui_recycler)!!.findViewById<TextView>(R.id.emi_info)!!.text as Spanned
        val colour = text.getSpans(0, text.length, ForegroundColorSpan::class.java).single()
        assertEquals("BDT 5,000.", text.substring(text.getSpanStart(colour), text.getSpanEnd(colour)))
        val change = text.getSpans(0, text.length, ClickableSpan::class.java).single()
        assertEquals("Change EMI", text.substring(text.getSpanStart(change), text.getSpanEnd(change)))
    }

    @Test
    fun theReviewPagesContactEditorTakesALocalNumberOnlyAndTheRowShowsIt() {
        val (activity, _) = chosenFlight("contact-edit-user", { mobileNumber = "01712345678"; email = "rahim@example.com" })
        activity.navController.navigate(R.id.reviewAndPaymentFragment)
        frames()
        val rows = activity.findViewById<RecyclerView>(R.id.ui_recycler)!!
        rows.findViewById<View>(R.id.edit_info_button)!!.performClick()
        frames()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        val review = host.childFragmentManager.fragments.first { it.isVisible }
        val sheet = review.childFragmentManager.findFragmentByTag("PrimaryContactEditorBottomSheet")!!.requireView()
        val phone = sheet.findViewById<net.cynetia.flightrevamp.widgets.LabeledTextInputView>(R.id.phone_number_input_view)!!
        sheet.findViewById<net.cynetia.flightrevamp.widgets.LabeledTextInputView>(R.id.email_input_view)!!.setText("karim@example.com")
        // Not a local mobile number: the sheet stays, the row keeps the old one.
        phone.setText("01212345678")
        sheet.findViewById<View>(R.id.save_button)!!.performClick()
        frames()
        assertEquals("01712345678", rows.findViewById<TextView>(R.id.phone_number)!!.text.toString())
        phone.setText("01812345678")
        sheet.findViewById<View>(R.id.save_button)!!.performClick()
        frames()
        assertNull(review.childFragmentManager.findFragmentByTag("PrimaryContactEditorBottomSheet"))
        assertEquals("+8801812345678", rows.findViewById<TextView>(R.id.phone_number)!!.text.toString())
        assertEquals("karim@example.com", rows.findViewById<TextView>(R.id.email)!!.text.toString())
    }

    @Test
    fun theReviewPagesPayLaterBooksTheFlightUnpaidAndOpensTheHistory() {
        val (activity, main) = chosenFlight("pay-later-user", { givenName = "Karim"; surName = "Ahmed"; mobileNumber = "01812345678" }) {
            it.isBookNowPayLater == true
        }
        val flight = main.selectedFlightV2.value!!
        // The payment method page fetches the flight's details, which offer book now, pay later.
        activity.navController.navigate(R.id.fragmentPaymentMethod)
        main.selectedFlightV2.await { main.flightSearchDetailsResponse != null }
        acceptTermsAndGoOn(activity)
        frames()
        // The confirm sheet: the user pays later.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.button_cancel)!!.performClick()

        main.selectedFlightV2.await { activity.isFinishing }
        val history = shadowOf(activity).nextStartedActivity
        assertEquals(FlightHistoryActivity::class.java.name, history.component!!.className)
        assertEquals(8083, history.getIntExtra("PAYMENT_FLIGHT_RESULT_KEY", 0))
        val booking = newestBooking("pay-later-user")
        assertEquals("BOOKED" to "UNPAID", booking.bookingStatus to booking.paymentStatus)
        assertEquals(flight.displayPrice.totalFare!!.total!!.toDouble(), booking.gatewayAmount, 0.0)
    }

    @Test
    fun theDetailsBaggageTabShowsTheFlightsBaggageAndItsMoreInfoTheFareRules() {
        // The cheapest flight (BS-141, one segment): the details page that its list row opens, on its baggage and policy tab.
        val (activity, _) = chosenFlight("fare-rules-user", {})
        activity.navController.navigate(R.id.flightDetailsParentFragment)
        frames()
        val details = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments[0]
        details.requireView().findViewById<TabLayout>(R.id.tab_layout)!!.getTabAt(1)!!.select()
        repeat(3) { frames() }
        val baggage = details.childFragmentManager.fragments.first { it is BaggageAndPolicyFragment }
        val rows = baggage.requireView().findViewById<RecyclerView>(R.id.rvBaggageAndPolicy)!!
        // The segment's baggage row, then the policy row.
        assertEquals(2, rows.childCount)
        assertEquals("DAC - CXB", rows.getChildAt(0).findViewById<TextView>(R.id.tvRoute)!!.text.toString())
        assertEquals("20KG / person", rows.getChildAt(0).findViewById<TextView>(R.id.tvBaggageLimitPerPerson)!!.text.toString())

        rows.getChildAt(1).findViewById<View>(R.id.show_more_info)!!.performClick()
        androidx.lifecycle.MutableLiveData(0).await { shadowOf(activity).peekNextStartedActivity() != null }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(FlightPolicyAndRulesActivity::class.java.name, started.component!!.className)
        val page = Robolectric.buildActivity(FlightPolicyAndRulesActivity::class.java, started).setup().get()
        frames()
        assertEquals("Prior Departure : 4300 BDT", page.findViewById<TextView>(R.id.refundPriorDeparture)!!.text.toString())
        page.findViewById<TabLayout>(R.id.tab_layout)!!.getTabAt(2)!!.select()
        frames()
        // The flight's two fare rules, each a row of the list.
        val rules = page.findViewById<RecyclerView>(R.id.rvAirFareRules)!!
        assertEquals(2, rules.childCount)
        assertEquals("Date change", rules.getChildAt(1).findViewById<TextView>(R.id.tvRoute)!!.text.toString())
    }

    @Test
    fun anAddOnsLearnMoreShowsTheServicesDetails() {
        // What the travel insurance add-on page's learn more starts, for its insurance's code.
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, LearnMoreActivity::class.java)
            .putExtra("CONTENT_TYPE", "ADD_ONS").putExtra("SERVICE_CODE", "TI-BASIC").putExtra("SERVICE_NAME", "travelInsurance")
        val page = Robolectric.buildActivity(LearnMoreActivity::class.java, intent).setup().get()
        val title = page.findViewById<android.widget.TextView>(R.id.text_view_title)!!
        androidx.lifecycle.MutableLiveData(0).await { title.text.toString() == "Travel insurance" }
    }

    @Test
    fun theKeyedEntryRefusesAClientIdWithoutItsKey() {
        val app = RuntimeEnvironment.getApplication()
        assertThrows(Exception::class.java) {
            FlightMainActivity.openFlightSearchService(app, "operator", "a-token", object : STPartnerUserTokenValidationListener {
                override fun response(isValid: Boolean, token: String) {}
            })
        }
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
