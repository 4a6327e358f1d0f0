package net.cynetia.flightrevamp.history.view.historylist

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.cynetia.base.network.model.BaseResponse
import kotlinx.coroutines.runBlocking
import net.cynetia.flightrevamp.history.model.FlightHistory
import net.cynetia.flightrevamp.network.DataManager
import net.cynetia.flightrevamp.TravelTestServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

/** The booking history's list (its paging source, as its repository makes it), against the travel area. */
@RunWith(RobolectricTestRunner::class)
class FlightHistoryListTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun start() {
            TravelTestServer.url
        }
    }

    private fun load(token: String, offset: Int?) = runBlocking {
        FlightHistoryListPagingSource(token, DataManager.flightHistoryApiService)
            .load(if (offset == null) LoadParams.Refresh(null, 10, false) else LoadParams.Append(offset, 10, false))
    }

    @Test
    fun theHistoryListsTheBookingsNewestFirstFromTheOffset() {
        val first = load("token", null) as LoadResult.Page<Int, FlightHistory>
        assertEquals(listOf("FL-2612-0001", "FL-2612-0002", "FL-2611-0003"), first.data.map { it.data[0].bookingCode })
        assertEquals("DAC → CGP → DAC", first.data[1].data[0].flightCode)
        assertNull(first.prevKey)
        assertNull(first.nextKey)

        val rest = load("token", 2) as LoadResult.Page<Int, FlightHistory>
        assertEquals(listOf("FL-2611-0003"), rest.data.map { it.data[0].bookingCode })
        assertEquals(0, rest.prevKey)
    }

    @Test
    fun aSignedOutHistoryIsAnErrorPage() {
        val result = load("", null) as LoadResult.Error<Int, FlightHistory>
        assertEquals(401, (result.throwable as HttpException).code())
    }

    @Test
    fun aBookingsDetailsCarryItsCabinClass() = runBlocking {
        val details = DataManager.flightHistoryApiService.getFlightHistoryDetailsV2("token", "FL-2611-0003")
        assertEquals("Business", (details as BaseResponse.Success).body.response.cabinClass)
    }
}
