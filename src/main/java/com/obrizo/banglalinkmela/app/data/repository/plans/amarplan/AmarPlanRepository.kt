/*
 * Declares one operation that loads the Amar plan configuration as a single asynchronous result.
 */
package com.obrizo.banglalinkmela.app.data.repository.plans.amarplan

import com.obrizo.banglalinkmela.app.data.model.response.plans.amarplan.AmarPlanConfigResponse

import io.reactivex.Single

interface AmarPlanRepository {
    fun fetchAmarPlanConfig(): Single<AmarPlanConfigResponse>
}
