/*
 * Declares lookup of new SIM offer data for a given campaign identifier.
 */
package com.obrizo.banglalinkmela.app.data.repository.ga

import com.obrizo.banglalinkmela.app.data.model.response.ga.NewSimOffersResponse

import io.reactivex.Single

interface GaRepository {
    fun fetchNewSimOffersData(campaignId: String): Single<NewSimOffersResponse>
}
