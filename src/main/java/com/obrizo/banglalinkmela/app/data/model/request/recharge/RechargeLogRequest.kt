/*
 * Gson-mapped request body that logs one recharge attempt: total amount, gateway, channel, status
 * and reason, transaction and campaign identifiers, and the list of recharged numbers. Every field
 * defaults to null except rechargeNumber, which starts as an empty list, so Gson writes an empty
 * array there rather than dropping it. campaignId, channel, reason and status are var, so they can
 * be filled in after construction.
 */
package com.obrizo.banglalinkmela.app.data.model.request.recharge

import com.google.gson.annotations.SerializedName

data class RechargeLogRequest(
    @SerializedName("total_amount")
    val amount: String? = null,

    @SerializedName("campaign_id")
    var campaignId: String? = null,

    @SerializedName("channel")
    var channel: String? = null,

    @SerializedName("gateway")
    val gateway: String? = null,

    @SerializedName("reason")
    var reason: String? = null,

    @SerializedName("recharge_number")
    val rechargeNumber: List<RechargeLogNumber> = arrayListOf(),

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("transaction_id")
    val transactionId: String? = null,

    @SerializedName("campaign_product_id")
    val campaignProductId: String?= null

) {
    /**
     * Shared string constants; this class never reads them, so the caller decides which field each
     * value goes into.
     */
    companion object {
        const val TYPE_SUCCESS = "success"
        const val TYPE_FAILURE = "failure"
        const val TYPE_SSL = "ssl"
        const val TYPE_PORT_WALLET = "portpos"
        const val TYPE_BKASH_ONE_TAP = "bkash_one_tap"
        const val TYPE_OWN_CHANNEL = "own"
    }
}
