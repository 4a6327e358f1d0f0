/*
 * Wraps PaywallData, which Gson reads from the JSON "data" key.
 */
package com.obrizo.banglalinkmela.app.data.model.response.paywall

import com.google.gson.annotations.SerializedName

data class PaywallPayload(@SerializedName("data") val paywallData: PaywallData? = null)
