/*
 * Wraps GameDashboardService so callers get the payload type instead of a Retrofit Response. It
 * uses mapResponse to convert from one to the other.
 */
package com.obrizo.banglalinkmela.app.data.repository.game_dashboard

import androidx.compose.runtime.internal.StabilityInferred

import com.obrizo.banglalinkmela.app.data.model.response.game_dashboard.GameDashboardPayloadResponse

import io.reactivex.Single

import jakarta.inject.Inject

import net.garrobex.webservice.mapResponse

@StabilityInferred(parameters = 0)
class GameDashboardApi @Inject constructor(
    private val service: GameDashboardService
) {
    fun fetchGameDashBoard(isForceRefresh: Boolean): Single<GameDashboardPayloadResponse> {
        // The refresh flag is forwarded as is, to become the service's force-refresh header.
        return service.fetchGameDashBoard(isForceRefresh).mapResponse()
    }
}
