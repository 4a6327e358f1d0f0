/*
 * Gson-parsed, parcelable occupation: the slug is public, while the names are private and exposed
 * only as a localized value.
 */
package com.obrizo.banglalinkmela.app.data.model.response.appsettings

import android.os.Parcelable
import com.obrizo.banglalinkmela.app.compose.utils.TextValue
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Occupation(
    @SerializedName("occupation_slug")
    val occupationSlug: String? = null,
    @SerializedName("occupation_en")
    private val occupationEn: String? = null,
    @SerializedName("occupation_bn")
    private val occupationBn: String? = null,
) : Parcelable {
    /**
     * Rebuilt on each read; null names become empty strings, so TextValue.Localized never receives
     * null.
     */
    val occupationName: TextValue
        get() = TextValue.Localized(occupationEn.orEmpty(), occupationBn.orEmpty())
}
