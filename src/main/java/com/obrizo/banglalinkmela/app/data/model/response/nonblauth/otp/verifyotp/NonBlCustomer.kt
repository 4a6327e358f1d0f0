/*
 * Gson fills this from the customer object of a verify-OTP reply. Each field is nullable and
 * defaults to null, except pnId, whose default is an empty string.
 */
package com.obrizo.banglalinkmela.app.data.model.response.nonblauth.otp.verifyotp

import com.google.gson.annotations.SerializedName

data class NonBlCustomer(
    @SerializedName("first_login_at")
    val firstLoginAt: String? = null,
    @SerializedName("first_name")
    val firstName: String? = null,
    @SerializedName("last_name")
    val lastName: String? = null,
    @SerializedName("msisdn")
    val msisdn: String? = null,
    @SerializedName("uid")
    val uid: String? = null,
    @SerializedName("pn_id")
    val pnId: String? = ""
)
