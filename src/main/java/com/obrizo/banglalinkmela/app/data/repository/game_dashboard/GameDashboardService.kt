/*
 * Retrofit definition of the game dashboard home components GET endpoint. GameDashboardApi unwraps
 * the raw Response it returns.
 */
package com.obrizo.banglalinkmela.app.data.repository.game_dashboard

import com.obrizo.banglalinkmela.app.data.model.response.game_dashboard.GameDashboardPayloadResponse

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

interface GameDashboardService {

    @GET("component-service/api/v1/game/home-components")
    fun fetchGameDashBoard(@Header("force-refresh") isForceRefresh: Boolean): Single<Response<GameDashboardPayloadResponse>>
}
