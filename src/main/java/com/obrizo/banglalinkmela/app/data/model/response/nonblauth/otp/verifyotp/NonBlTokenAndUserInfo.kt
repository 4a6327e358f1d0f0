/*
 * Holds the customer record and auth token read from a verify-OTP reply's data object; either may
 * be null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.nonblauth.otp.verifyotp

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.refreshtoken.AuthToken

data class NonBlTokenAndUserInfo(
    @SerializedName("customer")
    val customer: NonBlCustomer? = null,
    @SerializedName("token")
    val token: AuthToken? = null
)
