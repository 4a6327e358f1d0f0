/*
 * Declares the Retrofit endpoints for notifications: listing, counting, marking as read, deleting,
 * and reading, changing or resetting per-category preferences. Every method returns
 * Single<Response<T>> so the status and body reach NotificationApi, which maps them. All methods
 * except the category lookup put the caller's token in the Authorization header as given.
 * Form-encoded POSTs carry ids and actions as fields, while the two "all" variants send no fields
 * at all.
 */
package com.obrizo.banglalinkmela.app.data.datasource.notification

import com.obrizo.banglalinkmela.app.data.model.response.notification.NotificationCategoryResponse
import com.obrizo.banglalinkmela.app.data.model.response.notification.NotificationPreferenceResponse
import com.obrizo.banglalinkmela.app.data.model.response.notification.NotificationResponse
import com.obrizo.banglalinkmela.app.data.model.response.notification.UnseenNotificationCountResponse

import io.reactivex.Single

import net.garrobex.webservice.BaseResponse

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface NotificationService {

    @Headers("Cache-Control: no-cache")
    @GET("api/v1/notifications")
    fun getNotifications(
        @Header("Authorization") adminToken: String,
        @Query("page_no") offset: Int,
        @Query("filters") category: String?,
        @Query("item_per_page") pageSize: Int
    ): Single<Response<NotificationResponse>>

    @Headers("Cache-Control: no-cache")
    @GET("api/v1/notifications/count")
    fun getUnseenNotificationCount(
        @Header("Authorization") adminToken: String,
    ): Single<Response<UnseenNotificationCountResponse>>

    @FormUrlEncoded
    @POST("api/v1/notifications/read")
    fun markNotificationAsRead(
        @Header("Authorization") adminToken: String,
        @Field("notification_id") id: Long
    ): Single<Response<BaseResponse>>

    @POST("api/v1/notifications/read/all")
    fun markAllNotificationAsRead(
        @Header("Authorization") adminToken: String
    ): Single<Response<BaseResponse>>

    @FormUrlEncoded
    @POST("api/v1/notifications/delete")
    fun deleteNotification(
        @Header("Authorization") adminToken: String,
        @Field("notification_id") id: Long
    ): Single<Response<BaseResponse>>

    @POST("api/v1/notifications/delete/all")
    fun deleteAllNotification(
        @Header("Authorization") adminToken: String
    ): Single<Response<BaseResponse>>

    /**
     * Sent without an Authorization header, unlike every other endpoint in this interface.
     */
    @GET("api/v1/notifications/category")
    fun getNotificationCategory(): Single<Response<NotificationCategoryResponse>>

    @GET("api/v1/notifications/preference")
    fun getNotificationPreference(
        @Header("Authorization") adminToken: String
    ): Single<Response<NotificationPreferenceResponse>>

    /**
     * Shares its path with getNotificationPreference; only the HTTP method (POST versus GET)
     * separates changing preferences from reading them.
     */
    @FormUrlEncoded
    @POST("api/v1/notifications/preference")
    fun updateNotificationPreference(
        @Header("Authorization") adminToken: String,
        @Field("category_id") categoryId: Int,
        @Field("action") action: String,
    ): Single<Response<BaseResponse>>

    /**
     * Takes an action but no category_id, unlike updateNotificationPreference on the neighbouring
     * path.
     */
    @FormUrlEncoded
    @POST("api/v1/notifications/preference/reset")
    fun resetNotificationPreference(
        @Header("Authorization") adminToken: String,
        @Field("action") action: String,
    ): Single<Response<BaseResponse>>
}
