/*
 * Builds the callback run when a notification appears, forwarding it so its view is reported and
 * its read state updated.
 */
package com.obrizo.banglalinkmela.app.ui.notification.inbox

import com.obrizo.banglalinkmela.app.data.model.response.notification.InboxNotification

internal fun NotificationInboxFragment.notificationShownAction(
    viewModel: NotificationInboxViewModel,
): (InboxNotification) -> Unit = { notification ->
    viewModel.onNotificationShown(notification)
}
