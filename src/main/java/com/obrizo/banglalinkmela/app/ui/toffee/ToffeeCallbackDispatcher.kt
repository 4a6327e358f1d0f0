@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obrizo.banglalinkmela.app.ui.toffee

import android.view.View
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeSubscription
import com.obrizo.banglalinkmela.app.ui.toffee.bottomsheets.BottomSheetDialogToffeePackPurchaseResultPending
import com.obrizo.banglalinkmela.app.ui.toffee.dialog.ToffeeTermsAndConditionsDialog
import com.obrizo.banglalinkmela.app.ui.toffee.toffeedashboard.ToffeeTvCategoryViewHolder
import com.obrizo.banglalinkmela.app.utils.CustomSwitch
import com.obrizo.banglalinkmela.app.utils.CustomSwitchLogin
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.clevertap.android.sdk.CleverTapInstanceConfig
import com.clevertap.android.sdk.inapp.customtemplates.CustomTemplateContext
import com.clevertap.android.sdk.inapp.data.CtCacheType
import com.clevertap.android.sdk.inapp.images.FileResourceProvider
import com.clevertap.android.sdk.inapp.images.preload.FilePreloaderCoroutine
import com.clevertap.android.sdk.inapp.images.repo.FileResourcesRepoImpl
import com.clevertap.android.sdk.task.CTExecutors

/** Runs one of several screen callbacks on [target], selected by [caseIndex]. */
class ToffeeCallbackDispatcher(
    @JvmField val target: Any?,
    @JvmField val caseIndex: Int
) : (Any?) -> Any? {
    /**
     * Only cases 0, 9 and 11 return a value of their own, and every other case returns Unit. target and arg must
     * match the case's casts, or a ClassCastException is thrown.
     */
    override fun invoke(arg: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val activity = target as ToffeeActivity
                val key = arg as String
                // Produces "key: value" for one intent extra. A missing extra, or a missing extras
                // bundle, prints null, e.g. "id: null".
                return "$key: ${activity.intent.extras?.get(key)}"
            }
            1 -> {
                val fragment = target as ToffeePurchaseResultFragment
                val response = arg as ToffeeSubscription?
                if (response != null) {
                    val isSubscribed = response.toffeeSubscriptionStatus?.contains(fragment.contentId)
                    // While the subscription id is missing from the status list and retries
                    // remain, one retry is used and the status check is re-posted after
                    // delayMillis. With remainingRetries = 3, there are at most three re-checks
                    // before the payload is delivered. A null status list counts as not subscribed
                    // through booleanOrFalse. A null response does nothing: no retry and no
                    // delivery.
                    if (!isSubscribed.booleanOrFalse() && fragment.remainingRetries != 0) {
                        fragment.remainingRetries--
                        fragment.handler.postDelayed(fragment.dispatchRunnable, fragment.delayMillis)
                    } else {
                        // This is reached either when the subscription is confirmed or when the
                        // retries run out, so the payload is delivered in both cases.
                        fragment.purchaseDelayCallback?.onDeeplinkReceived(fragment.deeplink)
                    }
                }
            }
            2 -> {
                val fragment = target as BottomSheetDialogToffeePackPurchaseResultPending
                val view = arg as View
                fragment.callback?.onOkClicked()
            }
            3 -> {
                val dialog = target as ToffeeTermsAndConditionsDialog
                val view = arg as View
                dialog.cancel()
            }
            4 -> {
                val holder = target as ToffeeTvCategoryViewHolder
                val view = arg as View
                holder.callback?.onSeeAllClicked()
            }
            5 -> {
                val c = target as CustomSwitch
                val view = arg as View
                // The field is inverted first so that setChecked receives the new state, not the
                // old one.
                c.checked = !c.checked
                c.setChecked(c.checked, true)
            }
            6 -> {
                val c = target as CustomSwitchLogin
                val view = arg as View
                // The old state is captured before the flag is flipped and decides the direction:
                // off to on runs transitionToEnd, on to off runs transitionToStart. With a null
                // container the flag still flips, but no transition runs.
                val previous = c.checked
                val direct = c.container
                c.checked = !previous
                if (!previous) {
                    direct?.transitionToEnd()
                } else {
                    direct?.transitionToStart()
                }
            }
            // Case 7 took CleverTap's in-action timer result (InActionResult), which the served
            // CleverTap 7.5.0 does not hold.
            8 -> {
                val context = target as CustomTemplateContext.FunctionContext
                val exception = arg as Exception
                context.setDismissed()
            }
            9 -> {
                val coroutine = target as FilePreloaderCoroutine
                val urlMeta = arg as Pair<*, *>
                val provider = coroutine.fileResourceProvider

                val url = urlMeta.first as String
                val cacheType = urlMeta.second as CtCacheType

                // The provider lookup is chosen by the CtCacheType ordinal, so reordering that
                // enum changes which lookup runs. Ordinals above 2 throw. The provider is invoked
                // afresh for each URL.
                return when (cacheType.ordinal) {
                    0 -> (provider.invoke() as FileResourceProvider).fetchInAppImageV1(url)
                    1 -> (provider.invoke() as FileResourceProvider).fetchInAppGifV1(url)
                    2 -> (provider.invoke() as FileResourceProvider).fetchFile(url)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            10 -> {
                val impl = target as FileResourcesRepoImpl
                val url = arg as String
                impl.fileStore.clearFileUrl(url)
                impl.inAppAssetsStore.clearAssetUrl(url)
            }
            11 -> {
                val config = target as CleverTapInstanceConfig
                val guid = arg as String
                // A new CTExecutors is built for the config on every call, so callers holding the
                // result do not share it.
                return CTExecutors(config)
            }
            // Cases 12 and up, the religious SDK screens' observers, stand in
            // com.renvitor.sdk.views.DeenCallbackDispatcher under the same numbers.
        }
        // Reached by every case that has no return of its own, so callers always get Unit from
        // those cases.
        return Unit
    }
}
