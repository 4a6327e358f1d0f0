/*
 * Serves dashboard components from the shared API as a stateless singleton, forwarding the flag
 * and category unchanged.
 */
package com.obrizo.banglalinkmela.app.data.repository.dashboard

import com.obrizo.banglalinkmela.app.data.model.response.dashboard.DashboardComponentData
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import net.garrobex.webservice.resumeNextOnError

@Singleton
class DashboardRepositoryImpl
@Inject constructor(
    private val api: DashboardApi,
) : DashboardRepository {
    // resumeNextOnError is applied before map, so only a successful emission reaches the step that
    // keeps response.data.
    override fun fetchDashboardComponents(forceRefresh: Boolean,category: String): Single<DashboardComponentData>
    = api.fetchDashboardComponents(forceRefresh,category).resumeNextOnError().map { response -> response.data }
}
