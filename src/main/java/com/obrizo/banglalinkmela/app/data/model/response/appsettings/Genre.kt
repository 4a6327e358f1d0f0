/*
 * Gson-parsed genre entry: a public slug plus private genreEn and genreBn labels, readable only
 * through getGenreName.
 */
package com.obrizo.banglalinkmela.app.data.model.response.appsettings

import android.os.Parcelable
import com.obrizo.banglalinkmela.app.compose.utils.TextValue
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Genre(
    @SerializedName("genre_slug")
    val genreSlug: String? = null,
    @SerializedName("genre_en")
    private val genreEn: String? = null,
    @SerializedName("genre_bn")
    private val genreBn: String? = null
) : Parcelable {
    fun getGenreName(): TextValue {
        // Either label missing from the JSON becomes an empty string before both reach
        // TextValue.Localized.
        return TextValue.Localized(genreEn.orEmpty(), genreBn.orEmpty())
    }
}
