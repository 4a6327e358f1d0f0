/*
 * Gson model for a slider's header, with two title variants, an icon string, a flag for showing
 * the title and nested slider data.
 */
package com.obrizo.banglalinkmela.app.data.model.response.slider

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must handle a missing title, icon, flag or slider data.
 */
data class GenericSlider(
    @SerializedName("title_en")
    val titleEn: String? = null,
    @SerializedName("title_bn")
    val titleBn: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("is_title_show")
    val isTitleShow: Boolean? = null,
    @SerializedName("slider_data")
    val sliderData: SliderData? = null
)
