/*
 * Runs one callback of SearchFragment, picked by the kind fixed at construction. Kind 0 clears
 * search history, kind 3 handles a permission result map, kind 6 only refreshes visibility, and
 * the other kinds apply an observed value to the binding views and the list adapters. Every view
 * update goes through a nullable binding, so it is skipped when the binding is null.
 */
package com.obrizo.banglalinkmela.app.ui.search

import android.Manifest
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import com.obrizo.banglalinkmela.app.data.model.response.banners.BannerData
import com.obrizo.banglalinkmela.app.data.model.response.search.PopularSearchContent
import com.obrizo.banglalinkmela.app.data.model.response.search.SearchContent
import com.obrizo.banglalinkmela.app.data.model.response.search.SearchProductPayload
import com.obrizo.banglalinkmela.app.databinding.FragmentSearchBinding
import com.obrizo.banglalinkmela.app.utils.DiffUtilCallback

/** Click handler and LiveData observers of [SearchFragment]; [kind] selects which one. */
class SearchFragmentObserver(
    private val fragment: SearchFragment,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p0: Any?) {
        when (kind) {
            0 -> {
                (fragment.viewModel as SearchViewModel?)?.clearHistory()
            }
            1 -> {
                // A null payload or a null or empty offer list hides the results group, and a
                // missing section title leaves the label empty.
                val it = p0 as SearchProductPayload?
                val list = it?.data?.offers
                (fragment.binding as FragmentSearchBinding?)?.resultsGroup?.visibility = if (list.isNullOrEmpty()) View.GONE else View.VISIBLE
                (fragment.binding as FragmentSearchBinding?)?.recentLabel?.text = it?.metadata?.sectionTitle.orEmpty()
            }
            2 -> {
                val it = p0 as List<PopularSearchContent>?
                (fragment.binding as FragmentSearchBinding?)?.emptyGroup?.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
                val adapter = fragment.popularSearchChipAdapter
                val newItems = it.orEmpty()
                // The adapter's list is changed in place, so it is copied first; without the copy
                // the diff would compare the new list with itself and dispatch no changes.
                val oldItems = ArrayList(adapter.items)
                adapter.items.clear()
                adapter.items.addAll(newItems)
                // The diff runs after the adapter holds the new items, so the dispatched updates
                // match what it will bind.
                val diff = DiffUtil.calculateDiff(DiffUtilCallback(oldItems, newItems))
                diff.dispatchUpdatesTo(adapter)
            }
            3 -> {
                val result = p0 as Map<String, @JvmSuppressWildcards Boolean>
                // Listening starts only when RECORD_AUDIO maps to true; a missing key or a denial
                // does nothing. The input is cleared before listening starts.
                if (result[Manifest.permission.RECORD_AUDIO] == true) {
                    (fragment.binding as FragmentSearchBinding?)?.searchInput?.setText("")
                    fragment.voiceRecognizer?.let { voiceRecognizer ->
                        voiceRecognizer.speechRecognizer?.startListening(voiceRecognizer.recognizerIntent)
                    }
                }
            }
            4 -> {
                val it = p0 as List<SearchContent>?
                val adapter = fragment.searchResultsAdapter
                // A null list becomes an empty one, the adapter is fully redrawn, and visibility
                // is then recomputed.
                adapter.items = ArrayList(it.orEmpty())
                adapter.notifyDataSetChanged()
                fragment.updateVisibility()
            }
            5 -> {
                val it = p0 as List<SearchContent>
                val adapter = fragment.productsAdapter
                adapter.items = ArrayList(it)
                adapter.notifyDataSetChanged()
                (fragment.binding as FragmentSearchBinding?)?.clearText?.isVisible = it.isNotEmpty()
                (fragment.binding as FragmentSearchBinding?)?.recentList?.isVisible = it.isNotEmpty()
                (fragment.binding as FragmentSearchBinding?)?.titleText?.isGone = it.isEmpty()
            }
            6 -> {
                fragment.updateVisibility()
            }
            else -> {
                // Any kind above 6 treats the value as banner data and passes its search entry,
                // which may be null, to the slider.
                val it = p0 as BannerData?
                (fragment.binding as FragmentSearchBinding?)?.slider?.setSliderAndVisibility(it?.search)
            }
        }
    }
}
