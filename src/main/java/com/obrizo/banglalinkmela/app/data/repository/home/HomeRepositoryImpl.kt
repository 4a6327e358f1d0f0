/*
 * Serves home-screen data from HomeApi and from search history stored on the Session. History
 * entries are tagged with the current profile's msisdn, so several numbers share one stored list
 * while each sees only its own entries. Network results pass through resumeNextOnError and are
 * mostly unwrapped to their payload. Ramadan info is the only response held in memory, and it is
 * reused until a refresh is requested.
 */
package com.obrizo.banglalinkmela.app.data.repository.home

import com.obrizo.banglalinkmela.app.data.datasource.home.HomeApi
import com.obrizo.banglalinkmela.app.data.model.response.feed.ramadan.RamadanInfoResponse
import com.obrizo.banglalinkmela.app.data.model.response.home.popularpacks.PopularPackResponse
import com.obrizo.banglalinkmela.app.data.model.response.search.PopularSearchPayload
import com.obrizo.banglalinkmela.app.data.model.response.search.SearchContent
import com.obrizo.banglalinkmela.app.data.model.response.search.SearchData
import com.obrizo.banglalinkmela.app.data.model.response.search.SearchResponsePayload
import com.obrizo.banglalinkmela.app.data.model.response.service.ServicesResponse
import com.obrizo.banglalinkmela.app.data.model.response.smartslot.SmartSlotRequest
import com.obrizo.banglalinkmela.app.data.session.Session
import io.reactivex.Single
import javax.inject.Inject
import net.garrobex.webservice.BaseResponse
import net.garrobex.webservice.resumeNextOnError

internal class HomeRepositoryImpl @Inject constructor(
    private val api: HomeApi, private val session: Session
) : HomeRepository {
    private var popularPacks: PopularPackResponse? = null
    private var ramadanInfo: RamadanInfoResponse? = null

    /**
     * When no profile exists, msisdn is null and only entries saved without a number match. A
     * missing history yields an empty list.
     */
    override fun getRecentSearch(): List<SearchContent> {
        val msisdn = (session.customer.profile?.msisdn)
        return session.searchHistory?.contents?.filter {
            it.msisdn == msisdn
        } ?: listOf()
    }

    override fun saveSearchHistory(content: SearchContent?) {
        content ?: return
        val msisdn = session.customer.profile?.msisdn
        // Tagging the copy with the msisdn lets the equality check below match the same search
        // saved earlier by this number.
        val data = content.copy(msisdn = msisdn)
        val historyContents = (session.searchHistory?.contents
            ?: arrayListOf()).toMutableList()
        // Removing equal entries before inserting at index 0 moves a repeated search to the front
        // instead of duplicating it.
        historyContents.removeAll { it == data }
        historyContents.add(0, data)
        // Keeps at most five of this msisdn's entries, newest first, after the other numbers'
        // entries. For example, six entries for this number plus two for another are stored as
        // those two followed by the newest five.
        historyContents.filter { it.msisdn == msisdn }.take(5).let { userHistory ->
            historyContents.filter { it.msisdn != msisdn }.toMutableList().also { history ->
                history.addAll(userHistory)
            }
        }.let {
            session.searchHistory = SearchData(it.toMutableList())
        }
    }

    override fun clearSearchHistory() {
        val msisdn = session.customer.profile?.msisdn
        // Drops only this msisdn's entries and leaves other numbers' history in place.
        session.searchHistory = SearchData(
            session.searchHistory?.contents?.filter {
                it.msisdn != msisdn
            }?.toMutableList() ?: arrayListOf()
        )
    }

    override fun fetchPopularSearch(refresh: Boolean): Single<PopularSearchPayload> {
        return api.fetchPopularSearch(refresh).resumeNextOnError().map { it.popularSearchPayload }
    }

    override fun fetchRechargeAmount(refresh: Boolean): Single<List<Int>> {
        return api.fetchRechargeAmounts(refresh).resumeNextOnError().map { it.data ?: emptyList() }
    }

    /**
     * The !! fails the Single with a NullPointerException when the response has no payload.
     */
    override fun getSmartSlots(request: SmartSlotRequest?) = api.getSmartSlots(request).resumeNextOnError().map { it.payload!! }
    override fun saveFcmDeviceToken(field: HashMap<String, String>) = api.saveFcmDeviceToken(field).resumeNextOnError()

    override fun search(queryMap: Map<String, String>): Single<SearchResponsePayload> {
        return api.search(queryMap).resumeNextOnError().map { it.searchPayload }
    }

    override fun fetchServices(query: String?): Single<ServicesResponse> {
        return api.fetchServices(query).resumeNextOnError()
    }

    override fun fetchRamadanInfo(refresh: Boolean): Single<RamadanInfoResponse> {
        val info = ramadanInfo
        return when {
            // An empty cache or refresh=true triggers a request whose result replaces the cache. A
            // failed request never reaches map, so the old value stays cached.
            refresh || info == null -> {
                api.fetchRamadanInfo().resumeNextOnError().map { resp ->
                    ramadanInfo = resp
                    resp
                }
            }

            else -> Single.just(info)
        }
    }

    override fun submitDeeplinkCount(link: String): Single<BaseResponse> {
        return api.submitDeeplinkCount(session.token, link).resumeNextOnError()
    }
}
