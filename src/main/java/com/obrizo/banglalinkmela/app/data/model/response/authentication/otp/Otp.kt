/*
 * Holds an OTP challenge from the server, and is Parcelable so it can pass between Android
 * components.
 */
package com.obrizo.banglalinkmela.app.data.model.response.authentication.otp

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

import android.os.Parcelable

@Parcelize
data class Otp(
    @SerializedName("validation_time")
    var validationTime: Int = 0,

    @SerializedName("otp_token")
    var otpToken: String? = null,

    @SerializedName("otp")
    var otp: String = ""
) : Parcelable
