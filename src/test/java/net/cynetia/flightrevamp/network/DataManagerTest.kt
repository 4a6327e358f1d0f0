package net.cynetia.flightrevamp.network

import com.cynetia.base.network.ServiceGenerator
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.RestResponse
import kotlinx.coroutines.runBlocking
import net.cynetia.flightrevamp.booking.modelv2.filter.FilterParams
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightSearchInitiateResponse
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightsResponse
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import stubs.server.LocalServer
import java.nio.file.Path

/** The flight search through the SDK's own services, against the server replacement's travel area. */
class DataManagerTest {

    companion object {
        // One server for the class: DataManager builds its services, with the address, once.
        private lateinit var server: LocalServer

        @BeforeClass
        @JvmStatic
        fun start() {
            server = LocalServer(0, Path.of("stubs/server/data"))
            System.setProperty(ServiceGenerator.BASE_URL_PROPERTY, server.url())
        }

        @AfterClass
        @JvmStatic
        fun stop() = server.close()
    }

    private fun initiate(adult: Int = 1) = runBlocking {
        DataManager.flightApiService.searchInitiate(
            "ONE_WAY", "Economy", adult, 0, 0, 0, listOf("DAC"), listOf("CXB"), listOf("2026-12-20"), "BDT", "REGULAR"
        )
    }

    private fun flights(searchId: String, filter: FilterParams) = runBlocking {
        DataManager.flightApiService.flightSearchProgress(filter, searchId)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> BaseResponse<RestResponse<T>, *>.response(): T = (this as BaseResponse.Success<RestResponse<T>>).body.response

    @Test
    fun aSearchFindsTheFlightsOfItsRouteAndDateCheapestFirst() {
        val started = initiate().response<FlightSearchInitiateResponse>()
        val found = flights(started.searchId!!, FilterParams()).response<FlightsResponse>()

        assertEquals(3, found.totalFlightsCount)
        assertEquals(listOf("BS-141", "VQ-931", "BG-433"), found.matchedFlights!!.map { it!!.sequenceCode })
        val first = found.matchedFlights!![0]!!
        assertEquals("DAC", first.legs!![0].originCode)
        assertEquals("US-Bangla Airlines", first.legs!![0].airlines.full)
        assertEquals(5450, first.displayPrice.totalFare!!.total)
        assertEquals(1.0, found.progressBar)
        assertEquals(1, found.traveller!!.numberOfAdult)
        // The filters offered cover the whole route: three airlines, the cheapest and dearest fares.
        assertEquals(3, found.filters!!.airlines!!.size)
        assertEquals(5450L, found.filters!!.minPrice)
        assertEquals(6350L, found.filters!!.maxPrice)
    }

    @Test
    fun theFilterNarrowsSortsAndPagesTheFlights() {
        val searchId = initiate().response<FlightSearchInitiateResponse>().searchId!!

        val refundable = flights(searchId, FilterParams(isRefundable = true, sortBy = "FASTEST")).response<FlightsResponse>()
        assertEquals(listOf("BG-433", "VQ-931"), refundable.matchedFlights!!.map { it!!.sequenceCode })

        val oneAirline = flights(searchId, FilterParams(airlines = mutableListOf("VQ"))).response<FlightsResponse>()
        assertEquals(listOf("VQ-931"), oneAirline.matchedFlights!!.map { it!!.sequenceCode })

        val secondPage = flights(searchId, FilterParams(page = 2, limit = 2)).response<FlightsResponse>()
        assertEquals(3, secondPage.totalFlightsCount)
        assertEquals(listOf("BG-433"), secondPage.matchedFlights!!.map { it!!.sequenceCode })
    }

    @Test
    fun anUnknownSearchOrOneWithoutAnAdultIsRefused() {
        val unknown = flights("no-such-search", FilterParams()) as BaseResponse.ApiError
        assertEquals(404, unknown.code)
        assertEquals("No such search", unknown.errorBody.message)

        val noAdult = initiate(adult = 0) as BaseResponse.ApiError
        assertEquals(422, noAdult.code)
    }
}
