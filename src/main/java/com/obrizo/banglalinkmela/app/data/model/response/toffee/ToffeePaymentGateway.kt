/*
 * Holds one payment gateway option read from JSON by Gson; every field defaults to null, so a
 * missing key leaves that field null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.toffee

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so an instance can travel in a Bundle or Intent extra.
 */
@Parcelize
data class ToffeePaymentGateway(
    @SerializedName("gateway_id")
    val gatewayId: Int? = null,
    @SerializedName("gateway_name")
    val gatewayName: String? = null,
    @SerializedName("gateway_title")
    val gatewayTitle: String? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null
) : Parcelable
