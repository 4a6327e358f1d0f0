/*
 * Gson-parsed gender entry: a public slug plus private genderEn and genderBn labels, readable only
 * through getGenderName.
 */
package com.obrizo.banglalinkmela.app.data.model.response.appsettings

import android.os.Parcelable
import com.obrizo.banglalinkmela.app.compose.utils.TextValue
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Gender(
    @SerializedName("gender_slug")
    val genderSlug: String? = null,
    @SerializedName("gender_en")
    private val genderEn: String? = null,
    @SerializedName("gender_bn")
    private val genderBn: String? = null
) : Parcelable {
    fun getGenderName(): TextValue {
        // Null labels become empty strings, so TextValue.Localized always receives two non-null
        // values.
        return TextValue.Localized(genderEn.orEmpty(), genderBn.orEmpty())
    }
}
