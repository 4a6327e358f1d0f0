/*
 * Delegates new SIM offer fetching straight to GaApi, with no session token and no
 * resumeNextOnError wrapper.
 */
package com.obrizo.banglalinkmela.app.data.repository.ga

import androidx.compose.runtime.internal.StabilityInferred

import com.obrizo.banglalinkmela.app.data.datasource.ga.GaApi
import com.obrizo.banglalinkmela.app.data.model.response.ga.NewSimOffersResponse

import io.reactivex.Single

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class GaRepositoryImpl @Inject constructor(
    private val api: GaApi
) : GaRepository {
    override fun fetchNewSimOffersData(campaignId: String): Single<NewSimOffersResponse> {
        // The campaign id passes through unchanged, and the Single from GaApi is returned as is.
        return api.fetchNewSimOffersData(campaignId)
    }
}
