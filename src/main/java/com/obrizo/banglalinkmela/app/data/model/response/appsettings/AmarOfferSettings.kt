/*
 * Parcelable holder for an English and a Bangla disclaimer text read by Gson; both may be null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.appsettings

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AmarOfferSettings(
    @SerializedName("disclaimer_en")
    val disclaimerEn: String? = null,
    @SerializedName("disclaimer_bn")
    val disclaimerBn: String? = null,
): Parcelable
