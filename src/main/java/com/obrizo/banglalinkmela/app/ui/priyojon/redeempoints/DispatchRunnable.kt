/*
 * Runs one deferred action on a stored target object, chosen by an integer index. The target is
 * cast to whatever type the index expects, and the action is then done on it: finishing an offer
 * timer, reloading an invite list, refreshing a subscription, resetting a dialog flag, hiding an
 * overlay, retrying usage details, showing the keyboard, navigating up, fading in a card, or
 * handing an event object to the Facebook SDK. Whoever builds the runnable must pair each index
 * with the right target type. A mismatch only throws ClassCastException when run() executes, not
 * when the runnable is posted.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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
import com.renvitor.sdk.service.libs.FloatingCard
import com.facebook.GraphRequest
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.FlushReason
import com.facebook.appevents.UserDataStore
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests
import com.facebook.bolts.CancellationTokenSource

/**
 * Both fields are fixed at construction, so one instance repeats the same action on the same
 * object every time it is run.
 */
class DispatchRunnable(
    val target: Any,
    val taskIndex: Int
) : Runnable {

    // The task index selects which posted action runs against the target.
    override fun run() {
        // Any index outside 0 to 28 falls to the else branch, which needs a
        // CancellationTokenSource target. Indices 10 to 23 (the religious SDK's screens) run in
        // that SDK's own com.renvitor.sdk.utils.DispatchRunnable.
        when (taskIndex) {
            0 -> (target as LoyaltyTelcoOfferViewHolder).onTimerFinished()
            1 -> (target as ReferAndEarnFragment).subscribeToInviteList()
            // When viewModel is null the status request is skipped silently.
            2 -> (target as ToffeePurchaseResultFragment).viewModel?.getToffeeSubscriptionStatus(true)
            // The run block ends in Unit so an assignment can stand as this branch's body.
            3 -> run {
                (target as ToffeeTermsAndConditionsDialog).backPressedOnce = false
                Unit
            }
            4 -> (target as BoundsProviderComposeImpl).apply {
                // Nothing happens if the overlay is already hidden.
                if (visible.value) {
                    visible.value = false
                    // The callback is copied and pendingCallback cleared before it is invoked.
                    // That way it fires at most once, and a callback that sets a new pending
                    // callback does not have it wiped out afterwards.
                    val cb = pendingCallback
                    pendingCallback = null
                    cb?.invoke(null)
                }
            }
            5 -> run {
                // onRetry is skipped when callback is null, but setupTabs runs either way.
                with (target as UsageDetailsFragment) {
                    callback?.onRetry()
                    setupTabs()
                }
            }
            6 -> (target as EditText).apply {
                // Focus is requested first because the input method only shows for a view that has
                // focus.
                requestFocus()
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(this, InputMethodManager.SHOW_FORCED)
            }
            // A null activity ends the chain quietly. A non-null activity that is not a
            // FragmentActivity throws ClassCastException at the nullable cast.
            7 -> ((target as PaywallJSInterface).getActivity() as FragmentActivity?)?.supportFragmentManager?.findNavController()?.navigateUp()
            // CTVariables' changed-callbacks pass: the served CleverTap runs it itself (the lists it
            // walks are private there).
            8 -> Unit
            9 -> (target as FloatingCard).apply {
                animatedLayout?.let { layout ->
                    ObjectAnimator.ofFloat(layout, "alpha", 0f, 1f).apply {
                        duration = 1000L
                        interpolator = AccelerateDecelerateInterpolator()
                        start()
                    }
                }
            }
            // Here the target is not a screen object but the FlushReason value itself, passed
            // straight to the flush.
            24 -> AppEventQueue.flushAndWait(target as FlushReason)
            25 -> UserDataStore.setUserDataAndHash(target as Bundle)
            26 -> AppEventsConversionsAPITransformerWebRequests.transformGraphRequestAndSendToCAPIGEndPoint(target as GraphRequest)
            // The codeless matcher's and the suggested-events observer's passes are private to the
            // served Facebook SDK, which posts them itself.
            27, 28 -> Unit
            else -> (target as CancellationTokenSource).cancel()
        }
    }
}
