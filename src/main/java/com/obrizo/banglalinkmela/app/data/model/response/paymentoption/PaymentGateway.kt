/*
 * Holds one payment gateway read from JSON, and its computed properties choose between the
 * gateway's own fields and its nested one-tap gateway. The transient flags are skipped by Gson by
 * default, so they hold their constructor defaults unless set through copy. Binding, meaning a
 * non-blank bound number, decides whether the title, subtitle and one-tap label show bound details
 * or plain gateway details.
 */
package com.obrizo.banglalinkmela.app.data.model.response.paymentoption

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import net.garrobex.android.core.utils.toDoubleOrZero

@Parcelize
data class PaymentGateway(
    @SerializedName("gateway_id")
    val gatewayId: Int? = null,
    @SerializedName("gateway_name")
    val gatewayName: String? = null,
    @SerializedName("icon_url")
    val iconUrl: String? = null,
    @SerializedName("cashback_amount")
    val cashbackAmount: Double? = null,
    @SerializedName("campaign_id")
    val campaignId: String? = null,
    @SerializedName("recharge_amount")
    val rechargeAmount: Double? = null,
    @SerializedName("payment_amount")
    val paymentAmount: Double? = null,
    @SerializedName("parent_gateway")
    val parentGateway: Int? = null,
    @SerializedName("is_preferred")
    val isPreferred: Boolean? = null,
    @SerializedName("one_tap_gateway")
    val oneTapGateway: OneTapGateway? = null,
    @Transient
    val isSelected: Boolean = false,
    @Transient
    val isEnabled: Boolean = true,
    @Transient
    val isOneTapUsed: Boolean = false,
) : Parcelable {
    val displayCashbackAmount: Double
        get() {
            // The one-tap cashback applies only when one-tap is used; a missing one-tap gateway or
            // null amount gives 0.0.
            val amount = if (isOneTapUsed) oneTapGateway?.cashbackAmount else cashbackAmount
            return amount.toDoubleOrZero()
        }

    /**
     * A missing one-tap gateway or a blank number counts as unbound.
     */
    val isBound: Boolean
        get() = !oneTapGateway?.bindedMsisdn.isNullOrBlank()

    val oneTapLabel: String?
        get() {
            val gateway = oneTapGateway ?: return null
            if (isBound) return null
            // A blank bound text falls back to the gateway hint.
            return gateway.bindedText?.takeIf { it.isNotBlank() } ?: gateway.gatewayHint
        }

    val displayTitle: String
        get() = if (isBound) oneTapGateway?.bindedMsisdn.orEmpty() else gatewayName.orEmpty()

    /**
     * When bound, the subtitle is the non-blank bound text, otherwise the gateway name; when
     * unbound, it is null.
     */
    val displaySubtitle: String?
        get() = if (isBound) oneTapGateway?.bindedText?.takeIf { it.isNotBlank() } ?: gatewayName else null
}
