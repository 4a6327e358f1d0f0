/*
 * A banner's id, image URL and external URL, each nullable so that an absent JSON key can map to
 * null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.adTech

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdTechBannerItem(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("external_url")
    var externalUrl: String?,
    @SerializedName("image_url")
    var imageUrl: String?
) : Parcelable
