/*
 * Holds one notification parsed from JSON, with each property bound to its JSON key by
 * @SerializedName. Only isRead, approveStatus and notificationStatusId are var, so they can change
 * after parsing. category is the one property with no default and must always be supplied.
 */
package com.obrizo.banglalinkmela.app.data.model.response.notification

import com.google.gson.annotations.SerializedName

data class Notification(
    @SerializedName(value = "date")
    val date: String = "",

    @SerializedName(value = "is_read")
    var isRead: Boolean = false,

    @SerializedName(value = "id")
    val notificationId: Long = 0L,

    @SerializedName(value = "category")
    val category: NotificationCategory,

    @SerializedName(value = "title")
    val title: String = "",

    @SerializedName(value = "body")
    val body: String = "",

    @SerializedName(value = "notification_type")
    val notificationType: String = "",

    @SerializedName(value = "request_phone")
    val requestPhone: String = "",

    @SerializedName(value = "is_approve")
    var approveStatus: Int = -1,

    @SerializedName(value = "notification_id")
    var notificationStatusId: Long? = null
) {
    /**
     * TYPE_APPROVED and TYPE_DECLINE are Int codes, while the other two constants are strings. The
     * default approveStatus of -1 equals neither code.
     */
    companion object {
        const val TYPE_APPROVED = 1
        const val TYPE_DECLINE = 0
        const val TYPE_INTERNET_ASK = "internet_ask"
        const val TYPE_SWITCH_ACCOUNT = "switch_account"
    }
}
