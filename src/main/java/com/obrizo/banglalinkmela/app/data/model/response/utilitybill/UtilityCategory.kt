/*
 * Describes one utility-bill category read from JSON, with its key, English, Bengali and plain
 * titles and icon, and picks the title to show.
 */
package com.obrizo.banglalinkmela.app.data.model.response.utilitybill

import android.content.Context
import android.os.Parcelable
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.localized
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UtilityCategory(
    @SerializedName("component_key")
    val componentKey: String? = null,
    @SerializedName("title_en")
    val titleEn: String? = null,
    @SerializedName("title_bn")
    val titleBn: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
) : Parcelable {
    /**
     * Returns title whenever it has non-whitespace text; only a null, empty or blank title such as
     * " " falls back to localized, given both language variants and whether the context's locale
     * is Bengali.
     */
    fun getTitle(context: Context) = if (title.isNullOrBlank()) {
        localized(titleEn, titleBn, context.isBengaliLocale())
    } else title
}
