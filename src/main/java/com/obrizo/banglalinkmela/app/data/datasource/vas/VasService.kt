package com.obrizo.banglalinkmela.app.data.datasource.vas

import com.obrizo.banglalinkmela.app.data.model.response.vas.VasOffersResponse
import io.reactivex.Single
import net.garrobex.webservice.BaseResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface VasService {

    @GET("api/v1/vas/offers")
    fun fetchVasOffers(
        @Query("can_use_free_trial") canUseFreeTrial: Boolean,
        @Header("Accept-Language") language: String
    ): Single<Response<VasOffersResponse>>

    @FormUrlEncoded
    @POST("api/v1/vas/activate")
    fun activate(@Field("id") id: String?, @Field("partner_id") partnerId: String?): Single<Response<BaseResponse>>

    @FormUrlEncoded
    @POST("api/v1/vas/deactivate")
    fun deactivate(@Field("id") id: String?, @Field("partner_id") partnerId: String?): Single<Response<BaseResponse>>
}
