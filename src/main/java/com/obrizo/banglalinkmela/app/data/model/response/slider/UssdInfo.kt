/*
 * Gson-mapped USSD code with two message variants, all optional; Parcelable so it can be passed in
 * Android bundles.
 */
package com.obrizo.banglalinkmela.app.data.model.response.slider

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UssdInfo(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("message_bn")
    val messageBn: String? =null,
    @SerializedName("message_en")
    val messageEn: String? =null,
): Parcelable
