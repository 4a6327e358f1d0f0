package com.obrizo.banglalinkmela.app.data.model.request.paywall

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One line of a paywall order (order_info of PaywallPaymentRequest), built from a PacksItem.
 */
@Parcelize
data class PaywallPackItem(
    @SerializedName("title") val title: String? = null,
    @SerializedName("title_en") val titleEn: String? = null,
    @SerializedName("title_bn") val titleBN: String? = null,
    @SerializedName("price") val price: Float? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("internet") val internet: Int? = null,
    @SerializedName("minutes") val minutes: Int? = null,
    @SerializedName("sms") val sms: Int? = null,
    @SerializedName("product_owner") val productOwner: String? = null,
    @SerializedName("product_code") val productCode: String? = null,
    @SerializedName("product_variant") val productVariant: String? = null,
    @SerializedName("purchase_mode") val purchaseMode: String? = null,
    @SerializedName("validity") val validity: Int? = null,
    @SerializedName("validity_unit") val validityUnit: String? = null,
    @SerializedName("points") val points: Double? = null,
    @SerializedName("product_type") val productType: String? = null,
    @SerializedName("extra_info") val extraInfo: String? = null,
    @SerializedName("discount_percentage") val discountPercentage: Int = 0,
    @SerializedName("special_type_icon") val specialTypeIcon: String? = null,
) : Parcelable
