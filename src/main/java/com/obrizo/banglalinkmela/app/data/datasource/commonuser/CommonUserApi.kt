/*
 * Forwards the common-user calls to CommonUserService and unwraps each Retrofit Response through
 * parseResponse into a Single of the body type. Two calls carry an Authorization token, while the
 * activation-data and offers calls send none, so they can be made without one.
 */
package com.obrizo.banglalinkmela.app.data.datasource.commonuser

import com.obrizo.banglalinkmela.app.data.model.request.commonuser.ActivateServiceRequest
import com.obrizo.banglalinkmela.app.data.model.response.commonuser.ActivateServiceResponse
import com.obrizo.banglalinkmela.app.data.model.response.commonuser.NonBlCustomerInfoResponse
import com.obrizo.banglalinkmela.app.data.model.response.commonuser.ServiceActivationInfoBaseResponse
import com.obrizo.banglalinkmela.app.data.model.response.commonuser.offers.CommonUserOffersResponse

import io.reactivex.Single

import javax.inject.Inject

import net.garrobex.webservice.parseResponse

class CommonUserApi @Inject constructor(
    private var service: CommonUserService
) {

    fun getNonBlCustomerInfo(authToken: String): Single<NonBlCustomerInfoResponse> {
        return parseResponse(service.getNonBlCustomerInfo(authToken))
    }

    /**
     * Takes no arguments, so the request carries no header or body of its own beyond what the
     * Retrofit client adds.
     */
    fun getServiceActivationInfo(): Single<ServiceActivationInfoBaseResponse> {
        return parseResponse(service.getServiceActivationInfo())
    }

    fun getCommonUserOffers(): Single<CommonUserOffersResponse> {
        return parseResponse(service.getCommonUserOffers())
    }

    fun activateDigitalService(authToken: String, activateServiceRequest: ActivateServiceRequest): Single<ActivateServiceResponse> {
        return parseResponse(service.activateDigitalService(authToken, activateServiceRequest))
    }

}
