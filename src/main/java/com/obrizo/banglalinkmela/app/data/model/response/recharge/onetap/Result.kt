/*
 * Holds an optional result status string read from the JSON "resultStatus" key.
 */
package com.obrizo.banglalinkmela.app.data.model.response.recharge.onetap

import com.google.gson.annotations.SerializedName

data class Result(
    @SerializedName("resultStatus") val resultStatus: String? = null
)
