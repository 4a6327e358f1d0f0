/*
 * Parcelable Gson model holding partner, title and image URL strings, so the generated Parcelable
 * code can carry it in Android bundles.
 */
package com.obrizo.banglalinkmela.app.data.model.response.ott

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PartnerDetail(
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("partner")
    val partner: String? = null,
    @SerializedName("title")
    val title: String? = null
): Parcelable
