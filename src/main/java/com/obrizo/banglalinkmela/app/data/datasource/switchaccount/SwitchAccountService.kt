/*
 * Declares the Retrofit endpoints behind SwitchAccountApi, each returning a Single of the raw
 * Retrofit Response so the caller can read both status and body. The paths mix profile-service,
 * auth-service and api/v2 prefixes, and all of them are relative to the client's base URL. Every
 * call except the two linked-account ones carries the caller's token in the Authorization header.
 * Those two send only a request body.
 */
package com.obrizo.banglalinkmela.app.data.datasource.switchaccount

import com.obrizo.banglalinkmela.app.data.model.request.account.ArrangeAccountsRequest
import com.obrizo.banglalinkmela.app.data.model.request.account.LinkedAccountRequest
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.LinkedAccountSwitchResponse
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.SwitchAccountResponse
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.requestnotification.RequestNotificationResponse

import io.reactivex.Single

import net.garrobex.webservice.BaseResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface SwitchAccountService {

  /**
   * The no-cache header makes any HTTP cache revalidate with the server before it reuses a stored
   * account list.
   */
  @Headers("Cache-Control: no-cache")
  @GET("profile-service/api/v1/additional-accounts")
  fun getSwitchAccounts(
      @Header("Authorization") token: String
  ): Single<Response<SwitchAccountResponse>>

  @FormUrlEncoded
  @POST("api/v2/ask-permission-add-account")
  fun askPermissionToAddAccount(
      @Header("Authorization") oldToken: String,
      @Field("mobile") mobileNumber: String
  ): Single<Response<BaseResponse>>

  @FormUrlEncoded
  @POST("api/v2/response-permission-add-account")
  fun responsePermissionToAddAccount(
      @Header("Authorization") oldToken: String,
      @Field("mobile") mobileNumber: String,
      @Field("is_approve") status: Int
  ): Single<Response<BaseResponse>>

  @POST("api/v2/arrange-additional-account")
  fun arrangeAdditionalAccount(
      @Header("Authorization") oldToken: String,
      @Body request: ArrangeAccountsRequest
  ): Single<Response<BaseResponse>>

  @POST("auth-service/api/v1/linked-account/switch")
  fun switchLinkedAccount(
      @Body request: LinkedAccountRequest
  ): Single<Response<LinkedAccountSwitchResponse>>

  @HTTP(method = "DELETE", path = "auth-service/api/v1/linked-account", hasBody = true)
  fun deleteLinkedAccount(
      @Body request: LinkedAccountRequest
  ): Single<Response<BaseResponse>>

  @DELETE("api/v2/remove-link-account")
  fun removeLinkedAccount(
      @Header("Authorization") oldToken: String,
      @Query("mobile") mobileNumber: String
  ): Single<Response<BaseResponse>>

  @DELETE("api/v2/additional-account")
  fun removeAdditionalAccount(
      @Header("Authorization") oldToken: String,
      @Query("mobile") mobileNumber: String
  ): Single<Response<BaseResponse>>

  /**
   * Int fields are sent as decimal text, so a status of 1 goes out as is_allow=1.
   */
  @FormUrlEncoded
  @POST("api/v2/switch-account-allow-disallow")
  fun updateAccountAddStatus(
      @Header("Authorization") oldToken: String,
      @Field("is_allow") status: Int
  ): Single<Response<BaseResponse>>

  /**
   * Retrofit ignores annotation order, so this endpoint gets the same no-cache header as
   * getSwitchAccounts.
   */
  @GET("api/v2/switch-account-requests")
  @Headers("Cache-Control: no-cache")
  fun getRequestNotification(
      @Header("Authorization") oldToken: String
  ): Single<Response<RequestNotificationResponse>>
}
