/*
 * Maps one manage entry from JSON, with an optional PopUp under other_info and a type string that
 * code compares with the constants below.
 */
package com.obrizo.banglalinkmela.app.data.model.response.manage.manage

import com.obrizo.banglalinkmela.app.data.model.response.home.popup.PopUp
import com.google.gson.annotations.SerializedName
import kotlin.jvm.Transient

data class ManageItems(
    @SerializedName("other_info")
    val otherInfo: PopUp? = null,

    @SerializedName("component_identifier")
    val componentIdentifier: String? = null,

    @SerializedName("image_url")
    val imageUrl: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("title_bn")
    val titleBn: String? = null

) {
    companion object {
        const val TYPE_VIDEO = "video"
        const val TYPE_URL = "url"
        const val TYPE_GAME = "game"
    }

    /**
     * Gson skips transient fields, so this flag is never read from or written to JSON. It stays
     * false after parsing until code sets it.
     */
    @Transient
    var isService: Boolean = false
}
