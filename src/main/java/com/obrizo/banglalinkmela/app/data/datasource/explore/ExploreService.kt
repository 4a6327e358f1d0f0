/*
 * Declares the GET for the explore home components under the component-service path.
 */
package com.obrizo.banglalinkmela.app.data.datasource.explore

import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeComponentResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

interface ExploreService {

    /**
     * Retrofit writes the Boolean as header text, so the server receives force-refresh: true or
     * false.
     */
    @GET("component-service/api/v1/explore/home-components")
    fun getExploreDashboardItems(@Header("force-refresh") forceRefresh: Boolean): Single<Response<HomeComponentResponse>>
}
