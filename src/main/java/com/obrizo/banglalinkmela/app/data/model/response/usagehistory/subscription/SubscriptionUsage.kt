/*
 * Holds one subscription record from a usage-history JSON payload, with Gson mapping the
 * snake_case keys onto these properties.
 */
package com.obrizo.banglalinkmela.app.data.model.response.usagehistory.subscription

import com.google.gson.annotations.SerializedName

data class SubscriptionUsage(
    @SerializedName("is_auto_renew") var isAutoRenew: Boolean = false,
    @SerializedName("is_active") var isActive: Boolean = false,
    @SerializedName("service_name") var serviceName: String = "",
    @SerializedName("fee") var price: Float = 0F,
    @SerializedName("activated_date") var activatedDate: String = "",
    @SerializedName("deactivated_date") var deActivatedDate: String? = null,
    @SerializedName("billing_date") val billingDate: String? = null,
    val isLastItem: Boolean = false
)
