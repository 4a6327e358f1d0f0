package net.cynetia.flightrevamp.booking.view.travellerdetail

import com.cynetia.base.data.SharedPrefsHelper
import kotlinx.coroutines.runBlocking
import net.cynetia.flightrevamp.TravelTestServer
import net.cynetia.flightrevamp.await
import net.cynetia.flightrevamp.booking.model.ItemTraveler
import net.cynetia.flightrevamp.booking.model.Traveler
import net.cynetia.flightrevamp.booking.view.favouritetravellers.FavouriteTravellerViewModel
import net.cynetia.flightrevamp.booking.view.favouritetravellers.FavouriteTravellerViewModelFactory
import net.cynetia.flightrevamp.booking.view.nationality.NationalityVMF
import net.cynetia.flightrevamp.booking.view.nationality.NationalityViewModel
import net.cynetia.flightrevamp.booking.view.travellerlist.TravellerListViewModel
import net.cynetia.flightrevamp.network.DataManager
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The traveller form's nationality and quick-pick sheets, as they build their view models from the traveller list's
 * (the nationalities and saved travellers that the travel area serves) and hand the choice to the form.
 */
@RunWith(RobolectricTestRunner::class)
class TravellerDetailSheetsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun start() {
            TravelTestServer.url
        }
    }

    private val traveller = ItemTraveler().apply { passengerType = 2 }

    /** [token]'s traveller list, loaded, and its traveller's form as the page's factory builds it. */
    private fun form(token: String): Pair<TravellerListViewModel, TravellerDetailViewModel> {
        val prefs = SharedPrefsHelper(RuntimeEnvironment.getApplication()).apply { put("access-token", token) }
        val list = TravellerListViewModel(listOf(traveller), prefs)
        list.isLoading.await { it == false }
        return list to TravellerDetailViewModelFactory(
            traveller, true, "2026-12-20", null, list.userProfile, list.allTravellers, list.originalMealList,
            list.originalWheelChairList, null, list.countryList, prefs
        ).create(TravellerDetailViewModel::class.java)
    }

    @Test
    fun aNationalitySearchedAndChosenOnItsSheetIsTheForms() {
        val (list, form) = form("nationality-user")
        assertEquals("Bangladesh", form.selectedNationality.value)

        val sheet = NationalityVMF(form.currentSelectedNationalityCode, list.countryList).create(NationalityViewModel::class.java)
        sheet.filterCountryList("mal")
        sheet.selectedNationality = sheet.countryResponse.await { it?.size == 1 }[0]
        form.updateNationality(sheet.selectedNationality)

        assertEquals("Malaysia", form.selectedNationality.value)
        assertEquals("MY", form.currentSelectedNationalityCode?.code)
    }

    @Test
    fun aSavedTravellerPickedOnTheQuickPickSheetFillsTheForm() {
        val salma = Traveler(givenName = "Salma", surName = "Begum").apply {
            gender = "Female"
            nationality = "IN"
            dateOfBirth = "1992-07-14"
            mobileNumber = "+8801711000000"
        }
        runBlocking { DataManager.flightApiService.addTraveler("quick-pick-sheet-user", salma) }
        val (list, form) = form("quick-pick-sheet-user")

        val sheet = FavouriteTravellerViewModelFactory(list.allQuickPickPassengers, list.alreadyPickedPassengers, 0)
            .create(FavouriteTravellerViewModel::class.java)
        sheet.updateTraveller(sheet.travellerList.await { it?.size == 2 }.first { it.givenName == "Salma" })
        form.updateQuickPickPassenger(sheet.selectedTraveler)

        assertEquals("Salma", form.givenName.value)
        assertEquals("Begum", form.surName.value)
        assertEquals("Female", form.selectedGender.value)
        assertEquals("India", form.selectedNationality.value)
        assertEquals("01711000000", form.phoneNumber.value)
    }
}
