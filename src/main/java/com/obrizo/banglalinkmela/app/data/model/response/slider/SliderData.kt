/*
 * Gson model of a slider section's layout and scrolling settings, holding its SliderCTA and the
 * SliderImagesItem list under the sliders key.
 */
package com.obrizo.banglalinkmela.app.data.model.response.slider

import com.google.gson.annotations.SerializedName

/**
 * Absent keys keep these defaults, so auto_scroll stays true, but an explicit JSON null still
 * yields null.
 */
data class SliderData(
    @SerializedName("width")
    val width: Double? = 0.0,
    @SerializedName("height")
    val height: Double? = 0.0,
    @SerializedName("item_in_percent")
    val itemInPercent: Float? = 0F,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("auto_scroll")
    val autoScroll: Boolean? = true,
    @SerializedName("auto_scroll_duration")
    val autoScrollDuration: Long? = null,
    @SerializedName("is_card_view")
    val isCardView: Boolean? = null,
    @SerializedName("cta")
    val sliderCTA: SliderCTA? = null,
    @SerializedName("sliders")
    val sliders: List<SliderImagesItem>? = null,
    @SerializedName("title")
    val title: String? = null,
)
