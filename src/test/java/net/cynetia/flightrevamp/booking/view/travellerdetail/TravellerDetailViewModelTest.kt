package net.cynetia.flightrevamp.booking.view.travellerdetail

import org.robolectric.RuntimeEnvironment
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.network.model.BaseResponse
import kotlinx.coroutines.runBlocking
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.TravelTestServer
import net.cynetia.flightrevamp.await
import net.cynetia.flightrevamp.booking.model.ItemTraveler
import net.cynetia.flightrevamp.booking.view.travellerlist.TravellerListViewModel
import net.cynetia.flightrevamp.widgets.CommonListItem
import net.cynetia.flightrevamp.network.DataManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The traveller form of an international flight: its checks, and a traveller saved to the user's quick picks. */
@RunWith(RobolectricTestRunner::class)
class TravellerDetailViewModelTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun start() {
            TravelTestServer.url
        }
    }

    private val traveller = ItemTraveler().apply { passengerType = 2 }

    private fun form(token: String?, others: List<ItemTraveler> = emptyList()): TravellerDetailViewModel {
        val prefs = SharedPrefsHelper(RuntimeEnvironment.getApplication())
        prefs.put("access-token", token)
        return TravellerDetailViewModel(
            traveller, false, "2026-12-20", null, null, others + traveller,
            emptyList(), emptyList(), null, emptyList(), prefs
        ).apply {
            updateGivenName("Rahim")
            updateSurName("Uddin")
            saveDateOfBirth(1990, 3, 5)
            updatePassportNumber("AB7654321")
            savePassportExpireDate(2030, 1, 1)
        }
    }

    @Test
    fun aPassportMustBeValidUnusedAndSixMonthsFromExpiry() {
        val form = form(null, listOf(ItemTraveler().apply { passportNumber = "AB1234567" }))
        form.addToQuickPick.value = false

        form.updatePassportNumber("AB12")
        assertEquals(R.string.flight_re_passport_number_is_not_valid_error, form.showPassportNumberError.value)
        form.updatePassportNumber("AB1234567")
        form.savePassportExpireDate(2027, 1, 1)
        assertFalse(form.isValid())
        assertEquals(R.string.flight_re_duplicate_passport_number_error, form.showPassportNumberError.value)
        assertEquals(R.string.flight_re_passport_must_have_at_least_6_month_validity, form.showPassportExpireDateError.value)

        form.updatePassportNumber("AB7654321")
        form.savePassportExpireDate(2030, 1, 1)
        assertTrue(form.isValid())
        assertEquals("Uddin", traveller.surName)
        assertEquals("2030-01-01", traveller.passportExpireDate)
    }

    @Test
    fun aTravellerLeftWithoutAMobileNumberIsSavedWithoutOne() {
        // Not the primary traveller, so the number may be left out.
        val form = form(null)
        form.addToQuickPick.value = false

        assertTrue(form.isValid())
        assertNull(traveller.mobileNumber)
    }

    @Test
    fun aTravellerAddedToQuickPicksIsSavedForItsUserAndListedBack() {
        val form = form("quick-pick-user")

        // the first valid check saves the traveller, the next one moves on
        assertFalse(form.isValid())
        form.navigateToNext.await { it == true }
        assertTrue(form.isValid())

        // the traveller list lists it back among the user's quick picks, after the user's own profile
        val prefs = SharedPrefsHelper(RuntimeEnvironment.getApplication()).apply { put("access-token", "quick-pick-user") }
        val list = TravellerListViewModel(listOf(traveller), prefs)
        list.isLoading.await { it == false }
        assertEquals("self_profile_code", list.allQuickPickPassengers[0].code)
        assertEquals(listOf("Rahim Uddin"), list.allQuickPickPassengers.drop(1).map { "${it.givenName} ${it.surName}" })
        val other = runBlocking { DataManager.flightApiService.getProfileResponseRX("another-user") }
        assertTrue((other as BaseResponse.Success).body.response.otherPassengers.isEmpty())
    }

    @Test
    fun theTravellersSubPageIsNotConfirmedWithoutASurname() {
        val form = form(null)
        form.addToQuickPick.value = false
        val page = TravellerListViewModel(listOf(traveller), SharedPrefsHelper(RuntimeEnvironment.getApplication())).listNav[0]
        page.isValid = form

        form.updateSurName("")
        assertFalse(page.onConfirm())
        assertEquals(R.string.flight_re_sur_name_empty_error, form.surNameErrorText.value)
        assertEquals(CommonListItem.CommonListItemState.ENABLE, page.itemState)
        form.updateSurName("Uddin")
        assertTrue(page.onConfirm())
        assertEquals(CommonListItem.CommonListItemState.COMPLETED, page.itemState)
    }

    @Test
    fun aSignedOutSaveIsRefusedAndTheFormStays() {
        val form = form("")

        assertFalse(form.isValid())
        form.showUpdateTravellerDataLoader.await { it == false }
        assertFalse(form.navigateToNext.value!!)
        assertFalse(form.alreadyTravellerDataSynced.value!!)
    }
}
