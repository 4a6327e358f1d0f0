/*
 * Fetches explore dashboard content from ExploreApi and reduces the response to its list of home
 * item sequences. The forceRefresh flag passes straight through to the API. The Single goes
 * through resumeNextOnError before mapping, and a private companion extension then unwraps the
 * payload's items.
 */
package com.obrizo.banglalinkmela.app.data.repository.explore

import androidx.compose.runtime.internal.StabilityInferred

import com.obrizo.banglalinkmela.app.data.datasource.explore.ExploreApi
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeComponentResponse
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequence

import io.reactivex.Single

import javax.inject.Inject

import net.garrobex.webservice.resumeNextOnError

@StabilityInferred(parameters = 0)
class ExploreRepositoryImpl @Inject constructor(
    private val api: ExploreApi,
) : ExploreRepository {
    override fun getExploreDashboardItems(forceRefresh: Boolean): Single<List<HomeItemSequence>> {
        return api.getExploreDashboardItems(forceRefresh).resumeNextOnError()
            .map { response ->
                response.extractExploreItems()
            }
    }

    companion object {
        private fun HomeComponentResponse.extractExploreItems(): List<HomeItemSequence> {
            // A missing payload or a missing items list both yield an empty list, so callers
            // always receive a non-null list.
            return this.homeComponentPayload?.items.orEmpty()
        }
    }
}
