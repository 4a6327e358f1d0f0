/*
 * Holds one extra-info entry that Gson reads from the JSON keys named in the annotations. It is
 * Parcelable, so it can be put in a Bundle or Intent. The constructor defaults the three non-null
 * strings to empty and the other fields to null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.healthhub

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OtherInfo(
    @SerializedName("type")
    val type: String = "",
    @SerializedName("content")
    val content: String = "",
    @SerializedName("navigation_title")
    val navigationTitle: String? = null,
    @SerializedName("url_navigation_type")
    val urlNavigationType: String = "",
    @SerializedName("product_code")
    val productCode: String? = null,
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("feed_cat_slug")
    val feedCatSlug: String? = null,
    @SerializedName("feed_post_id")
    val feedPostId: String? = null
) : Parcelable {
    companion object {
        /**
         * This is the only constant the class defines: the literal "url", for comparing against a
         * type string.
         */
        const val TYPE_URL = "url"
    }
}
