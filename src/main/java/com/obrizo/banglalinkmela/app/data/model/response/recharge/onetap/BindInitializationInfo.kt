/*
 * Carries two optional URLs read from JSON, and is parcelable so it can be passed between Android
 * components.
 */
package com.obrizo.banglalinkmela.app.data.model.response.recharge.onetap

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BindInitializationInfo(
    @SerializedName("authUrl") val authUrl: String? = null,
    @SerializedName("resultUrl") val resultUrl: String? = null
) : Parcelable
