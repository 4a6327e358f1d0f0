/*
 * Implements ReferAndEarnRepository by passing each call to ReferAndEarnApi with the current
 * session token and applying resumeNextOnError to the result. Most methods then map the response
 * to one of its fields, so callers get the payload rather than the wrapper. claimReward,
 * redeemCode and sendInvites return the BaseResponse unchanged. fetchRefereeInvites also fills a
 * derived field on each invite before it emits.
 */
package com.obrizo.banglalinkmela.app.data.repository.referandearn

import com.obrizo.banglalinkmela.app.data.datasource.referandearn.ReferAndEarnApi
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.ClaimReward
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.HowReferAndEarnWorksResponse
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.ReferAndEarnInfo
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.RefereeInvites
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.RemindInfo
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.utils.getRemainingMillis
import io.reactivex.Single
import javax.inject.Inject
import net.garrobex.webservice.BaseResponse
import net.garrobex.webservice.resumeNextOnError

class ReferAndEarnRepositoryImpl @Inject constructor(
    private val api: ReferAndEarnApi,
    private val session: Session,
): ReferAndEarnRepository {
    /**
     * session.token is read when this method runs, not when the Single is subscribed, so a Single
     * built before a token change still sends the old token; the same holds for every method here.
     */
    override fun claimReward(contactNumbers: List<String>): Single<BaseResponse> {
        return api.claimReward(session.token, contactNumbers).resumeNextOnError()
    }

    override fun fetchClaimRewards(): Single<ClaimReward> {
        return api.fetchClaimRewards(session.token).resumeNextOnError().map {
            it.claimReward
        }
    }

    /**
     * The map returns its input, so callers get the whole HowReferAndEarnWorksResponse rather than
     * a nested field.
     */
    override fun fetchHowReferAndEarnWorks(): Single<HowReferAndEarnWorksResponse> {
        return api.fetchHowReferAndEarnWorks(session.token).resumeNextOnError().map {
            it
        }
    }

    override fun fetchReferAndEarnDetails(): Single<ReferAndEarnInfo> {
        return api.fetchReferAndEarnDetails(session.token).resumeNextOnError().map {
            it.data
        }
    }

    override fun fetchRefereeInvites(): Single<RefereeInvites> {
        // The invites are changed in place inside map, so the RefereeInvites object that is
        // emitted carries the filled-in remindTimePeriodInSecond values.
        return api.fetchRefereeInvites(session.token).resumeNextOnError().map { response ->
            // Store the remaining time until a reminder is allowed, in seconds
            response.refereeInvites.list?.forEach {
                // Example: if getRemainingMillis() returns 90000, the value stored is 90.
                it.remindTimePeriodInSecond = it.remindAfter.getRemainingMillis() / 1000
            }
            response.refereeInvites
        }
    }

    override fun fetchReferralHistory(): Single<ClaimReward> {
        return api.fetchReferralHistory(session.token).resumeNextOnError().map {
            it.claimReward
        }
    }

    override fun redeemCode(redeemCode: String, deviceId: String): Single<BaseResponse> {
        return api.redeemCode(session.token, redeemCode, deviceId).resumeNextOnError()
    }

    override fun sendInvites(contactNumbers: List<String>): Single<BaseResponse> {
        return api.sendInvites(session.token, contactNumbers).resumeNextOnError()
    }

    override fun sendRemind(contactNumbers: String): Single<RemindInfo> {
        return api.sendRemind(session.token, contactNumbers).resumeNextOnError().map {
            it.remind
        }
    }
}
