/*
 * Defines the request for dashboard component data of one category, carrying a force-refresh flag
 * through to the caller's Single.
 */
package com.obrizo.banglalinkmela.app.data.repository.dashboard

import com.obrizo.banglalinkmela.app.data.model.response.dashboard.DashboardComponentData
import io.reactivex.Single

interface DashboardRepository {
    fun fetchDashboardComponents(forceRefresh: Boolean,category: String): Single<DashboardComponentData>
}
