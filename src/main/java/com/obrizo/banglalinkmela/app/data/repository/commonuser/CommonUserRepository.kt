/*
 * Declares the common-user data calls as RxJava Singles, each emitting one value or an error:
 * digital service activation, offer sliders, NonBl customer info and per-offer activation details.
 */
package com.obrizo.banglalinkmela.app.data.repository.commonuser

import com.obrizo.banglalinkmela.app.data.model.response.commonuser.DigitalServiceActivationTime
import com.obrizo.banglalinkmela.app.data.model.response.commonuser.NonBlCustomerInfo
import com.obrizo.banglalinkmela.app.data.model.response.commonuser.ServiceActivationInfo
import com.obrizo.banglalinkmela.app.data.model.response.slider.GenericSlider
import io.reactivex.Single

interface CommonUserRepository {

    fun activateDigitalService(serviceName: String): Single<DigitalServiceActivationTime>

    fun getCommonUserOffers(): Single<List<GenericSlider>>

    fun getNonBlCustomerInfo(): Single<NonBlCustomerInfo>

    /**
     * offName may be null; the implementation passes it unchanged to the lookup on the cached or
     * fetched response.
     */
    fun getServiceActivationDetails(offName: String?): Single<ServiceActivationInfo>
}
