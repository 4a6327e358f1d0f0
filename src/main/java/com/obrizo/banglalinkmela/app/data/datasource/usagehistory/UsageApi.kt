package com.obrizo.banglalinkmela.app.data.datasource.usagehistory

import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.UsageHistoryResponse
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.internet.InternetUsageResponse
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.minutes.MinutesUsageResponse
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.point.PriyojonPointResponse
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.postpaidbill.PostpaidBillResponse
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.recharge.RechargeHistoryResponse
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.roaming.RoamingSummaryResponse
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.sms.SmsUsageResponse
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.subscription.SubscriptionUsageResponse
import io.reactivex.Single
import javax.inject.Inject
import net.garrobex.webservice.mapResponse

/**
 * Maps each Retrofit Response to its body; the token goes out verbatim as the Authorization header.
 */
class UsageApi @Inject constructor(private val apiService: UsageService) {

    fun getInternetUsage(token: String, startDate: String, endDate: String): Single<InternetUsageResponse> =
        apiService.getInternetUsage(token, startDate, endDate).mapResponse()

    fun getMinutesUsage(token: String, startDate: String, endDate: String): Single<MinutesUsageResponse> =
        apiService.getMinutesUsage(token, startDate, endDate).mapResponse()

    fun getRechargeHistory(token: String, startDate: String, endDate: String): Single<RechargeHistoryResponse> =
        apiService.getRechargeHistory(token, startDate, endDate).mapResponse()

    fun getRoamingInternetUsage(token: String, startDate: String, endDate: String): Single<InternetUsageResponse> =
        apiService.getRoamingInternetUsage(token, startDate, endDate).mapResponse()

    fun getRoamingMinutesUsage(token: String, startDate: String, endDate: String): Single<MinutesUsageResponse> =
        apiService.getRoamingMinutesUsage(token, startDate, endDate).mapResponse()

    fun getRoamingRechargeHistory(token: String, startDate: String, endDate: String): Single<RechargeHistoryResponse> =
        apiService.getRoamingRechargeHistory(token, startDate, endDate).mapResponse()

    fun getRoamingSmsUsage(token: String, startDate: String, endDate: String): Single<SmsUsageResponse> =
        apiService.getRoamingSmsUsage(token, startDate, endDate).mapResponse()

    fun getRoamingSummary(token: String, startDate: String, endDate: String): Single<RoamingSummaryResponse> =
        apiService.getRoamingSummary(token, startDate, endDate).mapResponse()

    fun getSmsUsage(token: String, startDate: String, endDate: String): Single<SmsUsageResponse> =
        apiService.getSmsUsage(token, startDate, endDate).mapResponse()

    fun getSubscriptionUsage(token: String, startDate: String, endDate: String): Single<SubscriptionUsageResponse> =
        apiService.getSubscriptionUsage(token, startDate, endDate).mapResponse()

    fun getUsageHistory(token: String, startDate: String, endDate: String): Single<UsageHistoryResponse> =
        apiService.getUsageHistory(token, startDate, endDate).mapResponse()

    fun getPostpaidBill(month: String, year: Int): Single<PostpaidBillResponse> =
        apiService.getPostpaidBill(month, year).mapResponse()

    fun getPriyojonPointHistory(offset: Int, limit: Int): Single<PriyojonPointResponse> =
        apiService.getPriyojonPointHistory(offset, limit).mapResponse()
}
