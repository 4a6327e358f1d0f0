/*
 * Gson maps a customer JSON object here, nesting "digital_service" as per-service activation times
 * and reading "phone" into msisdn.
 */
package com.obrizo.banglalinkmela.app.data.model.response.commonuser

import com.google.gson.annotations.SerializedName

/**
 * Only pnId defaults to an empty string; the rest default to null.
 */
data class NonBlCustomerInfo(
    @SerializedName("digital_service")
    val digitalServiceActivationTime: DigitalServiceActivationTime? = null,
    @SerializedName("dob")
    val dob: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("first_name")
    val firstName: String? = null,
    @SerializedName("last_name")
    val lastName: String? = null,
    @SerializedName("phone")
    val msisdn: String? = null,
    @SerializedName("uid")
    val uid: String? = null,
    @SerializedName("pn_id")
    val pnId : String? = ""
)
