/*
 * Gson-mapped, Parcelable settings that pair a display count with English and Bangla variants of a
 * title and subtitle.
 */
package com.obrizo.banglalinkmela.app.data.model.response.appsettings

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * All fields are nullable, so callers must handle keys absent from the JSON.
 */
@Parcelize
data class ReEngagement(
    @SerializedName("display_count") val displayCount: Int? = null,
    @SerializedName("title_en") val titleEn: String? = null,
    @SerializedName("title_bn") val titleBn: String? = null,
    @SerializedName("subtitle_en") val subtitleEn: String? = null,
    @SerializedName("subtitle_bn") val subtitleBn: String? = null
) : Parcelable
