/*
 * Adapts the Retrofit dashboard service so callers get the response body type instead of a
 * Retrofit Response, by passing the service's Single through mapResponse; one instance is shared
 * as a singleton.
 */
package com.obrizo.banglalinkmela.app.data.repository.dashboard

import com.obrizo.banglalinkmela.app.data.model.response.dashboard.DashboardComponentResponse
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import net.garrobex.webservice.mapResponse

@Singleton
class DashboardApi
@Inject constructor(
    private val service: DashboardService
) {
    fun fetchDashboardComponents(forceRefresh: Boolean,category: String): Single<DashboardComponentResponse>
    = service.fetchDashboardComponents(forceRefresh,category).mapResponse()
}
