/*
 * Holds one slider parsed by Gson, with each property bound to its JSON key, nesting
 * SliderImagesItem entries with an optional PopUp and LodgeComplaint.
 */
package com.obrizo.banglalinkmela.app.data.model.response.slider

import com.obrizo.banglalinkmela.app.data.model.response.home.popup.PopUp
import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so keys missing from the JSON keep them, such as an empty image
 * list.
 */
data class Slider(
    @SerializedName("updated_at")
    var updatedAt: String = "",
    @SerializedName("slider_id")
    var sliderId: Int = 0,
    @SerializedName("created_at")
    var createdAt: String = "",
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("position")
    var position: Int? = null,
    @SerializedName("title")
    var title: String = "",
    @SerializedName("slider_images")
    var sliderImages: List<SliderImagesItem> = arrayListOf(),
    @SerializedName("short_code")
    var shortCode: String? = null,
    @SerializedName("pop_up")
    var popUp: PopUp? = null,
    @SerializedName("lodge_complain")
    var lodgeComplain: LodgeComplaint? = null
)
