/*
 * Declares the care data contract: dashboard item sequences and the DocTime PWA info, each
 * delivered as a Single with a forceCall flag.
 */
package com.obrizo.banglalinkmela.app.data.repository.care

import com.obrizo.banglalinkmela.app.data.model.response.care.DocTimePwaInfo
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequence
import io.reactivex.Single

interface CareRepository {

    fun getCareDashboardItems(forceCall: Boolean): Single<List<HomeItemSequence>>
    fun getDocTimePwaInfo(forceCall: Boolean): Single<DocTimePwaInfo>
}
