/*
 * A named group of Service entries, read from the JSON "services" array.
 */
package com.obrizo.banglalinkmela.app.data.model.response.service

import com.google.gson.annotations.SerializedName

data class Services(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("services")
    val serviceList: List<Service>? = null,
)
