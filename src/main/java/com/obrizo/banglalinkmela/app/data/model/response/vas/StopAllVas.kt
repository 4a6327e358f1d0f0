/*
 * Describes one value-added service entry, parsed from JSON by Gson and made Parcelable by
 * Parcelize, which generates parcel writing and reading from the constructor properties.
 */
package com.obrizo.banglalinkmela.app.data.model.response.vas

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class StopAllVas(
    @SerializedName("activation_date") val activationDate: String? = null,
    @SerializedName("desc") val desc: String? = null,
    @SerializedName("expiry_date") val expiryDate: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("partner_id") val partnerId: String? = null,
    @SerializedName("platform") val platform: String? = null,
    @SerializedName("price") val price: Int? = null,
    @SerializedName("status") val status: Boolean? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("validity") val validity: String? = null
) : Parcelable
