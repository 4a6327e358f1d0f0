/*
 * Holds the fields of a PIN/PUK lookup request under the msisdn, nid, dob and type keys, and any
 * that are not set stay null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.manage.siminfo

import com.google.gson.annotations.SerializedName

data class PinPukRequest(
    @SerializedName("msisdn") val msisdn: String? = null,
    @SerializedName("nid") val nid: String? = null,
    @SerializedName("dob") val dob: String? = null,
    @SerializedName("type") val type: String? = null
)
