/*
 * Wraps the walkthrough slide list that Gson reads from the response's JSON "data" field.
 */
package com.obrizo.banglalinkmela.app.data.model.response.guest

import com.google.gson.annotations.SerializedName

import net.garrobex.webservice.BaseResponse as c_2

class WalkThroughSliderResponse(
    @SerializedName("data")
    val sliders: List<WalkThroughSlider>
) : c_2()
