package com.obrizo.banglalinkmela.app.data.model.request.simbar

import com.google.gson.annotations.SerializedName

/**
 * Asks to bar a SIM: the number, and the owner's national ID and birth date that prove it.
 */
data class SimBarInitiateRequest(
    @SerializedName("msisdn") val msisdn: String,
    @SerializedName("nid") val nid: String,
    @SerializedName("birth_date") val birthDate: String
)
