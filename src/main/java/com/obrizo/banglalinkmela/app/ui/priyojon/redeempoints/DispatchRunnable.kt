package com.obrizo.banglalinkmela.app.ui.priyojon.redeempoints

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentActivity
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnFragment
import com.obrizo.banglalinkmela.app.ui.toffee.ToffeePurchaseResultFragment
import com.obrizo.banglalinkmela.app.ui.toffee.dialog.ToffeeTermsAndConditionsDialog
import com.obrizo.banglalinkmela.app.ui.tutorial.bounds.BoundsProviderComposeImpl
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.UsageDetailsFragment
import com.obrizo.banglalinkmela.app.utils.PaywallJSInterface
import com.obrizo.banglalinkmela.app.utils.findNavController
import com.clevertap.android.sdk.Utils
import com.clevertap.android.sdk.variables.CTVariables
import com.renvitor.sdk.service.libs.FloatingCard
import com.renvitor.sdk.service.libs.youtubeplayer.YoutubePlayer
import com.renvitor.sdk.utils.gone
import com.renvitor.sdk.views.allah99names.Allah99NamesFragment
import com.renvitor.sdk.views.eidemiladunnobi.EidMilaDunnobiFragment
import com.renvitor.sdk.views.islamicboyan.IslamicBoyanHomeFragment
import com.renvitor.sdk.views.islamiceducationvideo.EducationVideoFragment
import com.renvitor.sdk.views.islamicname.IslamicNameFavFragment
import com.renvitor.sdk.views.islamicname.IslamicNameViewFragment
import com.renvitor.sdk.views.mydownloads.MyDownloadFragment
import com.renvitor.sdk.views.myfavorites.MyFavoritesFragment
import com.renvitor.sdk.views.prayerlearning.PrayerLearningFragment
import com.renvitor.sdk.views.prayerlearning.PrayerVisualFragment
import com.renvitor.sdk.views.printquran.adapters.PrintQuranAdapter
import com.renvitor.sdk.views.qaidalearning.submenu.QaidaMenuFragment
import com.renvitor.sdk.views.responsibilities.MuslimResponsibleFragment
import com.facebook.GraphRequest
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.FlushReason
import com.facebook.appevents.UserDataStore
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests
import com.facebook.appevents.codeless.CodelessMatcher
import com.facebook.appevents.suggestedevents.ViewObserver
import com.facebook.bolts.CancellationTokenSource

/**
 * Casts target to the type that taskIndex expects, so each index must be paired with that type or
 * run() throws ClassCastException.
 */
class DispatchRunnable(
    val target: Any,
    val taskIndex: Int
) : Runnable {

    // The task index selects which posted action runs against the target.
    override fun run() {
        // Any index outside 0 to 28 falls to the else branch, which needs a
        // CancellationTokenSource target.
        when (taskIndex) {
            0 -> (target as LoyaltyTelcoOfferViewHolder).onTimerFinished()
            1 -> (target as ReferAndEarnFragment).subscribeToInviteList()
            // With a null viewModel, no status request is made.
            2 -> (target as ToffeePurchaseResultFragment).viewModel?.getToffeeSubscriptionStatus(true)
            3 -> run {
                (target as ToffeeTermsAndConditionsDialog).backPressedOnce = false
                Unit
            }
            4 -> (target as BoundsProviderComposeImpl).apply {
                // Acts only while visible, so running twice does nothing. pendingCallback is
                // cleared before it is invoked, so it runs at most once, even if it starts another
                // dismissal.
                if (visible.value) {
                    visible.value = false
                    val cb = pendingCallback
                    pendingCallback = null
                    cb?.invoke(null)
                }
            }
            5 -> run {
                with (target as UsageDetailsFragment) {
                    callback?.onRetry()
                    setupTabs()
                }
            }
            6 -> (target as EditText).apply {
                // The view takes focus first, because showSoftInput opens the keyboard only for
                // the view that has input focus.
                requestFocus()
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(this, InputMethodManager.SHOW_FORCED)
            }
            // A missing activity or nav controller makes this a no-op. A non-null activity that is
            // not a FragmentActivity still throws.
            7 -> ((target as PaywallJSInterface).activity as FragmentActivity?)?.supportFragmentManager?.findNavController()?.navigateUp()
            8 -> run {
                with (target as CTVariables) {
                    // Each collection is read under its own lock. b is only iterated and kept,
                    // while c is emptied after its entries are passed on, so those entries are
                    // handled only once.
                    synchronized(b) {
                        b.forEach { Utils.k(it) }
                    }
                    synchronized(c) {
                        c.forEach { Utils.k(it) }
                        c.clear()
                    }
                }
                Unit
            }
            9 -> (target as FloatingCard).apply {
                // With a null animatedLayout, nothing fades in. Otherwise alpha goes from 0 to 1
                // over 1000 ms.
                animatedLayout?.let { layout ->
                    ObjectAnimator.ofFloat(layout, "alpha", 0f, 1f).apply {
                        duration = 1000L
                        interpolator = AccelerateDecelerateInterpolator()
                        start()
                    }
                }
            }
            // The script checks for the player first, so calling it before the player exists does
            // nothing and raises no script error.
            10 -> (target as YoutubePlayer).webView.evaluateJavascript("if (window.player && player.playVideo) { player.playVideo(); }", null)
            11 -> (target as Allah99NamesFragment).trackScreenView()
            12 -> (target as EidMilaDunnobiFragment).trackScreenView()
            13 -> (target as IslamicBoyanHomeFragment).apply {
                _viewPager.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    // Uses the measured heights, so both views must already be laid out. For
                    // example, heights of 56 and 48 px give a 104 px top margin.
                    topMargin = header.height + actionbar.height
                }
            }
            14 -> (target as EducationVideoFragment).trackScreenView()
            15 -> (target as IslamicNameFavFragment).apply {
                progressLayout.gone()
                nodataLayout.gone()
                noInternetLayout.gone()
            }
            16 -> (target as IslamicNameViewFragment).apply {
                progressLayout.gone()
                nodataLayout.gone()
                noInternetLayout.gone()
            }
            17 -> (target as MyDownloadFragment).initViewPager()
            18 -> (target as MyFavoritesFragment).initViewPager()
            19 -> (target as PrayerLearningFragment).trackScreenView()
            20 -> (target as PrayerVisualFragment).apply {
                viewPager.setCurrentItem(args.position)
            }
            // Resets to -1, which is not a valid list position.
            21 -> (target as PrintQuranAdapter).highlightedAyah = -1
            22 -> (target as QaidaMenuFragment).trackScreenView()
            23 -> (target as MuslimResponsibleFragment).trackScreenView()
            24 -> AppEventQueue.b(target as FlushReason)
            25 -> UserDataStore.a(target as Bundle)
            26 -> AppEventsConversionsAPITransformerWebRequests.a(target as GraphRequest)
            27 -> CodelessMatcher.a(target as CodelessMatcher)
            28 -> ViewObserver.a(target as ViewObserver)
            else -> CancellationTokenSource.d(target as CancellationTokenSource)
        }
    }
}
