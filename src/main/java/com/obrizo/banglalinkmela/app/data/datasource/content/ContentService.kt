/*
 * Declares the Retrofit GET endpoints for the content dashboard: sliders, music, radio, games, the
 * ring-back banner, home components, news, navigation rails and partner content. Requests are
 * shaped in one of three ways: by an Authorization header, by a force-refresh header, or by query
 * parameters. Paths starting with api, digital-partner-ms and digital-partner-service are all
 * resolved against the same Retrofit base URL. Each method returns a Single of Response, so
 * ContentApi can unwrap the body.
 */
package com.obrizo.banglalinkmela.app.data.datasource.content

import com.obrizo.banglalinkmela.app.data.model.response.bongo.BongoResponse

import com.obrizo.banglalinkmela.app.data.model.response.content.games.GamesBaseResponse
import com.obrizo.banglalinkmela.app.data.model.response.content.liveradio.LiveRadioBaseResponse
import com.obrizo.banglalinkmela.app.data.model.response.content.nav_rail.ContentNavRailResponse
import com.obrizo.banglalinkmela.app.data.model.response.dashboard_slider.DashboardSliderResponse
import com.obrizo.banglalinkmela.app.data.model.response.gakkgame.GakkGameResponse
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequenceResponse
import com.obrizo.banglalinkmela.app.data.model.response.music.MusicListResponse
import com.obrizo.banglalinkmela.app.data.model.response.music.RBTBannerResponse
import com.obrizo.banglalinkmela.app.data.model.response.news.NewsResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ContentService {

    @GET("api/content/slider/home")
    fun getContentDashboardSliders(@Header("Authorization") token: String): Single<Response<DashboardSliderResponse>>

    @GET("api/music/get-music-list")
    fun getMusicItems(@Header("Authorization") token: String): Single<Response<MusicListResponse>>

    @GET("api/music/get-radio-list")
    fun getLiveRadioItems(@Header("Authorization") token: String): Single<Response<LiveRadioBaseResponse>>

    /**
     * A Boolean header value is sent through toString, giving true or false, with no Authorization
     * header on this call.
     */
    @GET("api/game/get-game-data")
    fun getContentDashboardGames(@Header("force-refresh") forceRefresh: Boolean): Single<Response<GamesBaseResponse>>

    @GET("api/music/get-amar-tune-banner")
    fun getRBTBanner(@Header("Authorization") token: String): Single<Response<RBTBannerResponse>>

    @GET("api/content/home-components")
    fun getContentDashboardItems(@Header("force-refresh") forceRefresh: Boolean): Single<Response<HomeItemSequenceResponse>>

    /**
     * Each map entry becomes one URL-encoded query parameter; Retrofit rejects null keys or values
     * in a QueryMap.
     */
    @GET("digital-partner-ms/api/v1/news")
    fun fetchNewsList(@QueryMap payload: Map<String, String>): Single<Response<NewsResponse>>

    @GET("digital-partner-ms/api/v1/news/preload")
    fun fetchPreloadedNews(): Single<Response<NewsResponse>>

    @GET("api/v1/content-navigation")
    fun fetchNavigationRail(
        @Header("force-refresh") forceRefresh: Boolean
    ): Single<Response<ContentNavRailResponse>>

    /**
     * An empty category string is still sent, as category= with no value.
     */
    @GET("digital-partner-service/api/v1/gakk-games/contents")
    fun fetchGakkGameList(
        @Header("force-refresh") forceRefresh: Boolean,
        @Query("category") category: String,
    ): Single<Response<GakkGameResponse>>

    @GET("digital-partner-service/api/v1/bongo/contents")
    fun fetchBongoContents(@Header("force-refresh") forceRefresh: Boolean): Single<Response<BongoResponse>>
}
