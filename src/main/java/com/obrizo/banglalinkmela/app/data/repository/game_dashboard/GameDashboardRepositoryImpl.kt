/*
 * Turns the game dashboard payload from GameDashboardApi into a flat list of home item sequences.
 * The refresh flag flows down to the service header. The Single passes through resumeNextOnError,
 * and a private companion extension then pulls payload.list out of the response.
 */
package com.obrizo.banglalinkmela.app.data.repository.game_dashboard

import androidx.compose.runtime.internal.StabilityInferred

import com.obrizo.banglalinkmela.app.data.model.response.game_dashboard.GameDashboardPayloadResponse
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequence

import io.reactivex.Single

import javax.inject.Inject

import net.garrobex.webservice.resumeNextOnError

@StabilityInferred(parameters = 0)
class GameDashboardRepositoryImpl @Inject constructor(
    private val api: GameDashboardApi
): GameDashboardRepository {
    override fun fetchGameDashboard(isForceRefresh: Boolean): Single<List<HomeItemSequence>> {
        return api.fetchGameDashBoard(isForceRefresh).resumeNextOnError()
            .map { response -> response.extractGameDashboardItems() }
    }

    companion object {
        private fun GameDashboardPayloadResponse.extractGameDashboardItems(): List<HomeItemSequence> {
            // A null payload or a null list both become an empty list.
            return this.payload?.list.orEmpty()
        }
    }
}
