/*
 * Gson model for the roaming payload's metadata, carrying only optional roaming support
 * information.
 */
package com.obrizo.banglalinkmela.app.data.model.response.roaming

import com.google.gson.annotations.SerializedName

data class RoamingBalancePayloadMetadata(
	@SerializedName("roaming_support_info")
	val roamingSupportInfo: RoamingSupportInfo? = null
)
