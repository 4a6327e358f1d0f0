/*
 * Holds validation time and token length; both parameters have defaults, so keys missing from the
 * JSON leave 0.
 */
package com.obrizo.banglalinkmela.app.data.model.response.authentication.otpconfig

import com.google.gson.annotations.SerializedName

data class OtpConfig(
    @SerializedName("validation_time")
    val validationTime: Int = 0,
    @SerializedName("token_length")
    val tokenLength: Int = 0
)
