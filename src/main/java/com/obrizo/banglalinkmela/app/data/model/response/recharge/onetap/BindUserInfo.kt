/*
 * Holds the optional bKash number from JSON, and is parcelable for passing between Android
 * components.
 */
package com.obrizo.banglalinkmela.app.data.model.response.recharge.onetap

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BindUserInfo(
    @SerializedName("bkash_number") val bkashNumber: String? = null
) : Parcelable
