/*
 * Holds an inbox notification's title, message, optional icon and media, link data and its
 * required list of InboxNotificationAction entries.
 */
package com.obrizo.banglalinkmela.app.data.model.response.notification

data class InboxNotificationContent(
    val title: String,
    val titleColor: String = "",
    val message: String,
    val messageColor: String = "",
    val icon: String? = null,
    val iconContentDescription: String = "",
    val media: String? = null,
    val mediaContentDescription: String = "",
    val contentType: String = "",
    val posterUrl: String? = null,
    val actionUrl: String? = null,
    val hasUrl: Boolean = false,
    val hasLinks: Boolean = false,
    val actions: List<InboxNotificationAction>
)
