package net.cynetia.flightrevamp.booking.view.travellers

import net.cynetia.flightrevamp.FlightMainViewModel
import net.cynetia.flightrevamp.await
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The travellers-and-class page on the home's search: its seat and lap rules. */
@RunWith(RobolectricTestRunner::class)
class TravellerNumberViewModelTest {

    @Test
    fun infantsTravelOnAdultsLapsNineSeatsAtMostAndOneAdultAtLeast() {
        val home = FlightMainViewModel().mRepository
        val communicator = home.flightSearchVmCommunicator
        val page = TravellerNumberViewModelFactory(communicator.getClonedTravellerInfo(), communicator)
            .create(TravellerNumberViewModel::class.java)

        page.onClickedInfantsAdd()
        page.onClickedInfantsAdd()
        assertEquals(1, page.numberOfInfant)
        page.showMessage.await { it?.content == "Each infant travels with an adult" }

        page.onClickedAdultAdd()
        page.onClickedInfantsAdd()
        page.onClickedAdultRemove()
        page.onClickedAdultRemove()
        assertEquals(1 to 1, page.numberOfAdult to page.numberOfInfant)

        repeat(7) { page.onClickedAdultAdd() }
        page.onClickedChildrenAdd()
        page.onClickedChildrenAdd()
        assertEquals(8 to 1, page.numberOfAdult to page.numberOfChildren)
        assertEquals(listOf("Child 1"), page.childDOBNumber.value!!.map { it.title })
        page.showMessage.await { it?.content == "A booking seats at most 9 travellers" }
    }
}
