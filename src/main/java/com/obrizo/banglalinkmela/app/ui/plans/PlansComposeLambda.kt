/*
 * Shows the plans screen built from the fragment's view-model tabs, and remembers the chosen tab
 * by its slug in saveable state. Kind 0 observes the tab list. It clears the choice whenever the
 * fragment's selection trigger changes while tabs exist, and swaps a slug that matches no tab for
 * the first tab's slug. It reports each change of choice back to the fragment. Any other kind
 * draws a kind-0 instance inside AppTheme.
 */
package com.obrizo.banglalinkmela.app.ui.plans

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import net.garrobex.android.core.utils.orZero

/**
 * Compose content of [PlansFragment]: kind 0 is the plans screen itself,
 * any other kind wraps that screen in the app theme.
 */
class PlansComposeLambda(
    private val fragment: PlansFragment,
    private val kind: Int
) {

    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                // A null view model, or no emission yet, gives an empty list, and then the reset
                // and first-tab effects below do nothing.
                val offersTabs = fragment.viewModel?.onPlansTabsChanged()?.observeAsState()?.value ?: emptyList()
                val selectedOfferCategory = rememberSaveable { mutableStateOf<String?>(null) }
                val message = remember { mutableStateOf<String?>(null) }
                val hasTabs = offersTabs.isNotEmpty()

                // A new request from the fragment goes back to the default tab once tabs are available.
                LaunchedEffect(fragment.selectionTrigger.intValue, hasTabs) {
                    if (hasTabs) {
                        // Clearing the slug lets the next effect replace it: with tabs [a, b] and
                        // b chosen, a new trigger gives null, then a.
                        selectedOfferCategory.value = null
                        message.value = null
                    }
                }

                // Negative index (no matching tab) falls back to the first tab.
                val selectedOfferTabIndex = offersTabs
                    .indexOfFirst { it.slug.equals(selectedOfferCategory.value, true) }
                    .takeIf { it >= 0 }
                    .orZero()

                // Keyed on both the list and the slug, so a slug left over from an older list is
                // replaced; like the index lookup, the match ignores case.
                LaunchedEffect(offersTabs, selectedOfferCategory.value) {
                    if (offersTabs.isNotEmpty() && offersTabs.none { it.slug.equals(selectedOfferCategory.value, true) }) {
                        selectedOfferCategory.value = offersTabs.first().slug
                    }
                }

                LaunchedEffect(selectedOfferCategory.value) {
                    // This runs on first composition and after every slug change, so the fragment
                    // can get null before the first tab's slug.
                    fragment.onPlansTabSelected(selectedOfferCategory.value)
                }

                // An out-of-range index from the screen becomes a null slug, which the first-tab
                // effect then turns into the first tab.
                PlansScreen(
                    offersTabs,
                    selectedOfferTabIndex,
                    { index -> selectedOfferCategory.value = offersTabs.getOrNull(index)?.slug },
                    fragment::buyPackItem,
                    { fragment.viewModel?.fetchOffers(true) },
                    message.value,
                    { message.value = null },
                    null
                )
            }
            else -> AppTheme(true, fragment) {
                // The new instance uses the same fragment, so its tab state belongs to this
                // composition.
                PlansComposeLambda(fragment, 0)()
            }
        }
    }
}
