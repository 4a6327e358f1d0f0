/*
 * Describes one item inside the order_info list of a payment options request.
 */
package com.obrizo.banglalinkmela.app.data.model.request.paymentoption

import com.google.gson.annotations.SerializedName

data class PaymentOrderInfo(
    @SerializedName("price")
    val price: Float?,
    @SerializedName("product_code")
    val productCode: String?,
    @SerializedName("product_owner")
    val productOwner: String?,
    @SerializedName("product_variant")
    val productVariant: String?,
    @SerializedName("purchase_mode")
    val purchaseMode: String?
)
