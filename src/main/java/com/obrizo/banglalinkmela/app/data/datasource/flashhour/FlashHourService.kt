/*
 * Declares the flash hour campaign GET and the reminder POST; both are authorized by a token the
 * caller passes in.
 */
package com.obrizo.banglalinkmela.app.data.datasource.flashhour

import com.obrizo.banglalinkmela.app.data.model.request.flashhour.FlashHourRemindRequest
import com.obrizo.banglalinkmela.app.data.model.response.flashhour.FlashHourCampaignResponse
import io.reactivex.Single
import net.garrobex.webservice.BaseResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface FlashHourService {
    /**
     * no-cache stops caches from serving an old campaign without checking the server.
     */
    @GET("api/v1/flash-hour-campaign")
    @Headers("Cache-Control: no-cache")
    fun getFlashHourContent(@Header("Authorization") adminToken: String): Single<Response<FlashHourCampaignResponse>>

    /**
     * Unlike the GET, this call sets no Cache-Control header, and the reminder request is sent in
     * the body.
     */
    @POST("api/v1/flash-hour-reminder")
    fun setFlashHourReminder(@Header("Authorization") adminToken: String, @Body flashHourRemindRequest: FlashHourRemindRequest): Single<Response<BaseResponse>>
}
