/*
 * Implements NotificationRepository by forwarding each call to NotificationApi. Every call passes
 * the session token, except fetchNotificationCategory, and every call applies resumeNextOnError.
 * Calls that return data take the data field of the response with map, after resumeNextOnError.
 * Status-only calls return the BaseResponse as it comes. session.token is read when a method is
 * called, so a token change only affects Singles built after it.
 */
package com.obrizo.banglalinkmela.app.data.repository.notification

import com.obrizo.banglalinkmela.app.data.datasource.notification.NotificationApi
import com.obrizo.banglalinkmela.app.data.model.response.notification.NotificationCategory
import com.obrizo.banglalinkmela.app.data.model.response.notification.NotificationData
import com.obrizo.banglalinkmela.app.data.model.response.notification.NotificationPreference
import com.obrizo.banglalinkmela.app.data.model.response.notification.UnseenNotification
import com.obrizo.banglalinkmela.app.data.session.Session
import io.reactivex.Single
import net.garrobex.webservice.BaseResponse
import net.garrobex.webservice.resumeNextOnError
import javax.inject.Inject

class NotificationRepositoryImpl @Inject constructor(
    private val notificationApi: NotificationApi,
    private val session: Session
) : NotificationRepository {

    /**
     * The API call is made only when the Single is subscribed, but the token is captured now.
     */
    override fun deleteAllNotification(): Single<BaseResponse> =
        notificationApi.deleteAllNotification(session.token).resumeNextOnError()

    override fun deleteNotification(id: Long): Single<BaseResponse> =
        notificationApi.deleteNotification(session.token, id).resumeNextOnError()

    /**
     * This is the only call made without the session token.
     */
    override fun fetchNotificationCategory(): Single<List<NotificationCategory>> =
        notificationApi.getNotificationCategory().resumeNextOnError().map { it.data }

    override fun fetchNotificationPreference(): Single<List<NotificationPreference>> =
        notificationApi.getNotificationPreference(session.token).resumeNextOnError().map { it.data }

    /**
     * category may be null and is passed through as it is. page selects which page the server
     * returns.
     */
    override fun fetchNotifications(notificationType: Int, category: String?, page: Int): Single<NotificationData> =
        notificationApi.getNotifications(session.token, notificationType, category, page)
            .resumeNextOnError().map { it.data }

    /**
     * map returns only the data field, so any status in the wrapper is dropped for this caller.
     */
    override fun fetchUnseenNotificationCount(): Single<UnseenNotification> =
        notificationApi.getUnseenNotificationCount(session.token).resumeNextOnError().map { it.data }

    override fun markAllNotificationAsRead(): Single<BaseResponse> =
        notificationApi.markAllNotificationAsRead(session.token).resumeNextOnError()

    override fun markNotificationAsRead(id: Long): Single<BaseResponse> =
        notificationApi.markNotificationAsRead(session.token, id).resumeNextOnError()

    override fun resetNotificationPreference(action: String): Single<BaseResponse> =
        notificationApi.resetNotificationPreference(session.token, action).resumeNextOnError()

    /**
     * isEnabled and action go to the API unchanged. The meaning of their values is set by the
     * server, not here.
     */
    override fun updateNotificationPreference(isEnabled: Int, action: String): Single<BaseResponse> =
        notificationApi.updateNotificationPreference(session.token, isEnabled, action).resumeNextOnError()
}
