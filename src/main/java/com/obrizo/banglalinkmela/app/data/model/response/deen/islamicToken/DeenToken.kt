/*
 * Gson model of a token payload: the "jwt" string and a numeric "expiry", each null when the key
 * is absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.deen.islamicToken

import com.google.gson.annotations.SerializedName

class DeenToken(
    @SerializedName("jwt")
    var jwt: String? = null,
    @SerializedName("expiry")
    var expiry: Long? = null,
)
