/*
 * Declares the Retrofit GET endpoint for dashboard components.
 */
package com.obrizo.banglalinkmela.app.data.repository.dashboard

import com.obrizo.banglalinkmela.app.data.model.response.dashboard.DashboardComponentResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface DashboardService {

    /**
     * The category fills the path segment, so "home" requests api/v1/dashboard-components/home,
     * and the Boolean flag is sent as a force-refresh header of "true" or "false".
     */
    @GET("api/v1/dashboard-components/{category}")
    fun fetchDashboardComponents(
        @Header("force-refresh") forceRefresh:Boolean,
        @Path("category") category:String,
    ):Single<Response<DashboardComponentResponse>>
}
