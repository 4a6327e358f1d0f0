/*
 * Declares the content-dashboard reads, each exposed as an RxJava Single that emits one result or
 * an error, so callers subscribe to them and combine them with Rx operators. ContentRepositoryImpl
 * fulfils it by calling ContentApi and mapping each wrapped response down to the list or payload
 * declared here.
 */
package com.obrizo.banglalinkmela.app.data.repository.content

import com.obrizo.banglalinkmela.app.data.model.response.bongo.BongoPayload
import com.obrizo.banglalinkmela.app.data.model.response.content.games.GamesBaseResponse
import com.obrizo.banglalinkmela.app.data.model.response.content.liveradio.LiveRadio
import com.obrizo.banglalinkmela.app.data.model.response.content.nav_rail.ContentNavRailResponse
import com.obrizo.banglalinkmela.app.data.model.response.dashboard_slider.DashboardSlider
import com.obrizo.banglalinkmela.app.data.model.response.gakkgame.GakkGamePayload
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequence
import com.obrizo.banglalinkmela.app.data.model.response.music.MusicItem
import com.obrizo.banglalinkmela.app.data.model.response.music.RBTBanner
import com.obrizo.banglalinkmela.app.data.model.response.news.NewsPayload
import com.obrizo.banglalinkmela.app.data.model.response.news.NewsRequestPayload
import io.reactivex.Single

interface ContentRepository {

    /**
     * shouldRefresh is passed unchanged to the matching ContentApi call; the implementation keeps
     * no cache of its own.
     */
    fun getContentDashboardGames(shouldRefresh: Boolean): Single<GamesBaseResponse>

    /**
     * Emits only the slider list; a response without one ends the Single with an error rather than
     * an empty list.
     */
    fun getContentDashboardSliders(): Single<List<DashboardSlider>>

    fun getLiveRadioItems(): Single<List<LiveRadio>>

    fun getContentDashboardItems(shouldRefresh: Boolean): Single<List<HomeItemSequence>>

    fun fetchPreloadedNews(): Single<NewsPayload?>

    fun getMusicItems(): Single<List<MusicItem>>

    fun getRBTBanner(): Single<RBTBanner>

    fun fetchNewsList(payload: NewsRequestPayload): Single<NewsPayload?>

    fun fetchNavigationRails(shouldRefresh: Boolean): Single<ContentNavRailResponse>

    /**
     * gameCategory is forwarded unchanged alongside shouldRefresh to the API call.
     */
    fun fetchGakkGameList(shouldRefresh: Boolean, gameCategory: String): Single<GakkGamePayload?>

    /** The Bongo contents; a response without them gives an empty payload. */
    fun fetchBongoContents(shouldRefresh: Boolean): Single<BongoPayload>

}
