/*
 * Looks up new-SIM offers for one campaign through GaService and unwraps the Retrofit Response
 * into NewSimOffersResponse.
 */
package com.obrizo.banglalinkmela.app.data.datasource.ga

import com.obrizo.banglalinkmela.app.data.model.response.ga.NewSimOffersResponse
import io.reactivex.Single
import javax.inject.Inject
import net.garrobex.webservice.mapResponse

class GaApi @Inject constructor(private var service : GaService) {
    fun fetchNewSimOffersData(campaignId: String) : Single<NewSimOffersResponse> {
        return service.fetchNewSimOffersData(campaignId).mapResponse()
    }
}
