/*
 * Declares loading of game dashboard home items, with a flag sent as a force-refresh request.
 */
package com.obrizo.banglalinkmela.app.data.repository.game_dashboard

import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequence

import io.reactivex.Single

interface GameDashboardRepository {
    fun fetchGameDashboard(isForceRefresh: Boolean): Single<List<HomeItemSequence>>
}
