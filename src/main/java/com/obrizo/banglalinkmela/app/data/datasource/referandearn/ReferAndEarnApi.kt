/*
 * Wraps each call on ReferAndEarnService with mapResponse, which turns a Single of a Retrofit
 * Response into a Single of the body type, so callers receive the parsed payload directly. Each
 * method passes its arguments through unchanged, token included, and adds no state or call order
 * of its own.
 */
package com.obrizo.banglalinkmela.app.data.datasource.referandearn

import javax.inject.Inject

import net.garrobex.webservice.mapResponse

class ReferAndEarnApi @Inject constructor(private val service: ReferAndEarnService) {
    fun fetchReferAndEarnDetails(token: String) =
        service.fetchReferAndEarnDetails(token).mapResponse()

    fun redeemCode(token: String, redeemCode: String, deviceId: String) = service.redeemCode(token, redeemCode, deviceId).mapResponse()

    fun fetchHowReferAndEarnWorks(token: String) =
        service.fetchHowReferAndEarnWorks(token).mapResponse()

    fun sendInvites(
        token: String,
        contactNumbers: List<String>
    ) = service.sendInvites(token, contactNumbers).mapResponse()

    fun fetchClaimRewards(
        token: String,
    ) = service.fetchClaimRewards(token).mapResponse()

    fun fetchRefereeInvites(
        token: String,
    ) = service.fetchRefereeInvites(token).mapResponse()

    /**
     * Takes a single number as a String, unlike sendInvites and claimReward, because the remind
     * endpoint reads one referee field rather than a list.
     */
    fun sendRemind(
        token: String,
        contactNumbers: String
    ) = service.sendRemind(token, contactNumbers).mapResponse()

    fun fetchReferralHistory(
        token: String,
    ) = service.fetchReferralHistory(token).mapResponse()
    fun claimReward(
        token: String,
        contactNumbers: List<String>
    ) = service.claimReward(token, contactNumbers).mapResponse()
}
