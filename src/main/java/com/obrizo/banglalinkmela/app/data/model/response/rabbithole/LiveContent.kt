/*
 * Gson model for one live content item, with "_en" and "_bn" variants of the title and subtitle,
 * plus an image URL and a deeplink; every field defaults to null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.rabbithole

import com.google.gson.annotations.SerializedName

data class LiveContent(
    @SerializedName("title_en") val titleEn: String? = null,
    @SerializedName("title_bn") val titleBn: String? = null,
    @SerializedName("sub_title_en") val subTitleEn: String? = null,
    @SerializedName("sub_title_bn") val subTitleBn: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("deeplink") val deeplink: String? = null
)
