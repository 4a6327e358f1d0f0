package net.cynetia.flightrevamp.booking.view.filter

import org.robolectric.RuntimeEnvironment
import com.cynetia.base.data.SharedPrefsHelper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.cynetia.flightrevamp.TravelTestServer
import net.cynetia.flightrevamp.await
import net.cynetia.flightrevamp.booking.modelv2.FlightSearch
import net.cynetia.flightrevamp.booking.modelv2.FlightSearchLoadUiState
import net.cynetia.flightrevamp.booking.modelv2.filter.FilterParams
import net.cynetia.flightrevamp.booking.modelv2.filter.Stop
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.Aircraft
import net.cynetia.flightrevamp.booking.view.filter.ui.FilterType
import net.cynetia.flightrevamp.booking.view.filter.viewmodel.FlightFilterViewModel
import net.cynetia.flightrevamp.booking.view.flightlist.FlightListViewModel
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Locale

/** The filter sheet's changes, relayed to the flight list's view model as the sheet does, narrow the flights the travel area finds. */
@RunWith(RobolectricTestRunner::class)
class FlightFilterTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun start() {
            TravelTestServer.url
        }
    }

    private fun search() = FlightSearch(tripType = "ONEWAY", classType = "Economy", adult = 1).apply {
        multiCityModels[0].origin = "DAC"
        multiCityModels[0].destination = "CXB"
        multiCityModels[0].departDateMillis = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse("2026-12-20")!!.time
    }

    @Test
    fun thePriceRangeAndStopsNarrowTheFlightsAndClearingAllBringsThemBack() {
        val list = FlightListViewModel(search(), SharedPrefsHelper(RuntimeEnvironment.getApplication()))
        list.flightList.await { it?.size == 3 }
        list.availableFilters.await { it != null }
        // the sheet's own view model, as its factory makes it from the list's filters
        val sheet = FlightFilterViewModel(list.availableFilters.value!!, list.appliedFilter.value!!)

        sheet.updatePriceChange(5000, 6000)
        list.updatePriceRangeFilter(5000, 6000)
        assertEquals(listOf("BS-141", "VQ-931"), list.flightList.await { it?.size == 2 }.map { it.sequenceCode })
        sheet.updateAppliedFilterNameForPriceRange(runBlocking { sheet.nonChangeableData.first() })
        sheet.appliedFilterList.await { chips -> chips?.map { it.value } == listOf("Price Range") }

        // one stop: every flight of the route is non-stop
        sheet.onClickGenericItem(true, Stop("1 stop", 1), FilterType.STOPS, false)
        list.updateStopFilter(sheet.getStopList())
        list.flightList.await { it?.isEmpty() == true }
        list.uiLoadState.await { it == FlightSearchLoadUiState.NO_DATA_FOUND }

        sheet.clearAllFilter()
        list.clearAllFilter()
        list.flightList.await { it?.size == 3 }
        sheet.appliedFilterList.await { it?.isEmpty() == true }
    }

    @Test
    fun eachAppliedFilterCountsOnce() {
        val applied = FilterParams(isRefundable = true, isCombo = false, aircrafts = mutableListOf(Aircraft("738", "Boeing 737-800")))
        assertEquals(3, applied.getFilterCount())
    }
}
