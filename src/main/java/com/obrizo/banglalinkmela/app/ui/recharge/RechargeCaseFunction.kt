/*
 * Maps an index to one of many small jobs done against a label object, so that callers can hand a
 * single function type around in place of many lambdas. Depending on the index, invoke builds a
 * helper tied to the label, such as a recycler item decoration sized from a dimension resource, a
 * list adapter whose listener is the label, a typeface, a permission manager or an SDK manager, or
 * it runs an action or reads a value. Nothing is cached, so every invoke builds a new object. The
 * label and index are fixed at construction, and the caller must pair each index with a label of
 * the type that branch casts to.
 */
package com.obrizo.banglalinkmela.app.ui.recharge

import androidx.compose.runtime.MutableIntState
import androidx.core.content.res.ResourcesCompat
import com.obrizo.banglalinkmela.app.sdkmanager.DrareroSDKManager
import com.obrizo.banglalinkmela.app.ui.rechargeoffers.RechargeOffersViewModel
import com.obrizo.banglalinkmela.app.ui.referandearn.dialogs.CollectRewardsDialog
import com.obrizo.banglalinkmela.app.ui.referandearn.dialogs.PendingReferralDialog
import com.obrizo.banglalinkmela.app.ui.referandearn.pendingreferralandclaimrewards.claimrewards.ClaimRewardsFragment
import com.obrizo.banglalinkmela.app.ui.referandearn.pendingreferralandclaimrewards.pendingreferral.PendingReferralFragment
import com.obrizo.banglalinkmela.app.ui.referandearn.pendingreferralandclaimrewards.referralhistory.ReferralHistoryFragment
import com.obrizo.banglalinkmela.app.ui.rewards.DailyRewardsFragment
import com.obrizo.banglalinkmela.app.ui.rewards.MilestonesAdapter
import com.obrizo.banglalinkmela.app.ui.splash.SplashActivity
import com.obrizo.banglalinkmela.app.ui.spotlight.SpotlightViewerDialogFragment
import com.obrizo.banglalinkmela.app.ui.toffee.toffeedashboard.ToffeeDashboardActivity
import com.obrizo.banglalinkmela.app.ui.toffee.toffeelineartv.ToffeeLinearTvFragment
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.internet.InternetUsageAdapter
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.internet.InternetUsageFragment
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.minutes.MinutesUsageAdapter
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.minutes.MinutesUsageFragment
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.rechargehistory.RechargeHistoryAdapter
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.rechargehistory.RechargeHistoryFragment
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.sms.SmsUsageAdapter
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.sms.SmsUsageFragment
import com.obrizo.banglalinkmela.app.ui.vas.VasActiveServicesFragment
import com.obrizo.banglalinkmela.app.ui.vas.VasAllFragment
import com.obrizo.banglalinkmela.app.ui.vas.VasSearchFragment
import com.obrizo.banglalinkmela.app.utils.EqualSpacingItemDecoration
import com.obrizo.banglalinkmela.app.utils.EqualSpacingStickHeaderItemDecoration
import com.obrizo.banglalinkmela.app.utils.RuntimePermissionManager
import com.obrizo.banglalinkmela.app.utils.SpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.VerticalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.calendar_kizitonwose.CalenderDateSelection
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import java.time.temporal.ChronoUnit
import com.obrizo.banglalinkmela.app.R

/** Builds the value or runs the action selected by [index] for [label]. */
class RechargeCaseFunction(val label: Any, val index: Int) : () -> Any? {

    /**
     * The branch is chosen only by index, and each branch casts label to its own type. A label of
     * any other type throws ClassCastException. Any index outside 0 to 20, negative ones included,
     * falls to the else branch, which does nothing.
     */
    override fun invoke(): Any? {
        return when (index) {
            // The same dialog is passed twice, once as its context and once as itself.
            0 -> DrareroSDKManager((label as BottomSheetDialogRechargeSuccess).context, label)
            // The explicit Unit keeps the result of this branch Unit whatever fetchRechargeOffers
            // returns; true is passed through unchanged.
            1 -> { (label as RechargeOffersViewModel).fetchRechargeOffers(true); Unit }
            // requireContext throws IllegalStateException if the dialog fragment is not attached,
            // so this branch only works while it is attached.
            2 -> (label as CollectRewardsDialog).requireContext().let { ResourcesCompat.getFont(it, R.font.font_medium) }
            3 -> (label as PendingReferralDialog).requireContext().let { ResourcesCompat.getFont(it, R.font.font_medium) }
            // Branches 4 and 5 pass 1 and 3 after the pixel size, while branch 6 passes only the
            // size and leaves the rest to the constructor's defaults.
            4 -> EqualSpacingItemDecoration(getDimensionPixelSize(R.dimen.drawer_child_spacing, (label as ClaimRewardsFragment).context), 1, 3)
            5 -> EqualSpacingItemDecoration(getDimensionPixelSize(2131165219, (label as PendingReferralFragment).context), 1, 3)
            6 -> EqualSpacingItemDecoration(getDimensionPixelSize(2131165219, (label as ReferralHistoryFragment).context))
            7 -> MilestonesAdapter(label as DailyRewardsFragment)
            8 -> RuntimePermissionManager(label as SplashActivity)
            // Returns Unit. The state-loss variant lets the dismissal go ahead even after the
            // host's state has been saved, where a plain dismiss would throw.
            9 -> (label as SpotlightViewerDialogFragment).dismissAllowingStateLoss()
            // Unlike the fragment branches, the activity itself is the context for the size
            // lookup.
            10 -> VerticalSpaceItemDecoration(getDimensionPixelSize(2131165219, label as ToffeeDashboardActivity))
            // label is cast twice here, once to read the adapter and once to read the context, so
            // both values come from the same fragment.
            11 -> EqualSpacingStickHeaderItemDecoration((label as ToffeeLinearTvFragment).adapter, getDimensionPixelSize(2131166917, (label as ToffeeLinearTvFragment).context))
            // Branches 12 to 15 make the fragment the adapter's listener and pass false as the
            // first argument. The SMS adapter names that parameter listener, not
            // selectionListener.
            12 -> InternetUsageAdapter(false, selectionListener = label as InternetUsageFragment)
            13 -> MinutesUsageAdapter(false, selectionListener = label as MinutesUsageFragment)
            14 -> RechargeHistoryAdapter(false, selectionListener = label as RechargeHistoryFragment)
            15 -> SmsUsageAdapter(false, listener = label as SmsUsageFragment)
            // Branches 16 to 18 use the same dimension and false flag, and differ only in which
            // fragment supplies the context.
            16 -> SpaceItemDecoration(getDimensionPixelSize(2131165882, (label as VasActiveServicesFragment).context), false)
            17 -> SpaceItemDecoration(getDimensionPixelSize(2131165882, (label as VasAllFragment).context), false)
            18 -> SpaceItemDecoration(getDimensionPixelSize(2131165882, (label as VasSearchFragment).context), false)
            // Yields null if either end is missing, otherwise the whole days from start to end.
            // For example, a start three days before the end gives 3, and a start after the end
            // gives a negative count.
            19 -> (label as CalenderDateSelection).startDate?.let { (label as CalenderDateSelection).endDate?.let { it1 -> ChronoUnit.DAYS.between(it, it1) } }
            // Returns the current int held by the state, read at the moment invoke runs.
            20 -> (label as MutableIntState).intValue
            // Cases 21 to 29 (the served CleverTap's internals of another build, the religious SDK's screens) stand in
            // CleverTapCaseFunction (com.clevertap...inapp) and the religious SDK's ReligiousCaseFunction; nothing passes them here.
            else -> Unit
        }
    }
}
