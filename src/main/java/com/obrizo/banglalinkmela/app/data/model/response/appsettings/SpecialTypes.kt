/*
 * Gson-parsed app settings entry with an icon, English and Bangla names and a slug, all nullable,
 * made Parcelable for passing between Android components.
 */
package com.obrizo.banglalinkmela.app.data.model.response.appsettings

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SpecialTypes(
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("name_en")
    val nameEn: String? = null,
    @SerializedName("name_bn")
    val nameBn: String? = null,
    @SerializedName("slug")
    val slug: String? = null
) : Parcelable
