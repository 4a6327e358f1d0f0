/*
 * Holds the bKash number returned for a bound wallet, or null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.recharge.onetap

import com.google.gson.annotations.SerializedName

data class BindWalletInfo(@SerializedName("bkash_number") val bkashNumber: String? = null)
