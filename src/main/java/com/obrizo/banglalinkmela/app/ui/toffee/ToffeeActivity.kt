/*
 * Hosts the video player screens in a navigation graph and manages the window around playback. It
 * switches between portrait and landscape, sets fullscreen flags, and enters Picture-in-Picture on
 * back press, on leaving the app, or on exiting fullscreen while a video plays. Deeplinks, both at
 * creation and through onNewIntent, are parsed into type, contentId and category intent extras.
 * They then either route to the VOD or TV fragment or tell the view model that a new intent
 * arrived. Payment callbacks pop the current destination and open a result screen or a failure
 * sheet. A preference listener and a local broadcast receiver live from onCreate to onDestroy, and
 * a heartbeat timer runs from onStart to onStop.
 */
package com.obrizo.banglalinkmela.app.ui.toffee

import android.app.PictureInPictureParams
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.util.Rational
import android.view.WindowManager
import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.media3.ui.PlayerView
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.activity.BaseActivity
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.databinding.ActivityToffeeBinding
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Navigation
import com.obrizo.banglalinkmela.app.navigation.OnNavigationListener
import com.obrizo.banglalinkmela.app.ui.content.iscreen.PurchaseDelayCallback
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogPackPurchaseFailure
import com.obrizo.banglalinkmela.app.ui.packpurchase.PackPurchaseContainer
import com.obrizo.banglalinkmela.app.ui.payment.PaymentFragment
import com.obrizo.banglalinkmela.app.utils.ViewUtils
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.takeDeeplinkFromIntent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ToffeeActivity :
    Hilt_ToffeeActivity<ToffeeViewModel, ActivityToffeeBinding>(),
    OnExoPlayerViewModeChangeListener,
    SharedPreferences.OnSharedPreferenceChangeListener,
    PackPurchaseContainer, PaymentFragment.PaymentResult, PurchaseDelayCallback, OnNavigationListener,
    ToffeeActivityListener {
    override val layoutId: Int
        get() = R.layout.activity_toffee

    override fun onDataBindingReady(dataBinding: ActivityToffeeBinding) {
    }

    /**
     * Assigned in onCreate, so any method that touches it directly must not run before onCreate.
     * getNavController is the only accessor that checks.
     */
    private lateinit var navController: NavController

    /**
     * Kept so the same receiver instance can be unregistered in onDestroy. It is null before
     * onCreate registers it and after onDestroy clears it.
     */
    private var finishPipReceiver: BroadcastReceiver? = null

    /**
     * Returns null instead of throwing while navController is still unassigned, that is, before
     * onCreate has run.
     */
    override fun getNavController(): NavController? =
        if (::navController.isInitialized) navController else null

    /**
     * Back presses are consumed in priority order: leave landscape, then enter PiP if something
     * plays and PiP is supported, then pop the back stack. Example: a playing video in landscape
     * needs two presses, the first returning to portrait and the second entering PiP.
     */
    override fun isBackHandledByFragment(): Boolean {
        // If in landscape mode, switch to portrait mode
        if (viewModel?.getIsInLandScapeMode() == true) {
            viewModel?.setIsInLandScapeMode(false)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            return true
        }

        // If video is playing, enter Picture-in-Picture mode
        if (viewModel?.isPlaying().booleanOrFalse()) {
            if (ViewUtils.isPictureInPictureSupported) {
                enterPictureInPicture()
                return true
            }
        }

        // Handle regular back navigation
        if (navController.popBackStack()) {
            return true
        }

        // Fall back to default behavior
        return super.isBackHandledByFragment()
    }

    /**
     * setIntent replaces the stored intent, so handleDeeplinkIntent reads the new deeplink rather
     * than the one the activity was launched with.
     */
    override fun onNewIntent(intent: Intent) {
        intent.also {
            setIntent(it)
            it.extras?.keySet()?.joinToString(", ") { key ->
                val valueKey = it.extras?.get(key)
                "$key = $valueKey"
            }
        }
        this@ToffeeActivity.intent?.also {
            it.extras?.keySet()?.joinToString(", ") { key ->
                val valueKey = it.extras?.get(key)
                "$key = $valueKey"
            }
        }
        //exit current Landscape mode when activity receive a new intent
        if (viewModel?.getIsInLandScapeMode().booleanOrFalse()) {
            viewModel?.setIsInLandScapeMode(false)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        handleDeeplinkIntent()
        super.onNewIntent(intent)
    }

    /**
     * The heartbeat timer runs only while the activity is visible. If app settings or
     * toffeeTriggerInSeconds are missing, the early return skips starting it.
     */
    override fun onStart() {
        super.onStart()
        val timeToLogAgainInSec = Settings.appSettings?.toffeeTriggerInSeconds?.toLong() ?: return
        viewModel?.startHeartbeatEventTimer(timeToLogAgainInSec)
    }

    override fun onStop() {
        viewModel?.cancelHeartbeatEventTimer()
        super.onStop()
    }

    /**
     * navController must be assigned right after super.onCreate, because handleDeeplinkIntent,
     * called a few lines later, reads navController.currentDestination. The cast assumes
     * fragmentContainer2 holds a NavHostFragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val host: NavHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainer2) as NavHostFragment
        navController = host.navController

        if ("prod".equals("prod", ignoreCase = true)) {
            // FLAG_SECURE keeps the window content out of screenshots and off non-secure displays.
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
        // Every preference change is checked in onSharedPreferenceChanged, which may finish every
        // activity in the task.
        session.sharedPreferences.registerOnSharedPreferenceChangeListener(this)
        handleDeeplinkIntent()
        // Another component can broadcast FINISH_PIP_ACTIVITY locally to close this activity, but
        // it acts only while the activity is in PiP. In full-window use the broadcast is ignored.
        LocalBroadcastManager.getInstance(this).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.action == "FINISH_PIP_ACTIVITY" && isInPictureInPictureMode) {
                    finishAndRemoveTask()
                }
            }
        }.also { finishPipReceiver = it }, IntentFilter("FINISH_PIP_ACTIVITY"))
    }

    /**
     * The current destination is popped before Navigation.navigateById is called with resId and
     * bundle.
     */
    @Suppress("DEPRECATION")
    fun navigateTo(@IdRes resId: Int, bundle: Bundle?) {
        navController.popBackStack()
        Navigation.navigateById(
            this,
            navController,
            resId,
            bundle
        )
    }

    /**
     * Reads the deeplink target's type, contentId and category query parameters and copies them
     * into the activity's intent extras. Without a type, nothing happens, and a missing or
     * non-numeric contentId becomes 0. Only the types vod and tv can trigger navigation.
     */
    fun handleDeeplinkIntent() {
        val dl = takeDeeplinkFromIntent(intent)
        val contentType: String? = dl?.target?.getQueryParameter("type")
        contentType ?: return
        var isContentIdEqual: Boolean = false
        val contentId =
            dl?.target?.getQueryParameter("contentId")?.toLongOrNull()
                ?: 0L
        val contentCategory = dl?.target?.getQueryParameter("category")
        // If nothing is playing, the let block is skipped and isContentIdEqual stays false, so the
        // link counts as new content.
        viewModel?.getCurrentPlayingContentId()?.let {
            isContentIdEqual = contentId == it
        }
        intent.run {
            putExtra("contentId", contentId)
            putExtra("category", contentCategory)
            putExtra("type", contentType)
        }

        // Example: a type=vod link while toffee_tv_fragment is shown navigates to vod_fragment and
        // returns without setOnNewIntent. The same link while vod_fragment is shown falls through
        // to the content id check.
        if (contentType == "vod" && navController.currentDestination?.id != R.id.vod_fragment) {
            navigateTo(R.id.vod_fragment, null)
            return
        }

        if (contentType == "tv" && navController.currentDestination?.id != R.id.toffee_tv_fragment) {
            navigateTo(R.id.toffee_tv_fragment, null)
            return
        }
        if (!isContentIdEqual) {
            viewModel?.setOnNewIntent(true)
        }
    }

    /**
     * Toggles the landscape flag, then sets orientation from the toggled value, so two calls in a
     * row return to portrait.
     */
    override fun onEnterFullScreen() {
        viewModel?.setIsInLandScapeMode(!viewModel?.getIsInLandScapeMode().booleanOrFalse())
        viewModel?.let {
            this.requestedOrientation = if (it.getIsInLandScapeMode()) {
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            } else {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
    }

    /**
     * Removes the preference listener and broadcast receiver registered in onCreate so neither
     * outlives the activity.
     */
    override fun onDestroy() {
        session.sharedPreferences.unregisterOnSharedPreferenceChangeListener(this)
        finishPipReceiver?.let { LocalBroadcastManager.getInstance(this).unregisterReceiver(it) }
        finishPipReceiver = null
        super.onDestroy()
    }

    /**
     * Landscape and PiP both hide the action bar and go fullscreen, and any other state restores
     * them. This is rechecked on every configuration change.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        //check if activity is in full screen or picture in picture mode
        if (viewModel?.getIsInLandScapeMode().booleanOrFalse() || isInPictureInPictureMode) {
            supportActionBar?.hide()
            window?.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        } else {
            supportActionBar?.show()
            window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Leaving fullscreen from the player enters PiP when supported, rather than only restoring
     * portrait.
     */
    override fun onExitFullScreen() {
        if (ViewUtils.isPictureInPictureSupported) {
            enterPictureInPicture()
        }
    }

    /**
     * When PiP ends with the activity stopped (state CREATED), the PiP window was dismissed rather
     * than expanded back. Removing the task keeps a stopped player out of recents.
     */
    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        viewModel?.setIsInPictureInPictureMode(isInPictureInPictureMode)
        // Finish the task when the activity is left only in the CREATED state
        if (lifecycle.currentState == Lifecycle.State.CREATED) {
            finishAndRemoveTask()
        }
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
    }

    /**
     * Pressing Home or switching away while a video plays moves it into PiP.
     */
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        if (viewModel?.isPlaying().booleanOrFalse()) {
            if (ViewUtils.isPictureInPictureSupported) {
                enterPictureInPicture()
            }
        }
    }

    /**
     * Enters native Picture-in-Picture mode using the player view's size and bounds.
     */
    fun enterPictureInPicture() {
        // The aspect ratio comes from the player view's current pixel size, for example 1080 by
        // 608. Any exception, such as from a zero-sized view or a ratio outside the range the
        // platform accepts, is caught and printed.
        try {
            supportActionBar?.hide()
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            val pipParam = PictureInPictureParams.Builder()
            pipParam.setAspectRatio(
                Rational(
                    findViewById<PlayerView>(R.id.playerView2).width,
                    findViewById<PlayerView>(R.id.playerView2).height
                )
            )
                .build()
            // The player's on-screen rectangle becomes the source hint, so the system can animate
            // from where the video sits into the PiP window.
            val sourceRactHint = Rect()
            findViewById<PlayerView>(R.id.playerView2).getGlobalVisibleRect(sourceRactHint)
            pipParam.setSourceRectHint(sourceRactHint)
            enterPictureInPictureMode(pipParam.build())
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Any preference change finishes every activity in this task when the session token is blank
     * or when linked account info is present. Otherwise nothing happens.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        if (session.token.isBlank()) {
            finishAffinity()
        }
        session.linkedAccountInfo ?: return
        finishAffinity()
    }

    /**
     * Opens toffeePurchaseResultFragment with PURCHASE_RESULT true and the deeplink from the
     * CONTENT_DEEPLINK_TO_PURCHASE extra, which may be null. Together with navigateTo's own pop,
     * two destinations leave the stack first. From API 33 the typed getParcelableExtra overload is
     * used.
     */
    override fun onPaymentSuccess() {
        navController.popBackStack()
        val deeplink =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent?.getParcelableExtra("CONTENT_DEEPLINK_TO_PURCHASE", Deeplink::class.java)
            } else {
                (if (intent != null) intent.getParcelableExtra<Deeplink>("CONTENT_DEEPLINK_TO_PURCHASE") as Deeplink? else null)
            }
        val extras = bundleOf(
            "PURCHASE_RESULT" to true,
            "deeplink" to deeplink
        )
        val builder = NavOptions.Builder()
        builder.setLaunchSingleTop(true).build()
        navigateTo(R.id.toffeePurchaseResultFragment, extras)
    }

    /**
     * A still-visible failure sheet is dismissed before a new one is created, so only one shows at
     * a time. The new sheet receives null product type and reason.
     */
    override fun onPaymentFailure() {
        navController.popBackStack()
        failureSheet?.takeIf { it.isVisible }?.run {
            (this as? BottomSheetDialogFragment)?.dismiss()
        }
        val productType = null
        val failedReason = null

        failureSheet = BottomSheetDialogPackPurchaseFailure().apply {
            arguments = bundleOf(
                "product_type" to productType,
                "failed_reason" to failedReason
            )
        }
        failureSheet!!.show(supportFragmentManager, "pack_purchase_failure_dialog")
    }

    /**
     * Follows the same steps as onPaymentSuccess but targets resultFragment, and always returns
     * true.
     */
    fun showPurchaseSuccess(): Boolean {
        navController.popBackStack()
        val deeplink =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent?.getParcelableExtra("CONTENT_DEEPLINK_TO_PURCHASE", Deeplink::class.java)
            } else {
                (if (intent != null) intent.getParcelableExtra<Deeplink>("CONTENT_DEEPLINK_TO_PURCHASE") as Deeplink? else null)
            }
        val extras = bundleOf(
            "PURCHASE_RESULT" to true,
            "deeplink" to deeplink
        )
        val builder = NavOptions.Builder()
        builder.setLaunchSingleTop(true).build()
        navigateTo(R.id.resultFragment, extras)
        return true
    }

    /**
     * Balance is refreshed on every call, and a null deeplink just pops one destination. Otherwise
     * the stack is popped through allAppContentsFragment inclusive before navigating, falling back
     * to a single pop when that destination is absent.
     */
    override fun onDeeplinkReceived(deeplink: Deeplink?) {
        viewModel?.refreshBalance()
        if (deeplink == null) {
            navController.popBackStack()
            return
        }
        if (!navController.popBackStack(R.id.allAppContentsFragment, true)) {
            navController.popBackStack()
        }
        this.navigateToDeeplink(deeplink)
    }

    override fun onToffeeEvent() = Unit

    companion object
}
