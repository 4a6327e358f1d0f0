/*
 * Callback type the claim-rewards list invokes with the tapped referee, the shared reward and the
 * row position.
 */
package com.obrizo.banglalinkmela.app.ui.referandearn.pendingreferralandclaimrewards.claimrewards

import com.obrizo.banglalinkmela.app.data.model.response.referandearn.Referee
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.Reward

typealias ClaimRewardsActions = (Referee, Reward, Int) -> Unit
