/*
 * Parcelable Gson model of a category whose display title becomes a localized string when its slug
 * is all.
 */
package com.obrizo.banglalinkmela.app.data.model.response.internet

import android.content.Context
import android.os.Parcelable
import com.obrizo.banglalinkmela.app.R
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductCategory(
    @SerializedName("is_highlight")
    val isHighlight: Boolean? = null,
    @SerializedName("slug")
    val slug: String? = null,
    @SerializedName("title")
    val title: String? = null
): Parcelable {
    /**
     * The match ignores case, so "ALL" also gets R.string.all_offers, and a null context then
     * gives null. A null slug never matches and falls back to title.
     */
    fun getCategoryTitle(context: Context?): String? {
        return if (this.slug.equals(other = "all", ignoreCase = true)) {
            context?.getString(R.string.all_offers)
        } else {
            this.title
        }
    }
}
