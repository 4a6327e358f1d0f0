/*
 * Holds loyalty tier details that Gson fills from the JSON keys in each SerializedName. Every
 * property is nullable and defaults to null, so a key missing from the reply leaves that property
 * null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.priyojon.nexttier

import com.google.gson.annotations.SerializedName

/**
 * nextUpdateDate is kept as the raw string from the JSON, and nothing here parses it as a date.
 */
data class LoyaltyNextTierInfo (@SerializedName("current_tier") val currentTier: String? = null,
                                @SerializedName("next_tier") val nextTier: String? = null,
                                @SerializedName("next_update_date") val nextUpdateDate:String? = null,
                                @SerializedName("tk_required_to_upgrade") val tkRequiredToUpgrade: Int? = null,
                                @SerializedName("max_tier_message_en") val maxTierMessageEn: String? = null,
                                @SerializedName("max_tier_message_bn") val maxTierMessageBn: String? = null
)
