/*
 * A single (Any?) -> Any? function whose type picks one of many behaviours. Types 0 to 5, 8, 10
 * and 11 only cast the argument and return Unit, so they act as callbacks that ignore their input
 * beyond that type check. Types 6 and 7 inflate a layout from a Context, and type 9 empties a
 * FrameLayout. Type 12 and every higher type hand the argument to mapping helpers on API, payload
 * or repository classes and return their result. An argument of the wrong type makes the cast
 * throw.
 */
package com.obrizo.banglalinkmela.app.base.activity

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import com.obrizo.banglalinkmela.app.compose.components.MyLoginSignInMethodUiState
import com.obrizo.banglalinkmela.app.data.datasource.flashhour.FlashHourApi
import com.obrizo.banglalinkmela.app.data.datasource.myblcampaign.MyblCampaignApi
import com.obrizo.banglalinkmela.app.data.model.response.account.delete.DeleteAccountInfoResponse
import com.obrizo.banglalinkmela.app.data.model.response.account.faq.FaqDetailsResponse
import com.obrizo.banglalinkmela.app.data.model.response.account.faq.FaqResponse
import com.obrizo.banglalinkmela.app.data.model.response.account.profile.UserProfileResponse
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.InternetSMSTalkTimeBalance
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.balance.migrateplan.AvailableMigratePlansResponse
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.mybill.MyBillResponse
import com.obrizo.banglalinkmela.app.data.model.response.flashhour.FlashHourCampaignResponse
import com.obrizo.banglalinkmela.app.data.model.response.manage.siminfo.PinPukResponse
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.DashboardPopUpResponse
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.MyblCampaignResponseForDashBoard
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.MyblCampaignResponseForHome
import com.obrizo.banglalinkmela.app.data.model.response.roaming.RoamingBalancePayloadData
import com.obrizo.banglalinkmela.app.data.model.response.roaming.RoamingBalanceResponse
import com.obrizo.banglalinkmela.app.data.model.response.securitydeposit.SdConfigResponse
import com.obrizo.banglalinkmela.app.data.model.response.simlist.SimListResponse
import com.obrizo.banglalinkmela.app.data.repository.account.AccountRepositoryImpl
import com.obrizo.banglalinkmela.app.data.repository.accountbalancesummery.AccountBalanceSummeryRepositoryImpl

// Shared single-argument function; [type] selects which callback or mapper this instance performs.
class BaseActivityMapperFunction(val type: Int) : (Any?) -> Any? {
    /**
     * The activity argument is not stored, so this constructor yields a type 0 instance, which
     * accepts a Boolean and returns Unit.
     */
    constructor(activity: BaseActivity) : this(0)

    override fun invoke(value: Any?): Any? {
        return when (type) {
            0 -> {
                // The casts are to non-null types, so a null argument throws here as well as a
                // wrong type.
                value as Boolean
                Unit
            }
            1 -> {
                (value as Throwable).message
                Unit
            }
            2 -> {
                value as Boolean
                Unit
            }
            3 -> {
                value as String
                Unit
            }
            4 -> {
                value as String
                Unit
            }
            5 -> {
                value as String
                Unit
            }
            // Inflating with a null root and attachToRoot false returns a detached view that has
            // no parent layout params, so the caller must add it to a parent; types 6 and 7 behave
            // identically.
            6 -> LayoutInflater.from(value as Context).inflate(2131559447, null, false)
            7 -> LayoutInflater.from(value as Context).inflate(2131559447, null, false)
            8 -> {
                value as Boolean
                Unit
            }
            9 -> {
                val group: ViewGroup = value as FrameLayout
                // getChildAt returns null on an empty layout and the safe call then skips the tag
                // reset. The first child's tag is cleared before every child is removed, so that
                // view no longer references what was stored in it.
                group.getChildAt(0)?.tag = null
                group.removeAllViews()
                Unit
            }
            10 -> {
                value as MyLoginSignInMethodUiState
                Unit
            }
            11 -> {
                value as MyLoginSignInMethodUiState
                Unit
            }
            // Types 12 to 15 map flash hour and campaign responses into their domain forms.
            12 -> FlashHourApi.mapFlashHourCampaign(value as FlashHourCampaignResponse)
            13 -> MyblCampaignApi.mapDashboardPopUp(value as DashboardPopUpResponse)
            14 -> MyblCampaignApi.mapCampaignForHome(value as MyblCampaignResponseForHome)
            15 -> MyblCampaignApi.mapCampaignForDashBoard(value as MyblCampaignResponseForDashBoard)
            // Types 16 to 18 each select one balance kind (internet, SMS or talk time) from the
            // same InternetSMSTalkTimeBalance.
            16 -> RoamingBalancePayloadData.selectInternetBalance(value as InternetSMSTalkTimeBalance)
            17 -> RoamingBalancePayloadData.selectSmsBalance(value as InternetSMSTalkTimeBalance)
            18 -> RoamingBalancePayloadData.selectTalkTimeBalance(value as InternetSMSTalkTimeBalance)
            // Types 19 to 25 map account responses: delete info, profile, PIN/PUK, security
            // deposit config, SIM list and FAQ data.
            19 -> AccountRepositoryImpl.mapDeleteAccountInfo(value as DeleteAccountInfoResponse)
            20 -> AccountRepositoryImpl.mapUserProfile(value as UserProfileResponse)
            21 -> AccountRepositoryImpl.mapPinPuk(value as PinPukResponse)
            22 -> AccountRepositoryImpl.mapSdConfig(value as SdConfigResponse)
            23 -> AccountRepositoryImpl.mapSimList(value as SimListResponse)
            24 -> AccountRepositoryImpl.mapFaqDetails(value as FaqDetailsResponse)
            25 -> AccountRepositoryImpl.mapFaq(value as FaqResponse)
            // Types 26 to 28 map balance summary results. The else branch catches every type not
            // listed, including negatives and anything above 28, and treats the argument as an
            // AvailableMigratePlansResponse.
            26 -> AccountBalanceSummeryRepositoryImpl.mapError(value as Throwable)
            27 -> AccountBalanceSummeryRepositoryImpl.mapRoamingBalance(value as RoamingBalanceResponse)
            28 -> AccountBalanceSummeryRepositoryImpl.mapMyBill(value as MyBillResponse)
            else -> AccountBalanceSummeryRepositoryImpl.mapAvailableMigratePlans(value as AvailableMigratePlansResponse)
        }
    }
}
