package net.cynetia.flightrevamp.profile.view.notification

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.io.IOException
import net.cynetia.flightrevamp.profile.model.UserNotification
import retrofit2.HttpException

/** The deals, keyed by item offset: each page asks for the load size from its offset. */
class NotificationPagingSource(private val apiService: DealsApiService) : PagingSource<Int, UserNotification>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, UserNotification> {
        val offset = params.key ?: 0
        return try {
            val deals = apiService.fetchDealsList(offset, params.loadSize).response
            val next = offset + deals.notifications.size
            LoadResult.Page(
                data = deals.notifications,
                prevKey = if (offset == 0) null else maxOf(0, offset - params.loadSize),
                nextKey = if (deals.notifications.isNotEmpty() && next < deals.total) next else null
            )
        } catch (e: IOException) {
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, UserNotification>): Int? = null
}
