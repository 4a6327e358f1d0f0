package com.obrizo.banglalinkmela.app.ui.recharge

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
import javax.net.ssl.HttpsURLConnection
import kotlin.jvm.internal.Ref

/**
 * Cases 21 to 25 of [RechargeCaseFunction], moved here as they stood: they reach the CleverTap SDK's internals under the
 * names of another build of it, and no code passes them.
 */
class CleverTapCaseFunction(val label: Any, val index: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (index) {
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
            else -> (label as Ref.ObjectRef<*>).let { ref -> (ref.element as HttpsURLConnection).disconnect() }
        }
    }
}
