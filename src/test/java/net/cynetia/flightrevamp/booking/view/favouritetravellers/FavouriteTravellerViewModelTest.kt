package net.cynetia.flightrevamp.booking.view.favouritetravellers

import android.os.Looper
import net.cynetia.flightrevamp.booking.model.Traveler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The quick-pick sheet: which saved travellers are picked here, picked for another slot, or free. */
@RunWith(RobolectricTestRunner::class)
class FavouriteTravellerViewModelTest {

    private val rahim = Traveler(givenName = "Rahim", surName = "Uddin")
    private val karim = Traveler(givenName = "Karim", surName = "Ali")
    private val salma = Traveler(givenName = "Salma", surName = "Begum")

    @Test
    fun marksThisSlotsTravellerSelectedAndOtherSlotsTravellersPicked() {
        val vm = FavouriteTravellerViewModel(listOf(rahim, karim, salma), mapOf(rahim to 0, karim to 1), 0)

        shadowOf(Looper.getMainLooper()).idle()
        val list = vm.travellerList.value!!
        assertTrue(list[0].isSelected)
        assertFalse(list[0].alreadyPicked)
        assertTrue(list[1].alreadyPicked)
        assertFalse(list[2].isSelected || list[2].alreadyPicked)
        // the caller's travellers keep their flags: the sheet works on copies
        assertFalse(rahim.isSelected)
    }

    @Test
    fun choosingATravellerLeavesOnlyThatOneSelected() {
        val vm = FavouriteTravellerViewModel(listOf(rahim, karim), mapOf(rahim to 0), 0)

        shadowOf(Looper.getMainLooper()).idle()
        vm.updateTraveller(karim.copy())
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(false, true), vm.travellerList.value!!.map { it.isSelected })
    }
}
