/*
 * Turns the deals API into a paged LiveData stream of UserNotification. Each time the data is
 * invalidated, Pager calls the factory lambda for a fresh NotificationPagingSource over the same
 * service.
 */
package net.cynetia.flightrevamp.profile.view.notification

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import net.cynetia.flightrevamp.profile.model.UserNotification

@StabilityInferred(parameters = 0)
class NotificationRepo(private val apiService: DealsApiService) {

    /**
     * The first load requests 20 items and later pages request 10. With placeholders off, the list
     * grows only by the items actually loaded.
     */
    fun getNotification(): LiveData<PagingData<UserNotification>> =
        Pager(config = PagingConfig(
            pageSize = 10, enablePlaceholders = false, initialLoadSize = 20,
        ), pagingSourceFactory = { NotificationPagingSource(apiService) }).liveData

}
