/*
 * Gson model of the active_devices count; null when the key is absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.fwa

import com.google.gson.annotations.SerializedName

data class FwaData(
    @SerializedName("active_devices")
    val activeDevices: Int? = null,
)
