/*
 * Middle layer of the OTP verify reply, holding its "data" object.
 */
package com.obrizo.banglalinkmela.app.data.model.response.authentication.otp

import com.google.gson.annotations.SerializedName

data class MyLoginVerifyOtpPayload(
    @SerializedName("data") val data: MyLoginVerifyOtpData? = null
)
