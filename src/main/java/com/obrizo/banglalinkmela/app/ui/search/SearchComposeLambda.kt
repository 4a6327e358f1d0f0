package com.obrizo.banglalinkmela.app.ui.search

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme

/**
 * Compose content of [SearchFragment] (kinds 0 to 3, called with a composer and change flags)
 * and the label lookup of the offer rail (other kinds, called with an index and an item).
 */
class SearchComposeLambda(
    private val target: Any?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p0: Any?, p1: Any?): Any? {
        return when (kind) {
            // p0 must be a Composer and p1 an Int, otherwise the casts in runComposable throw
            // ClassCastException.
            0 -> runComposable(p0, p1) {
                PopularPackRailContent(target as SearchFragment)
            }
            // Kinds 1 and 3 apply AppTheme themselves, while kinds 0 and 2 use whatever theme the
            // caller provides.
            1 -> runComposable(p0, p1) {
                AppTheme {
                    SearchAiContent(target as SearchFragment)
                }
            }
            2 -> runComposable(p0, p1) {
                SearchAiContent(target as SearchFragment)
            }
            3 -> runComposable(p0, p1) {
                AppTheme {
                    PopularPackRailContent(target as SearchFragment)
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val labels = target as ArrayList<String>
                // getOrNull also covers negative or out-of-range indexes.
                val index = p0 as Int
                // Falls back to the index itself when there is no label at that position.
                labels.getOrNull(index) ?: index
            }
        }
    }
}

/** Runs [content] with the composer and change flags that Compose hands to this lambda. */
@Suppress("UNCHECKED_CAST")
private fun runComposable(composer: Any?, changed: Any?, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)
}

/** Offer rail fed by the packs that the view model has fetched. */
@Composable
private fun PopularPackRailContent(fragment: SearchFragment) {
    // observeAsState is null until the first value arrives, so the rail starts with an empty list.
    val payload = (fragment.viewModel as SearchViewModel?)?.onPacksItemsFetched()?.observeAsState()?.value
    val list = payload?.data?.offers ?: emptyList()
    // The same click reference is kept across recompositions and is only rebuilt when the fragment
    // changes.
    val onOfferClick = remember(fragment) { fragment::onOfferClick }
    SearchOfferRail(null, list, onOfferClick)
}

@Composable
private fun SearchAiContent(fragment: SearchFragment) {
    SearchAiComponent(
        Modifier.fillMaxWidth(),
        remember(fragment) { SearchFragmentFactory(fragment, 0) },
    )
}
