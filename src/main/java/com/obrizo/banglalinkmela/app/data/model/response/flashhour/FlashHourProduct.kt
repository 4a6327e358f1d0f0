/*
 * Describes one flash hour product: Bengali and English text, start and end dates kept as raw
 * strings, and images.
 */
package com.obrizo.banglalinkmela.app.data.model.response.flashhour

import com.google.gson.annotations.SerializedName

data class FlashHourProduct (
    @SerializedName("desc_bn")val descBn: String? = null,
    @SerializedName("desc_en")val descEn: String? = null,
    @SerializedName("end_date")val endDate: String? = null,
    @SerializedName("flash_hour_id")val flashHourId: Long? = null,
    @SerializedName("id")val id: Long? = null,
    @SerializedName("product_code")val productCode: String? = null,
    @SerializedName("product_image")val productImage: String?,
    @SerializedName("show_remind")var showRemind: Boolean? = null,
    @SerializedName("start_date")val startDate: String? = null,
    @SerializedName("thumbnail_img")val thumbNailImage: String? = null,
)
