package com.renvitor.sdk.views.islamicboyan

import androidx.recyclerview.widget.LinearLayoutManager
import com.renvitor.sdk.service.models.BoyanResource
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.views.adapters.islamicboyan.IslamicBoyanHomeAdapter

/**
 * The boyan categories' (case 20), home tab's (case 21) and scholars' (case 22) pages' observer of their lists: the
 * arms of DeenCallbackDispatcher under the same case numbers, moved here with the pages.
 */
internal class BoyanPageObserver(
    private val target: Any?,
    private val caseIndex: Int
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (caseIndex) {
            20 -> {
                val fragment = target as BoyanCategoryFragment
                when (val resource = arg as BoyanResource?) {
                    is CommonResource.API_CALL_FAILED -> {
                        fragment.noInternetState()
                    }
                    is CommonResource.EMPTY -> {
                        fragment.emptyState()
                    }
                    is BoyanResource.BoyanCategoryData -> {
                        // The paging adapter is reattached and its items are replaced wholesale.
                        // Because the list was cleared, a full notifyDataSetChanged is used rather
                        // than range updates.
                        fragment.listView.adapter = fragment.boyanCategoriesPagingAdapter
                        val pagingAdapter = fragment.boyanCategoriesPagingAdapter
                        pagingAdapter.items.apply {
                            clear()
                            addAll(resource.data!!)
                        }
                        pagingAdapter.notifyDataSetChanged()
                        fragment.baseViewState()
                    }
                    else -> {}
                }
            }
            21 -> {
                val fragment = target as BoyanHomeFragment
                when (val resource = arg as BoyanResource?) {
                    is CommonResource.API_CALL_FAILED -> {
                        fragment.noInternetState()
                    }
                    is CommonResource.EMPTY -> {
                        fragment.emptyState()
                    }
                    is BoyanResource.BoyanHomeData -> {
                        fragment.recyclerViewBoyan.apply {
                            // Nested scrolling is turned off so that the list scrolls with its
                            // parent. The adapter is rebuilt on every BoyanHomeData result.
                            isNestedScrollingEnabled = false
                            layoutManager = LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.VERTICAL, false)
                            adapter = IslamicBoyanHomeAdapter(resource.data!!)
                        }
                        fragment.baseViewState()
                    }
                    else -> {}
                }
            }
            22 -> {
                val fragment = target as BoyanScholarsFragment
                when (val resource = arg as BoyanResource?) {
                    is CommonResource.API_CALL_FAILED -> {
                        fragment.noInternetState()
                    }
                    is CommonResource.EMPTY -> {
                        fragment.emptyState()
                    }
                    is BoyanResource.BoyanScholarData -> {
                        // Same pattern as the category list: reattach, clear, refill, then a full
                        // refresh. A null data list throws after the clear, which leaves the list
                        // empty.
                        fragment.listView.adapter = fragment.boyanScholarsPagingAdapter
                        val pagingAdapter = fragment.boyanScholarsPagingAdapter
                        pagingAdapter.items.apply {
                            clear()
                            addAll(resource.data!!)
                        }
                        pagingAdapter.notifyDataSetChanged()
                        fragment.baseViewState()
                    }
                    else -> {}
                }
            }
        }
    }
}
