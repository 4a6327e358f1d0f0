/*
 * Declares the home-screen data contract. Search history is read and written synchronously on the
 * caller's thread, while every network-backed operation returns an RxJava Single. Several fetches
 * take a refresh flag that lets an implementation choose between fresh and previously loaded data.
 */
package com.obrizo.banglalinkmela.app.data.repository.home

import com.obrizo.banglalinkmela.app.data.model.response.feed.ramadan.RamadanInfoResponse
import com.obrizo.banglalinkmela.app.data.model.response.search.PopularSearchPayload
import com.obrizo.banglalinkmela.app.data.model.response.search.SearchContent
import com.obrizo.banglalinkmela.app.data.model.response.search.SearchResponsePayload
import com.obrizo.banglalinkmela.app.data.model.response.service.ServicesResponse
import com.obrizo.banglalinkmela.app.data.model.response.smartslot.SmartSlotPayLoad
import com.obrizo.banglalinkmela.app.data.model.response.smartslot.SmartSlotRequest
import io.reactivex.Single
import net.garrobex.webservice.BaseResponse

interface HomeRepository {
    /**
     * Returns a plain list rather than a Single, so implementations must answer from local state
     * without blocking on the network.
     */
    fun getRecentSearch(): List<SearchContent>
    fun saveSearchHistory(content: SearchContent?)
    fun clearSearchHistory()
    fun fetchRechargeAmount(refresh: Boolean) : Single<List<Int>>
    fun getSmartSlots(request: SmartSlotRequest?): Single<SmartSlotPayLoad>
    fun saveFcmDeviceToken(field: HashMap<String, String>): Single<BaseResponse>
    fun search(queryMap: Map<String, String>): Single<SearchResponsePayload>
    fun fetchPopularSearch(refresh: Boolean): Single<PopularSearchPayload>
    fun fetchServices(query: String?): Single<ServicesResponse>
    /**
     * refresh defaults to false, so a caller that omits it may get an already loaded value rather
     * than a new request.
     */
    fun fetchRamadanInfo(refresh: Boolean = false) : Single<RamadanInfoResponse>
    fun submitDeeplinkCount(link: String) : Single<BaseResponse>
}
