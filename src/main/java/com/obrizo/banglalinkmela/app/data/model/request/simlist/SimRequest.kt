package com.obrizo.banglalinkmela.app.data.model.request.simlist

import com.google.gson.annotations.SerializedName

/**
 * Asks for the SIMs registered against a national ID number.
 */
data class SimRequest(
    @SerializedName("nid")
    val nid: String
)
