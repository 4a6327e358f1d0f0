/*
 * Renders one pager page of the plans tabs for a given page index. Pages past the tab list draw
 * nothing, and a ROAMING tab shows RoamingTab. Any other tab is drawn by PlansTabContent, using
 * flags and callbacks derived from the shared states passed down from PlansTabsLambda. The
 * see-more and progress callbacks are kept in the slot table, so they are rebuilt only when what
 * they capture changes.
 */
package com.obrizo.banglalinkmela.app.ui.plans

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

import com.obrizo.banglalinkmela.app.data.model.response.offers.OfferTab

class PlansTabPageLambda(
    val tabs: List<OfferTab>,
    val selectedIndex: Int,
    val selectedSlugs: MutableState<Set<String>>,
    val onProductClick: (String) -> Unit,
    val selectedSlugKey: String?,
    val onRetry: () -> Unit,
    val selectedIndexState: MutableIntState,
    val indicatorProgress: MutableFloatState,
) : Function3<Int, Composer, Int, Unit> {
    override fun invoke(
        page: Int,
        composer: Composer,
        `$changed`: Int,
    ) {
        // If the caller left the page's change bits unset, the page is compared with its stored
        // value and marked as changed (4) or the same (2), so the skip check below can rely on
        // those bits.
        var withValueClass = `$changed`
        if ((withValueClass and 6) == 0) {
            withValueClass = withValueClass or if (composer.changed(page)) 4 else 2
        }
        if (composer.shouldExecute((withValueClass and 19) != 18, withValueClass and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1210874946,
                    withValueClass,
                    -1,
                    "com.obrizo.banglalinkmela.app.ui.plans.PlansScreen.<anonymous>.<anonymous>.<anonymous> (PlansScreen.kt:130)"
                )
            }
            // An index past the end of the tab list ends the trace and returns without drawing
            // anything.
            val tab = tabs.getOrNull(page)
            if (tab == null) {
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return
            }
            // Special handling for roaming tab
            if (tab.slug.equals("ROAMING", true)) {
                composer.startReplaceGroup(-254657612)
                RoamingTab(Modifier.fillMaxSize())
                composer.endReplaceGroup()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return
            }
            // This empty group keeps a group at this position on the non-roaming path, mirroring
            // the roaming branch's structure.
            composer.startReplaceGroup(-260979008)
            composer.endReplaceGroup()
            // True when this tab's slug is already in the shared saved set.
            val isOfferSelected = selectedSlugs.value.contains(tab.slug)
            val isActive = page == selectedIndex
            val selectedIndexValue = selectedIndexState.intValue
            // The see-more callback captures the tab and the slug set, so it is rebuilt when
            // either the state object or the tab instance changes.
            val invalid = composer.changed(selectedSlugs) or composer.changedInstance(tab)
            var onSeeMore = composer.rememberedValue()
            if (invalid || onSeeMore == Composer.Empty) {
                onSeeMore = androidx.compose.animation.core.b_2(tab, selectedSlugs, 23)
                composer.updateRememberedValue(onSeeMore)
            }
            var onProgressChanged = composer.rememberedValue()
            // Created only once; it captures the float state that the screen body turns into the
            // tab shadow height.
            if (onProgressChanged == Composer.Empty) {
                onProgressChanged = PlansStateUpdateLambda(2, indicatorProgress)
                composer.updateRememberedValue(onProgressChanged)
            }
            PlansTabContent(
                tab,
                isOfferSelected,
                isActive,
                selectedIndexValue,
                onSeeMore as () -> Unit,
                onProgressChanged as (Float) -> Unit,
                onProductClick,
                if (page == selectedIndex) selectedSlugKey else null,
                onRetry,
                null,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
