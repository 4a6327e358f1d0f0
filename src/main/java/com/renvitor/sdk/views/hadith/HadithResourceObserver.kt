/*
 * Receives hadith resource values and applies them to one of four fragments, picked by kind. Each
 * branch first matches the shared failure and empty markers, then the data case. The category
 * branch toggles its state layouts, the chapter and home branches replace their adapter's list,
 * and the preview branch merges pages and updates favourites. On a data value, each branch posts a
 * HadithDeferredAction to the list view so the loading state is settled after layout.
 */
package com.renvitor.sdk.views.hadith

import androidx.recyclerview.widget.DiffUtil
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.HadithResource
import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.utils.show
import com.renvitor.sdk.views.adapters.hadith.HadithPreviewAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment

/**
 * Observer of hadith resources, dispatched by kind to the fragment it belongs to.
 * Kind 0 → HadithCategoryFragment, kinds 1/2 → Chapter/Home, any other kind → Preview.
 */
class HadithResourceObserver(
    val fragment: BaseRegularFragment,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            /* ── HadithCategoryFragment ── */
            0 -> {
                val f = fragment as HadithCategoryFragment
                // The value is cast to a nullable HadithResource, so null falls through to the
                // empty else branch, while a value of another type throws ClassCastException.
                when (val it = value as HadithResource?) {
                    CommonResource.API_CALL_FAILED -> {
                        f.progressLayout.hide(); f.nodataLayout.hide()
                        f.noInternetLayout.show()
                    }
                    CommonResource.EMPTY -> {
                        f.progressLayout.hide(); f.nodataLayout.show()
                        f.noInternetLayout.hide()
                    }
                    is HadithResource.hadithCollection -> {
                        val data = it.data
                        // Hide the state layouts once the list view has been laid out
                        f.listView.post(HadithDeferredAction(f, 1))
                    }
                    else -> {}
                }
            }
            /* ── HadithChapterFragment ── */
            1 -> {
                val f = fragment as HadithChapterFragment
                when (val it = value as HadithResource?) {
                    CommonResource.API_CALL_FAILED -> f.showError()
                    CommonResource.EMPTY -> f.showEmpty()
                    is HadithResource.hadithChapterByCollection -> {
                        val chapters = it.data
                        val adapter = f.hadithChapterAdapter
                        // The list is cleared, refilled and fully redrawn, so each emission
                        // replaces the chapters rather than appending to them.
                        adapter.items.clear()
                        adapter.items.addAll(chapters)
                        adapter.notifyDataSetChanged()

                        // Update the loading state once the list view has been laid out
                        f.listView.post(HadithDeferredAction(f, 2))
                    }
                    else -> {}
                }
            }
            /* ── HadithHomeFragment ── */
            2 -> {
                val f = fragment as HadithHomeFragment
                when (val it = value as HadithResource?) {
                    CommonResource.API_CALL_FAILED -> f.showError()
                    CommonResource.EMPTY -> f.showEmpty()
                    is HadithResource.hadithCollection -> {
                        val collections = it.data
                        val adapter = f.hadithCollectionAdapter
                        adapter.items.clear()
                        adapter.items.addAll(collections)
                        adapter.notifyDataSetChanged()
                        // Update the loading state once the list view has been laid out
                        f.listView.post(HadithDeferredAction(f, 4))
                    }
                    else -> {}
                }
            }
            /* ── HadithPreviewFragment ── */
            else -> {
                val f = fragment as HadithPreviewFragment
                when (val it = value as HadithResource?) {
                    CommonResource.API_CALL_FAILED -> f.showError()
                    CommonResource.EMPTY -> f.showEmpty()
                    is HadithResource.hadithPreview -> {
                        f.setLoadingVisible(false)
                        // canLoadMore is set from the pagination flag before the null-data check,
                        // so it updates even when the page has no items. A null data list returns
                        // without touching the adapter or posting the deferred action.
                        f.canLoadMore = it.value.pagination.isNext
                        val data = it.value.data ?: return
                        val adapter = f.hadithPreviewAdapter
                        // Appends the new page and keeps the first item for each id, so repeated
                        // items stay at their old positions. For example, existing ids [1,2] plus
                        // page [2,3] give [1,2,3].
                        val merged = (adapter.items + data).distinctBy { item -> item.id }
                        // The diff is computed between the old and merged lists before items is
                        // replaced, so the adapter receives only the changes rather than a full
                        // redraw.
                        val diff = DiffUtil.calculateDiff(
                            HadithPreviewAdapter.ItemDiffCallback(adapter.items, merged)
                        )
                        adapter.items = ArrayList(merged)
                        diff.dispatchUpdatesTo(adapter)
                        // Update the loading state once the list view has been laid out
                        f.listView.post(HadithDeferredAction(f, 5))
                    }
                    is HadithResource.setFavHadith -> {
                        val adapter = f.hadithPreviewAdapter
                        // position comes from the resource and indexes the current items directly.
                        // The item is changed in place and only that row is rebound.
                        val item = adapter.items[it.position]
                        item.IsFavorite = it.fav
                        adapter.notifyItemChanged(it.position)
                    }
                    else -> {}
                }
            }
        }
    }
}
