/*
 * Loads flight history from FlightHistoryApiService for Paging, keyed by item offset rather than
 * page number. Each load sends the token, a count of PAGE_SIZE and the offset. The next key is the
 * offset plus PAGE_SIZE, and paging stops when the server returns no rows. IO and HTTP failures
 * become LoadResult.Error so the paging UI can retry.
 */
package net.cynetia.flight.history.view.list

import androidx.paging.PagingSource
import androidx.paging.PagingState
import net.cynetia.flight.history.model.FlightHistoryResponse
import net.cynetia.flight.network.FlightHistoryApiService
import retrofit2.HttpException
import java.io.IOException

class FlightHistoryListPagingSource(
    private val token: String,
    private val apiService: FlightHistoryApiService
) : PagingSource<Int, FlightHistoryResponse>() {
    companion object {
        const val PAGE_SIZE = 10
        const val STARTING_INDEX = 0
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FlightHistoryResponse> {
        // The first load has no key and starts at offset 0, and params.loadSize is ignored because
        // every call asks for PAGE_SIZE rows.
        val page = params.key ?: STARTING_INDEX
        return try {
            val response = apiService.getFlightHistoryResponse(token, PAGE_SIZE, page)
            val data = response.response.data

            // Key 20 gives prevKey 10 and nextKey 30, while key 0 gives prevKey null, so nothing
            // loads before the start.
            LoadResult.Page(
                data = data,
                prevKey = if (page == 0) null else page - PAGE_SIZE,
                nextKey = if (data.isNullOrEmpty()) null else page + PAGE_SIZE
            )
        } catch (exception: IOException) {
            exception.printStackTrace()
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            exception.printStackTrace()
            LoadResult.Error(exception)
        }
    }

    /**
     * anchorPosition is an item index, rounded down to a page boundary to serve as an offset key.
     */
    override fun getRefreshKey(state: PagingState<Int, FlightHistoryResponse>): Int? =
        state.anchorPosition?.let { it - it % PAGE_SIZE }
}
