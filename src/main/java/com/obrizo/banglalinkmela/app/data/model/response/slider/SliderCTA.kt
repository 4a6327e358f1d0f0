/*
 * Gson model read from the cta key of SliderData: two name fields and a deeplink, each null when
 * absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.slider

import com.google.gson.annotations.SerializedName

data class SliderCTA(
    @SerializedName("name_en")
    val nameEn: String? = null,
    @SerializedName("name_bn")
    val nameBn: String? = null,
    @SerializedName("deeplink")
    val deeplink: String? = null,
)
