/*
 * Draws the tab strip and its pages inside the pull-to-refresh box. Each OfferTab becomes an
 * AppTab keyed by slug, and the selection is clamped. The tab style's shadow depends on the
 * elevation passed in. AppTabComponent gets a remembered PlansTabPageLambda as page content, and
 * the shared saved states and float state pass through unchanged to every page.
 */
package com.obrizo.banglalinkmela.app.ui.plans

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.obrizo.banglalinkmela.app.compose.components.AppTab
import com.obrizo.banglalinkmela.app.compose.components.AppTabComponent
import com.obrizo.banglalinkmela.app.compose.components.AppTabContentHeight
import com.obrizo.banglalinkmela.app.compose.components.AppTabDefaults
import com.obrizo.banglalinkmela.app.compose.components.AppTabShadow
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.data.model.response.offers.OfferTab

class PlansTabsLambda(
    val tabs: List<OfferTab>,
    val selectedIndex: Int,
    val onTabSelected: (Int) -> Unit,
    val shadowElevation: Dp,
    val pageSelectedIndex: Int,
    val selectedSlugs: MutableState<Set<String>>,
    val onTabPageSelected: (String) -> Unit,
    val selectedSlugKey: String?,
    val onRetry: () -> Unit,
    val selectedIndexState: MutableIntState,
    val indicatorProgress: MutableFloatState,
) : Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(
        `$this$AppPullToRefreshBox`: BoxScope,
        composer: Composer,
        `$changed`: Int,
    ) {
        // The body runs unless the change flags show nothing changed and the call is not forced;
        // otherwise the stored group is skipped.
        if (composer.shouldExecute((`$changed` and 17) != 16, `$changed` and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    2071518803,
                    `$changed`,
                    -1,
                    "com.obrizo.banglalinkmela.app.ui.plans.PlansScreen.<anonymous>.<anonymous> (PlansScreen.kt:122)"
                )
            }
            // Tabs keep their order; the slug becomes the key, and a null title becomes an empty
            // string.
            val appTabs = tabs.map { tab -> AppTab(key = tab.slug, title = tab.title.orEmpty()) }
            // PlansScreenContentLambda only builds this when tabs is non-empty, so the clamp range
            // is never empty; e.g. 5 with two tabs selects 1.
            val selected = selectedIndex.coerceIn(tabs.indices)
            val modifier = Modifier
                .fillMaxSize()
                .padding(top = Spacing.toDp(6))
            // A separate trace section brackets the style computation, ending before the page
            // content is built.
            if (isTraceInProgress()) {
                traceEventStart(
                    -1015912618,
                    0,
                    -1,
                    "com.obrizo.banglalinkmela.app.ui.plans.plansTabStyle (PlansScreen.kt:155)"
                )
            }
            val baseShadow = AppTabDefaults.shadow(6)
            val baseStyle = AppTabDefaults.style(Spacing.toDp(1), Spacing.toDp(9))
            val tabPadding = PaddingValues(horizontal = Spacing.toDp(15), vertical = Spacing.toDp(8))
            // No shadow unless an elevation was requested
            var shadow: AppTabShadow? = null
            // Any elevation above zero keeps the default shadow's radius and colour but uses the
            // given elevation, e.g. 6.dp gives a shadow with elevation 6.dp. Zero or a negative
            // value leaves the shadow null.
            if (shadowElevation > 0.dp) {
                shadow = AppTabShadow(baseShadow.radius, baseShadow.color, shadowElevation)
            }
            // The copy overrides only the shadow and the tab padding, so every other value from
            // AppTabDefaults.style is kept.
            val tabStyle = baseStyle.copy(shadow = shadow, tabPadding = tabPadding)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            // The page renderer is wrapped with rememberComposableLambda so the same instance is
            // reused across recompositions. Each page gets pageSelectedIndex, the clamped index
            // from the caller, to decide whether it is active.
            val content = rememberComposableLambda(
                1210874946,
                true,
                PlansTabPageLambda(
                    tabs,
                    pageSelectedIndex,
                    selectedSlugs,
                    onTabPageSelected,
                    selectedSlugKey,
                    onRetry,
                    selectedIndexState,
                    indicatorProgress,
                )
            )
            // The clamped index is passed as the selection, and onTabSelected is handed over
            // unchanged as the change callback.
            AppTabComponent(
                tabs = appTabs,
                selectedIndex = selected,
                onSelectedIndexChanged = onTabSelected,
                modifier = modifier,
                style = tabStyle,
                contentHeight = AppTabContentHeight.FillRemaining,
                tabContent = content as Function3<Int, Composer, Int, Unit>,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
