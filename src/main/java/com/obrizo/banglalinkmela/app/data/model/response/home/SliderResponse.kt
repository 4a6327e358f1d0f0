/*
 * Holds the Slider list read from the JSON key data on top of BaseResponse; constructing it
 * without arguments gives an empty list.
 */
package com.obrizo.banglalinkmela.app.data.model.response.home

import com.obrizo.banglalinkmela.app.data.model.response.slider.Slider
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import net.garrobex.webservice.BaseResponse

data class SliderResponse (
    @SerializedName("data")
    var data: List<Slider> = ArrayList()
) : BaseResponse()
