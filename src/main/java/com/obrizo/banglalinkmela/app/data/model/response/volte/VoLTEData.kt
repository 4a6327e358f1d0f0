/*
 * Holds the VoLTE status flag read from "volte_status", which stays null when the key is absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.volte

import com.google.gson.annotations.SerializedName

data class VoLTEData(
        @SerializedName("volte_status")
        var volteStatus: Boolean? = null
)
