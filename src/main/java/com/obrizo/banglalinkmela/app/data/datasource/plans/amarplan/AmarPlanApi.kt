/*
 * Passes the AmarPlan product config request to AmarPlanService and unwraps the Response with
 * mapResponse, so callers get the parsed config body as a Single.
 */
package com.obrizo.banglalinkmela.app.data.datasource.plans.amarplan

import com.obrizo.banglalinkmela.app.data.model.response.plans.amarplan.AmarPlanConfigBaseResponse

import io.reactivex.Single

import javax.inject.Inject

import net.garrobex.webservice.mapResponse

class AmarPlanApi @Inject constructor(private val apiService: AmarPlanService) {
    fun fetchAmarPlanConfig(token: String): Single<AmarPlanConfigBaseResponse> {
        return apiService.fetchAmarPlanConfig(token).mapResponse()
    }
}
