/*
 * Holds the parsed network authentication reply: whether the user is new, the issued Token and the
 * customer. Every field is nullable and defaults to null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.networkauth

import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.BlCustomer
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Token
import com.google.gson.annotations.SerializedName

data class HETokenData(
    @SerializedName("is_new_user")
    val isNewUser: Boolean? = null,
    @SerializedName("token")
    val token: Token? = null,
    @SerializedName("customer")
    val blCustomer: BlCustomer? = null
)
