/*
 * Injected facade over HomeService: each method forwards its arguments to the matching endpoint
 * and unwraps the Response through mapResponse into a Single of the body type. Only fetchServices
 * shapes its input, building the query map from the pair of q and the search text with pairsToMap
 * before the call.
 */
package com.obrizo.banglalinkmela.app.data.datasource.home

import com.obrizo.banglalinkmela.app.data.model.response.service.ServicesResponse
import com.obrizo.banglalinkmela.app.data.model.response.smartslot.SmartSlotRequest
import com.obrizo.banglalinkmela.app.utils.pairsToMap
import io.reactivex.Single
import javax.inject.Inject
import net.garrobex.webservice.BaseResponse
import net.garrobex.webservice.mapResponse

class HomeApi @Inject constructor(private var service: HomeService) {
    fun getSmartSlots(request: SmartSlotRequest?) = service.getSmartSlots(request).mapResponse()

    /**
     * forceRefresh reaches the server as a force-refresh header holding the text true or false.
     */
    fun fetchPopularSearch(forceRefresh: Boolean) = service.fetchPopularSearch(forceRefresh).mapResponse()

    fun search(queryMap: Map<String, String>) = service.search(queryMap).mapResponse()

    fun saveFcmDeviceToken(fields: HashMap<String, String>): Single<BaseResponse> = service.saveFcmDeviceToken(fields).mapResponse()

    /**
     * query may be null. What the map then holds is up to pairsToMap, and only the entries it
     * returns are sent as query parameters.
     */
    fun fetchServices(query: String?): Single<ServicesResponse> {
        val map = pairsToMap(Pair("q",query))
        return service.fetchServices(map).mapResponse()
    }

    /**
     * The link travels as a form field and the token as the Authorization header.
     */
    fun submitDeeplinkCount(token: String, link: String) =
        service.submitDeeplinkCount(token, link).mapResponse()

    fun fetchRamadanInfo() = service.fetchRamadanInfo().mapResponse()

    fun fetchRechargeAmounts(forceRefresh: Boolean) = service.fetchRechargeAmounts(forceRefresh).mapResponse()
}
