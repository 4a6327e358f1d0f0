/*
 * Holds one inbox notification: its contents, deeplink, read flag and millisecond times, plus raw,
 * custom and wzrk payload strings. Only id, contents, deeplink, dateMillis and isRead must be
 * passed.
 */
package com.obrizo.banglalinkmela.app.data.model.response.notification

data class InboxNotification(
    val id: String,
    val campaignId: String = "",
    val type: String? = null,
    val backgroundColor: String = "",
    val orientation: String = "",
    val contents: List<InboxNotificationContent>,
    val deeplink: String?,
    val dateMillis: Long,
    val expiresMillis: Long = 0,
    val isRead: Boolean,
    val rawData: String = "",
    val customData: String = "",
    val wzrkParams: String = ""
) {
    /**
     * Type strings for carousel-style notifications, for comparison with type.
     */
    companion object {
        const val TYPE_CAROUSEL = "carousel"
        const val TYPE_CAROUSEL_IMAGE = "carousel-image"
    }
}
