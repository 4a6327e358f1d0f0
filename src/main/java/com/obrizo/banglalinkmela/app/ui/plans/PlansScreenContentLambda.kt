/*
 * Builds the plans screen body and hosts the tab strip and its pages inside a pull-to-refresh box.
 * When there are tabs, it keeps per-screen state across recompositions and works out whether the
 * active tab needs a limit shadow. Two saveable states (a set of tab slugs and an int index) and
 * one remembered float state are created here. They pass through PlansTabsLambda to each
 * PlansTabPageLambda, and the refresh callback captures the same states. With an empty tab list,
 * nothing is drawn.
 */
package com.obrizo.banglalinkmela.app.ui.plans

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.obrizo.banglalinkmela.app.compose.components.AppPullToRefreshBox
import com.obrizo.banglalinkmela.app.compose.components.AppTabDefaults
import com.obrizo.banglalinkmela.app.compose.components.rememberUnexpired
import com.obrizo.banglalinkmela.app.data.model.response.offers.OfferTab
import com.obrizo.banglalinkmela.app.ui.packpurchase.PackPurchaseInitLambda
import com.obrizo.banglalinkmela.app.ui.packpurchase.PackPurchaseMappingLambda
import com.obrizo.banglalinkmela.app.utils.orZero

/** Plans screen body: a pull-to-refresh box hosting the plan tabs. */
class PlansScreenContentLambda(
    val tabs: List<OfferTab>,
    val selectedIndex: Int,
    val onRefresh: () -> Unit,
    val onTabSelected: (Int) -> Unit,
    val onProductClick: (String) -> Unit,
    val selectedSlug: String?,
    val onRetry: () -> Unit,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(
        paddingValues: PaddingValues,
        composer: Composer,
        `$changed`: Int,
    ) {
        // The body runs unless the change flags show nothing changed and the call is not forced;
        // otherwise the stored group is skipped.
        if (composer.shouldExecute((`$changed` and 17) != 16, `$changed` and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    510854266,
                    `$changed`,
                    -1,
                    "com.obrizo.banglalinkmela.app.ui.plans.PlansScreen.<anonymous> (PlansScreen.kt:93)"
                )
            }
            // This guard is required because coerceIn over an empty range throws, so the index
            // clamp below is only reached with at least one tab.
            if (tabs.isNotEmpty()) {
                composer.startReplaceGroup(1790423225)
                // The initializer is stored once in the slot table, so rememberSaveable receives
                // the same instance on every recomposition; the saved set is later checked against
                // the active tab's slug.
                var fetchedTabsInit = composer.rememberedValue()
                if (fetchedTabsInit == Composer.Empty) {
                    fetchedTabsInit = PackPurchaseInitLambda(9)
                    composer.updateRememberedValue(fetchedTabsInit)
                }
                val fetchedTabs = rememberSaveable(init = fetchedTabsInit as () -> MutableState<Set<String>>)
                var selectedTabIndexInit = composer.rememberedValue()
                if (selectedTabIndexInit == Composer.Empty) {
                    selectedTabIndexInit = PackPurchaseInitLambda(10)
                    composer.updateRememberedValue(selectedTabIndexInit)
                }
                // This saved index state is shared with the refresh callback and with every page.
                val selectedTabIndex = rememberSaveable(init = selectedTabIndexInit as () -> MutableIntState)
                var reservedShadowHeightValue = composer.rememberedValue()
                if (reservedShadowHeightValue == Composer.Empty) {
                    // The float state starts at 0f and is handed down to PlansTabPageLambda, whose
                    // progress callback captures it. While it stays at 0, the derived shadow
                    // height is 0 as well.
                    reservedShadowHeightValue = mutableFloatStateOf(0f)
                    composer.updateRememberedValue(reservedShadowHeightValue)
                }
                val reservedShadowHeight = reservedShadowHeightValue as MutableFloatState
                // Clamps the index into the valid range, e.g. 7 with three tabs gives 2, and -1
                // gives 0.
                val activeIndex = selectedIndex.coerceIn(tabs.indices)
                val activeTab = tabs.getOrNull(activeIndex)
                val activeTabOffers =
                    activeTab?.resolvedOffers ?: emptyList()
                var offerMapping = composer.rememberedValue()
                if (offerMapping == Composer.Empty) {
                    // The mapping function is created once and reused, so rememberUnexpired
                    // receives the same instance on every recomposition.
                    offerMapping = PackPurchaseMappingLambda(15)
                    composer.updateRememberedValue(offerMapping)
                }
                val visibleOffers = rememberUnexpired(activeTabOffers, offerMapping as (Any?) -> Any?)
                // Shadow only when the active tab is AMAR_OFFER or still hides products behind its initial limit
                var shouldLimitProducts = true
                if (activeTab != null) {
                    val isTabLoaded = fetchedTabs.value.contains(activeTab.slug) // Tab already loaded
                    val totalProductCount = visibleOffers.size // After expiry filter
                    // The slug comparison ignores case, so an AMAR_OFFER tab keeps the flag true
                    // whatever its count; a null active tab also leaves it true.
                    if (!activeTab.slug.equals("AMAR_OFFER", true)) {
                        val limit = activeTab.initialProductsToShow.orZero() // Get initial limit
                        // E.g. with a limit of 4 and 10 visible offers on a tab whose slug is not
                        // yet in the saved set, the flag stays true. Once the slug is added, or
                        // the count drops to 4, it turns false.
                        if (isTabLoaded || limit <= 0 || totalProductCount <= limit) {
                            shouldLimitProducts = false
                        }
                    }
                }
                val itemReservedShadowHeight: Float
                // Each outcome runs in its own replace group. When limited, the height is 5% of
                // the stored float, e.g. 120f gives 6f, which is passed on as 6.dp.
                if (!shouldLimitProducts) {
                    composer.startReplaceGroup(1791057702)
                    composer.endReplaceGroup()
                    itemReservedShadowHeight = 0f
                } else {
                    composer.startReplaceGroup(1791098684)
                    AppTabDefaults.shadow(6)
                    itemReservedShadowHeight = reservedShadowHeight.floatValue * 0.05f
                    composer.endReplaceGroup()
                }

                // The refresh callback is rebuilt only when either saved state or the onRefresh
                // instance changes; otherwise the stored callback is reused.
                val it = composer.changed(fetchedTabs) or composer.changed(selectedTabIndex) or
                    composer.changed(onRefresh)
                var refresh = composer.rememberedValue()
                if (it || refresh == Composer.Empty) {
                    refresh = androidx.compose.foundation.lazy.j_2(onRefresh, fetchedTabs, 13, selectedTabIndex)
                    composer.updateRememberedValue(refresh)
                }
                // The third argument is false only when the active tab's slug is ROAMING, ignoring
                // case; a null slug leaves it true. The content receives both the raw
                // selectedIndex and the clamped activeIndex.
                AppPullToRefreshBox(
                    refresh as () -> Unit,
                    Modifier.fillMaxSize(),
                    !(activeTab?.slug).equals("ROAMING", true),
                    rememberComposableLambda(
                        2071518803,
                        true,
                        PlansTabsLambda(
                            tabs,
                            selectedIndex,
                            onTabSelected,
                            itemReservedShadowHeight.dp, // 5% shadow elevation on active tab
                            activeIndex,
                            fetchedTabs,
                            onProductClick,
                            selectedSlug,
                            onRetry,
                            selectedTabIndex,
                            reservedShadowHeight,
                        )
                    ) as Function3<BoxScope, Composer, Int, Unit>,
                )
            } else {
                // Opens an empty group so that the shared endReplaceGroup below closes a group on
                // both branches.
                composer.startReplaceGroup(1785813928)
            }
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
