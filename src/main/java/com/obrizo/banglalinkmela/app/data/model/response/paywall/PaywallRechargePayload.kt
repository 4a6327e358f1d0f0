/*
 * Wraps PaywallTransactionData, which Gson reads from the JSON "data" key.
 */
package com.obrizo.banglalinkmela.app.data.model.response.paywall

import com.google.gson.annotations.SerializedName

data class PaywallRechargePayload(@SerializedName("data") val paywallTransactionData: PaywallTransactionData? = null)
