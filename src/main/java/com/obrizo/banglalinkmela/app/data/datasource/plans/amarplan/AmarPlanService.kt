/*
 * A single Retrofit GET for the plan product configuration. The caller's token becomes the
 * Authorization header unchanged, and the full Response is returned for AmarPlanApi to unwrap.
 */
package com.obrizo.banglalinkmela.app.data.datasource.plans.amarplan

import com.obrizo.banglalinkmela.app.data.model.response.plans.amarplan.AmarPlanConfigBaseResponse

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

interface AmarPlanService {

    @GET("api/v1/mybl-plan/products")
    fun fetchAmarPlanConfig(
        @Header("Authorization") token: String
    ): Single<Response<AmarPlanConfigBaseResponse>>
}
