/*
 * Marker interface whose nested data classes wrap either a list of Data or a DashboardResponse, so
 * callers can branch on the concrete type.
 */
package com.renvitor.sdk.service.models.islamicvideoquiz

import com.renvitor.sdk.service.network.response.dashboard.DashboardResponse
import com.renvitor.sdk.service.network.response.dashboard.Data

interface VideoQuizResource {

    data class HomeData(
        val data : List<Data>
    ) : VideoQuizResource

    data class LeaderboardData(
        val data : DashboardResponse
    ) : VideoQuizResource
}
