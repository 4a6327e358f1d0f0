/*
 * Wraps the campaign API calls in RxJava Singles and unwraps the payload objects from the
 * responses. The home dashboard fetch also writes two values into the shared Session as a side
 * effect. The first is a per-MSISDN limited-time offer expiry. The second is a daily pop-up
 * display count. The check-in fetch links each level to its reward object before returning the
 * payload, and a successful reward claim clears that campaign's check-in cache through the API.
 */
package com.obrizo.banglalinkmela.app.data.repository.myblcampaign

import com.obrizo.banglalinkmela.app.data.datasource.myblcampaign.MyblCampaignApi
import com.obrizo.banglalinkmela.app.data.model.request.flashhour.FlashHourRemindRequest
import com.obrizo.banglalinkmela.app.data.model.request.myblcampaign.TargetedCampaignClaimRequest
import com.obrizo.banglalinkmela.app.data.model.response.limitedtimeoffer.LimitedTimeOfferDuration
import com.obrizo.banglalinkmela.app.data.model.response.limitedtimeoffer.LimitedTimeOfferDurationList
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.CheckInCampaignPayload
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.DashboardPopUpData
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.DashboardPopUpDisplayCount
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.MyblCampaignContentForDashBoard
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.MyblCampaignProduct
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.TargetedCampaignClaimPayload
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.TargetedCampaignPayload
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.utils.formatDate
import com.obrizo.banglalinkmela.app.utils.formatUtcTimestamp
import com.obrizo.banglalinkmela.app.utils.longOrZero
import io.reactivex.Single
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import net.garrobex.webservice.BaseResponse
import net.garrobex.webservice.resumeNextOnError

class MyblCampaignRepositoryImpl @Inject constructor(
    private val api: MyblCampaignApi,
    private val session: Session,
) : MyblCampaignRepository {
    override fun getCampaignContent(): Single<List<MyblCampaignContentForDashBoard>> =
        api.getCampaignContent(session.token).resumeNextOnError()

    /**
     * The session writes inside map run each time the Single emits, before subscribers receive the
     * pop-up data. A response without pop-up data passes nulls to both helpers, which then leave
     * the session unchanged.
     */
    override fun getCampaignContentForHome(refresh: Boolean): Single<DashboardPopUpData> {
        return api.getCampaignContentForHome()
            .resumeNextOnError()
            .map {
                val duration = it.dashBoardPopUpPayload?.dashboardPopUpData?.limitedTimeOfferInfo?.offerDuration
                setLimitedTimeOfferDuration(duration)
                val displayCount = it.dashBoardPopUpPayload?.dashboardPopUpData?.flashHourData?.displayCount
                upDateDisplayCountInfo(displayCount)
                it.dashBoardPopUpPayload?.dashboardPopUpData
            }
    }

    override fun getCampaignContentForType(contentType: String): Single<List<MyblCampaignProduct>> =
        api.getCampaignContentForType(session.token, contentType).resumeNextOnError()

    override fun getCheckInCampaign(refresh: Boolean, campaignCode: String): Single<CheckInCampaignPayload> =
        api.getCheckInCampaign(refresh, campaignCode).resumeNextOnError().map {
            // Each level gets the first reward whose rewardCode matches its own. A level with no
            // match, or a campaign with no rewards, has its reward set to null. This mutates the
            // response object in place.
            it.checkInCampaignPayload?.targetedCampaign?.let { campaign ->
                campaign.dailyCheckInCampaignData?.levelInfoList?.forEach { info ->
                    info.reward = campaign.rewards?.firstOrNull { reward -> reward.rewardCode == info.rewardCode }
                }
            }
            it.checkInCampaignPayload
        }

    override fun claimTargetedCampaignReward(
        targetedCampaignClaimRequest: TargetedCampaignClaimRequest,
    ): Single<TargetedCampaignClaimPayload> {
        return api.claimTargetedCampaignReward(targetedCampaignClaimRequest).resumeNextOnError()
            .map {
                // This runs only after the claim emits successfully, so a failed claim leaves the
                // cached check-in data in place.
                api.removeCheckInCampaignCache(targetedCampaignClaimRequest.campaignCode)
                it.targetedCampaignClaimPayload
            }
    }

    override fun getTargetedCampaigns(
        refresh: Boolean,
        modality: String,
        contentFor: String,
    ): Single<TargetedCampaignPayload> =
        api.getTargetedCampaigns(refresh, modality, contentFor).resumeNextOnError().map { it.targetedCampaignPayload }

    override fun setCampaignReminder(flashHourRemindRequest: FlashHourRemindRequest): Single<BaseResponse> =
        api.setCampaignReminder(
            session.token,
            flashHourRemindRequest
        ).resumeNextOnError()


    /**
     * Keeps one absolute expiry timestamp per MSISDN in the session, limited to entries dated
     * today in UTC. A null duration leaves the session untouched. Otherwise the current profile's
     * entry is created, or replaced if it dates from an earlier day. Then the whole list is pruned
     * and saved back.
     */
    private fun setLimitedTimeOfferDuration(duration: Long?) {
        if (duration != null) {
            // With no stored list, an empty one is used, so the first call always creates a new
            // entry for the current MSISDN.
            val list = session.limitedTimeDiscountOffer ?: LimitedTimeOfferDurationList(arrayListOf())
            val storedDuration: LimitedTimeOfferDuration? =
                list.durationList?.firstOrNull { it.msisdn == session.customer.profile?.msisdn }

            val currentTimeMillis = System.currentTimeMillis()
            val currentDateString = formatUtcTimestamp(currentTimeMillis, "dd/MM/yyyy")

            // Uses UTC, matching the date strings compared below, which are also
            // formatted in UTC.
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            calendar.add(Calendar.DAY_OF_YEAR, 1)
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            // One millisecond before the next UTC midnight, which is the last instant that still
            // formats as today's date.
            val endOfDayMillis = calendar.timeInMillis - 1
            // Expiry is capped just before the next UTC midnight. At 22:00 UTC a 3 h duration (10,800,000 ms)
            // becomes about now + 2 h (7,200,000 ms), so an offer never outlives the current day.
            val remainingTimeMillis = endOfDayMillis - currentTimeMillis

            if (storedDuration != null) {
                // A missing saved value formats as the epoch date. That never equals today, so the
                // entry is overwritten with a fresh expiry.
                val savedDateString = formatUtcTimestamp(storedDuration.duration ?: 0L, "dd/MM/yyyy")
                // A duration saved on an earlier day is replaced; one from today is kept
                if (!savedDateString.equals(currentDateString, ignoreCase = true)) {
                    // The entry is mutated in place inside list, so the filter and save below pick
                    // up the new value.
                    storedDuration.duration = currentTimeMillis + minOf(duration, remainingTimeMillis)
                }
            } else {
                LimitedTimeOfferDuration(
                    duration = currentTimeMillis + minOf(duration, remainingTimeMillis),
                    msisdn = session.customer.profile?.msisdn
                ).also {
                    // Appending builds a new list rather than mutating the stored one. A null list
                    // is treated as empty.
                    list.durationList = (list.durationList ?: arrayListOf()) + it
                }
            }

            // Drops every entry, for any MSISDN, whose expiry falls on another UTC day. For
            // example, yesterday's entry for a different number is removed here even though it was
            // not touched above.
            val updatedDurationList = (list.durationList ?: mutableListOf()).filter {
                val durationDateString = formatUtcTimestamp(it.duration.longOrZero(), "dd/MM/yyyy")
                durationDateString.equals(currentDateString, ignoreCase = true)
            }
            session.limitedTimeDiscountOffer = LimitedTimeOfferDurationList(durationList = updatedDurationList)
        }
    }

    /**
     * Stores the server's display count once per day. Later calls with the same date keep the
     * stored value, even if the server sends a different count. A null count changes nothing.
     */
    private fun upDateDisplayCountInfo(count: Int?) {
        if (count != null) {
            val today = Date().formatDate("yyyy-MM-dd")
            val displayCount = session.dashboardPopUpDisplayCount
            // A missing stored record also counts as a new day, because its null date never equals
            // today.
            if (today != displayCount?.date) {
                session.dashboardPopUpDisplayCount =
                    DashboardPopUpDisplayCount(date = today, displayCount = count)
            }
        }
    }
}
