/*
 * Declares the Retrofit endpoints behind BalanceTransferApi: four POST calls that send a
 * serialised request body and one GET that reads the terms and conditions. Each call puts the
 * caller's token in the Authorization header, and each returns a Single of Retrofit Response, so
 * the status code stays available until BalanceTransferApi unwraps it. The paths have no leading
 * slash, so Retrofit resolves them against the configured base URL.
 */
package com.obrizo.banglalinkmela.app.data.datasource.balancetransfer

import com.obrizo.banglalinkmela.app.data.model.request.balancetransfer.BalanceTransferRequest
import com.obrizo.banglalinkmela.app.data.model.request.balancetransfer.ChangePinRequest
import com.obrizo.banglalinkmela.app.data.model.request.balancetransfer.ResetPinRequest
import com.obrizo.banglalinkmela.app.data.model.request.balancetransfer.SetPinRequest
import com.obrizo.banglalinkmela.app.data.model.response.manage.balancetransfer.BalanceTransferTermsAndConditionResponse
import io.reactivex.Single
import net.garrobex.webservice.BaseResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface BalanceTransferService {

    /**
     * Retrofit copies the token string into the Authorization header exactly as given, so any
     * scheme prefix must already be part of the string.
     */
    @POST("api/v1/balance-transfer")
    fun transferBalance(
        @Header("Authorization") adminToken: String,
        @Body balanceTransferRequest: BalanceTransferRequest
    ): Single<Response<BaseResponse>>

    @POST("api/v1/balance-transfer/set-pin")
    fun setBalanceTransferPin(
        @Header("Authorization") token: String,
        @Body setPinRequest: SetPinRequest
    ): Single<Response<BaseResponse>>

    @POST("api/v1/balance-transfer/reset-pin")
    fun resetPin(
        @Header("Authorization") adminToken: String,
        @Body resetPinRequest: ResetPinRequest
    ): Single<Response<BaseResponse>>

    @POST("api/v1/balance-transfer/change-pin")
    fun changePin(
        @Header("Authorization") adminToken: String,
        @Body changePinRequest: ChangePinRequest
    ): Single<Response<BaseResponse>>

    /**
     * Retrofit URL-encodes the language value into the lang query parameter.
     */
    @GET("api/v1/balance-transfer/conditions")
    fun getBalanceTransferConditions(
        @Header("Authorization") adminToken: String,
        @Query("lang") language: String
    ): Single<Response<BalanceTransferTermsAndConditionResponse>>
}
