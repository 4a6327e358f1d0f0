package com.renvitor.sdk

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import com.renvitor.sdk.service.di.DatabaseProvider
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.service.models.AdConfig
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.network.response.prayertimes.Data
import com.renvitor.sdk.service.network.response.prayertimes.PrayerTimesResponse
import com.renvitor.sdk.service.repository.AuthenticateRepository
import com.renvitor.sdk.service.repository.PrayerTimesRepository
import com.renvitor.sdk.service.repository.SubscriptionRepository
import com.renvitor.sdk.utils.singleton.Subscription
import com.renvitor.sdk.utils.calculateAlarmDelay
import com.renvitor.sdk.views.main.MainActivityDeenSDK
import com.renvitor.sdk.views.prayertimes.PrayerTimeNotification
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The SDK's entry: the host app hands it its contexts, the user's token, number and language, and
 * the address of the SDK's server; every screen and service of the SDK reads them from here.
 */
object DeenSDKCore {

    enum class Language(val code: String) { BANGLA("bn"), ENGLISH("en") }

    @JvmField var appContext: Context? = null
    @JvmField var baseContext: Context? = null

    /** Where the SDK's servers are reached: the scheme and host of every service's base URL. */
    @JvmStatic var baseUrl: String? = null

    private var token: String = ""
    private var msisdn: String = ""
    private var language: String = Language.BANGLA.code
    private var callback: DeenSDKCallback? = null
    private var okHttpClient: OkHttpClient? = null

    @JvmStatic fun getAppContext(): Context? = appContext

    @JvmStatic fun GetDeenLanguage(): String = language

    @JvmStatic fun SetDeenLanguage(language: String) { this.language = language }

    @JvmStatic fun GetDeenMsisdn(): String = msisdn

    @JvmStatic fun SetDeenMsisdn(msisdn: String) { this.msisdn = msisdn }

    @JvmStatic fun GetDeenToken(): String = token

    @JvmStatic fun SetDeenToken(jwtService: String) { token = jwtService }

    @JvmStatic fun GetDeenCallbackListner(): DeenSDKCallback? = callback

    @JvmStatic fun SetDeenCallbackListner(callback: DeenSDKCallback?) { this.callback = callback }

    /** The ad slots' settings the host gave with [initializeSDK]. */
    @JvmStatic var adConfig: AdConfig? = null
        private set

    @JvmStatic fun getBaseContext(): Context? = baseContext

    /** The prayer times screen while it waits for prayer notifications to be switched on. */
    private var prayerTimeCallback: PrayerTimeNotification? = null

    @JvmStatic fun SetPrayerTimeCallback(callback: PrayerTimeNotification?) { prayerTimeCallback = callback }

    /**
     * Starts the SDK for a host that hands over its [resources] and the SDK server's [baseUrl];
     * [callback] hears onInitialized once the SDK is ready. Of the user's details only [msisdn] is
     * read by the SDK; the rest, the two numbers and the flags are taken and not kept.
     */
    @JvmStatic fun initializeSDK(
        token: String,
        resources: Resources,
        baseUrl: String,
        msisdn: String?,
        userName: String?,
        deviceId: String?,
        appVersion: String?,
        theme: Int,
        version: Int,
        language: Language,
        debug: Boolean,
        enabled: Boolean,
        adConfig: AdConfig?,
        callback: DeenSDKCallback?,
    ) {
        this.baseUrl = baseUrl
        this.adConfig = adConfig
        msisdn?.let { SetDeenMsisdn(it) }
        start(token, language.code, callback)
    }

    /** Starts the SDK from the host's [context] with the user's [token]; [callback] hears onInitialized. */
    @JvmStatic fun initDeen(context: Context, token: String, callback: DeenSDKCallback?) {
        appContext = context.applicationContext
        baseContext = context
        start(token, language, callback)
    }

    private fun start(token: String, language: String, callback: DeenSDKCallback?) {
        SetDeenToken(token)
        SetDeenLanguage(language)
        SetDeenCallbackListner(callback)
        // services are built again for the new token and server
        NetworkProvider.instance = null
        Subscription.loaded = false
        // the user's row (token and number) that the SDK's screens read, and the visit's tracking
        CoroutineScope(Dispatchers.IO).launch {
            val network = NetworkProvider.getInstance()
            AuthenticateRepository(network.getAuthenticateService(), DatabaseProvider.getInstance().getUserPrefDao(), network.getAuthenticateService())
                .initSDK(token, msisdn)
            // whether the user has bought the premium features (Subscription.loaded), from the payment service; without the
            // interceptor, whose authToken (a payment partner's) would sign every later call instead of the user's token
            val subscription = SubscriptionRepository(network.getPaymentService()).checkSubscription(token, msisdn)
            Subscription.loaded = (subscription as? ApiResource.Success)?.value?.Success == true
            withContext(Dispatchers.Main) { callback?.onInitialized() }
        }
    }

    /** Opens the SDK's own screens over the host's. */
    @JvmStatic fun openDeen() {
        val context = appContext ?: return
        context.startActivity(Intent(context, MainActivityDeenSDK::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Opens the SDK at the page [rc] names (a tag of the SDK's menu, such as "DigitalTasbeeh"). */
    @JvmStatic fun openFromRC(rc: String) {
        val context = appContext ?: return
        context.startActivity(
            Intent(context, MainActivityDeenSDK::class.java)
                .putExtra(MainActivityDeenSDK.EXTRA_RC, rc)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /** Forgets the user, their subscription and the host's callback; the next start builds the services again. */
    @JvmStatic fun destroySDK() {
        token = ""
        Subscription.loaded = false
        callback = null
        NetworkProvider.instance = null
    }

    /** Sets today's Sehri alarm at [time] ("hh:mm a", as the host shows it). */
    @JvmStatic fun setSehriAlaram(time: String) = setRamadanAlarm("opt2", Data(sehri = to24Hour(time)))

    /** Sets today's Iftar alarm (at Maghrib) at [time] ("hh:mm a"). */
    @JvmStatic fun setIftarAlarm(time: String) = setRamadanAlarm("opt4", Data(magrib = to24Hour(time)))

    private fun to24Hour(time: String): String =
        SimpleDateFormat("hh:mm a", Locale.ENGLISH).parse(time.trim())
            ?.let { SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).format(it) } ?: ""

    private fun setRamadanAlarm(tag: String, times: Data) {
        val context = appContext ?: return
        CoroutineScope(Dispatchers.IO).launch {
            prayerRepository(context).updatePrayerNotification(today(), tag, 1, times, false)
        }
    }

    /** The one plain client the SDK's downloads and players share. */
    @JvmStatic fun getOkHttpClient(): OkHttpClient =
        okHttpClient ?: OkHttpClient.Builder().build().also { okHttpClient = it }

    /** [url] with its scheme and host replaced by [baseUrl]'s when one is set; its path stays. */
    @JvmStatic fun serverUrl(url: String): String {
        val server = baseUrl?.toHttpUrlOrNull() ?: return url
        val given = url.toHttpUrlOrNull() ?: return url
        return given.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build().toString()
    }

    /** The row whose state says whether the user wants prayer notifications (1 on, 0 off). */
    private const val NOTIFICATION_SWITCH = "Notification"
    private val PRAYER_TAGS = listOf("pt1", "pt3", "pt4", "pt5", "pt6")

    private fun prayerRepository(context: Context): PrayerTimesRepository {
        if (appContext == null) appContext = context.applicationContext
        val database = DatabaseProvider.getInstance()
        return PrayerTimesRepository(
            NetworkProvider.getInstance().getDeenService(),
            database.getPrayerNotificationDao(),
            database.getPrayerTimesDao(),
        )
    }

    private fun today(): String = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(Date())

    /** Whether the user switched prayer notifications on. */
    suspend fun isPrayerNotificationEnabled(context: Context): Boolean =
        prayerRepository(context).getNotificationDataOnly("", NOTIFICATION_SWITCH)?.state == 1

    /**
     * Switches prayer notifications on (today's five prayers get their alarms, from the times the
     * server gives) or off (the prayers' rows go, so alarms already set stay silent).
     * [callback] hears onLoadFinished when done, or onError.
     */
    fun prayerNotification(enable: Boolean, context: Context, callback: DeenSDKCallback?) {
        CoroutineScope(Dispatchers.Main).launch {
            val done = setPrayerNotification(enable, context, null)
            if (done) callback?.onLoadFinished() else callback?.onError()
        }
    }

    /** As [prayerNotification], with the day's times the screen already has. */
    fun internalPrayerNotification(
        isNotificationEnabled: Boolean,
        context: Context,
        callback: DeenSDKCallback?,
        apiData: ApiResource<PrayerTimesResponse?>?,
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            val done = setPrayerNotification(isNotificationEnabled, context, (apiData as? ApiResource.Success)?.value)
            if (done) callback?.onLoadFinished() else callback?.onError()
        }
    }

    /** As [prayerNotification], from the SDK's own dashboard. */
    suspend fun internalPrayerNotification(
        isNotificationEnabled: Boolean,
        context: Context,
        callback: DeenSDKCallback? = null,
        type: String? = null,
        autorun: Boolean = false,
        item: ApiResource<PrayerTimesResponse?>? = null,
    ) {
        val done = setPrayerNotification(isNotificationEnabled, context, (item as? ApiResource.Success)?.value)
        if (done) callback?.onLoadFinished() else callback?.onError()
    }

    /** Switches prayer notifications off and forgets every prayer's alarm row. */
    fun clearAllPrayerNotification(context: Context, callback: DeenSDKCallback?) =
        prayerNotification(false, context, callback)

    private suspend fun setPrayerNotification(enable: Boolean, context: Context, times: PrayerTimesResponse?): Boolean {
        val repository = prayerRepository(context)
        val state = if (enable) 1 else 0
        if (repository.getNotificationDataOnly("", NOTIFICATION_SWITCH) == null) {
            repository.addNotificationData("", NOTIFICATION_SWITCH, state)
        } else {
            repository.updatePrayerNotification("", NOTIFICATION_SWITCH, state, null, true)
        }
        if (!enable) {
            repository.clearPrayerNotification()
            return true
        }
        val day = today()
        val data = times?.data ?: when (val answer = repository.getPrayerTimeSDK("Dhaka", GetDeenLanguage(), day)) {
            is ApiResource.Success -> answer.value?.data
            is ApiResource.Failure -> null
        } ?: return false
        PRAYER_TAGS.filter { calculateAlarmDelay(it, day, data) > 0 }
            .forEach { repository.updatePrayerNotification(day, it, 1, data, true) }
        return true
    }
}
