/*
 * One slider from the API, carrying its images as SliderImagesItem entries; every field defaults
 * to null, so partial JSON still parses.
 */
package com.obrizo.banglalinkmela.app.data.model.response.dashboard_slider

import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderImagesItem
import com.google.gson.annotations.SerializedName

/**
 * position is typed Any, so Gson fills it with a Double, String or map depending on the JSON, and
 * callers must check the type.
 */
data class DashboardSlider(
    @SerializedName("description") val description: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("position") val position: Any? = null,
    @SerializedName("short_code") val shortCode: String? = null,
    @SerializedName("slider_images") val sliderImages: List<SliderImagesItem>? = null,
    @SerializedName("title") val title: String? = null
)
