/*
 * Retrofit endpoint for pack sharing: POSTs the PackShareRequest as the request body and emits the
 * raw Retrofit Response, which OrderApi then unwraps.
 */
package com.obrizo.banglalinkmela.app.data.repository.order

import com.obrizo.banglalinkmela.app.data.repository.order.models.PackShareRequest
import io.reactivex.Single
import net.garrobex.webservice.BaseResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface OrderService {

    @POST("order-service/api/v1/my-family/pack-share")
    fun sharePack(@Body request: PackShareRequest): Single<Response<BaseResponse>>

}
