/*
 * Gson body pairing a user id with shortcut ids sent under the data key, kept in list order.
 */
package com.obrizo.banglalinkmela.app.data.model.request.home

import com.google.gson.annotations.SerializedName

data class ShortcutArrangeRequest(
    @SerializedName("data")
    var shortcutIdList: List<Long>,

    @SerializedName("user_id")
    var userId: Long
)
