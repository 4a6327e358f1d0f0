/*
 * Declares the Retrofit endpoints for the common-user flow: basic customer info, service
 * activation data, offers and service activation. Each returns a Single of the raw Response for
 * CommonUserApi to unwrap, and the paths resolve against the base URL.
 */
package com.obrizo.banglalinkmela.app.data.datasource.commonuser

import com.obrizo.banglalinkmela.app.data.model.request.commonuser.ActivateServiceRequest
import com.obrizo.banglalinkmela.app.data.model.response.commonuser.ActivateServiceResponse
import com.obrizo.banglalinkmela.app.data.model.response.commonuser.NonBlCustomerInfoResponse
import com.obrizo.banglalinkmela.app.data.model.response.commonuser.ServiceActivationInfoBaseResponse
import com.obrizo.banglalinkmela.app.data.model.response.commonuser.offers.CommonUserOffersResponse

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface CommonUserService {

    @GET("auth/user/customer-basic-info")
    fun getNonBlCustomerInfo(
        @Header("Authorization") authToken: String
    ): Single<Response<NonBlCustomerInfoResponse>>

    @GET("api/v1/digital-service-activation-data")
    fun getServiceActivationInfo(): Single<Response<ServiceActivationInfoBaseResponse>>

    @GET("api/v1/non-bl-offers")
    fun getCommonUserOffers(): Single<Response<CommonUserOffersResponse>>

    /**
     * The activation request is serialized into the POST body by the Retrofit converter while the
     * token goes in the Authorization header. This is the only POST in this interface.
     */
    @POST("auth/user/activate-service")
    fun activateDigitalService(
        @Header("Authorization") authToken: String,
        @Body body: ActivateServiceRequest
    ): Single<Response<ActivateServiceResponse>>

}
