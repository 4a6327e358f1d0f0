/*
 * Wraps the response's "data" array, whose elements are nullable and need null checks.
 */
package com.obrizo.banglalinkmela.app.data.model.response.volte

import com.google.gson.annotations.SerializedName

data class VoLTEActivationData(
    @SerializedName("data") var data: ArrayList<VoLTEActivationAttributes?> = arrayListOf()
)
