/*
 * Serves usage-history data by making one remote API call per public method, passing the resulting
 * Single through resumeNextOnError and then mapping the response wrapper to its payload with a
 * private function in the companion object. Most methods take a from/to pair and the current
 * session token, while the postpaid bill and point history calls send no token. The mappers keep
 * no state, so the methods can be called in any order, and only the summary mapper changes the
 * response objects it receives.
 */
package com.obrizo.banglalinkmela.app.data.repository.usage

import com.obrizo.banglalinkmela.app.data.datasource.usagehistory.UsageApi
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.UsageHistoryResponse
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.UsageHistorySummary
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.internet.InternetUsage
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.internet.InternetUsageResponse
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.minutes.MinutesUsage
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.minutes.MinutesUsageResponse
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.point.PriyojonPointHistory
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.point.PriyojonPointResponse
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.postpaidbill.PostpaidBillData
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.postpaidbill.PostpaidBillResponse
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.recharge.RechargeHistoryResponse
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.recharge.RechargeUsage
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.roaming.RoamingSummary
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.roaming.RoamingSummaryResponse
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.sms.SmsUsage
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.sms.SmsUsageResponse
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.subscription.SubscriptionUsage
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.subscription.SubscriptionUsageResponse
import com.obrizo.banglalinkmela.app.data.session.Session
import io.reactivex.Single
import javax.inject.Inject
import net.garrobex.webservice.resumeNextOnError

/**
 * Session is read each time a method runs, when the Single is built rather than when it is
 * subscribed, so a Single built before a token change still carries the earlier token.
 */
class UsageRepositoryImpl @Inject constructor(
    private val networkSource: UsageApi,
    private val session: Session
) : UsageRepository {
    /**
     * from and to are forwarded unchanged as startDate and endDate, with no format or ordering
     * check between the two dates here.
     */
    override fun getInternetUsage(from: String, to: String): Single<List<InternetUsage>> {
        return networkSource.getInternetUsage(token = session.token, startDate = from, endDate = to)
            .resumeNextOnError()
            .map(::internetUsageData)
    }

    override fun getMinutesUsage(from: String, to: String): Single<List<MinutesUsage>> {
        return networkSource.getMinutesUsage(token = session.token, startDate = from, endDate = to)
            .resumeNextOnError()
            .map(::minutesUsageData)
    }

    /**
     * Unlike the date-range methods, this passes month and year positionally and sends no session
     * token; a response without a bill reaches subscribers as an error from postpaidBillData.
     */
    override fun getPostpaidBill(month: String, year: Int): Single<PostpaidBillData> {
        return networkSource.getPostpaidBill(month, year)
            .resumeNextOnError()
            .map(::postpaidBillData)
    }

    /**
     * offset and limit are forwarded as given, with no bounds check, and no token is sent.
     */
    override fun getPriyojonPointHistory(
        offset: Int,
        limit: Int
    ): Single<List<PriyojonPointHistory>> {
        return networkSource.getPriyojonPointHistory(offset = offset, limit = limit)
            .resumeNextOnError()
            .map(::priyojonPointData)
    }

    override fun getRechargeHistory(from: String, to: String): Single<List<RechargeUsage>> {
        return networkSource.getRechargeHistory(token = session.token, startDate = from, endDate = to)
            .resumeNextOnError()
            .map(::rechargeHistoryData)
    }

    /**
     * The roaming methods reuse the home response types, such as InternetUsageResponse here, and
     * map them through separate functions whose bodies match their home counterparts.
     */
    override fun getRoamingInternetUsage(
        from: String,
        to: String
    ): Single<List<InternetUsage>> {
        return networkSource.getRoamingInternetUsage(token = session.token, startDate = from, endDate = to)
            .resumeNextOnError()
            .map(::roamingInternetUsageData)
    }

    override fun getRoamingMinutesUsage(
        from: String,
        to: String
    ): Single<List<MinutesUsage>> {
        return networkSource.getRoamingMinutesUsage(token = session.token, startDate = from, endDate = to)
            .resumeNextOnError()
            .map(::roamingMinutesUsageData)
    }

    override fun getRoamingRechargeHistory(
        from: String,
        to: String
    ): Single<List<RechargeUsage>> {
        return networkSource.getRoamingRechargeHistory(token = session.token, startDate = from, endDate = to)
            .resumeNextOnError()
            .map(::roamingRechargeHistoryData)
    }

    override fun getRoamingSmsUsage(from: String, to: String): Single<List<SmsUsage>> {
        return networkSource.getRoamingSmsUsage(token = session.token, startDate = from, endDate = to)
            .resumeNextOnError()
            .map(::roamingSmsUsageData)
    }

    /**
     * Unlike the other roaming calls, this yields one summary object rather than a list.
     */
    override fun getRoamingUsageSummary(from: String, to: String): Single<RoamingSummary> {
        return networkSource.getRoamingSummary(token = session.token, startDate = from, endDate = to)
            .resumeNextOnError()
            .map(::roamingSummaryData)
    }

    override fun getSmsUsage(from: String, to: String): Single<List<SmsUsage>> {
        return networkSource.getSmsUsage(token = session.token, startDate = from, endDate = to)
            .resumeNextOnError()
            .map(::smsUsageData)
    }

    override fun getSubscriptionUsage(from: String, to: String): Single<List<SubscriptionUsage>> {
        return networkSource.getSubscriptionUsage(token = session.token, startDate = from, endDate = to)
            .resumeNextOnError()
            .map(::subscriptionUsageData)

    }

    /**
     * The summary mapper writes a view-type number into each section before emitting, so
     * subscribers get the tagged objects.
     */
    override fun getUsageHistory(from: String, to: String): Single<UsageHistorySummary> {
        return networkSource.getUsageHistory(token = session.token, startDate = from, endDate = to)
            .resumeNextOnError()
            .map(::usageHistorySummary)
    }

    companion object {
        /**
         * Only the two SMS mappers turn a null data list into an empty one; every other mapper
         * returns its data field exactly as the response holds it.
         */
        private fun roamingSmsUsageData(response: SmsUsageResponse): List<SmsUsage> = response.data.orEmpty()

        private fun roamingInternetUsageData(response: InternetUsageResponse) = response.data

        private fun internetUsageData(response: InternetUsageResponse) = response.data

        private fun smsUsageData(response: SmsUsageResponse) = response.data.orEmpty()

        private fun rechargeHistoryData(response: RechargeHistoryResponse) = response.data

        private fun roamingMinutesUsageData(response: MinutesUsageResponse) = response.data

        /**
         * The declared return type is non-null List<MinutesUsage>, so data here must be a non-null
         * list for this to compile.
         */
        private fun minutesUsageData(response: MinutesUsageResponse): List<MinutesUsage> = response.data

        private fun roamingRechargeHistoryData(response: RechargeHistoryResponse) = response.data

        private fun roamingSummaryData(response: RoamingSummaryResponse) = response.data

        /**
         * Like minutesUsageData, this fixes a non-null list type, while the mappers without a
         * declared type take whatever type data has.
         */
        private fun subscriptionUsageData(response: SubscriptionUsageResponse): List<SubscriptionUsage> = response.data

        /**
         * A Single can't carry null: when the payload or its bill data is missing, subscribers get
         * an error.
         */
        private fun postpaidBillData(response: PostpaidBillResponse): PostpaidBillData {
            // Both the payload and its bill data are checked through safe calls, so either one
            // being null ends in the same exception and message.
            return response.postpaidBillPayload?.postpaidBillData ?: throw NoSuchElementException("The response holds no bill")
        }

        private fun priyojonPointData(response: PriyojonPointResponse) = response.data

        // Tags each summary item with its view type.
        private fun usageHistorySummary(response: UsageHistoryResponse): UsageHistorySummary {
            // The numbers go into the response's own section objects and response.data itself is
            // returned, so the caller gets the same instance, not a copy.
            response.data.internet.viewType = 1
            response.data.minutes.viewType = 2
            response.data.sms.viewType = 3
            response.data.vas.viewType = 4
            response.data.recharge.viewType = 5
            response.data.roaming.viewType = 6
            // This is the only section reached with a safe call, so a missing orangePoints is
            // skipped and keeps no view type, while the six sections above are accessed directly.
            response.data.orangePoints?.viewType = 7

            return response.data
        }
    }
}
