/*
 * Provides the SDK calls an app uses. Most calls either open an SDK screen or start a loader or
 * task in a new Dispatchers.IO coroutine that answers through the caller's listener. A client must
 * be constructed first: construction copies the environment's resource config into the shared
 * SdkSettings instance, creates the API connector and wipes the local cache. getReward with
 * REWARD_NAME_INFO is the only path that can answer from cached RewardInfo. On that path it
 * recomputes the time left before the next rule and saves the entry back. The result handlers set
 * tokenExpired when they handle a response.
 */
package app.rewards

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.cache.CacheStorage
import com.vallevel.gamelysdk.R
import app.gratification.WebViewLauncher
import com.vallevel.gamelysdk.sdkutil.GamizeCustomEvent
import com.vallevel.gamelysdk.sdkutil.IDrareroSdkClient
import com.vallevel.gamelysdk.sdkutil.ResultBundle
import com.vallevel.gamelysdk.sdkutil.enums.Environment
import com.vallevel.gamelysdk.sdkutil.enums.DrareroLocale
import com.vallevel.gamelysdk.sdkutil.enums.RequestOption
import com.vallevel.gamelysdk.sdkutil.enums.ResultStatus
import com.vallevel.gamelysdk.sdkutil.listeners.IEventListener
import com.vallevel.gamelysdk.sdkutil.listeners.IProgressListener
import com.vallevel.gamelysdk.sdkutil.listeners.IResponseListener
import com.vallevel.gamelysdk.templates.progressbar.GamizeProgressBar
import com.vallevel.gamelysdk.view.activities.DrareroSdkHomeActivity
import com.vallevel.gamelysdk.view.activities.TransactionHistoryActivity
import connector.OnMobileGamificationAPIConnector
import enumerations.TemplateType
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import models.RewardInfo
import preference.CacheStore
import preference.CacheUtils

/**
 * Implements IDrareroSdkClient. Construction fills the shared SdkSettings instance, builds the API
 * connector and clears the local cache. Most calls return at once and run their work in a
 * Dispatchers.IO coroutine.
 */
class GamizeSdkClient(
    val context: Context,
    userId: String,
    apiKey: String,
    refererKey: String,
    locale: DrareroLocale?,
    environment: Environment?

) : IDrareroSdkClient {




    /**
     * ErrorResultHandler sets this to true when an error carries GM-602. Any other error, or a
     * reward result in RewardResultHandler, sets it back to false.
     */
    var tokenExpired = false
    /**
     * Serves as the cache lifetime for RewardInfo entries that have no expiry. It is also the
     * upper bound up to which the time left before the next rule is used as that lifetime instead.
     */
    val defaultExpiry = CacheUtils.cacheDuration




    init {

        // The locale and keys are stored on the shared instance so that SdkSettings.connect can
        // rebuild the connector later without this client.
        val sdkConfig = SdkSettings
        // This map is shared, so values from an earlier client stay unless the new resource array
        // sets the same key again.
        val config = sdkConfig.instance.config
        sdkConfig.instance.locale = locale
        sdkConfig.instance.apiKey = apiKey
        sdkConfig.instance.refererKey = refererKey

        /*Initialization of config*/
        val conf =
            when (environment) {
                // Any other environment, including null, falls back to the dev array.
                Environment.QA -> R.array.qa
                Environment.STAGING -> R.array.preprod
                Environment.PRODUCTION -> R.array.prod
                else -> R.array.dev
            }
        // The array is read as alternating key and value entries, so it needs an even length,
        // because cm[i + 1] is read with no bounds check.
        val cm = context.resources.getStringArray(conf)
        var i = 0
        while (i < cm.size) {
            val configKey = cm[i]
            val configValue = cm[i + 1]
            config[configKey] = configValue
            i += 2
        }
        /*Initialization of config ended*/

        /*Initialization of connector class to enable connections*/
        val language = if (locale == DrareroLocale.BENGALI_INDIA) "bn" else "en"
        // BENGALI_INDIA maps to "bn" and every other locale, including null, maps to "en". The
        // config must hold end_point by now, or the !! throws NullPointerException.
        OnMobileGamificationAPIConnector(apiKey, userId, refererKey, language, config["end_point"]!!)
        /*Initialization of connector class to enable connections ended*/

        /*Refreshing local cache*/
        val cacheStorage = CacheStorage(context)
        // Clearing every stored preference means cached reward info from an earlier client is
        // never reused by a new one.
        cacheStorage.preferences.edit().clear().apply()
    }

    override fun addEvent(event: GamizeCustomEvent, responseListener: IResponseListener?) {
        // Each call creates its own scope, which nothing here keeps or cancels.
        CoroutineScope(Dispatchers.IO).launch { sendCustomEventJob(event, responseListener) }
    }

    override fun getDailyStreak(
        ruleName: String,
        responseListener: IResponseListener?,
        flag: Boolean
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            fetchTemplateJob(
                ruleName,
                flag,
                responseListener,
                3
            )
        }
    }

    /**
     * Opens the leaderboard through WebViewLauncher with the reward name. No listener is involved.
     */
    override fun getLeaderBoard(rewardName: String) {
        // 4 selects the leaderboard page
        WebViewLauncher.launch(context, rewardName)
    }

    override fun getProgressBar(
        ruleName: String,
        iProgressListener: IProgressListener
    ) {
        val progressBarContainer = GamizeProgressBar(context)
        // The view is constructed on the calling thread. Only the loading runs on IO, with the
        // view and listener handed to ProgressBarTemplateLoader.
        CoroutineScope(Dispatchers.IO).launch { ProgressBarTemplateLoader(ruleName, this@GamizeSdkClient, progressBarContainer, iProgressListener).run() }
    }

    override fun getReward(
        requestOption: RequestOption,
        rewardName: String?,
        responseListener: IResponseListener?,
        eventListener: IEventListener?
    ) {

        // REWARD_NAME and REWARD_NAME_INFO need a name. Without one the listener gets FAILURE and
        // no request is made.
        if ((requestOption == RequestOption.REWARD_NAME || requestOption == RequestOption.REWARD_NAME_INFO) && rewardName == null) {
            responseListener?.onResponse(ResultStatus.FAILURE, null, null)
            return  }

        // REWARD_NAME_INFO answers from the cache while the entry is valid and otherwise fetches.
        // rewardName is non-null here, as checked above.
        if (requestOption == RequestOption.REWARD_NAME_INFO) {

        val cacheStorage = CacheStorage(context)
        var rewardInfo: RewardInfo? = null
        // Entries are keyed by reward name and stored as RewardInfo JSON. Malformed JSON makes
        // decodeFromString throw here, on the caller's thread.
        val savedVal = cacheStorage.preferences.getString(rewardName!!, null)
            if (savedVal != null) {
                rewardInfo = cacheStorage.json.decodeFromString<RewardInfo>(savedVal)   }

            var localTime: Long
            // With no cached entry, both run blocks are skipped and the call falls through to the
            // background fetch.
            rewardInfo?.run {
                var nextRuleRemainingTime: Long
                localTime = System.currentTimeMillis()
                // Time left is the saved remaining time minus the time elapsed since the saved
                // localTime, clamped at zero. For example, saved localTime 1000, remaining 5000
                // and now 3000 give 1000 - 3000 + 5000 = 3000.
                nextRuleRemainingTime = this.localTime - localTime + this.nextRuleRemainingTime
                if (nextRuleRemainingTime < 0) nextRuleRemainingTime = 0
                this.localTime = System.currentTimeMillis()
                this.nextRuleRemainingTime = nextRuleRemainingTime
                nextRuleRemainingTime = this.nextRuleRemainingTime
                // A zero expiry is replaced by the remaining time if that lies in
                // 1..defaultExpiry, and by defaultExpiry otherwise. For example, remaining 3000
                // with a default of 60000 gives 3000, and remaining 0 gives 60000. A non-zero
                // expiry is kept as it is.
                this.expiry = if (this.expiry == 0L) { if (nextRuleRemainingTime in 1..defaultExpiry) this.nextRuleRemainingTime else defaultExpiry } else this.expiry
                //Storing updated entry to cache
        CacheStore(CacheStorage(context)).saveReward(rewardName, this)   }


            localTime = System.currentTimeMillis()
            // Holds today's date in the device's default time zone, which is compared below with
            // the day of the entry's saved localTime.
            val cacheLocale = Calendar.getInstance(TimeZone.getDefault())
            cacheLocale.timeInMillis = localTime

        rewardInfo?.run {
                val cachedLocale: java.util.Calendar = java.util.Calendar.getInstance(TimeZone.getDefault())
        cachedLocale.timeInMillis = this.localTime

                //Check for same day
            if (cachedLocale[Calendar.YEAR] > cacheLocale[Calendar.YEAR] || (cachedLocale[Calendar.YEAR] == cacheLocale[Calendar.YEAR] && cachedLocale[Calendar.DAY_OF_YEAR] >= cacheLocale[Calendar.DAY_OF_YEAR])) {
        //Second level check
                //If next active rule is available then return next available rule time stamp with order check
            val currentTime = System.currentTimeMillis()
            // The entry is valid while now lies within its expiry window. When expiry equals the
            // remaining time, the window is measured from now; otherwise it runs from
            // lastApiCallTimeStamp. For example, lastApiCallTimeStamp 10000 with expiry 5000 stays
            // valid until 15000.
            if (currentTime <= (if (this.expiry == this.nextRuleRemainingTime) currentTime + this.expiry else this.expiry + this.lastApiCallTimeStamp)) {

                // SpinsLeftCount goes into every cached answer, while the other keys depend on the
                // next rule's template type.
                val resultBundle = Bundle()
        resultBundle.putInt("SpinsLeftCount", this.noOfSpinsLeft)
        when {
            // Only these template types count as playable. For them, the next rule's start time,
            // remaining time, name and template name are added.
            arrayListOf(TemplateType.SuperQuiz, TemplateType.SpinTheWheel, TemplateType.ScratchCard, TemplateType.OpinionPoll, TemplateType.Game, TemplateType.Poll,
                TemplateType.TossTheCoin, TemplateType.RollTheDice, TemplateType.TreasureChest, TemplateType.SlotMachine, TemplateType.Referral,
                TemplateType.Tournament).contains(TemplateType.fromId(nextActiveRuleTemplateType)) -> {

                resultBundle.putLong("NextPlayTimeStamp", this.nextActiveRuleStartTime)
                        localTime = System.currentTimeMillis()
                // Remaining time is recomputed the same way as above just before reporting, so the
                // value sent matches the entry saved two lines below.
                var remainingTime = this.localTime - localTime + this.nextRuleRemainingTime
                        if (remainingTime < 0) remainingTime = 0
                this.localTime = System.currentTimeMillis()
                this.nextRuleRemainingTime = remainingTime
                remainingTime= this.nextRuleRemainingTime
                this.expiry = if (this.expiry == 0L) { if (remainingTime in 1..defaultExpiry) this.nextRuleRemainingTime else defaultExpiry } else this.expiry
               CacheStore(CacheStorage(context)).saveReward(rewardName, this)
                resultBundle.putLong("NextPlayRemainingTimeStamp", this.nextRuleRemainingTime)
                resultBundle.putString("NextPlayRuleName", this.nextActiveRuleName)
                resultBundle.putString("TemplateType", TemplateType.fromId(this.nextActiveRuleTemplateType).name)

                    // Reports REWARD_INFO with the bundle; this path makes no network request.
                    responseListener?.run { this.onResponse(ResultStatus.REWARD_INFO, ResultBundle(resultBundle), null)}

                }
            else -> {
        // Next rule has no playable template

        resultBundle.putString("NextPlayRuleName", null)
        // For any other template type, the bundle gets a null rule name and the literal "No
        // Template".
        resultBundle.putString("TemplateType", "No Template")
        responseListener?.run { this.onResponse(ResultStatus.REWARD_INFO, ResultBundle(resultBundle), null) }
            }

        }
                // Returning here skips the fetch. An entry from an earlier day, or one past its
                // window, reaches the fetch below instead.
                return
        }
        }
        }

        // Runs on a cache miss or an invalid entry: the reward info is fetched in the background
        // and passed to both listeners.
        CoroutineScope(Dispatchers.IO).launch { fetchTemplateTask(this@GamizeSdkClient, 0, eventListener, responseListener, rewardName) }
            return }

        // All other options open the home screen. finishOnClose acts as a guard: the activity
        // starts only while the flag is false, and the flag is set true after the start, so
        // repeated calls do nothing until something sets it back to false.
        if (!DrareroSdkHomeActivity.finishOnClose) {
        // The listeners reach the activity through static fields, so they must be set before
        // startActivity, since the intent carries only the reward name.
        DrareroSdkHomeActivity.responseListener = responseListener
        DrareroSdkHomeActivity.eventListener = eventListener
        DrareroSdkHomeActivity.currentTemplate = null
        val intent = Intent(context, DrareroSdkHomeActivity::class.java)
        intent.putExtra("reward_name", rewardName)
        // This flag is needed because context may be an application context rather than an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        DrareroSdkHomeActivity.finishOnClose = true   }   }

        override fun getRewardHistory(page: Int, pageSize: Int, responseListener: IResponseListener?) {
            if (responseListener == null) {
                // Without a listener, the history screen is opened and page and pageSize are not
                // used.
                val intent = Intent(context, TransactionHistoryActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
                return
            }
            // With a listener, the requested page and size are handed to RewardHistoryLoader
            // together with the listener and loaded on IO.
            CoroutineScope(Dispatchers.IO).launch { RewardHistoryLoader(page, pageSize, this@GamizeSdkClient, responseListener).run() }

        }

        override fun registerNotificationToken(firebaseToken: String) {
            // registerDeviceTask sends the token in the background. No listener is passed, so the
            // caller gets no result.
            CoroutineScope(Dispatchers.IO).launch { registerDeviceTask(this@GamizeSdkClient, firebaseToken) }
        }

        override fun userRegistration(referralCode: String, responseListener: IResponseListener?) {
            // Registration with the referral code runs on IO, and UserRegistrationTask receives
            // responseListener.
            CoroutineScope(Dispatchers.IO).launch { UserRegistrationTask(referralCode, this@GamizeSdkClient, responseListener).handle() }

        }
    }
