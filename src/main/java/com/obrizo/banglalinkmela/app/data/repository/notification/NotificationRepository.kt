/*
 * Declares the server-side notification operations. Each returns an RxJava Single, carrying either
 * a BaseResponse status or the parsed payload.
 */
package com.obrizo.banglalinkmela.app.data.repository.notification

import com.obrizo.banglalinkmela.app.data.model.response.notification.NotificationCategory
import com.obrizo.banglalinkmela.app.data.model.response.notification.NotificationData
import com.obrizo.banglalinkmela.app.data.model.response.notification.NotificationPreference
import com.obrizo.banglalinkmela.app.data.model.response.notification.UnseenNotification
import io.reactivex.Single
import net.garrobex.webservice.BaseResponse

interface NotificationRepository {

    fun deleteAllNotification(): Single<BaseResponse>

    fun deleteNotification(id: Long): Single<BaseResponse>

    fun fetchNotificationCategory(): Single<List<NotificationCategory>>

    fun fetchNotificationPreference(): Single<List<NotificationPreference>>

    /**
     * page and the nullable category are passed unchanged to the API by
     * NotificationRepositoryImpl.
     */
    fun fetchNotifications(notificationType: Int, category: String?, page: Int): Single<NotificationData>

    fun fetchUnseenNotificationCount(): Single<UnseenNotification>

    fun markAllNotificationAsRead(): Single<BaseResponse>

    fun markNotificationAsRead(id: Long): Single<BaseResponse>

    fun resetNotificationPreference(action: String): Single<BaseResponse>

    /**
     * isEnabled is an Int rather than a Boolean, and NotificationRepositoryImpl forwards it to the
     * API unchanged.
     */
    fun updateNotificationPreference(isEnabled: Int, action: String): Single<BaseResponse>
}
