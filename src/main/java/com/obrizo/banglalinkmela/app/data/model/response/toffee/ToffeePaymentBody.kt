/*
 * Pairs the chosen packs with a payment gateway id; Gson writes them under the snake_case keys in
 * the annotations.
 */
package com.obrizo.banglalinkmela.app.data.model.response.toffee

import android.os.Parcelable
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Neither property has a default, so both must be passed; products is non-null, while the gateway
 * id may be null.
 */
@Parcelize
data class ToffeePaymentBody(
    @SerializedName("products")
    val products: List<PacksItem>,
    @SerializedName("payment_gateway_id")
    val toffeePaymentGatewayId: Int?,
): Parcelable
