/*
 * Lets a fragment run work against the Deen SDK, starting it with the user's token when it isn't
 * running yet. Every action goes through withSdk. The first call ties the manager to the
 * fragment's lifecycle and adds the fragment's callback to a set shared by all managers. If the
 * SDK isn't ready, withSdk fetches a token, initializes the SDK, and leaves the action with
 * SdkInitCallback, which sets sdkReady and then runs it. When each manager's lifecycle ends, it
 * removes its callback; the last one to leave destroys the SDK. sdkReady and callbacks live in the
 * companion, so every instance shares them.
 */
package com.obrizo.banglalinkmela.app.sdkmanager

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.obrizo.banglalinkmela.app.BuildConfig
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment
import com.obrizo.banglalinkmela.app.di.MyBLCustomEntryPoint
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import com.renvitor.sdk.DeenSDKCallback
import com.renvitor.sdk.DeenSDKCore
import dagger.hilt.android.EntryPointAccessors
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import net.garrobex.insight.Insight

class DeenSDKManager(fragment: BaseFragment<*,*>): DefaultLifecycleObserver {

    fun withSdk(function: (Context) -> Unit) {

        // The application context is used so the SDK never holds the fragment's context. If the
        // fragment is gone or detached, the action is dropped.
        val context = fragmentRef.get()?.context?.applicationContext ?: return

        if (!observing) {
            // The view lifecycle is observed when the fragment has a view, otherwise the
            // fragment's own, so onDestroy follows whichever ends first.
            val lifecycleOwner = fragmentRef.get() ?: return
            (lifecycleOwner.viewLifecycleOwnerLiveData.value ?: lifecycleOwner).lifecycle.let { lifecycle ->
                if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
                // The flag makes each manager register its callback and observer once per
                // lifecycle.
                observing = true
                callbacks.add(callback)
                lifecycle.addObserver(this)
            }
        }

        // When the SDK is ready, the action runs at once, on the caller's thread.
        if (sdkReady) {
            function(context)
        } else {
            val baseFragment = fragmentRef.get() ?: return
            val call = SdkInitCallback(context, function)
            // If the fragment has no view model, nothing is fetched and the action never runs.
            baseFragment.viewModel?.let { vm ->
                val appContext = baseFragment.context?.applicationContext ?: return
                // The subscription is added to the view model's disposables, so it is cancelled
                // along with the view model.
                vm.disposable.add(
                    EntryPointAccessors.fromApplication(appContext, MyBLCustomEntryPoint::class.java)
                        .getPartnerTokenRepository().getDeenToken()
                        .subscribeOnIoObserveOnMain()
                        .doOnErrorWithHandler(vm::commonErrorHandler, false)
                        .doOnSuccess {
                            // The SDK opens its screens from the context that the host hands it.
                            DeenSDKCore.appContext = context
                            // A null token or jwt returns before initialization, so the pending
                            // action is skipped.
                            com.renvitor.sdk.DeenSDKCore.initializeSDK(
                                it?.jwt ?: return@doOnSuccess,
                                context.resources,
                                BuildConfig.DEEN_BL_BASE_URL,
                                null, null, null, null,
                                1, 2,
                                com.renvitor.sdk.DeenSDKCore.Language.ENGLISH,
                                BuildConfig.DEBUG,
                                true,
                                adConfig = com.renvitor.sdk.service.models.AdConfig(IS_DEEN_DEBUG_MODE, BuildConfig.DFP_USE_DEV_BACK_FILL, BuildConfig.FLAVOR.equals("bl", true), "/0000000/AD_UNIT_PREFIX_", GPT_DEEN_ID, 0L),
                                call
                            )
                        }
                        .subscribe()
                )
            }
        }

    }

    /**
     * The weak reference keeps the manager from holding the fragment in memory.
     */
    val fragmentRef = WeakReference(fragment)

    /**
     * Fragments that implement [Callback] receive SDK state updates automatically.
     * Others still rely on the default no-op implementation.
     */
    private val callback: Callback = (fragment as? Callback) ?: object : Callback {}

    private var observing = false

    /**
     * observing is reset, so a later withSdk call on this manager registers again.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        observing = false

        callbacks.remove(callback)

        // The SDK is shut down only when no manager's callback remains, and only if it was
        // initialized.
        if (callbacks.isEmpty()) {
            callbacks.clear()
            if (sdkReady) {

                sdkReady = false


                DeenSDKCore.destroySDK()
            }
        }
    }

    fun loadPrayerNotificationStatus() {
        withSdk(DeenActionHandler(this, 0))
    }

    fun togglePrayerNotification(onResult : (Boolean)->Unit) {
        withSdk(DeenSdkHandler(this, onResult, 0))
    }

    /** Opens the SDK, at the page [rc] names when there is one, once it is started with the user's token. */
    fun openDeen(rc: String?) {
        withSdk(DeenActionHandler(rc, 1))
    }

    /** Switches prayer notifications the other way; [onResult] hears the switch's state while it changes or when it fails. */
    suspend fun updatePrayerNotification(context: Context, onResult: (Boolean) -> Any?) {
                // The state read here is the opposite of what is requested. It is kept so an error
                // can report the state unchanged: for example, if it was on and turning it off
                // fails, true is sent.
                var isOn = com.renvitor.sdk.DeenSDKCore.isPrayerNotificationEnabled(context)
                com.renvitor.sdk.DeenSDKCore.prayerNotification(
                    isOn.not(),
                    context,
                    object : SimpleSdkCallback() {
                        override fun onLoadStarted() {
                            super.onLoadStarted()
                            // false is sent while the change runs, whichever way it goes.
                            notifyCallbacks(false)
                            onResult.invoke(false)
                        }

                        override fun onLoadFinished() {
                            super.onLoadFinished()

                            // The final state doesn't reach onResult; it comes back through the
                            // callbacks once the status is read again via withSdk.
                            loadPrayerNotificationStatus()
                        }
                        override fun onError() {
                            super.onError()
                            notifyCallbacks(isOn)
                            onResult.invoke(isOn)

                        }
                    }
                )
    }

    interface Callback {
        fun onSdkStateChanged(isOn: Boolean) {}
    }

    /**
     * Every SDK event is sent to Insight under the SDK's own name and parameters; the other hooks
     * default to no-ops.
     */
    abstract class SimpleSdkCallback : DeenSDKCallback{
        override fun onInitialized() {}
        override fun onLoadStarted() {}
        override fun onLoadFinished() {}
        override fun onEventReceived(eventName: String, params: Map<String, String>) {
            Insight.logEvent(eventName,params)
        }
        override fun onError() {}
    }

    companion object {
        /**
         * Set to true only by SdkInitCallback. It is reset when the last callback leaves or on
         * logout.
         */
        var sdkReady = false

        /**
         * Registered [Callback]s.
         */
        private val callbacks = mutableSetOf<Callback>()

        /** The Deen SDK's ad settings: its debug ads with the debug build, and its ad unit. */
        val IS_DEEN_DEBUG_MODE = BuildConfig.DEBUG
        const val GPT_DEEN_ID = "deen"

        /**
         * Clears the prayer notifications and releases the Deen SDK, so the next user starts it anew.
         */
        fun onLogout(context: Context) {
            DeenSDKCore.clearAllPrayerNotification(context, null)
            DeenSDKCore.destroySDK()
            // Registered callbacks stay. Only the flag resets, so the next withSdk fetches a new
            // token.
            sdkReady = false
        }

        /** Tells every registered callback whether prayer notifications are on. */
        suspend fun fetchPrayerNotificationStatus(context: Context) {
            com.renvitor.sdk.DeenSDKCore.isPrayerNotificationEnabled(context).apply {

                notifyCallbacks(this)
            }
        }

        fun notifyCallbacks(isOn : Boolean) {
            // Iterating over a copy lets a callback register or remove itself during the loop.
            callbacks.toList().forEach { it.onSdkStateChanged(isOn) }
        }
    }
}
