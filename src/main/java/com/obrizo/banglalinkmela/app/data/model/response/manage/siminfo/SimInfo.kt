/*
 * Gson-mapped record of a name, address, nid and the SIMs listed under them.
 */
package com.obrizo.banglalinkmela.app.data.model.response.manage.siminfo

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so Kotlin emits a no-arg constructor and absent JSON keys keep these
 * values.
 */
data class SimInfo(
    @SerializedName("address")
    var address: String = "",
    @SerializedName("sim")
    var sim: List<SimItem> = ArrayList(),
    @SerializedName("name")
    var name: String = "",
    @SerializedName("nid")
    var nid: String = ""
)
