/*
 * Groups the home and section slider components; either one is null when its key is absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.toffee

import com.google.gson.annotations.SerializedName

data class ToffeeSliders(
    @SerializedName("home_slider")
    val homeSlider: ToffeeSlider? = null,

    @SerializedName("section_slider")
    val sectionSlider: ToffeeSlider? = null,
)
