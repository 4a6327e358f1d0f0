/*
 * Describes a call-to-action from JSON: a label in English and Bengali, background and text
 * colours, and a deeplink. Because it is Parcelable, it can be placed in an Intent or Bundle.
 */
package com.obrizo.banglalinkmela.app.data.model.response.internet

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CTA(
        @SerializedName("name_en") val nameEn: String? = null,
        @SerializedName("name_bn") val nameBn: String? = null,
        @SerializedName("bgd_color") val backgroundColor: String? = null,
        @SerializedName("text_color") val textColor: String? = null,
        @SerializedName("deeplink") val deeplink: String? = null
) : Parcelable
