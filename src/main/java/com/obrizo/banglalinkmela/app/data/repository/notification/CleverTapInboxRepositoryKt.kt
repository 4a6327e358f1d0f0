/*
 * Turns one CleverTap inbox link object into an InboxNotificationAction, taking its value
 * according to its type along with its styling, key-value extras and raw JSON.
 * CleverTapInboxRepository calls it for each link.
 */
@file:JvmName("CleverTapInboxRepositoryKt")

package com.obrizo.banglalinkmela.app.data.repository.notification

import com.obrizo.banglalinkmela.app.data.model.response.notification.InboxNotificationAction
import org.json.JSONObject

fun JSONObject.toInboxAction(): InboxNotificationAction {
    val type = this.optString("type")
    // Only "url", through its android text, and "copy" yield a value. Any other type, or a blank
    // text, gives null. For example, type "copy" with copyText.text "CODE1" gives "CODE1".
    val link = when (type) {
        "url" -> this.optJSONObject("url")?.optJSONObject("android")?.optString("text")
        "copy" -> this.optJSONObject("copyText")?.optString("text")
        else -> null
    }?.takeIf { it.isNotBlank() }

    // optString returns "" for absent keys, so these fields are never null.
    val text = this.optString("text")
    val color = this.optString("color")
    val bg = this.optString("bg")
    val kv = this.optJSONObject("kv").toStringMap()
    val fallbackToSettings = this.optBoolean("fallbackToSettings", false)
    val rawData = this.toString()
    return InboxNotificationAction(
        text = text, type = type, value = link, textColor = color, backgroundColor = bg,
        keyValues = kv, fallbackToSettings = fallbackToSettings, rawData = rawData
    )
}


private fun JSONObject?.toStringMap(): Map<String, String> {
    if (this == null) return emptyMap()
    // Each key is read with optString, so non-string values become strings. A missing kv object
    // gives an empty map.
    return this.keys()
        .asSequence().associateWith { this.optString(it) }
}
