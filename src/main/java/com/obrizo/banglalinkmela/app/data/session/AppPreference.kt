/*
 * Persists the app session and user settings in one SharedPreferences store and exposes each value
 * as a typed property of the Session interface. Plain values go straight to the store, while
 * objects, sets and maps are saved as Gson JSON strings and parsed back on each read. Unreadable
 * JSON becomes null, an empty collection or a fresh default object rather than an exception. The
 * access token and saved password pass through EncryptionHelper, and some setters also notify
 * Settings, Balance or the SDK manager. resetUserPreference clears the login-related part of this
 * state through those same setters.
 */
package com.obrizo.banglalinkmela.app.data.session

import com.obrizo.banglalinkmela.app.sdkmanager.DrareroSDKManager
import android.content.SharedPreferences
import androidx.core.content.edit
import com.obrizo.banglalinkmela.app.data.Balance
import com.obrizo.banglalinkmela.app.data.Settings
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
import com.obrizo.banglalinkmela.app.data.model.response.busticket.BusTicketToken
import com.obrizo.banglalinkmela.app.data.model.response.care.DocTimePwaInfo
import com.obrizo.banglalinkmela.app.data.model.response.travel.CyneTiaToken
import com.obrizo.banglalinkmela.app.utils.getFutureTimestamp
import com.obrizo.banglalinkmela.app.utils.longOrZero
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import javax.inject.Inject

class AppPreference @Inject constructor(private val preferences: SharedPreferences, private val encryptionHelper: EncryptionHelper) : Session {

    /**
     * One Gson instance is built on first use and shared by every JSON read and write here except
     * sendGiftToContact.
     */
    private val gson by lazy {
        GsonBuilder().create()
    }

    private fun getBoolean(key: String) = preferences.getBoolean(key, false)

    private fun getBooleanWithDefValue(key: String, defValue: Boolean) = preferences.getBoolean(key, defValue)

    private fun getInt(key: String) = preferences.getInt(key, 0)

    private fun getLong(key: String) = preferences.getLong(key, 0)

    /**
     * Reads a JSON object stored under key and parses it as type; a missing key parses the
     * serialized empty map, so the result is empty rather than null. Callers cast the result to
     * their own value type, so type must match the map that was stored.
     */
    private fun getMap(key: String, type: Type): HashMap<String, Any> {
        val map: HashMap<String, Any> = HashMap()
        val emptyMap = gson.toJson(HashMap<String, Any>())
        return try {
            gson.fromJson(preferences.getString(key, emptyMap), type)
        } catch (e: Exception) {
            e.printStackTrace()
            // A parse failure is printed and an empty map is returned instead.
            map
        }
    }

    /**
     * A missing key reads as "", which Gson parses to null, so the object getters below return
     * null for keys never written.
     */
    private fun getString(key: String) = preferences.getString(key, "") ?: ""

    /**
     * Returns the seen-slides record as msisdn, then slide id, then timestamp in ms, keeping only
     * entries from the last 24 hours. For example, with now = T, a slide stamped T - 25 h is
     * dropped and so is one stamped T + 1 ms, while one at T - 1 h is kept. Reading also prunes
     * the store.
     */
    private fun readSeenSpotlightAccounts(): Map<String, Map<String, Long>> {
        val mapType = object : TypeToken<Map<String, Map<String, Long>>>() {}.type
        val storedMap: Map<String, Map<String, Long>> = try {
            gson.fromJson(getString("seen_spotlight_slides"), mapType) ?: emptyMap()
        } catch (e: Exception) {
            emptyMap()
        }
        val now = System.currentTimeMillis()
        val validForDays = 24 * 60 * 60 * 1000L
        // Drop slides seen more than a day ago (or in the future), then accounts left without slides
        val filtered = storedMap.mapValues { (_, slides) ->
            slides.filter { (_, ts) -> now - validForDays <= ts && ts <= now }
        }.filter { (_, slides) ->
            slides.isNotEmpty()
        }
        // Persist only if filter actually removed something
        if (filtered != storedMap) saveObject("seen_spotlight_slides", filtered)
        // Callers get the pruned map even when nothing was written back.
        return filtered
    }

    /**
     * Uses apply(), so the removal is written asynchronously, unlike write(), which commits
     * synchronously.
     */
    private fun removeKey(key: String) {
        preferences.edit().remove(key).apply()
    }

    private fun saveMap(key: String, obj: Map<String, Any>) {
        write(key, gson.toJson(obj).toString())
    }

    private fun saveObject(key: String, obj: Any?) {
        val value = gson.toJson(obj)
        write(key, value)
    }

    /**
     * Central synchronous writer: only String, Int, Long and Boolean values are put, any other
     * type leaves the key untouched, and commit() still runs and reports success.
     */
    private fun write(key: String, value: Any): Boolean {
        val preferencesEditor = preferences.edit()
        when (value) {
            is String -> preferencesEditor.putString(key, value)
            is Int -> preferencesEditor.putInt(key, value)
            is Long -> preferencesEditor.putLong(key, value)
            is Boolean -> preferencesEditor.putBoolean(key, value)
        }

        return preferencesEditor.commit()
    }

    /**
     * Stored as plain text; "" when never set.
     */
    override var adId: String
        get() = getString("AD_ID")
        set(value) {
            write("AD_ID", value)
        }

    /**
     * Reads 0 until a version code has been written.
     */
    override var appVersionCode: Long
        get() = getLong("APP_VERSION_CODE")
        set(value) {
            write("APP_VERSION_CODE", value)
        }

    /**
     * The JSON-object properties below follow the same pattern: getter parses the stored string
     * and returns null on absence or bad JSON, setter serializes the value, and null is written as
     * the JSON text null.
     */
    override var assessNetworkTimeStamps: AssessNetworkTimeStampList?
        get() = try { gson.fromJson(getString("assess_network_time_stamps"), AssessNetworkTimeStampList::class.java) } catch (e: Exception) { null }
        set(value) = saveObject("assess_network_time_stamps", value)

    /**
     * Defaults to true when no choice has been stored.
     */
    override var autoUpdate: Boolean
        get() = getBooleanWithDefValue("AUTO_UPDATE", true)
        set(value) {
            write("AUTO_UPDATE", value)
        }

    /**
     * -1 stands for "no fixture", both when the key is absent and when null is passed to the
     * setter.
     */
    override fun getBLSportsFixtureId(): Long = preferences.getLong("bl_sports_fixtures_id", -1L)

    override fun setBLSportsFixtureId(fixtureId: Long?) {
        // The androidx edit block applies asynchronously by default, unlike write().
        preferences.edit {
            putLong("bl_sports_fixtures_id", fixtureId ?: -1L)
        }
    }

    override var balanceSummery: BalanceSummary?
        get() = try { gson.fromJson(getString("BALANCE_SUMMERY"), BalanceSummary::class.java) } catch (e: Exception) { null }
        set(value) = saveObject("BALANCE_SUMMERY", value)

    override var blGptTokenInfo: PartnerToken?
        get() = try { gson.fromJson(getString("BL_GPT_TOKEN"), PartnerToken::class.java) } catch (e: Exception) { null }
        set(value) = saveObject("BL_GPT_TOKEN", value)

    override var blWebTokenInfo: PartnerToken?
        get() = try { gson.fromJson(getString("BLWEB_TOKEN"), PartnerToken::class.java) } catch (e: Exception) { null }
        set(value) = saveObject("BLWEB_TOKEN", value)

    /**
     * Reading has a side effect: each get returns the stored count and writes back (count + 1) %
     * 11. For example, reads over a stored 9 return 9 then 10 and leave 0 behind, so the eleventh
     * read wraps to 0.
     */
    override var crowdSrcPermissionCounter: Int
        get() {
            val counter = getInt("CROWD_SRC_PERMISSION_COUNTER")
            write("CROWD_SRC_PERMISSION_COUNTER", (counter + 1) % 11) // cycles through 0-10
            return counter
        }
        set(value) {
            write("CROWD_SRC_PERMISSION_COUNTER", value)
        }

    /**
     * Never null: an absent key parses to null, the cast to Customer then throws, and the catch
     * substitutes an empty Customer().
     */
    override var customer: Customer
        get() = try { gson.fromJson(getString("CUSTOMER_INFO"), Customer::class.java) as Customer } catch (e: Exception) { Customer() }
        set(value) {
            saveObject("CUSTOMER_INFO", value)
            // Runs after the save so Settings reads the new customer through this instance.
            Settings.updateUserType(this)
        }

    override var dashboardPopUpDisplayCount: DashboardPopUpDisplayCount?
        get() = try {
            gson.fromJson(getString("pop_up_display_count"), DashboardPopUpDisplayCount::class.java)
        } catch (e: Exception) {
            null
        }
        set(value) = saveObject("pop_up_display_count", value)

    /**
     * Map of DeenToken values stored as one JSON object; empty when absent or unreadable.
     */
    override var deenToken: HashMap<String, DeenToken>
        get() {
            val type = object : TypeToken<HashMap<String, DeenToken>>() {}.type
            return getMap("ISLAMIC_TOKEN", type) as HashMap<String, DeenToken>
        }
        set(value) {
            saveMap("ISLAMIC_TOKEN", value)
        }

    /**
     * Although declared nullable, getMap never returns null, so the getter yields at least an
     * empty map.
     */
    override var eventWiseSurveyToken: HashMap<String, PartnerToken>?
        get() {
            val type = object : TypeToken<HashMap<String, PartnerToken>>() {}.type
            return getMap("EVENT_WISE_SURVEY_TOKEN", type) as? HashMap<String, PartnerToken>
        }
        set(value) {
            // Null is stored as an empty map, so clearing with null and reading back yields an
            // empty map, not null.
            saveMap("EVENT_WISE_SURVEY_TOKEN", value ?: emptyMap())
        }

    override var fcmToken: String
        get() = getString("FCM_TOKEN")
        set(value) {
            write("FCM_TOKEN", value)
        }

    override var fwaTokenInfo: PartnerToken?
        get() = try { gson.fromJson(getString("FWA_TOKEN"), PartnerToken::class.java) } catch (e: Exception) { null }
        set(value) = saveObject("FWA_TOKEN", value)

    override var gakkGamesTokenInfo: PartnerToken?
        get() = try { gson.fromJson(getString("GAKK_GAMES_TOKEN"), PartnerToken::class.java) } catch (e: Exception) { null }
        set(value) = saveObject("GAKK_GAMES_TOKEN", value)

    /**
     * Defaults to false until the user has agreed.
     */
    override var hasUserAgreedCommerceTnC: Boolean
        get() = getBooleanWithDefValue("HAS_USER_AGREED_COMMERCE_T_AND_C", false)
        set(value) {
            write("HAS_USER_AGREED_COMMERCE_T_AND_C", value)
        }

    override fun getIsSportsDisabledByUser(): Boolean = preferences.getBoolean("is_sports_disabled", false)

    override fun setIsSportsDisabledByUser(disabled: Boolean) {
        preferences.edit {
            putBoolean("is_sports_disabled", disabled)
        }
    }

    override var limitedTimeDiscountOffer: LimitedTimeOfferDurationList?
        get() = try {
            gson.fromJson(getString("LIMITED_TIME_DISCOUNT_OFFER"), LimitedTimeOfferDurationList::class.java)
        } catch (e: Exception) {
            null
        }
        set(value) = saveObject("LIMITED_TIME_DISCOUNT_OFFER", value)

    /**
     * An empty stored string returns null without calling Gson; any parse failure also returns
     * null.
     */
    override var linkedAccountInfo: AdditionalAccountItem?
        get() = try {
            getString("LINKED_ACCOUNT").let {
                if (it.length > 0) {
                    gson.fromJson<AdditionalAccountItem?>(
                        it,
                        AdditionalAccountItem::class.java
                    )
                } else {
                    null
                }
            }
        } catch (e: Exception) {
            null
        }
        set(value) {
            // Null deletes the key instead of storing the JSON text null, so the empty-string
            // branch of the getter applies afterward.
            if (value == null) removeKey("LINKED_ACCOUNT") else saveObject("LINKED_ACCOUNT", value)
            // Both follow-up calls run on every set, including clearing, so user type and LMS
            // points are refreshed after any account switch.
            Settings.updateUserType(this@AppPreference)
            Balance.changeLmsPoint(null)
        }

    override var locationAutoStartIntervalMs: Long
        get() = getLong("location_auto_start_interval_ms")
        set(value) {
            write("location_auto_start_interval_ms", value)
        }

    override var loggerEnabled: Boolean
        get() = getBoolean("LOGGER_ENABLED")
        set(value) {
            write("LOGGER_ENABLED", value)
        }

    /**
     * Map of MusicToken values; empty when the key is absent or its JSON can't be parsed.
     */
    override var musicToken: HashMap<String, MusicToken>
        get() {
            val type = object : TypeToken<HashMap<String, MusicToken>>() {}.type
            return getMap("MUSIC_TOKEN", type) as HashMap<String, MusicToken>
        }
        set(value) {
            saveMap("MUSIC_TOKEN", value)
        }

    /**
     * Stored as a JSON array; an absent key parses to null and becomes an empty set.
     */
    override var nonBlSeenTutorialSteps: Set<String>
        get() = try {
            val json = getString("NON_BL_SEEN_TUTORIAL_STEPS")
            val type = object : TypeToken<Set<String>>() {}.type
            gson.fromJson<Set<String>>(json, type) ?: emptySet()
        } catch (e: Exception) {
            emptySet()
        }
        set(value) = saveObject("NON_BL_SEEN_TUTORIAL_STEPS", value)

    override var purchaseReEngagement: PurchaseReEngagementCountList?
        get() = try { gson.fromJson(getString("re_engagement_count"), PurchaseReEngagementCountList::class.java) } catch (e: Exception) { null }
        set(value) = saveObject("re_engagement_count", value)

    override var refreshToken: String
        get() = getString("REFRESH_TOKEN")
        set(value) {
            write("REFRESH_TOKEN", value)
        }

    override var savedCountryCode: CountryCode?
        get() = try {
            gson.fromJson(getString("SAVED_COUNTRY_CODE"), CountryCode::class.java)
        } catch (e: Exception) {
            null
        }
        set(value) = saveObject("SAVED_COUNTRY_CODE", value)

    override var savedIdentifier: String
        get() = getString("SAVED_IDENTIFIER")
        set(value) {
            write("SAVED_IDENTIFIER", value)
        }

    override var savedMobileNumber: String
        get() = getString("SAVED_MOBILE_NUMBER")
        set(value) {
            write("SAVED_MOBILE_NUMBER", value)
        }

    /**
     * Getter returns the decrypted password, or "" when nothing is stored. If decryption yields
     * null or blank text, the stored value is treated as unencrypted, re-saved encrypted when
     * encryption succeeds, and returned as is.
     */
    override var savedPasswrod: String
        get() {
            val stored = getString("SAVED_PASSWORD")
            if (stored.isEmpty()) return ""
            val decrypted = encryptionHelper.decrypt(stored)
            if (!decrypted.isNullOrBlank()) return decrypted
            // Migrate a password stored unencrypted
            encryptionHelper.encrypt(stored)?.let { write("SAVED_PASSWORD", it) }
            return stored
        }
        set(value) {
            // An empty password is stored as "", and an encryption result of null is stored as ""
            // too.
            write("SAVED_PASSWORD", if (value.isEmpty()) "" else encryptionHelper.encrypt(value).orEmpty())
        }

    /**
     * The setter ignores null, so this cannot be cleared with null, and resetUserPreference leaves
     * it in place.
     */
    override var searchHistory: SearchData?
        get() = try { gson.fromJson(getString("recent_search"), SearchData::class.java) } catch (e: Exception) { null }
        set(value) {
            if (value != null) {
                saveObject("recent_search", value)
            }
        }

    /**
     * Per-account view of the shared seen-slides record, keyed by the current customer's msisdn.
     * With no profile or a blank msisdn the getter returns an empty map and the setter does
     * nothing.
     */
    override var seenSpotlightSlides: Map<String, Long>
        get() {
            val msisdn = customer.profile?.msisdn?.takeIf { it.isNotBlank() } ?: return emptyMap()
            return readSeenSpotlightAccounts()[msisdn] ?: emptyMap()
        }
        set(value) {
            val msisdn = customer.profile?.msisdn?.takeIf { it.isNotBlank() } ?: return
            // Starts from the pruned record so stale slides of other accounts are not written
            // back.
            val accounts = readSeenSpotlightAccounts().toMutableMap()
            // An empty map deletes this account's entry instead of storing an empty one.
            if (value.isEmpty()) accounts.remove(msisdn) else accounts[msisdn] = value
            saveObject("seen_spotlight_slides", accounts)
        }

    /**
     * Same encoding and fallbacks as nonBlSeenTutorialSteps, under a separate key.
     */
    override var seenTutorialSteps: Set<String>
        get() = try {
            val json = getString("SEEN_TUTORIAL_STEPS")
            val type = object : TypeToken<Set<String>>() {}.type
            gson.fromJson<Set<String>>(json, type) ?: emptySet()
        } catch (e: Exception) {
            emptySet()
        }
        set(value) = saveObject("SEEN_TUTORIAL_STEPS", value)

    override var selectedLocation: Location?
        get() = try { gson.fromJson(getString("SELECTED_LOCATION"), Location::class.java) } catch (e: Exception) { null }
        set(value) = saveObject("SELECTED_LOCATION", value)

    /**
     * Parsed with a new Gson instance instead of the shared one; returns an empty list when the
     * key is absent or unreadable.
     */
    override var sendGiftToContact: List<ContactInfo>
        get() {
            val type = object : TypeToken<List<ContactInfo>>() {}.type
            return try {
                Gson().fromJson(getString("SEND_GIFT_TO_CONTACT"), type) ?: ArrayList()
            } catch (e: Exception) {
                ArrayList()
            }
        }
        set(value) {
            saveObject("SEND_GIFT_TO_CONTACT", value)
        }

    /**
     * Exposes the underlying store so other code can read or write it directly.
     */
    override val sharedPreferences get() = preferences

    override var shopTokenInfo: PartnerToken?
        get() = try { gson.fromJson(getString("SHOP_TOKEN"), PartnerToken::class.java) } catch (e: Exception) { null }
        set(value) = saveObject("SHOP_TOKEN", value)

    override var surveyTokenInfo: PartnerToken?
        get() = try { gson.fromJson(getString("SURVEY_TOKEN"), PartnerToken::class.java) } catch (e: Exception) { null }
        set(value) = saveObject("SURVEY_TOKEN", value)

    /**
     * Getter decrypts ACCESS_TOKEN and returns the result unless it is null or blank. Otherwise it
     * reads the plain value under TOKEN, writes it encrypted into ACCESS_TOKEN and returns it,
     * which is "" when neither key holds a token.
     */
    override var token: String
        get() {
            val decrypted = encryptionHelper.decrypt(getString("ACCESS_TOKEN"))
            if (!decrypted.isNullOrBlank()) return decrypted
            // Migrate a token stored unencrypted under the older key
            return getString("TOKEN").let {
                write("ACCESS_TOKEN", encryptionHelper.encrypt(it).orEmpty())
                it
            }
        }
        set(value) {
            // An encryption result of null is stored as "".
            write("ACCESS_TOKEN", encryptionHelper.encrypt(value).orEmpty())
            // Only a blank token also removes the TOKEN key, so a later get cannot bring the old
            // plain value back.
            when (value.isBlank()) {
                true -> {
                    preferences.edit().run {
                        removeKey("TOKEN")
                        apply()
                    }
                }

                else -> Unit
            }
        }

    /**
     * Holds the string built by getFutureTimestamp at login; "" when unset or reset.
     */
    override var tokenExpireTime: String
        get() = getString("TOKEN_VALIDITY")
        set(value) {
            write("TOKEN_VALIDITY", value)
        }

    /**
     * Map of TriviaTokenInfo values; empty when absent or unreadable.
     */
    override var triviaTokenInfo: HashMap<String, TriviaTokenInfo>
        get() {
            val type = object : TypeToken<HashMap<String, TriviaTokenInfo>>() {}.type
            return getMap("TRIVIA_TOKEN", type) as HashMap<String, TriviaTokenInfo>
        }
        set(value) {
            saveMap("TRIVIA_TOKEN", value)
        }

    override var uId: String
        get() = getString("U_ID")
        set(value) {
            write("U_ID", value)
        }

    override var xEntitlements: String
        get() = getString("X_ENTITLEMENTS")
        set(value) {
            write("X_ENTITLEMENTS", value)
        }

    /**
     * Defaults to false, so the first run reports that no language has been chosen.
     */
    override var isLanguageSet: Boolean
        get() = getBooleanWithDefValue("IS_LANGUAGE_SET", false)
        set(value) {
            write("IS_LANGUAGE_SET", value)
        }

    override var isLocationAutoStartEnabled: Boolean
        get() = getBoolean("location_auto_start_enabled")
        set(value) {
            write("location_auto_start_enabled", value)
        }

    /**
     * Stored as its own flag and not derived from token; saveTokenAndUserInfo and
     * resetUserPreference keep the two in step.
     */
    override var isLoggedIn: Boolean
        get() = getBoolean("LOGIN_STATUS")
        set(value) {
            write("LOGIN_STATUS", value)
        }

    /**
     * Defaults to true until explicitly set to false.
     */
    override var isNewUser: Boolean
        get() = getBooleanWithDefValue("IS_NEW_USER", true)
        set(value) {
            write("IS_NEW_USER", value)
        }

    override var isPOPUpShown: Boolean
        get() = getBoolean("IS_POP_UP_SHOWN")
        set(value) {
            write("IS_POP_UP_SHOWN", value)
        }

    /**
     * The four map properties below store one JSON object each; the getters return empty maps when
     * absent or unreadable, and the setters overwrite the whole map.
     */
    override var busTicketToken: HashMap<String, BusTicketToken>
        get() = getMap("BUS_TICKET_TOKEN", object : TypeToken<HashMap<String, BusTicketToken>>() {}.type) as HashMap<String, BusTicketToken>
        set(value) = saveMap("BUS_TICKET_TOKEN", value)

    override var cyneTiaToken: HashMap<String, CyneTiaToken>
        get() = getMap("CYNETIA_TOKEN", object : TypeToken<HashMap<String, CyneTiaToken>>() {}.type) as HashMap<String, CyneTiaToken>
        set(value) = saveMap("CYNETIA_TOKEN", value)

    override var docTimePwaInfo: HashMap<String, DocTimePwaInfo>
        get() = getMap("DOC_TIME_TOKEN", object : TypeToken<HashMap<String, DocTimePwaInfo>>() {}.type) as HashMap<String, DocTimePwaInfo>
        set(value) = saveMap("DOC_TIME_TOKEN", value)

    override var tenMinuteSchoolToken: HashMap<String, String>
        get() = getMap("TEN_MINUTE_SCHOOL_TOKEN", object : TypeToken<HashMap<String, String>>() {}.type) as HashMap<String, String>
        set(value) = saveMap("TEN_MINUTE_SCHOOL_TOKEN", value)

    override var tenMinuteSchoolUrl: String
        get() = getString("TEN_MINUTE_SCHOOL_URL")
        set(value) {
            write("TEN_MINUTE_SCHOOL_URL", value)
        }

    /**
     * Stores a login result the way the sign-in calls do: the token (when it has a type) marks
     * the user logged in, and the customer replaces the saved one.
     */
    override fun saveTokenAndUserInfo(tokenAndUserInfo: TokenAndUserInfo) {
        // Token fields change only when a token with a non-null type is present; otherwise they
        // keep their stored values, but the customer is still replaced below.
        tokenAndUserInfo.token?.takeIf { it.getTokenType() != null }?.let {
            token = it.buildAuthorizationHeader().orEmpty()
            refreshToken = it.getRefreshToken().orEmpty()
            // The expiry is kept as an absolute timestamp computed now from expires-in, with a
            // missing value treated as 0.
            tokenExpireTime = getFutureTimestamp(it.getExpiresIn().longOrZero())
            // Reads the token back through its getter, so the login flag is true only if something
            // non-blank can be read after the encrypted write.
            isLoggedIn = token.isNotBlank()
        }
        // An absent customer becomes an empty Customer(), and the customer setter also refreshes
        // Settings' user type.
        customer = tokenAndUserInfo.customer ?: Customer()
    }

    /**
     * Signs the user out by routing every value through its own setter, so side effects run too: a
     * blank token removes the TOKEN key, customer and linkedAccountInfo refresh Settings, and
     * clearing linkedAccountInfo passes null to Balance.changeLmsPoint. Saved identifier, mobile
     * number, password, country code, tutorial steps, search history, seen slides and app settings
     * such as autoUpdate are left as they are.
     */
    override fun resetUserPreference() {
        // Cleared first so the logged-in flag is false while the remaining fields are reset.
        isLoggedIn = false
        token = ""
        refreshToken = ""
        tokenExpireTime = ""
        fcmToken = ""
        adId = ""
        xEntitlements = ""
        balanceSummery = null
        customer = Customer()
        musicToken = HashMap()
        deenToken = HashMap()
        triviaTokenInfo = HashMap()
        blGptTokenInfo = null
        linkedAccountInfo = null
        hasUserAgreedCommerceTnC = false
        fwaTokenInfo = null
        surveyTokenInfo = null
        // Null is stored as an empty map by its setter.
        eventWiseSurveyToken = null
        dashboardPopUpDisplayCount = null
        selectedLocation = null
        gakkGamesTokenInfo = null
        assessNetworkTimeStamps = null
        blWebTokenInfo = null
        shopTokenInfo = null
        busTicketToken = HashMap()
        cyneTiaToken = HashMap()
        docTimePwaInfo = HashMap()
        tenMinuteSchoolToken = HashMap()
        tenMinuteSchoolUrl = ""
        // Also drops the SDK manager's client held outside this store.
        DrareroSDKManager.sdkClient = null
    }
}
