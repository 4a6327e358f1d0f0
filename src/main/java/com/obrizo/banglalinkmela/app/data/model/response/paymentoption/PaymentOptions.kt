/*
 * Wraps payment data with the gateway list read from "gateway_info", and can check whether any
 * gateway offers cashback.
 */
package com.obrizo.banglalinkmela.app.data.model.response.paymentoption

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import net.garrobex.android.core.utils.toDoubleOrZero

@Parcelize
data class PaymentOptions(
    @SerializedName("payment_data")
    val paymentData: PaymentData? = null,
    @SerializedName("gateway_info")
    val gateways: List<PaymentGateway>? = null
) : Parcelable {

    /**
     * A null or empty list gives false; a gateway counts if its own or its one-tap cashback is
     * above zero.
     */
    fun hasGatewayCashback(): Boolean {
        return gateways.orEmpty().any { gateway ->
            gateway.cashbackAmount.toDoubleOrZero() > 0.0 ||
                gateway.oneTapGateway?.cashbackAmount.toDoubleOrZero() > 0.0
        }
    }

}
