package net.cynetia.flightrevamp.booking.view.travellerdetail

import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.data.SharedPrefsHelper
import kotlinx.coroutines.runBlocking
import net.cynetia.flightrevamp.FlightMainActivity
import net.cynetia.flightrevamp.FlightMainViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.TravelTestServer
import net.cynetia.flightrevamp.await
import net.cynetia.flightrevamp.booking.model.ItemTraveler
import net.cynetia.flightrevamp.booking.model.Traveler
import net.cynetia.flightrevamp.booking.view.travellerlist.TravellerListViewModel
import net.cynetia.flightrevamp.network.DataManager
import net.cynetia.flightrevamp.searchedFlight
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The traveller detail page's sheets, opened from its rows as the booking reaches it from the traveller list's Next. */
@RunWith(RobolectricTestRunner::class)
class TravellerDetailSheetsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun start() {
            TravelTestServer.url
        }
    }

    private lateinit var activity: FlightMainActivity

    /** The booking of the searched flight's one adult, past the payment method page, at its traveller's form. */
    private fun travellerForm(token: String): TravellerDetailFragment {
        val prefs = SharedPrefsHelper(RuntimeEnvironment.getApplication()).apply { put("access-token", token) }
        val (search, flight) = searchedFlight(prefs)
        activity = Robolectric.buildActivity(FlightMainActivity::class.java).setup().get()
        with(ViewModelProvider(activity)[FlightMainViewModel::class.java]) {
            flightSearch.tripType = search.tripType
            flightSearch.multiCityModels[0] = search.multiCityModels[0]
            flightSearch.searchId = search.searchId
            flightSearch.sequence = flight.sequenceCode!!
            selectedFlightV2.value = flight
            itemTravelers = listOf(ItemTraveler(1, null))
        }
        activity.navController.navigate(R.id.fragmentPaymentMethod)
        activity.onClickBottomSheetButton()
        waitFor { activity.navController.currentDestination?.id == R.id.TravellerList }
        // the list has loaded the user's quick picks, the meal and wheelchair codes and the nationalities
        val list = ViewModelProvider(activity.navController.getBackStackEntry(R.id.fragmentPaymentMethod))[TravellerListViewModel::class.java]
        list.isLoading.await { it == false }
        activity.onClickBottomSheetButton()
        return waitFor { currentFragment() as? TravellerDetailFragment }
    }

    private fun currentFragment() =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.lastOrNull()

    private fun <T> waitFor(found: () -> T?): T {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            found()?.takeIf { it != false }?.let { return it }
            Thread.sleep(50)
        }
        fail("waited in vain")
        throw AssertionError()
    }

    private fun View.selector(id: Int): View = findViewById<View>(id).findViewById(R.id.selector_layer)

    private fun View.selectorText(id: Int): String =
        findViewById<View>(id).findViewById<android.widget.TextView>(R.id.selector_title).text.toString()

    /** Taps the sheet's row whose text is [text], then its Done. */
    private fun chooseOnSheet(list: Int, text: String) {
        val sheet = waitFor { currentFragment()?.view?.findViewById<RecyclerView>(list)?.takeIf { it.childCount > 0 } }
        val rows = (0 until sheet.childCount).map { sheet.getChildAt(it) }
        rows.first { row -> row.allTexts().contains(text) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        currentFragment()!!.requireView().findViewById<View>(R.id.doneTxt).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun View.allTexts(): List<String> = when (this) {
        is android.widget.TextView -> listOf(text.toString())
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).allTexts() }
        else -> emptyList()
    }

    @Test
    fun theNationalityChosenOnItsSheetIsShownOnTheForm() {
        val form = travellerForm("nationality-user")
        assertEquals("Bangladesh", form.requireView().selectorText(R.id.country_selection))

        form.requireView().selector(R.id.country_selection).performClick()
        chooseOnSheet(R.id.list_country_code, "Malaysia")

        val page = waitFor { currentFragment() as? TravellerDetailFragment }
        assertEquals("Malaysia", page.requireView().selectorText(R.id.country_selection))
        assertEquals("MY", page.viewModel.currentSelectedNationalityCode?.code)
    }

    @Test
    fun aSavedTravellerPickedOnTheQuickPickSheetFillsTheForm() {
        val saved = Traveler(givenName = "Salma", surName = "Begum").apply {
            gender = "Female"
            nationality = "IN"
            dateOfBirth = "1992-07-14"
            mobileNumber = "01711000000"
        }
        runBlocking { DataManager.flightApiService.addTraveler("quick-pick-sheet-user", saved) }
        val form = travellerForm("quick-pick-sheet-user")

        form.requireView().selector(R.id.favourite_guest_selector).performClick()
        chooseOnSheet(R.id.favourite_travellerItems, "Salma Begum")

        val page = waitFor { currentFragment() as? TravellerDetailFragment }
        val view = page.requireView()
        assertEquals("Salma Begum", view.selectorText(R.id.favourite_guest_selector))
        assertEquals("Female", view.selectorText(R.id.gender_selection))
        assertEquals("India", view.selectorText(R.id.country_selection))
        assertEquals("Salma", page.viewModel.givenName.value)
        assertEquals("01711000000", page.viewModel.phoneNumber.value)
    }
}
