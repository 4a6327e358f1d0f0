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
import com.clevertap.android.sdk.StorageHelper
import com.clevertap.android.sdk.customviews.MediaPlayerRecyclerView
import com.clevertap.android.sdk.inapp.InAppController
import com.clevertap.android.sdk.inapp.customtemplates.CustomTemplateContext
import com.clevertap.android.sdk.inapp.data.ClientSideInAppsResult
import com.clevertap.android.sdk.inapp.evaluation.EventAdapter
import com.clevertap.android.sdk.network.api.CtApi
import com.clevertap.android.sdk.network.api.CtApiWrapper
import com.clevertap.android.sdk.network.http.UrlConnectionHttpClient
import com.clevertap.android.sdk.variables.JsonUtil
import com.renvitor.sdk.views.adapters.common.CommonCardAdapter
import java.time.temporal.ChronoUnit
import javax.net.ssl.HttpsURLConnection
import kotlin.jvm.internal.Ref

/** Builds the value or runs the action selected by [index] for [label]. */
class RechargeCaseFunction(val label: Any, val index: Int) : () -> Any? {

    /**
     * The branch is chosen only by index, and each branch casts label to its own type. A label of
     * any other type throws ClassCastException. Any index outside 0 to 28, negative ones included,
     * falls to the else branch.
     */
    override fun invoke(): Any? {
        return when (index) {
            // The dialog is passed both for its context and as itself.
            0 -> DrareroSDKManager((label as BottomSheetDialogRechargeSuccess).context, label)
            // The fetch result is dropped so this branch always yields Unit.
            1 -> { (label as RechargeOffersViewModel).fetchRechargeOffers(true); Unit }
            2 -> (label as CollectRewardsDialog).requireContext().let { ResourcesCompat.getFont(it, 2131296256) }
            3 -> (label as PendingReferralDialog).requireContext().let { ResourcesCompat.getFont(it, 2131296256) }
            4 -> EqualSpacingItemDecoration(getDimensionPixelSize(2131165816, (label as ClaimRewardsFragment).context), 1, 3)
            5 -> EqualSpacingItemDecoration(getDimensionPixelSize(2131165219, (label as PendingReferralFragment).context), 1, 3)
            // Unlike the two branches above, this spacing takes four numeric arguments instead of
            // three.
            6 -> EqualSpacingItemDecoration(getDimensionPixelSize(2131165219, (label as ReferralHistoryFragment).context), 0, 6, 0)
            7 -> MilestonesAdapter(label as DailyRewardsFragment)
            8 -> RuntimePermissionManager(label as SplashActivity)
            // dismissAllowingStateLoss does not throw if the dialog's state has already been
            // saved.
            9 -> (label as SpotlightViewerDialogFragment).dismissAllowingStateLoss()
            10 -> VerticalSpaceItemDecoration(getDimensionPixelSize(2131165219, label as ToffeeDashboardActivity), false, 6)
            // The same fragment supplies both the adapter and the context for the spacing.
            11 -> EqualSpacingStickHeaderItemDecoration((label as ToffeeLinearTvFragment).adapter, getDimensionPixelSize(2131166917, (label as ToffeeLinearTvFragment).context))
            // The four usage adapters below share the same leading and trailing arguments and
            // differ only in the fragment they receive.
            12 -> InternetUsageAdapter(false, null, (label as InternetUsageFragment), 2)
            13 -> MinutesUsageAdapter(false, null, (label as MinutesUsageFragment), 2)
            14 -> RechargeHistoryAdapter(false, null, (label as RechargeHistoryFragment), 2)
            15 -> SmsUsageAdapter(false, null, (label as SmsUsageFragment), 2)
            16 -> SpaceItemDecoration(getDimensionPixelSize(2131165882, (label as VasActiveServicesFragment).context), false)
            17 -> SpaceItemDecoration(getDimensionPixelSize(2131165882, (label as VasAllFragment).context), false)
            18 -> SpaceItemDecoration(getDimensionPixelSize(2131165882, (label as VasSearchFragment).context), false)
            // Null when either the start or end date is unset. Otherwise it counts whole days and
            // is negative when the end is before the start; a start three days before the end
            // gives 3.
            19 -> (label as CalenderDateSelection).startDate?.let { (label as CalenderDateSelection).endDate?.let { it1 -> ChronoUnit.DAYS.between(it, it1) } }
            20 -> (label as MutableIntState).intValue
            // c is called before b, and the branch yields b's result.
            21 -> (label as MediaPlayerRecyclerView).let { mediaPlayerRecyclerView -> mediaPlayerRecyclerView.a.let { mediaPlayerHandle -> mediaPlayerHandle.c(); mediaPlayerHandle.b() } }
            22 -> { val event = "App Launched"
                                val controller = label as InAppController
                                val payload = controller.g.e()
                                val jsonPayload = JsonUtil.d(payload)
                                val eventTriggeredCsInAppsEvaluator = controller.i
                                val locationFromUser = controller.f.getLocationFromUser()
                                val eventAdapter = listOf(
                                    EventAdapter(event, jsonPayload, userLocation = locationFromUser)
                                )
                                val finalCsInApps = eventTriggeredCsInAppsEvaluator.d(eventAdapter)
                                val finalSsInApps = eventTriggeredCsInAppsEvaluator.e(eventAdapter)

                                ClientSideInAppsResult(
                                    finalCsInApps, finalSsInApps
                                )
                                if (finalCsInApps.isNotEmpty()) {
                                    controller.b(finalCsInApps)
                                }
                                if (finalSsInApps.isNotEmpty()) {
                                    controller.j(finalSsInApps, true)
                                }
                                // The branch yields Unit whether or not anything was dispatched.
                                Unit
                                    }


            // b runs before a, and the branch yields Unit.
            23 -> (label as CustomTemplateContext.FunctionContext).let { templateContext ->
                                templateContext.b()
                                templateContext.a()
                                Unit
                                        }
            24 -> (label as CtApiWrapper).let { ctApiWrapperData ->
                                val networkRepo = ctApiWrapperData.a
                                val config = ctApiWrapperData.b
                                val deviceInfo = ctApiWrapperData.c
                                val accountId = config.accountId
                                // The client takes the account id from the wrapper's config, while
                                // the stored domains are read under the repository config's
                                // account id.
                                val httpClient = UrlConnectionHttpClient(config.X, config.logger, accountId)
                                val repoContext = networkRepo.a
                                val repoConfig = networkRepo.b
                                // Both domains are read with a null default, so CtApi receives
                                // null for any key that has not been stored.
                                val domain = StorageHelper.h(repoContext, repoConfig.accountId, "comms_dmn", null)
                                val spikyDomain = StorageHelper.h(repoContext, repoConfig.accountId, "comms_dmn_spiky", null)
                                CtApi(
                                    httpClient,
                                    domain,
                                    spikyDomain,
                                    config.b,
                                    config.d,
                                    config.e,
                                    config.f,
                                    accountId,
                                    config.accountToken,
                                    deviceInfo.x().toString(),
                                    config.logger,
                                    accountId
                                )
                            }
            // The ref's element must already hold an HttpsURLConnection, or the cast throws.
            25 -> (label as Ref.ObjectRef<*>).let { ref -> (ref.element as HttpsURLConnection).disconnect() }
            // Falls back to 0 when the adapter has no context or no display metrics are reachable.
            26 -> (label as CommonCardAdapter).context?.resources?.displayMetrics?.widthPixels ?: 0
            27 -> com.renvitor.sdk.views.ijtema.IjtemaLiveFragment.callSuperOnDestroyView((label as com.renvitor.sdk.views.ijtema.IjtemaLiveFragment))
            28 -> com.renvitor.sdk.views.adapters.islamicname.IslamicNameFavAdapter((label as com.renvitor.sdk.views.islamicname.IslamicNameFavFragment))
            else -> (label as com.renvitor.sdk.views.khatamquran.patch.KhatamQuranVideoList).context.resources?.displayMetrics?.widthPixels ?: 0
        }
    }
}
