/*
 * Reacts to emitted podcast resources for one of two fragments, chosen by kind. Kind 0 treats the
 * fragment as LivePodcastFragment and appends home patches to its main adapter. Any other kind
 * treats it as PodcastCategoryFragment and rebuilds its list from category data. In both branches
 * EMPTY and API_CALL_FAILED switch to the empty or error state, and other values are ignored.
 */
package com.renvitor.sdk.views.podcast

import androidx.recyclerview.widget.LinearLayoutManager
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.PodcastResource
import com.renvitor.sdk.service.network.response.common.CommonCardData
import com.renvitor.sdk.utils.dp
import com.renvitor.sdk.views.adapters.common.CommonCardAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment

/**
 * Shared resource observer for podcast fragments: LivePodcastFragment for kind 0,
 * PodcastCategoryFragment for any other kind.
 */
internal class PodcastResourceObserver(
    private val fragment: BaseRegularFragment,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 0) {
            // These casts are unchecked: a fragment of another type, or a null or
            // non-PodcastResource value, throws ClassCastException instead of being skipped.
            fragment as LivePodcastFragment
            when (val resource = value as PodcastResource) {
                is PodcastResource.HomePatch -> {
                    val adapter = fragment.livePodcastMainAdapter
                    val data = resource.data
                    adapter.data.addAll(data)
                    // The insert start is the size after appending minus the batch size. For
                    // example, 10 existing items plus 4 new ones give position 10 and count 4.
                    adapter.notifyItemRangeInserted(adapter.data.size - data.size, data.size)
                    fragment.showContentState()
                }
                CommonResource.EMPTY -> {
                    fragment.showEmptyState()
                }
                CommonResource.API_CALL_FAILED -> {
                    fragment.showErrorState()
                }
                else -> {}
            }
        } else {
            fragment as PodcastCategoryFragment
            when (val resource = value as PodcastResource) {
                is PodcastResource.PodcastCat -> {
                    // Each category emission replaces the layout manager and adapter rather than
                    // appending, so earlier items are dropped.
                    fragment.listView.apply {
                        layoutManager = LinearLayoutManager(
                            fragment.requireContext(),
                            LinearLayoutManager.VERTICAL,
                            false
                        )
                        fragment.commonCardAdapter = CommonCardAdapter(
                            data = ArrayList(resource.data.map {
                                CommonCardData(
                                    id = it.Id,
                                    imageurl = it.imageUrl,
                                    title = it.title,
                                    videourl = it.refUrl,
                                    isLive = it.IsLive
                                )
                            }),
                            topMargin = 8.dp(),
                            marginStart = 12.dp(),
                            marginEnd = 12.dp(),
                        )
                        adapter = fragment.commonCardAdapter
                        isNestedScrollingEnabled = false
                        // The content state is shown only after the new adapter is attached.
                        fragment.showContentState()
                    }
                }
                CommonResource.EMPTY -> {
                    fragment.showEmptyState()
                }
                CommonResource.API_CALL_FAILED -> {
                    fragment.showErrorState()
                }
                else -> {}
            }
        }
    }
}
