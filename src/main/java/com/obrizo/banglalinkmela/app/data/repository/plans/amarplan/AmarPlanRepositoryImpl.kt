/*
 * Loads the Amar plan configuration using the session token, passes the call through
 * resumeNextOnError, and then unwraps the inner config from the base response.
 */
package com.obrizo.banglalinkmela.app.data.repository.plans.amarplan

import com.obrizo.banglalinkmela.app.data.datasource.plans.amarplan.AmarPlanApi
import com.obrizo.banglalinkmela.app.data.model.response.plans.amarplan.AmarPlanConfigBaseResponse
import com.obrizo.banglalinkmela.app.data.model.response.plans.amarplan.AmarPlanConfigResponse
import com.obrizo.banglalinkmela.app.data.session.Session

import io.reactivex.Single

import javax.inject.Inject

import net.garrobex.webservice.resumeNextOnError

class AmarPlanRepositoryImpl @Inject constructor(
    private val api: AmarPlanApi,
    private val session: Session,
) : AmarPlanRepository {

    override fun fetchAmarPlanConfig(): Single<AmarPlanConfigResponse> {

        // session.token is read when this method is called, not when the returned Single is
        // subscribed.
        return api.fetchAmarPlanConfig(session.token)
            .resumeNextOnError()
            .map { it.extractAmarPlanConfig() }
    }

    /**
     * The !! throws when the inner config is null, and inside map that becomes an error on the
     * returned Single.
     */
    private fun AmarPlanConfigBaseResponse.extractAmarPlanConfig(): AmarPlanConfigResponse = amarPlanConfigBaseResponse!!
}
