/*
 * Holds one purchase log record whose properties map to snake_case JSON keys through Gson's
 * SerializedName. Every field is nullable and defaults to null, so a record can carry any subset,
 * and the var fields can be filled in after construction.
 */
package com.obrizo.banglalinkmela.app.data.model.response.home

import com.google.gson.annotations.SerializedName

data class RequestPurchaseLog(
    @SerializedName("msisdn")
    val msisdn: String? = null,
    @SerializedName("product_code")
    val productCode: String? = null,
    @SerializedName("source_type")
    val sourceType: String? = null,
    @SerializedName("action_type")
    val actionType: String? = null,
    @SerializedName("action_url")
    val actionUrl: String? = null,
    @SerializedName("item_id")
    val itemId: Long? = null,
    @SerializedName("slider_id")
    var sliderId: Long? = null,
    @SerializedName("slider_image_id")
    var bannerID: Long? = null,
    @SerializedName("campaign_id")
    var campaignId: Long? = null,
    @SerializedName("campaign_product_id")
    var campaignProductId: String? = null,
    @SerializedName("failed_reason")
    var errorMSG: String? = null,
    @SerializedName("amount")
    var amount: Float? = null,
) {
    companion object {
        /**
         * Fixed reason text for errorMSG, which Gson writes under the failed_reason key rather
         * than a key matching its name.
         */
        const val MSG_INSUFFICIENT_BALANCE = "Insufficient Balance"
    }
}
