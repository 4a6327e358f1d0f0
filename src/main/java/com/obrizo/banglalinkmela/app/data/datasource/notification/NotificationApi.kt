/*
 * Exposes the notification endpoints of NotificationService as RxJava Singles of decoded bodies.
 * Each method forwards its arguments unchanged to the matching service call and applies
 * mapResponse. That turns the Single<Response<T>> the service returns into the Single<T> declared
 * here. The class keeps no state between calls, and the token is passed on exactly as given.
 */
package com.obrizo.banglalinkmela.app.data.datasource.notification

import com.obrizo.banglalinkmela.app.data.model.response.notification.NotificationCategoryResponse
import com.obrizo.banglalinkmela.app.data.model.response.notification.NotificationPreferenceResponse
import com.obrizo.banglalinkmela.app.data.model.response.notification.NotificationResponse
import com.obrizo.banglalinkmela.app.data.model.response.notification.UnseenNotificationCountResponse

import io.reactivex.Single

import javax.inject.Inject

import net.garrobex.webservice.BaseResponse
import net.garrobex.webservice.mapResponse

class NotificationApi @Inject constructor(private val apiService: NotificationService) {

    /**
     * offset and category become the page_no and filters query parameters in the service; a null
     * category leaves filters out of the URL entirely.
     */
    fun getNotifications(
        adminToken: String,
        offset: Int,
        category: String?,
        pageSize: Int
    ): Single<NotificationResponse> =
        apiService.getNotifications(adminToken, offset, category, pageSize).mapResponse()

    fun getUnseenNotificationCount(
        adminToken: String,
    ): Single<UnseenNotificationCountResponse> =
        apiService.getUnseenNotificationCount(adminToken).mapResponse()

    fun markNotificationAsRead(
        adminToken: String,
        id: Long
    ): Single<BaseResponse> =
        apiService.markNotificationAsRead(adminToken, id).mapResponse()

    fun markAllNotificationAsRead(adminToken: String): Single<BaseResponse> =
        apiService.markAllNotificationAsRead(adminToken).mapResponse()

    /**
     * The id travels as the notification_id form field, the same field markNotificationAsRead
     * sends.
     */
    fun deleteNotification(adminToken: String, id: Long): Single<BaseResponse> =
        apiService.deleteNotification(adminToken, id).mapResponse()

    fun deleteAllNotification(adminToken: String): Single<BaseResponse> =
        apiService.deleteAllNotification(adminToken).mapResponse()

    /**
     * The only call here without a token, matching the service method, which sends no
     * Authorization header.
     */
    fun getNotificationCategory(): Single<NotificationCategoryResponse> =
        apiService.getNotificationCategory().mapResponse()

    fun getNotificationPreference(
        adminToken: String
    ): Single<NotificationPreferenceResponse> =
        apiService.getNotificationPreference(adminToken).mapResponse()

    /**
     * Named arguments keep categoryId and action bound to the right service parameters.
     */
    fun updateNotificationPreference(
        adminToken: String,
        categoryId: Int,
        action: String
    ): Single<BaseResponse> =
        apiService.updateNotificationPreference(
            adminToken = adminToken,
            categoryId = categoryId,
            action = action,
        ).mapResponse()

    fun resetNotificationPreference(
        adminToken: String,
        action: String
    ): Single<BaseResponse> =
        apiService.resetNotificationPreference(adminToken, action)
            .mapResponse()
}
