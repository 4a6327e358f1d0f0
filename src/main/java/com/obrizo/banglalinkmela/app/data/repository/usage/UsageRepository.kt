/*
 * Declares usage-history lookups as Rx Singles, split by usage kind (SMS, internet, minutes,
 * recharge, subscription), along with a summary, a paged Priyojon point history and roaming
 * queries.
 */
package com.obrizo.banglalinkmela.app.data.repository.usage

import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.UsageHistorySummary
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.internet.InternetUsage
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.minutes.MinutesUsage
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.point.PriyojonPointHistory
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.postpaidbill.PostpaidBillData
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.recharge.RechargeUsage
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.roaming.RoamingSummary
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.sms.SmsUsage
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.subscription.SubscriptionUsage
import io.reactivex.Single

interface UsageRepository {

    /**
     * Each per-kind method takes the subscriber's msisdn and a usageType string and returns a list
     * of that kind's records.
     */
    fun getSmsUsage(msisdn: String, usageType: String): Single<List<SmsUsage>>

    fun getInternetUsage(msisdn: String, usageType: String): Single<List<InternetUsage>>

    fun getMinutesUsage(msisdn: String, usageType: String): Single<List<MinutesUsage>>

    fun getRechargeHistory(msisdn:String, usageType: String):Single<List<RechargeUsage>>

    fun getSubscriptionUsage(msisdn: String, usageType: String): Single<List<SubscriptionUsage>>

    fun getUsageHistory(msisdn: String,  usageType: String): Single<UsageHistorySummary>

    /**
     * Takes no msisdn, so the results are chosen only by page and pageSize.
     */
    fun getPriyojonPointHistory(page: Int, pageSize: Int): Single<List<PriyojonPointHistory>>

    /**
     * The roaming methods take a period or date string instead of usageType: the summary takes a
     * period, and each detail list takes a date.
     */
    fun getRoamingUsageSummary(msisdn: String, period: String): Single<RoamingSummary>
    fun getRoamingMinutesUsage(msisdn: String, date: String): Single<List<MinutesUsage>>
    fun getRoamingInternetUsage(msisdn: String, date: String): Single<List<InternetUsage>>
    fun getRoamingSmsUsage(msisdn: String, date: String): Single<List<SmsUsage>>
    fun getRoamingRechargeHistory(msisdn: String, date: String): Single<List<RechargeUsage>>
    /**
     * Unlike the roaming queries, the postpaid bill takes its date as an Int.
     */
    fun getPostpaidBill(msisdn: String, date: Int): Single<PostpaidBillData>

}
