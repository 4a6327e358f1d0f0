/*
 * Connects a fragment to the games SDK. It loads a partner token, builds or reuses one shared SDK
 * client, then sends game, reward-info and event requests whose replies go to the response
 * listener classes. playGame and fetchRewardInfo go through runWithSdk, which ties the fragment's
 * Callback to its lifecycle and then calls setUpSdk. setUpSdk loads the token through the
 * fragment's view model and hands the result to SdkResultHandler. The client and the registered
 * callbacks live in the companion object, so every manager instance shares them. When the SDK
 * reports an expired token, retryAfterTokenExpired fetches a token again and either retries or
 * cancels the SDK's pending request.
 */
package com.obrizo.banglalinkmela.app.sdkmanager

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.bottomsheetdialog.BaseBottomSheetDialog
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.common.ScreenNameProvider
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.home.trivia.TriviaInfo
import com.obrizo.banglalinkmela.app.data.model.response.home.trivia.TriviaToken
import com.obrizo.banglalinkmela.app.di.MyBLCustomEntryPoint
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.longOrZero
import com.obrizo.banglalinkmela.app.utils.showLongToastRes
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import com.vallevel.gamelysdk.sdkutil.DrareroSdkClient
import com.vallevel.gamelysdk.sdkutil.GamizeCustomEvent
import com.vallevel.gamelysdk.sdkutil.IDrareroSdkClient
import com.vallevel.gamelysdk.sdkutil.enums.Environment
import com.vallevel.gamelysdk.sdkutil.enums.DrareroLocale
import com.vallevel.gamelysdk.sdkutil.enums.RequestOption
import com.vallevel.gamelysdk.sdkutil.listeners.ITokenExpiredListener
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxkotlin.plusAssign
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import net.garrobex.insight.Insight

/**
 * SDK lifecycle + game/reward flows.
 */
class DrareroSDKManager(context: Context?, fragment: Fragment?) : DefaultLifecycleObserver {

    /**
     * The context comes from the fragment. If the fragment is not attached, both context and
     * appContext are null, so the flows then need the fragment to be attached by the time they
     * run.
     */
    constructor(fragment: Fragment) : this(fragment.context, fragment)

    /**
     * The empty default bodies let a fragment override only the events it needs. The manager only
     * uses this interface when the fragment itself implements it.
     */
    interface Callback {
        fun onRewardInfo(rewardName: String?, remainingTime: Long?, spinsLeft: Int?) {}
        fun onGameWon(activity: AppCompatActivity?, gameId: String?, points: Int, coins: Int) {}
        fun onGameLost(activity: AppCompatActivity?, gameId: String?, points: Int, coins: Int) {}
    }

    /**
     * The application context is kept so that logEvent can still find a context after the fragment
     * is detached, without holding on to an Activity.
     */
    private val appContext: Context? = context?.applicationContext
    /**
     * The reference is weak, so a pending SDK reply does not keep a destroyed fragment alive.
     * Every get() must handle null.
     */
    val fragmentRef: WeakReference<Fragment>? = fragment?.let(::WeakReference)
    /**
     * This is non-null only when the fragment implements Callback. It receives game results when
     * no lambda is given, and reward info once it is registered in callbacks.
     */
    val callback: Callback? = fragment as? Callback
    private val initializer = SdkInitializer()
    /**
     * This flag stops the observer and the callback from being added twice. onDestroy resets it.
     */
    private var observing = false

    // ── Public flows ─────────────────────────────────────────────────────────────

    fun playGame(gameId: String?, gameName: String?, callback: ((DrareroResult) -> Unit)?) {
        val ctx = resolveContext() ?: return
        if (gameId.isNullOrBlank()) return

        // This only shows a toast; the game request still goes ahead for a secondary user.
        if (Settings.isSecondaryUser()) ctx.showLongToastRes(R.string.toast_nagad)

        // The screen name is read now, so the listener can tag coin tracking with it even if the
        // fragment is gone when the reply arrives.
        val screenName = (fragmentRef?.get() as? ScreenNameProvider)?.screenName()
        logClickEvent(gameId, gameName)

        runWithSdk {
            // The outcome (won, lost, event info or expired token) arrives later in
            // PlayGameResponseListener, not as a return value.
            sdkClient?.getReward(RequestOption.REWARD_NAME, gameId, PlayGameResponseListener(this, screenName, gameId, callback), null)
        }
    }

    /**
     * Needs no view model or fragment lifecycle. It fetches the token itself by blocking on the Rx
     * call on the IO dispatcher, and a failed fetch becomes a null token instead of an error.
     */
    suspend fun logEvent(event: GamizeCustomEvent) {
        val ctx = resolveContext() ?: return
        val token = withContext(Dispatchers.IO) {
            runCatching {
                EntryPointAccessors.fromApplication(ctx.applicationContext, MyBLCustomEntryPoint::class.java)
                    .getPartnerTokenRepository()
                    .getTriviaToken()
                    .blockingGet()
            }.getOrNull()
        }
        // With a null token, an existing shared client is reused unchanged.
        initialize(ctx, token) {
            sdkClient?.addEvent(event, LogEventResponseListener(this))
        }
    }

    fun fetchRewardInfo(ruleNames: Array<String?>, function: ((Int?, Long?) -> Unit)?) {
        // Null and blank names are dropped. For example, ["spin", null, " "] sends only "spin". If
        // no names remain, nothing is sent and function is never called.
        val validNames = ruleNames.mapNotNull { it?.takeUnless(String::isBlank) }
        if (validNames.isEmpty()) return

        runWithSdk {
            // One request is sent per name, so function runs once per reply, not once per call.
            validNames.forEach { name ->
                sdkClient?.getReward(RequestOption.REWARD_NAME_INFO, name, RewardInfoResponseListener(this, function, name), null)
            }
        }
    }

    /** Re-initialises the SDK after the SDK reported an expired token, or cancels the pending request. */
    fun retryAfterTokenExpired(activity: AppCompatActivity?, listener: ITokenExpiredListener?) {
        // Without an activity there is no lifecycle scope to run the token fetch in, so the SDK's
        // pending request is cancelled at once.
        if (activity == null) {
            listener?.cancelRequest()
            return
        }
        val onFail: () -> Unit = { listener?.cancelRequest() }
        // The activity's scope is used here, but setUpSdk still needs the fragment's view model.
        // If the fragment is gone or has no view model, onFail cancels the request.
        setUpSdk(activity, activity.lifecycleScope, onFail) {
            val token = initializer.accessToken
            // Retries with the token stored by the last successful initialisation. If none is
            // stored, the request is cancelled.
            if (token != null) listener?.retryRequest(token) else onFail()
        }
    }

    internal fun runWithSdk(task: () -> Unit) {
        // Does nothing when the fragment has been collected or detached.
        val fragment = fragmentRef?.get() ?: return
        val context = fragment.context ?: return

        callback?.let { cb ->
            if (!observing) {
                // The view lifecycle is preferred, so the callback is removed when the view is
                // destroyed and not only when the fragment is. Before a view exists, the
                // fragment's own lifecycle is used.
                val lifecycle = fragmentRef?.get()?.viewLifecycleOwnerLiveData?.value?.lifecycle
                    ?: fragmentRef?.get()?.lifecycle
                // Registering on a destroyed lifecycle would add a callback that onDestroy never
                // removes, so that case is skipped.
                if (lifecycle != null && lifecycle.currentState !== Lifecycle.State.DESTROYED) {
                    observing = true
                    callbacks += cb
                    lifecycle.addObserver(this)
                }
            }
        }

        val scope = fragment.lifecycleScope

        // Setup failures are ignored here: the task simply never runs.
        setUpSdk(context, scope, onFail = {}, onReady = {
            task()
        })
    }

    private fun setUpSdk(
        context: Context,
        scope: LifecycleCoroutineScope,
        onFail: () -> Unit,
        onReady: () -> Unit,
    ) {
        val fragment = fragmentRef?.get()
        val viewModel: BaseViewModel? = when (fragment) {
            is BaseFragment<*, *> -> fragment.viewModel
            is BaseBottomSheetDialog<*, *> -> fragment.viewModel
            else -> null
        }
        // Only BaseFragment and BaseBottomSheetDialog hosts expose a view model, so any other host
        // fails at once.
        if (viewModel == null) {
            onFail()
            return
        }

        // The token is loaded on IO and handled on the main thread. The view model owns the
        // subscription. Errors go to commonErrorHandler, and then onReady is not called.
        viewModel.disposable += EntryPointAccessors
            .fromApplication(context.applicationContext, MyBLCustomEntryPoint::class.java)
            .getPartnerTokenRepository()
            .getTriviaToken()
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(viewModel::commonErrorHandler, false)
            .doOnSuccess(SdkResultConsumer(SdkResultHandler(scope, this, context, onReady), 1))
            .subscribe()
    }

    internal suspend fun initialize(context: Context, token: TriviaToken?, onReady: () -> Unit) {
        // A failure is only printed: onReady is not called, and callers get no signal.
        initializer.initializeWith(context, token).fold(
            onSuccess = { onReady() },
            onFailure = { it.printStackTrace() },
        )
    }

    private fun logClickEvent(gameId: String?, gameName: String?) {
        val params = hashMapOf(
            "item_id" to gameId,
            "item_category" to gameName,
            "source" to (fragmentRef?.get() as? ScreenNameProvider)?.screenName(),
        )
        Insight.logEvent("Click_Community", params)
    }

    // ── Lifecycle observer (clean up callback on destroy) ────────────────────────

    override fun onDestroy(owner: LifecycleOwner) {
        // Removing the observer and resetting observing lets a later runWithSdk register again on
        // a new view lifecycle.
        owner.lifecycle.removeObserver(this)
        observing = false
        callback?.let { callbacks -= it }
    }

    /**
     * The fragment's current context is preferred. The application context is used once the
     * fragment is detached.
     */
    private fun resolveContext(): Context? = fragmentRef?.get()?.context ?: appContext

    companion object {
        /**
         * SdkInitializer writes this under its mutex, while request code reads it without the
         * lock, hence the volatile. Setting it to null forces the next initialisation to rebuild
         * the client.
         */
        @Volatile
        var sdkClient: IDrareroSdkClient? = null

        /**
         * These receivers get reward info when no per-call function is given. It is shared by
         * every manager instance.
         */
        val callbacks = mutableSetOf<Callback>()

        fun isRewardReady(
            gameType: String?,
            remainingTime: Long?,
            spinsLeft: Int?,
        ): Boolean {
            // A null remaining time counts as not over, and so does any positive time.
            val cooldownOver = remainingTime != null && remainingTime <= 0
            // Example: "quest" is always ready. For trivia types, remainingTime 0 gives true and
            // null gives false. For other games, remainingTime 0 with spinsLeft null or 0 gives
            // false.
            return when {
                gameType.equals("quest", ignoreCase = true) -> true
                gameType.equals("TRIVIA", ignoreCase = true) ||
                    gameType.equals("trivia_gamification", ignoreCase = true) -> cooldownOver

                else -> cooldownOver && spinsLeft.intOrZero() > 0
            }
        }

        /**
         * True only when the reward is not ready and the remaining time is positive. So a spin
         * game with remainingTime 0 and no spins left is not cooling down, and a quest never is.
         */
        fun isCoolingDown(triviaInfo: TriviaInfo?): Boolean =
            !isRewardReady(triviaInfo?.gameType, triviaInfo?.remainingTime, triviaInfo?.spinsLeftCount) &&
                triviaInfo?.remainingTime.longOrZero() > 0
    }

    private class SdkInitializer {
        private val mutex = Mutex()
        @Volatile
        var accessToken: String? = null

        suspend fun initializeWith(context: Context, triviaToken: TriviaToken?): Result<IDrareroSdkClient> =
            withContext(Dispatchers.IO) {
                mutex.withLock {
                    val token = triviaToken?.tokenInfo?.accessToken
                    // The client is dropped when the server marks the token as new, or when the
                    // token differs from the one the current client was built with. A null token
                    // keeps the current client.
                    if (triviaToken?.isNewToken == true || (token != null && token != accessToken)) {
                        sdkClient = null
                    }
                    // Returns from the withLock lambda, so a reused client does not touch
                    // accessToken.
                    sdkClient?.let { return@withLock Result.success(it) }
                    try {
                        buildClient(context, token).also {
                            sdkClient = it
                            accessToken = token
                        }.let { Result.success(it) }
                    } catch (t: Exception) {
                        // A build failure, including a null build, leaves sdkClient null, so the
                        // next call tries to build again.
                        return@withLock Result.failure(t)
                    }
                }
            }

        private fun buildClient(context: Context, token: String?): IDrareroSdkClient {
            // The locale is fixed when the client is built. A later locale change takes effect
            // only when a token change forces a rebuild.
            val locale = if (context.isBengaliLocale()) DrareroLocale.BANGLA else DrareroLocale.ENGLISH
            val env = if ("prod".equals("prod", ignoreCase = true)) {
                Environment.PRODUCTION
            } else {
                Environment.STAGING
            }
            return DrareroSdkClient
                .Builder(context)
                .setUserId(token ?: "")
                .setApiKey("YOUR_DRARERO_API_KEY")
                .setRefererKey("")
                .setLocale(locale)
                .setUpEnvironment(env)
                .build()
                // Without a user id or API key no client is built: the initializer reports the failure.
                ?: throw IllegalStateException("the games SDK client was not built")
        }
    }
}
