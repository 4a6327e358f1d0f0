/*
 * Builds the callback for a notification's action buttons: it records the click through the view
 * model, then opens a url action as a deeplink or copies a copy action's value; other types only
 * record the click.
 */
package com.obrizo.banglalinkmela.app.ui.notification.inbox

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.obrizo.banglalinkmela.app.data.model.response.notification.InboxNotification
import com.obrizo.banglalinkmela.app.data.model.response.notification.InboxNotificationAction

internal fun NotificationInboxFragment.notificationActionHandler(): (InboxNotification, InboxNotificationAction) -> Unit =
    { notification, action ->
        viewModel?.onNotificationClick(notification)
        when (action.type) {
            "url" -> action.value?.let { openDeeplink(it) }
            "copy" -> {
                val value = action.value
                // Null or blank values are skipped, a null context copies nothing, and the value
                // serves as both clip label and text.
                if (!value.isNullOrBlank()) {
                    val manager = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                    manager?.setPrimaryClip(ClipData.newPlainText(value, value))
                }
            }
        }
    }
