package net.cynetia.flightrevamp.booking.view.travellerdetail

import org.robolectric.RuntimeEnvironment
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.network.model.BaseResponse
import kotlinx.coroutines.runBlocking
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.TravelTestServer
import net.cynetia.flightrevamp.await
import net.cynetia.flightrevamp.booking.model.ItemTraveler
import net.cynetia.flightrevamp.network.DataManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
    fun aTravellerAddedToQuickPicksIsSavedForItsUserAndListedBack() {
        val form = form("quick-pick-user")

        // the first valid check saves the traveller, the next one moves on
        assertFalse(form.isValid())
        form.navigateToNext.await { it == true }
        assertTrue(form.isValid())

        val profile = runBlocking { DataManager.flightApiService.getProfileResponseRX("quick-pick-user") }
        val saved = (profile as BaseResponse.Success).body.response.otherPassengers
        assertEquals(listOf("Rahim Uddin"), saved.map { "${it.givenName} ${it.surName}" })
        val other = runBlocking { DataManager.flightApiService.getProfileResponseRX("another-user") }
        assertTrue((other as BaseResponse.Success).body.response.otherPassengers.isEmpty())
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
