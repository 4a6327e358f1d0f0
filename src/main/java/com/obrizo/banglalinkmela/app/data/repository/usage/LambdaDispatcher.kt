/*
 * Turns one argument into one result through a single function object, where the branch taken is
 * fixed by the case number given at construction. Each branch does one of three things: it pulls a
 * field out of a response or list item, hands the value to a static helper on a repository or view
 * model, or logs an analytics event through Insight.logEvent and returns Unit. The object holds no
 * state besides caseId, so one instance always runs the same branch. Every branch casts its
 * argument first, so a caller must pass the type that branch expects.
 */
package com.obrizo.banglalinkmela.app.data.repository.usage

import android.view.View
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.AdditionalAccountItem
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.requestnotification.RequestNotification
import com.obrizo.banglalinkmela.app.data.model.response.appsettings.District
import com.obrizo.banglalinkmela.app.data.model.response.appsettings.Gender
import com.obrizo.banglalinkmela.app.data.model.response.appsettings.Occupation
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Package
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.TokenAndUserInfo
import com.obrizo.banglalinkmela.app.data.model.response.balancesummary.BalanceSummary
import com.obrizo.banglalinkmela.app.data.model.response.banners.BannerData
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.me.ProfilePayloadResponse
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.recharge.RechargeHistoryResponse
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.sms.SmsUsageResponse
import com.obrizo.banglalinkmela.app.data.model.response.vas.VasOffersResponse
import com.obrizo.banglalinkmela.app.data.repository.switchaccount.AccountSwitchTarget
import com.obrizo.banglalinkmela.app.mybllite.home.LiteHomeViewModel
import com.obrizo.banglalinkmela.app.navigation.DeeplinkParts
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.SwitchAccountViewModel
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification.RequestNotificationViewModel
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.sharedaccount.SharedAccountViewModel
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.AccountBalanceViewModel
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import net.garrobex.android.core.utils.toBooleanOrFalse
import net.garrobex.insight.Insight
import net.garrobex.webservice.BaseResponse

/**
 * Usable anywhere a (Any?) -> Any? function is accepted, such as a stream map or a subscribe
 * callback.
 */
class LambdaDispatcher(val caseId: Int) : (Any?) -> Any? {
    /**
     * A non-null cast in a branch throws when the argument is null or of another type. Only the
     * branches that cast to a nullable type accept null.
     */
    override fun invoke(p1: Any?): Any? {
        when (this.caseId) {
            // Cases 0 and 1 hand the raw response to UsageRepositoryImpl helpers and return
            // whatever those helpers produce.
            0 -> return UsageRepositoryImpl.extractRoamingSmsUsage(p1 as SmsUsageResponse)
            1 -> return UsageRepositoryImpl.extractRechargeHistory(p1 as RechargeHistoryResponse)
            2 -> return (p1 as VasOffersResponse).data
            3 -> {
                // The nullable cast lets null through. A null argument, or one with a null token,
                // logs nothing and still returns Unit.
                p1 as TokenAndUserInfo?
                if (p1?.token != null) {
                    // The event name is sign_up only when isSignedUp converts to true through
                    // toBooleanOrFalse. In every other case the event is login.
                    val evt_name = if (p1.customer?.isSignedUp.toBooleanOrFalse()) "sign_up" else "login"
                    Insight.logEvent(evt_name, mapOf("verification_type" to "HE"))
                }
                // Branches that exist only for their side effect return Unit, so the caller gets
                // no value from them.
                return Unit
            }
            4 -> {
                p1 as PacksItem
                // Cases 4 and 5 each read one value from a pack, the timer end and the item id,
                // for use as a derived key or value.
                return p1.timerEndsAtMillis()
            }
            5 -> {
                p1 as PacksItem
                return p1.itemId
            }
            6 -> {
                p1 as Throwable
                // Cases 6 to 10 forward an error or response to LiteHomeViewModel helpers. The
                // result is whatever the helper returns.
                return LiteHomeViewModel.forwardBalanceSummaryErrorSource(p1)
            }
            7 -> {
                p1 as Throwable
                return LiteHomeViewModel.forwardBalanceDetailsErrorSource(p1)
            }
            8 -> {
                p1 as Throwable
                return LiteHomeViewModel.forwardUserLogoutError(p1)
            }
            9 -> {
                p1 as BaseResponse
                return LiteHomeViewModel.forwardUserLogoutResponse(p1)
            }
            10 -> {
                p1 as Throwable
                return LiteHomeViewModel.forwardMeErrorSource(p1)
            }
            11 -> {
                p1 as DeeplinkParts
                // Returns the argument unchanged. The cast only makes a wrong type fail here,
                // before the value goes further.
                return p1
            }
            12 -> {
                p1 as View
                return Unit
            }
            13 -> {
                p1 as Gender
                // Cases 13 to 15 map a settings item to the result of localized() on its name
                // field, for display in a list.
                return p1.genderName.localized()
            }
            14 -> {
                p1 as District
                return p1.districtName.localized()
            }
            15 -> {
                p1 as Occupation
                return p1.occupationName.localized()
            }
            16 -> {
                p1 as BalanceSummary
                // Passes a refreshed balance summary to the SwitchAccountViewModel helper.
                return SwitchAccountViewModel.onBalanceSummeryRefreshed(p1)
            }
            17 -> {
                p1 as AccountSwitchTarget
                return Unit
            }
            18 -> {
                p1 as AdditionalAccountItem
                return Unit
            }
            19 -> {
                p1 as AdditionalAccountItem
                return Unit
            }
            20 -> {
                p1 as RequestNotification
                // Cases 20 and 21 both yield the sender number. Case 22 yields the recipient
                // number.
                return p1.fromMsisdn
            }
            21 -> {
                p1 as RequestNotification
                return p1.fromMsisdn
            }
            22 -> {
                p1 as RequestNotification
                return p1.toMsisdn
            }
            23 -> {
                p1 as Throwable
                // Cases 23 and 24 send an error to each view model's ignoreError helper instead of
                // letting it reach the caller.
                return RequestNotificationViewModel.ignoreError(p1)
            }
            24 -> {
                p1 as Throwable
                return SharedAccountViewModel.ignoreError(p1)
            }
            25 -> {
                p1 as ProfilePayloadResponse
                // Cases 25 to 27 turn a profile, banner or package into the form
                // AccountBalanceViewModel expects.
                return AccountBalanceViewModel.consumeAccountInfo(p1)
            }
            26 -> {
                p1 as BannerData
                return AccountBalanceViewModel.bannerToSliderResult(p1)
            }
            27 -> {
                p1 as Package
                return AccountBalanceViewModel.wrapPackageResult(p1)
            }
            28 -> {
                p1 as Boolean?
                val value = if (p1.booleanOrFalse()) "ON" else "OFF"
                Insight.logEvent("Toggle_Auto_Renew", mapOf("value" to value))
                return Unit
            }
            else -> {
                // Any caseId that no branch above names, including negative ones, ends up here and
                // does the same as case 28.
                p1 as Boolean?
                val value = if (p1.booleanOrFalse()) "ON" else "OFF"
                Insight.logEvent("Toggle_Auto_Renew", mapOf("value" to value))
                return Unit
            }
        }
    }
}
