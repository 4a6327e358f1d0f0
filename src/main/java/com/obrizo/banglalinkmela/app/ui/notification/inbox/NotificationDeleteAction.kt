/*
 * Builds the single-item delete callback, which takes a notification id.
 */
package com.obrizo.banglalinkmela.app.ui.notification.inbox

internal fun NotificationInboxFragment.deleteNotificationAction(viewModel: NotificationInboxViewModel): (String) -> Unit = { notificationId ->
    viewModel.deleteNotification(notificationId)
}
