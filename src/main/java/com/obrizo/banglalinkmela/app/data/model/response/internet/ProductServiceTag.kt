/*
 * Parcelable Gson model pairing a tag slug with an icon string; missing JSON keys leave fields
 * null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.internet

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductServiceTag(
    @SerializedName("slug")
    val slug: String? = null,
    @SerializedName("icon")
    val icon: String? = null
) : Parcelable
