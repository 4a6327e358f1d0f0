/*
 * Gson model for one shortcut entry; "title" or "title_en" fills nameEn, and fields without
 * SerializedName match JSON keys by their own names.
 */
package com.obrizo.banglalinkmela.app.data.model.response.shortcut

import com.obrizo.banglalinkmela.app.data.model.response.home.popup.PopUp
import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * Constructor calls that leave uniqueId out get a fresh random UUID, so otherwise identical
 * instances compare unequal.
 */
data class Shortcut(
    @SerializedName("id")
    var id: Long = 0L,
    @Deprecated("Use nameEn or nameBN")
    val name: String? = null,
    @SerializedName(value = "title", alternate = arrayOf("title_en"), )
    var nameEn: String? = null,
    @SerializedName("title_bn")
    var nameBN: String? = null,
    @SerializedName("component_identifier")
    val keyword: String? = null,
    @SerializedName("other_info")
    val otherInfo: PopUp? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("sequence")
    var sequence: Int? = null,
    @SerializedName("is_enable")
    var isEnable: Int = 0,
    @SerializedName("is_default")
    val isDefault: Int? = null,
    @SerializedName("is_highlight")
    val isHighlight: Boolean? = null,
    @SerializedName("deeplink")
    val deeplink: String? = null,
    val isLocked: Boolean = false,
    val isAddItem: Boolean = false,
    val uniqueId: String = UUID.randomUUID().toString()
) {
    /**
     * Recomputed on each read from otherInfo and null when otherInfo is null; it sits outside the
     * constructor, so equals ignores it.
     */
    val content: String?
        get() = otherInfo?.content
}
