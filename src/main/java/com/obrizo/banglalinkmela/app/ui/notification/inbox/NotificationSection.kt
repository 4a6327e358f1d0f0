/*
 * Holds one day's notifications with the start-of-day time that groups them and their header
 * label.
 */
package com.obrizo.banglalinkmela.app.ui.notification.inbox

import com.obrizo.banglalinkmela.app.compose.utils.TextValue
import com.obrizo.banglalinkmela.app.data.model.response.notification.InboxNotification

data class NotificationSection(
    val dayStartMillis: Long,
    val label: TextValue,
    val notifications: List<InboxNotification>,
)
