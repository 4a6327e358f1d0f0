/*
 * Gson body pairing a user id with a list of shortcut ids, serialized under the shortcut_id key.
 */
package com.obrizo.banglalinkmela.app.data.model.request.home

import com.google.gson.annotations.SerializedName

data class ShortcutSaveRequest(
    @SerializedName("shortcut_id")
    var shortcutIds: List<Long>,

    @SerializedName("user_id")
    var userId: Long
)
