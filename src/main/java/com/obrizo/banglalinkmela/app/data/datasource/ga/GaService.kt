/*
 * Declares the uncached GET for new-acquisition campaign offers.
 */
package com.obrizo.banglalinkmela.app.data.datasource.ga

import com.obrizo.banglalinkmela.app.data.model.response.ga.NewSimOffersResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface GaService {
    /**
     * The leading slash makes Retrofit resolve this path from the host root, ignoring any path in
     * the base URL; the campaign code is URL-encoded into the path.
     */
    @GET("/api/v1/campaigns/new-acquisitions/{campaign_code}")
    @Headers("Cache-Control: no-cache")
    fun fetchNewSimOffersData(@Path("campaign_code") campaignCode : String) : Single<Response<NewSimOffersResponse>>
}
