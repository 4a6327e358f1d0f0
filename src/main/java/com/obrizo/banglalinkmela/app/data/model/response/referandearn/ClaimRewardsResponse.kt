/*
 * Wraps the ClaimReward that Gson reads from the "data" key of a claim-rewards reply.
 */
package com.obrizo.banglalinkmela.app.data.model.response.referandearn

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class ClaimRewardsResponse(@SerializedName("data") val claimReward: ClaimReward) : BaseResponse()
