/*
 * Holds the nested "data" object of a hero slider payload, which stays null when the key is
 * absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.home

import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderData
import com.google.gson.annotations.SerializedName

data class HeroSliderPayload(
    @SerializedName("data") val data: SliderData? = null,
)
