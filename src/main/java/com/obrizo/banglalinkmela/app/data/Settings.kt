/*
 * Keeps process-wide app state in one singleton: server app settings, the signed-in customer,
 * login and secondary-account flags, lite mode and a few one-off values. Session changes come in
 * through updateUserType, which sets the flags first and then refreshes analytics parameters, the
 * sports switch and QuanoRen customer data. updateAppSettings stores new settings and re-evaluates
 * sports and QuanoRen. saveState and restoreState carry the state across recreation through a
 * Bundle, using the same keys. Observers follow the customer and lite mode through LiveData.
 */
package com.obrizo.banglalinkmela.app.data

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.application.AppContext
import com.obrizo.banglalinkmela.app.data.model.response.appsettings.AppSettings
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.obrizo.banglalinkmela.app.data.model.response.commonuser.DigitalServiceActivationTime
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.utils.CleverTapBl
import com.obrizo.banglalinkmela.app.utils.MixpanelBl
import com.obrizo.banglalinkmela.app.utils.bundleParcelable
import com.obrizo.banglalinkmela.app.utils.getLanguageCode
import com.quanoren.sdk.QuanoRen
import com.quanoren.sdk.configuration.properties.GlobalConfigurationProperties
import net.garrobex.android.core.utils.toBooleanOrFalse
import net.garrobex.insight.Insight
import net.garrobex.sports.BlSports
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.obrizo.banglalinkmela.app.navigation.ApiUrls

object Settings {
    val apiUrls get() = ApiUrls

    private const val EXTRA_APP_SET_ID = "app_set_id"
    private const val EXTRA_APP_SETTINGS = "app_settings"
    private const val EXTRA_CUSTOMER = "customer"
    private const val EXTRA_CLOSED_LIMITED_OFFER = "closed_limited_offer"
    private const val EXTRA_IN_LITE_NETWORK = "in_lite_network"
    private const val EXTRA_IS_SECONDARY_USER = "is_secondary_user"
    private const val EXTRA_IS_LOGGED_IN = "is_logged_in"

    var appSettings: AppSettings? = null
        private set

    private var appSetId: String? = null
    private var closedLimitedOffer: Boolean = false
    private var isLoggedIn: Boolean = false
    private var secondaryUser: Boolean = false

    /**
     * Single source for customerInfo, profileInfo, userPNId and the BL checks; written with
     * setValue, so writes have to happen on the main thread.
     */
    private val customer = MutableLiveData<Customer?>()
    /**
     * Starts false and is written with postValue in setLiteModeStatus, so a read right after that
     * call can still return the old value.
     */
    private val isInLiteMode = MutableLiveData(false)

    fun onProfileInfoChanged(): LiveData<Customer?> {
        return customer
    }

    fun onLiteModeChanged(): LiveData<Boolean> {
        return isInLiteMode
    }

    val customerInfo: Customer?
        get() = customer.value

    val profileInfo: Customer?
        get() = customer.value

    /**
     * Empty string when there is no customer or no pnId, never null.
     */
    val userPNId: String
        get() = customer.value?.profile?.pnId.orEmpty()

    val userIdentifier: String?
        get() = customer.value?.profile?.identifier

    val userConnectionType: String?
        get() = customerInfo?.profile?.connectionType

    /**
     * Unlike getUserTypeForEvent, this has no "secondary" case, so a linked secondary account is
     * reported as "bl" or "non-bl".
     */
    val customerType: String
        get() = when {
            isGuestUser() -> "guest"
            isBlUser() -> "bl"
            else -> "non-bl"
        }

    /**
     * Blank pnId and connection type go into Insight as null rather than "". The CleverTap profile
     * sends connection_type only for BL users. Call it after the login flags and customer are
     * updated, because every value is read from current state.
     */
    internal fun configureCommonEventParams() {
        Insight.defaultParams["user_type"] = getUserTypeForEvent()
        Insight.defaultParams["pn_id"] = userPNId.ifBlank { null }
        Insight.defaultParams["connection_type"] = userConnectionType?.ifBlank { null }
        MixpanelBl.instanceRef?.get()?.identify(userPNId, true)
        val application = AppContext.getApplication()
        (CleverTapBl(application, null)).apply {
            cleverTapApi?.pushProfile(
                HashMap<String, Any?>().apply {
                    this["Name"] = profileInfo?.profile?.displayName
                    this["Identity"] = profileInfo?.profile?.pnId
                    this["user_id"] = profileInfo?.profile?.pnId
                    this["lang"] = application?.let { getLanguageCode(it) }
                    this["is_bl"] = if (isBlUser()) "1" else "0"
                    this["connection_type"] = when (isBlUser()) {
                        true -> profileInfo?.profile?.connectionType
                        else -> null
                    }
                    this["platform"] = "android"
                }
            )
        }
    }

    /**
     * The checks run in order, so a logged-in secondary account reports "secondary" even when it
     * is also a BL user.
     */
    private fun getUserTypeForEvent(): String {
        return when {
            !isLoggedIn() -> "guest"
            isSecondaryUser() -> "secondary"
            isBlUser() -> "bl"
            else -> "non-bl"
        }
    }

    /**
     * Runs on Dispatchers.Main because customer.value needs the main thread. The changes therefore
     * land after this call returns. Flags and customer are set before the analytics, sports and
     * QuanoRen updates because all of them read those values.
     */
    fun updateUserType(session: Session) {
        CoroutineScope(Dispatchers.Main).launch {
            val customerInfo = session.customer
            // Logged in exactly when the session token is non-blank.
            isLoggedIn = session.token.isNotBlank()
            customer.value = customerInfo
            secondaryUser = (session.linkedAccountInfo != null)
            configureCommonEventParams()
            setIsSportsEnable()
            updateQuanoRenMetadata(session)
        }
    }

    /**
     * The enabled flag is applied first. If either the base URL or the API key is null or empty,
     * the whole QuanoRen configuration is reset, and the enabled call just made is kept only as
     * far as that reset leaves it.
     */
    private fun setIsQuanoRenEnable() {
        if (appSettings?.isQuanoRenEnabled.toBooleanOrFalse()) {
            QuanoRen.setEnabled(true)
        } else {
            QuanoRen.setEnabled(false)
        }
        if (
            !appSettings?.quanoRenBaseUrl.isNullOrEmpty() &&
            !appSettings?.quanoRenApiKey.isNullOrEmpty()
        ) {
            val incomingUrl = appSettings?.quanoRenBaseUrl ?: ""
            val incomingKey = appSettings?.quanoRenApiKey ?: ""
            if (incomingUrl.isEmpty() || incomingKey.isEmpty()) return
            // Only an http(s) URL with a path ending in a slash is accepted as endpoint
            val isValidEndpoint = try {
                incomingUrl.isNotBlank() && Regex("^https?://[a-zA-Z0-9.-]+(:[0-9]+)?/.+/$")
                    .matches(incomingUrl)
            } catch (e: Exception) {
                false
            }
            if (isValidEndpoint) {
                // Identical URL and key from a repeated settings update leave the SDK untouched.
                val didChange = (
                        GlobalConfigurationProperties.endpoint != incomingUrl ||
                                GlobalConfigurationProperties.apiKey != incomingKey
                        )
                if (didChange) {
                    // Reads the enabled flag before any reset and turns it back on afterwards, so
                    // changing the endpoint keeps an enabled client enabled.
                    val wasEnabled = GlobalConfigurationProperties.enabled
                    // A reset happens only when an endpoint or key was set before; a first-time
                    // configuration just assigns the values.
                    val hadConfig = GlobalConfigurationProperties.endpoint != null ||
                            GlobalConfigurationProperties.apiKey != null
                    if (hadConfig) {
                        QuanoRen.resetConfiguration()
                    }
                    GlobalConfigurationProperties.endpoint = incomingUrl
                    GlobalConfigurationProperties.apiKey = incomingKey
                    if (wasEnabled) {
                        QuanoRen.setEnabled(enabled = true)
                    }
                }
            }
        } else {
            QuanoRen.resetConfiguration()
        }
    }

    /**
     * Sports is on only when the user is logged in and the settings allow it. It is called from
     * the session, settings and restore paths, so a change to either input re-evaluates it.
     */
    internal fun setIsSportsEnable() {
        val isLoggedIn = isLoggedIn()
        val isEnabled = appSettings?.isSportsEnabled.toBooleanOrFalse()
        BlSports.enabled = isLoggedIn && isEnabled
    }

    /**
     * A BL user with a non-blank msisdn gets the phone, without a cache clear, and the profile
     * picture. Everyone else has the phone cleared with a cache clear and the name and picture
     * fields blanked.
     */
    internal fun updateQuanoRenMetadata(it: Session) {
        if (isBlUser() && it.customer.profile?.msisdn.isNullOrBlank().not()) {
            QuanoRen.setCustomerPhone(it.customer.profile?.msisdn ?: "", clearCache = false)
            GlobalConfigurationProperties.customerProfilePic = it.customer.profile?.imageUrl ?: ""
        } else {
            QuanoRen.setCustomerPhone("", clearCache = true)
            GlobalConfigurationProperties.customerFirstName = ""
            GlobalConfigurationProperties.customerLastName = ""
            GlobalConfigurationProperties.customerProfilePic = ""
            GlobalConfigurationProperties.customerProfilePic = ""
        }
    }

    val loginMsisdn: String?
        get() = profileInfo?.profile?.msisdn

    /**
     * Non-BL users get nonBlSearchHints when that list is non-empty and fall back to searchHints
     * otherwise. Guests and BL users always get searchHints.
     */
    val searchHints: List<String>?
        get() = when {
            isNonBLUser() -> {
                appSettings?.nonBlSearchHints?.takeIf { it.isNotEmpty() } ?: appSettings?.searchHints
            }
            else -> appSettings?.searchHints
        }

    fun isGuestUser() = !isLoggedIn

    fun isLoggedIn() = isLoggedIn

    /**
     * Requires login, so a guest is neither a BL nor a non-BL user here.
     */
    fun isNonBLUser(): Boolean = isLoggedIn() && !isBlUser()

    /**
     * A missing customer, profile or isBl value counts as not BL.
     */
    fun isBlUser() = customerInfo?.profile?.isBl.toBooleanOrFalse()

    fun isSecondaryUser(): Boolean = secondaryUser

    fun wasLimitedOfferClosed(): Boolean = closedLimitedOffer

    fun closeLimitedOffer() {
        this.closedLimitedOffer = true
    }

    fun getAppSetId(): String {
        return appSetId ?: ""
    }

    fun setAppSetId(appSetId: String?) {
        this.appSetId = appSetId
    }

    /**
     * Connection type is compared case-insensitively, and a null type gives false. The same holds
     * for isPrepaidUser.
     */
    fun isPostPaidUser() = isBlUser() && userConnectionType.equals("postpaid", true)

    fun isPrepaidUser() = isBlUser() && userConnectionType.equals("prepaid", true)

    fun isInLiteMode() = isInLiteMode.value.toBooleanOrFalse()

    /**
     * Recharge is blocked only in lite mode and only when the profile is not MFS-bound. A missing
     * profile counts as not bound.
     */
    fun isRechargeDisabledForLite(): Boolean {
        if (isInLiteMode()) {
            val profileCustomerInfo = profileInfo
            val mfsBind = profileCustomerInfo?.profile?.isMfsBind.toBooleanOrFalse()
            return mfsBind.not()
        }
        return false
    }

    /**
     * Runs on the main thread, like updateUserType. It clears the customer and login flags and
     * then re-pushes the analytics parameters, so later events report "guest". App settings,
     * appSetId, the closed-offer flag and lite mode are left as they are.
     */
    fun clear() {
        CoroutineScope(Dispatchers.Main).launch {
            MixpanelBl.instanceRef?.get()?.reset()
            customer.value = null
            secondaryUser = false
            isLoggedIn = false
            configureCommonEventParams()
        }
    }

    /**
     * Each value is filled only when it is still null, blank or false in memory, so state already
     * set in this process wins. Lite mode is the exception and is always overwritten. Settings go
     * through updateAppSettings, so sports and QuanoRen are reconfigured too.
     */
    fun restoreState(savedState: Bundle) {
        if (appSettings == null) updateAppSettings(savedState.bundleParcelable(EXTRA_APP_SETTINGS, AppSettings::class.java))
        isInLiteMode.value = savedState.getBoolean(EXTRA_IN_LITE_NETWORK, false)
        if (customer.value == null) customer.value = savedState.bundleParcelable(EXTRA_CUSTOMER, Customer::class.java)
        if (appSetId.isNullOrBlank()) appSetId = savedState.getString(EXTRA_APP_SET_ID)
        if (!closedLimitedOffer) closedLimitedOffer = savedState.getBoolean(EXTRA_CLOSED_LIMITED_OFFER, false)
        if (!secondaryUser) secondaryUser = savedState.getBoolean(EXTRA_IS_SECONDARY_USER, false)
        if (!isLoggedIn) isLoggedIn = savedState.getBoolean(EXTRA_IS_LOGGED_IN, false)
        setIsSportsEnable()
    }

    fun updateAppSettings(appSettings: AppSettings?) {
        this.appSettings = appSettings
        setIsSportsEnable()
        setIsQuanoRenEnable()
    }

    /**
     * Writes the keys restoreState reads. dsActivationTime is not saved.
     */
    fun saveState(outState: Bundle) {
        outState.putParcelable(EXTRA_APP_SETTINGS, appSettings)
        outState.putParcelable(EXTRA_CUSTOMER, customer.value)
        outState.putString(EXTRA_APP_SET_ID, appSetId)
        outState.putBoolean(EXTRA_CLOSED_LIMITED_OFFER, closedLimitedOffer)
        outState.putBoolean(EXTRA_IN_LITE_NETWORK, isInLiteMode.value.toBooleanOrFalse())
        outState.putBoolean(EXTRA_IS_SECONDARY_USER, secondaryUser)
        outState.putBoolean(EXTRA_IS_LOGGED_IN, isLoggedIn)
    }

    /** When each digital service was activated for the signed-in non-BL user, as the server last answered. */
    var dsActivationTime: DigitalServiceActivationTime? = null
        private set

    fun updateDsActivationTime(activationTime: DigitalServiceActivationTime?) {
        dsActivationTime = activationTime
    }

    /**
     * Lite mode turns on only when requested and the server settings report it enabled. postValue
     * lets any thread call this, and the value is applied later on the main thread.
     */
    fun setLiteModeStatus(value: Boolean) {
        val isLiteMode = when {
            value -> appSettings?.isLiteModeEnabled().toBooleanOrFalse()
            else -> false
        }
        isInLiteMode.postValue(isLiteMode)
    }
}
