/*
 * Adapts ContentService for the content screens, turning each Retrofit Response into its parsed
 * body with mapResponse. Methods that take a token forward it to the Authorization header. Methods
 * that take forceRefresh forward the boolean to a force-refresh header. fetchNewsList is the only
 * method that reshapes its input: it builds a query map from a payload object. No state is kept
 * between calls, so each fetch is independent.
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
import com.obrizo.banglalinkmela.app.data.model.response.news.NewsRequestPayload
import com.obrizo.banglalinkmela.app.data.model.response.news.NewsResponse
import com.obrizo.banglalinkmela.app.utils.pairsToMap
import io.reactivex.Single
import javax.inject.Inject
import net.garrobex.webservice.mapResponse

class ContentApi @Inject constructor(private val contentService: ContentService) {

    fun getContentDashboardSliders(token: String): Single<DashboardSliderResponse> =
        contentService.getContentDashboardSliders(token).mapResponse()

    fun getMusicItems(token: String): Single<MusicListResponse> =
        contentService.getMusicItems(token).mapResponse()

    fun getLiveRadioItems(token: String): Single<LiveRadioBaseResponse> =
        contentService.getLiveRadioItems(token).mapResponse()

    /**
     * Retrofit writes the boolean as the header text true or false.
     */
    fun getContentDashboardGames(forceRefresh: Boolean): Single<GamesBaseResponse> =
        contentService.getContentDashboardGames(forceRefresh).mapResponse()

    fun getRBTBanner(token: String): Single<RBTBannerResponse> =
        contentService.getRBTBanner(token).mapResponse()

    fun getContentDashboardItems(forceRefresh: Boolean): Single<HomeItemSequenceResponse> =
        contentService.getContentDashboardItems(forceRefresh).mapResponse()

    /**
     * Turns the payload's limit, offset, source and topic into the string map that the service
     * sends as query parameters, one parameter per entry. For example, limit 10 and offset 0 give
     * limit=10&offset=0.
     */
    fun fetchNewsList(payload: NewsRequestPayload): Single<NewsResponse> {
        return contentService.fetchNewsList(
            pairsToMap(
                "limit" to payload.limit,
                "offset" to payload.offset,
                "source" to payload.source,
                "topic" to payload.topic,
            )
        ).mapResponse()
    }

    fun fetchPreloadedNews(): Single<NewsResponse> = contentService.fetchPreloadedNews().mapResponse()
    /**
     * Calls the service method fetchNavigationRail, whose name is singular.
     */
    fun fetchNavigationRails(forceRefresh: Boolean): Single<ContentNavRailResponse> = contentService.fetchNavigationRail(forceRefresh).mapResponse()
    /**
     * gameCategory is sent as the category query parameter, while forceRefresh goes into a header.
     */
    fun fetchGakkGameList(forceRefresh: Boolean, gameCategory: String): Single<GakkGameResponse> = contentService.fetchGakkGameList(forceRefresh, gameCategory).mapResponse()
    fun fetchBongoContents(forceRefresh: Boolean): Single<BongoResponse> = contentService.fetchBongoContents(forceRefresh).mapResponse()
}
