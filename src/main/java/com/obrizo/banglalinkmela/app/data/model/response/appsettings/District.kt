/*
 * Gson-mapped Parcelable district whose private English and Bengali names are exposed only as one
 * localized text value.
 */
package com.obrizo.banglalinkmela.app.data.model.response.appsettings

import android.os.Parcelable
import com.obrizo.banglalinkmela.app.compose.utils.TextValue
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class District(
    @field:SerializedName("district_slug") val districtSlug: String? = null,
    @field:SerializedName("district_en") private val districtEn: String? = null,
    @field:SerializedName("district_bn") private val districtBn: String? = null,
) : Parcelable {

    /**
     * Null names become empty strings, so Localized always receives two non-null texts.
     */
    val districtName: TextValue get() = TextValue.Localized(districtEn.orEmpty(), districtBn.orEmpty())
}
