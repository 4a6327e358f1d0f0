/*
 * Describes one manage section from JSON: its items, a type and titles in two languages. The
 * Bangla title comes from the title_bn key, and every field is null when its key is absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.manage.manage

import com.google.gson.annotations.SerializedName

data class ManageInfo(
    @SerializedName("manage_items")
    val manageItems: List<ManageItems>? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("title_bn")
    val titleBn: String? = null
) {
    companion object {
        /**
         * A section whose type equals this string is the slider kind.
         */
        const val TYPE_SLIDER = "slider"
    }
}
