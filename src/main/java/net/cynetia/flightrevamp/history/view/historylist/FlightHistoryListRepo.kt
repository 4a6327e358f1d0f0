/*
 * Builds the stream of paged flight history for a token. A new paging source is created each time
 * the pager needs one, such as after a refresh.
 */
package net.cynetia.flightrevamp.history.view.historylist

import androidx.compose.runtime.internal.StabilityInferred
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import kotlinx.coroutines.flow.Flow

import net.cynetia.flightrevamp.history.model.FlightHistory
import net.cynetia.flightrevamp.network.FlightHistoryApiService

@StabilityInferred(parameters = 0)
class FlightHistoryListRepo(private val apiService: FlightHistoryApiService) {
    /**
     * Page size matches the source's PAGE_SIZE. The next page is fetched when five items remain
     * near an edge, and with placeholders off the list holds only loaded items.
     */
    fun getHistoryPagingData(token: String): Flow<PagingData<FlightHistory>> {
        return Pager(
            config = PagingConfig(
                pageSize = FlightHistoryListPagingSource.PAGE_SIZE,
                prefetchDistance = 5,
                enablePlaceholders = false
            ),
            pagingSourceFactory = { FlightHistoryListPagingSource(token, apiService) }
        ).flow
    }
}
