/*
 * Builds the tap callback: it records the click, then opens the deeplink only when it is
 * non-blank.
 */
package com.obrizo.banglalinkmela.app.ui.notification.inbox

import com.obrizo.banglalinkmela.app.data.model.response.notification.InboxNotification

internal fun NotificationInboxFragment.notificationClickAction(): (InboxNotification) -> Unit = { notification ->
    viewModel?.onNotificationClick(notification)
    notification.deeplink?.takeIf { it.isNotBlank() }?.let {
        openDeeplink(it)
    }
}
