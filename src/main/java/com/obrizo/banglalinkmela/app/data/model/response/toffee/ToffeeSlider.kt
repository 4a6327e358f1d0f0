/*
 * Gson model for one slider component whose fields are all nullable and default to null, so absent
 * keys stay null; "data" is untyped Any, and only icon can be reassigned.
 */
package com.obrizo.banglalinkmela.app.data.model.response.toffee

import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderData
import com.google.gson.annotations.SerializedName

data class ToffeeSlider(
    @SerializedName("component_key")
    val componentKey: String? = null,

    @SerializedName("icon")
    var icon: String? = null,

    @SerializedName("is_title_show")
    val isTitleShow: Boolean? = null,

    @SerializedName("data")
    val data: Any? = null,

    @SerializedName("slider_data")
    val sliderData: SliderData? = null,
)
