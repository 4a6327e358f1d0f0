/*
 * Holds one pay-as-you-go entry from a balance response, read from JSON by Gson and passed between
 * Android components as a Parcelable.
 */
package com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * The JSON key "data" fills dataVolume, and every field is nullable and defaults to null.
 */
@Parcelize
data class PayGoInfo(
        @SerializedName("amount") val amount : Float? = null,
        @SerializedName("data") val dataVolume : Int? = null,
        @SerializedName("desc_bn") val descBn : String? = null,
        @SerializedName("desc_en") val descEn : String? = null,
        @SerializedName("status") val status : Boolean? = null
) : Parcelable
