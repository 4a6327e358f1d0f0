/*
 * Carries one entry from an offer section's status list as Gson parses it: its counter, the
 * integer is_purchase_allowed flag, next purchase date, offer text, product code and optional
 * deeplink.
 */
package com.obrizo.banglalinkmela.app.data.model.response.ga

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * NewSimOfferStatus can be Parcelable only because its nested NewSimOfferCounter is Parcelable
 * too.
 */
@Parcelize
data class NewSimOfferStatus(
    @SerializedName("counter")
    val newSimOfferCounter: NewSimOfferCounter?,
    @SerializedName("is_purchase_allowed")
    val isPurchaseAllowed: Int?,
    @SerializedName("next_purchase_date")
    val nextPurchaseDate: Long?,
    @SerializedName("offer_text")
    val offerText: String?,
    @SerializedName("product_code")
    val productCode: String?,
    @SerializedName("purchase_deeplink") val purchaseDeeplink: String? = null
) : Parcelable
