package com.obrizo.banglalinkmela.app.data.session

import android.content.SharedPreferences
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.AdditionalAccountItem
import com.obrizo.banglalinkmela.app.data.model.response.addanothernumber.ContactInfo
import com.obrizo.banglalinkmela.app.data.model.response.appsettings.PurchaseReEngagementCountList
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryCode
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.obrizo.banglalinkmela.app.data.model.response.balancesummary.BalanceSummary
import com.obrizo.banglalinkmela.app.data.model.response.deen.islamicToken.DeenToken
import com.obrizo.banglalinkmela.app.data.model.response.deen.prayerTime.Location
import com.obrizo.banglalinkmela.app.data.model.response.fwa.AssessNetworkTimeStampList
import com.obrizo.banglalinkmela.app.data.model.response.home.trivia.TriviaTokenInfo
import com.obrizo.banglalinkmela.app.data.model.response.limitedtimeoffer.LimitedTimeOfferDurationList
import com.obrizo.banglalinkmela.app.data.model.response.music.MusicToken
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.DashboardPopUpDisplayCount
import com.obrizo.banglalinkmela.app.data.model.response.partnertoken.PartnerToken
import com.obrizo.banglalinkmela.app.data.model.response.search.SearchData
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.TokenAndUserInfo
import com.obrizo.banglalinkmela.app.data.model.response.care.DocTimePwaInfo
import com.obrizo.banglalinkmela.app.data.model.response.busticket.BusTicketToken
import com.obrizo.banglalinkmela.app.data.model.response.travel.CyneTiaToken
import com.obrizo.banglalinkmela.app.utils.getDeviceLanguage

/**
 * What the app keeps about the signed-in user between runs. AppPreference stores it in
 * SharedPreferences.
 */
interface Session {
    var adId: String
    var appVersionCode: Long
    var assessNetworkTimeStamps: AssessNetworkTimeStampList?
    var autoUpdate: Boolean
    fun getBLSportsFixtureId(): Long
    fun setBLSportsFixtureId(fixtureId: Long?)
    var balanceSummery: BalanceSummary?
    var blGptTokenInfo: PartnerToken?
    var blWebTokenInfo: PartnerToken?
    var crowdSrcPermissionCounter: Int
    var customer: Customer
    var dashboardPopUpDisplayCount: DashboardPopUpDisplayCount?
    var deenToken: HashMap<String, DeenToken>
    var eventWiseSurveyToken: HashMap<String, PartnerToken>?
    var fcmToken: String
    var fwaTokenInfo: PartnerToken?
    var gakkGamesTokenInfo: PartnerToken?
    var hasUserAgreedCommerceTnC: Boolean
    fun getIsSportsDisabledByUser(): Boolean
    fun setIsSportsDisabledByUser(disabled: Boolean)
    var limitedTimeDiscountOffer: LimitedTimeOfferDurationList?
    var linkedAccountInfo: AdditionalAccountItem?
    var locationAutoStartIntervalMs: Long
    var loggerEnabled: Boolean
    var musicToken: HashMap<String, MusicToken>
    var nonBlSeenTutorialSteps: Set<String>
    var purchaseReEngagement: PurchaseReEngagementCountList?
    var refreshToken: String
    var savedCountryCode: CountryCode?
    var savedIdentifier: String
    var savedMobileNumber: String
    var savedPasswrod: String
    var searchHistory: SearchData?
    var seenSpotlightSlides: Map<String, Long>
    var seenTutorialSteps: Set<String>
    var selectedLocation: Location?
    var sendGiftToContact: List<ContactInfo>
    val sharedPreferences: SharedPreferences
    var shopTokenInfo: PartnerToken?
    var surveyTokenInfo: PartnerToken?
    var token: String
    var tokenExpireTime: String
    var triviaTokenInfo: HashMap<String, TriviaTokenInfo>
    var uId: String
    var xEntitlements: String
    var isLanguageSet: Boolean
    var isLocationAutoStartEnabled: Boolean
    var isLoggedIn: Boolean
    var isNewUser: Boolean
    var isPOPUpShown: Boolean
    fun resetUserPreference()    var busTicketToken: HashMap<String, BusTicketToken>
    var cyneTiaToken: HashMap<String, CyneTiaToken>
    var docTimePwaInfo: HashMap<String, DocTimePwaInfo>
    var tenMinuteSchoolToken: HashMap<String, String>
    var tenMinuteSchoolUrl: String
    fun saveTokenAndUserInfo(tokenAndUserInfo: TokenAndUserInfo)

    /** The app's language is Bangla (the language its locale is set to). */
    fun isBangla(): Boolean = getDeviceLanguage() == "bn"
}
