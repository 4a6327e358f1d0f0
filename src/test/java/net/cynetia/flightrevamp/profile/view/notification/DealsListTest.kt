package net.cynetia.flightrevamp.profile.view.notification

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import kotlinx.coroutines.runBlocking
import net.cynetia.flightrevamp.profile.model.UserNotification
import net.cynetia.flightrevamp.TravelTestServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home's deals and offers page: its list, a page at a time, against the travel area. */
@RunWith(RobolectricTestRunner::class)
class DealsListTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun start() {
            TravelTestServer.url
        }
    }

    @Test
    fun theDealsComeAPageAtATimeUntilTheLast() {
        val source = NotificationPagingSource(DealsDataManager.getDealsApiService())
        val first = runBlocking { source.load(LoadParams.Refresh(null, 10, false)) } as LoadResult.Page<Int, UserNotification>
        assertEquals(10, first.data.size)
        assertEquals("Cox's Bazar weekend fares", first.data[0].title)
        assertNull(first.prevKey)
        assertEquals(10, first.nextKey)

        val last = runBlocking { source.load(LoadParams.Append(10, 10, false)) } as LoadResult.Page<Int, UserNotification>
        assertEquals(listOf("Card holders' Friday", "Refer a friend"), last.data.map { it.title })
        assertEquals(0, last.prevKey)
        assertNull(last.nextKey)
    }
}
