/*
 * Holds one inbox notification action: a label, a type string, an optional value, colors and extra
 * key-value pairs.
 */
package com.obrizo.banglalinkmela.app.data.model.response.notification

data class InboxNotificationAction(
    val text: String,
    val type: String,
    val value: String?,
    val textColor: String = "",
    val backgroundColor: String = "",
    val keyValues: Map<String, String> = emptyMap(),
    val fallbackToSettings: Boolean = false,
    val rawData: String = "",
) {
    /**
     * Known type strings; the constructor does not check the type field against them.
     */
    companion object {
        const val TYPE_URL = "url"
        const val TYPE_COPY = "copy"
        const val TYPE_KEY_VALUE = "kv"
    }
}
