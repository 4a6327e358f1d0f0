/*
 * Holds a discount parsed from JSON, and is Parcelable so it can travel in Android bundles and
 * intents.
 */
package com.obrizo.banglalinkmela.app.data.model.response.priyojon

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Locale

import kotlinx.parcelize.Parcelize

@Parcelize
data class PriyojonOfferDiscount(
    @SerializedName("discount_type")
    val discountType: String? = null,

    @SerializedName("discount_value")
    val discountValue: Float? = null,

    @SerializedName("max_discount_amount")
    val maxDiscountAmount: Float? = null,

    @SerializedName("min_order_value")
    val minOrderValue: Float? = null
) : Parcelable {

    /**
     * Lowercasing with Locale.ROOT keeps the result the same on every device locale, so
     * "Percentage" gives true, while a null type gives false.
     */
    fun isDiscountTypePercentage(): Boolean =
        discountType?.lowercase(Locale.ROOT).equals("percentage", false)
}
