/*
 * Gives callers the explore home components as Single<HomeComponentResponse>, which mapResponse
 * unwraps from Retrofit's Response.
 */
package com.obrizo.banglalinkmela.app.data.datasource.explore

import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeComponentResponse
import io.reactivex.Single
import javax.inject.Inject
import net.garrobex.webservice.mapResponse

class ExploreApi @Inject constructor(private val service: ExploreService) {

    /**
     * forceRefresh is passed through unchanged and is sent as a request header.
     */
    fun getExploreDashboardItems(forceRefresh: Boolean): Single<HomeComponentResponse> {
        return service.getExploreDashboardItems(forceRefresh).mapResponse()
    }
}
