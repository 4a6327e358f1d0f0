/*
 * Loads flight history for the Paging library in offset-based pages. Each key is a record offset,
 * and each load asks the API for PAGE_SIZE records starting there, using the stored token. Next
 * and previous keys are derived from the offset and limit echoed in the response. Failures become
 * error results, so the list can retry.
 */
package net.cynetia.flightrevamp.history.view.historylist

import androidx.compose.runtime.internal.StabilityInferred
import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.cynetia.base.network.model.RestResponse

import java.io.IOException

import net.cynetia.flightrevamp.history.model.FlightHistory
import net.cynetia.flightrevamp.history.model.FlightHistoryListResponse
import net.cynetia.flightrevamp.network.FlightHistoryApiService

import retrofit2.HttpException

@StabilityInferred(parameters = 0)
class FlightHistoryListPagingSource(
    private val token: String,
    private val apiService: FlightHistoryApiService
) : PagingSource<Int, FlightHistory>() {

    companion object {
        const val STARTING_INDEX = 0
        const val PAGE_SIZE = 10
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FlightHistory> {
        // A null key marks the first load, so paging begins at offset 0.
        val offset = params.key ?: STARTING_INDEX

        return try {
            // A null call result or a missing response body is turned into an IOException, so it
            // ends in the same error result as a network failure.
            val response = apiService
                .getFlightHistoryResponse(
                    accessToken = token,
                    offset = offset,
                    limit = PAGE_SIZE
                )?.response ?: throw IOException("The history answer has no body")

            // The next key is the response offset plus limit while that stays below totalRecords.
            // For example, offset 20 and limit 10 against 25 records gives 30, which is not below
            // 25, so the key is null and paging stops.
            LoadResult.Page(
                data = response.histories,

                prevKey = if (offset == STARTING_INDEX) {
                    null
                } else {
                    // This steps back one page from the echoed offset and is clamped at 0. For
                    // example, offset 5 with limit 10 gives -5, so 0 is used.
                    val previousKey = response.offset - response.limit
                    if (previousKey >= 0) {
                        previousKey
                    } else {
                        STARTING_INDEX
                    }
                },
                nextKey = if ((response.offset + response.limit) < response.totalRecords) (response.offset + response.limit) else null
            )
        } catch (ioException: IOException) {
            ioException.printStackTrace()
            LoadResult.Error(ioException)
        } catch (httpException: HttpException) {
            httpException.printStackTrace()
            LoadResult.Error(httpException)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, FlightHistory>): Int? {
        // The refresh key lands near the anchor: the closest page's previous key plus one page, or
        // failing that its next key minus one page. It is null when nothing has been shown yet,
        // and load then starts again from offset 0.
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(PAGE_SIZE)
                ?: anchorPage?.nextKey?.minus(PAGE_SIZE)
        }
    }
}
