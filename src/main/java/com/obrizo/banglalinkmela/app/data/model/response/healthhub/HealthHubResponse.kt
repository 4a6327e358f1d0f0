/*
 * Lists health hub items from JSON "data", defaulting to an empty list when built without one.
 */
package com.obrizo.banglalinkmela.app.data.model.response.healthhub

import com.google.gson.annotations.SerializedName

import net.garrobex.webservice.BaseResponse as c_2

data class HealthHubResponse(
    @SerializedName("data")
    val items: List<HealthHubItem> = ArrayList()
) : c_2()
