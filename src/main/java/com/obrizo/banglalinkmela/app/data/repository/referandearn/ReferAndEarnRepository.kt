/*
 * Declares the refer-and-earn operations the app calls, each returning an RxJava Single that emits
 * one result or an error. The contract ties no call to another, so no order of calls is required.
 */
package com.obrizo.banglalinkmela.app.data.repository.referandearn

import com.obrizo.banglalinkmela.app.data.model.response.referandearn.ClaimReward
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.HowReferAndEarnWorksResponse
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.ReferAndEarnInfo
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.RefereeInvites
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.RemindInfo
import io.reactivex.Single
import net.garrobex.webservice.BaseResponse

interface ReferAndEarnRepository {
    fun claimReward(contactNumbers: List<String>): Single<BaseResponse>
    fun fetchClaimRewards(): Single<ClaimReward>
    fun fetchHowReferAndEarnWorks(): Single<HowReferAndEarnWorksResponse>
    fun fetchReferAndEarnDetails(): Single<ReferAndEarnInfo>
    fun fetchRefereeInvites(): Single<RefereeInvites>
    /**
     * Returns the same ClaimReward type as fetchClaimRewards, so callers cannot tell the two
     * results apart by type alone.
     */
    fun fetchReferralHistory(): Single<ClaimReward>
    fun redeemCode(redeemCode: String, deviceId: String): Single<BaseResponse>
    fun sendInvites(contactNumbers: List<String>): Single<BaseResponse>
    /**
     * Takes the numbers as one String, unlike claimReward and sendInvites, which take a List.
     */
    fun sendRemind(contactNumbers: String): Single<RemindInfo>
}
