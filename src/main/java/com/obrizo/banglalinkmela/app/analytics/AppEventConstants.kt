/*
 * Builds analytics parameter maps and logs them with Insight.logEvent. Two functions report coins
 * burned or earned along with their source. A third reports a claim click with campaign and reward
 * details.
 */
package com.obrizo.banglalinkmela.app.analytics

import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.TargetedCampaign
import net.garrobex.insight.Insight

fun trackBurnCoins(amount: Int?, source: String?) {
  // A null or zero amount logs nothing, so only nonzero amounts are sent.
  if (amount == null || amount == 0) return
  val eventParams = HashMap<String, Any?>()
  eventParams["amount"] = amount
  eventParams["source"] = source
  Insight.logEvent("burn_coins", eventParams)
}
fun trackEarnCoins(amount: Int?, source: String?) {
  if (amount == null || amount == 0) return
  val eventParams = HashMap<String, Any?>()
  eventParams["amount"] = amount
  eventParams["source"] = source
  Insight.logEvent("earn_coins", eventParams)
}

fun trackClaimClick(source: String?, campaign: TargetedCampaign?) {
  // A null campaign still logs the event, with every campaign and reward field null.
  val reward = campaign?.getReward()
  val eventParams = HashMap<String, Any?>()
  eventParams["type"] = campaign?.type
  eventParams["campaign_code"] = campaign?.campaignCode
  eventParams["source"] = source
  eventParams["item_id"] = reward?.rewardCode
  eventParams["item_name"] = reward?.rewardTitle
  Insight.logEvent("Click_Claim", eventParams)
}
