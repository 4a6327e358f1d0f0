/*
 * Implements ContentRepository by forwarding each call to ContentApi, adding the session token
 * where the endpoint takes one, and mapping each response wrapper to the field the interface
 * returns. Both news reads pass their payload through getUpdatedNewsPayload, which resolves each
 * item's topic and source ids against that payload's own metadata. The class holds no state beyond
 * the injected session and api.
 */
package com.obrizo.banglalinkmela.app.data.repository.content

import com.obrizo.banglalinkmela.app.data.datasource.content.ContentApi
import com.obrizo.banglalinkmela.app.data.model.response.bongo.BongoPayload
import com.obrizo.banglalinkmela.app.data.model.response.news.NewsContent
import com.obrizo.banglalinkmela.app.data.model.response.news.NewsPayload
import com.obrizo.banglalinkmela.app.data.model.response.news.NewsRequestPayload
import com.obrizo.banglalinkmela.app.data.session.Session
import io.reactivex.Single
import javax.inject.Inject
import net.garrobex.webservice.resumeNextOnError

class ContentRepositoryImpl @Inject constructor(
    private val session: Session,
    private val api: ContentApi,
) : ContentRepository {

    override fun getContentDashboardGames(shouldRefresh: Boolean) = api.getContentDashboardGames(shouldRefresh).resumeNextOnError()

    /**
     * The !! turns a missing sliderList into a NullPointerException inside map, which the Single
     * reports as an error; the radio, music and banner reads behave the same way.
     */
    override fun getContentDashboardSliders() = api.getContentDashboardSliders(session.token).resumeNextOnError().map { it.sliderList!! }

    override fun getLiveRadioItems() = api.getLiveRadioItems(session.token).resumeNextOnError().map { it.radioList!! }

    override fun getContentDashboardItems(shouldRefresh: Boolean) = api.getContentDashboardItems(shouldRefresh).resumeNextOnError().map { it.list }

    override fun fetchPreloadedNews() = api.fetchPreloadedNews().resumeNextOnError().map { getUpdatedNewsPayload(it.newsPayload) }

    override fun getMusicItems() = api.getMusicItems(session.token).resumeNextOnError().map { it.musicItem!! }

    override fun getRBTBanner() = api.getRBTBanner(session.token).resumeNextOnError().map { it.rbtBanner!! }

    override fun fetchNewsList(payload: NewsRequestPayload) = api.fetchNewsList(payload).resumeNextOnError().map { getUpdatedNewsPayload(it.newsPayload) }

    override fun fetchNavigationRails(shouldRefresh: Boolean) = api.fetchNavigationRails(shouldRefresh).resumeNextOnError()

    override fun fetchGakkGameList(shouldRefresh: Boolean, gameCategory: String) = api.fetchGakkGameList(shouldRefresh, gameCategory).resumeNextOnError().map { it.gakkGamePayload }

    /**
     * Unlike the reads above, a missing Bongo payload is replaced by a default-constructed
     * BongoPayload, so subscribers get that payload instead of an error.
     */
    override fun fetchBongoContents(shouldRefresh: Boolean) = api.fetchBongoContents(shouldRefresh).resumeNextOnError().map { it.bongoPayload ?: BongoPayload() }

    // Attaches the matching topic and source from the metadata to each news item
    private fun getNewsContents(payload: NewsPayload?): List<NewsContent>? {
        if (payload?.newsData == null) return null
        return payload.newsData?.newsContent?.map {
            // The first six components are passed back positionally and only the seventh and
            // eighth constructor arguments are replaced, so adding or reordering NewsContent
            // parameters changes which fields these lines set. find yields null when the metadata
            // is absent or no id matches.
            it.copy(
                it.component1(),
                it.component2(),
                it.component3(),
                it.component4(),
                it.component5(),
                it.component6(),
                payload.newsMetadata?.topics?.find { item -> item.id == it.topic },
                payload.newsMetadata?.newsSource?.find { item -> item.id == it.source }
            )
        }
    }

    /**
     * Returns null for a null payload; otherwise only newsData.newsContent is rebuilt, and a null
     * newsData stays null.
     */
    private fun getUpdatedNewsPayload(payload: NewsPayload?): NewsPayload? {
        if (payload == null) return null
        return payload.copy(
            newsData = payload.newsData?.copy(newsContent = getNewsContents(payload))
        )
    }
}
