/*
 * Declares the Retrofit endpoints behind the balance, bill, plan-migration, auto-renew, PAYG and
 * roaming features. Each method returns a Single wrapping the raw Retrofit Response, which
 * AccountBalanceSummeryApi unwraps with mapResponse. The paths have no leading slash, so Retrofit
 * resolves them against the base URL of the instance that builds this interface. Methods that take
 * a token send it verbatim as the Authorization header; the other methods carry no auth parameter
 * here.
 */
package com.obrizo.banglalinkmela.app.data.datasource.accountbalancesummery

import com.obrizo.banglalinkmela.app.data.model.request.autorenewal.AutoRenewalRequest
import com.obrizo.banglalinkmela.app.data.model.request.paygo.PayGoStatusRequest
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.BalanceDetailsResponse
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.balance.migrateplan.AvailableMigratePlansResponse
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.balance.migrateplan.EligiblePlansResponse
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.mybill.MyBillResponse
import com.obrizo.banglalinkmela.app.data.model.response.home.BalanceSummaryResponse
import com.obrizo.banglalinkmela.app.data.model.response.roaming.RoamingBalanceResponse
import io.reactivex.Single
import net.garrobex.webservice.BaseResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface AccountBalanceSummeryService {
    /**
     * This uses the same available-migrate-plans path as getMigratePlans, but under the
     * self-service prefix, with no token and no no-cache header.
     */
    @GET("self-service/api/v1/available-migrate-plans")
    fun fetchPackDetails(): Single<Response<AvailableMigratePlansResponse>>

    @GET("api/v1/available-migrate-plans")
    @Headers("Cache-Control: no-cache")
    fun getMigratePlans(
        @Header("Authorization") token: String
    ): Single<Response<EligiblePlansResponse>>

    /**
     * Because the request is form-encoded, code is sent as a code=... field in the request body
     * rather than as a serialized object.
     */
    @FormUrlEncoded
    @POST("api/v1/migrate-plan")
    fun migrateToPlan(
        @Header("Authorization") token: String,
        @Field("code")
        code: String
    ): Single<Response<BaseResponse>>

    /**
     * Activate and deactivate share the AutoRenewalRequest body type and differ only in path.
     */
    @POST("order-service/api/v1/auto-renew/activate")
    fun activateAutoRenew(@Body autoRenewalRequest: AutoRenewalRequest): Single<Response<BaseResponse>>

    @POST("order-service/api/v1/auto-renew/deactivate")
    fun deActivateAutoRenew(@Body autoRenewalRequest: AutoRenewalRequest): Single<Response<BaseResponse>>

    /**
     * The previous-bill and current-bill calls take the same token and type query, return the same
     * MyBillResponse, and differ only in path.
     */
    @GET("api/v1/my-bill/previous")
    fun getPreviousMonthBill(
        @Header("Authorization") token: String,
        @Query("type") type: String
    ): Single<Response<MyBillResponse>>

    @GET("api/v1/my-bill/current")
    fun getCurrentMonthBill(
        @Header("Authorization") token: String,
        @Query("type") type: String
    ): Single<Response<MyBillResponse>>

    @POST("api/v1/paygo-status")
    fun updatePayGoStatus(@Body payGoStatusRequest: PayGoStatusRequest): Single<Response<BaseResponse>>

    @GET("balance-service/api/v1/balance/roaming")
    @Headers("Cache-Control: no-cache")
    fun fetchRoamingBalance(): Single<Response<RoamingBalanceResponse>>

    /**
     * This is the full-mode summary. Its lite twin below lives under balance-service/api/lite, and
     * AccountBalanceSummeryApi picks between the two on each subscription.
     */
    @GET("api/v1/balance/summary")
    @Headers("Cache-Control: no-cache")
    fun getBalanceSummary(): Single<Response<BalanceSummaryResponse>>

    @GET("api/v1/balance/details/all")
    @Headers("Cache-Control: no-cache")
    fun getBalanceDetails(): Single<Response<BalanceDetailsResponse>>

    @GET("balance-service/api/lite/v1/balance/details/all")
    @Headers("Cache-Control: no-cache")
    fun getLiteBalanceDetails(): Single<Response<BalanceDetailsResponse>>

    @GET("balance-service/api/lite/v1/balance/summary")
    @Headers("Cache-Control: no-cache")
    fun getLiteBalanceSummary(): Single<Response<BalanceSummaryResponse>>
}
