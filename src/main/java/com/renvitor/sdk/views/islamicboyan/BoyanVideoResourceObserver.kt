/*
 * Turns each BoyanResource it receives into changes on a BoyanVideoFragment: a failure shows the
 * error state, an empty result shows the empty state, and video data ends loading and fills the
 * list. The response list is stored on the fragment, each item is mapped through toCardData into a
 * CommonCardAdapter, and that adapter is set on both the fragment and the list before refreshViews
 * runs. This data path does not touch the action bar. The type value only picks the cards' top
 * margin: 12 dp when it is 0, 8 dp for any other value.
 */
package com.renvitor.sdk.views.islamicboyan

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.service.models.BoyanResource
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.network.response.boyan.videopreview.Data
import com.renvitor.sdk.utils.dpToPx
import com.renvitor.sdk.views.adapters.common.CommonCardAdapter
import com.renvitor.sdk.service.network.response.common.CommonCardData

internal class BoyanVideoResourceObserver(
    private val fragment: BoyanVideoFragment,
    private val type: Int
) : (BoyanResource) -> Unit {

    override fun invoke(resource: BoyanResource) {

        if (type == 0) {
            // Resources other than these three are ignored because the when has no else.
            when (resource) {
                is CommonResource.API_CALL_FAILED -> fragment.showError()
                is CommonResource.EMPTY -> fragment.showEmpty()
                is BoyanResource.BoyanVideoData -> {
                    fragment.setLoading(false)
                    val totalData = resource.data.TotalData
                    fragment.listView.apply {

                        val listdata = resource.data.Data
                        // The cast requires an ArrayList at run time. The fragment's list is set
                        // before mapping because the loop reads fragment.items.
                        fragment.items = listdata as ArrayList<Data>

                        layoutManager = LinearLayoutManager(
                            fragment.requireContext(),
                            RecyclerView.VERTICAL,
                            false
                        )


                        val cardItems = ArrayList<CommonCardData>()
                        fragment.items.toTypedArray().forEach {
                            cardItems.add(fragment.toCardData(it))
                        }


                        // With type 0 each card gets 12 dp top and bottom margins and no side
                        // margins.
                        val adapter =
                            CommonCardAdapter(
                                data = cardItems,
                                marginStart = 0,
                                marginEnd = 0,
                                topMargin = dpToPx(12),
                                bottomMargin = dpToPx(12),
                            )

                        fragment.adapter = adapter
                        // The fragment and the list share one adapter instance. Nested scrolling
                        // is switched off below so an enclosing scroll container drives the list.
                        this.adapter = adapter

                        isNestedScrollingEnabled = false

                        fragment.refreshViews()

                    }

                }
            }
        } else {
            when (resource) {
                is CommonResource.API_CALL_FAILED -> fragment.showError()
                is CommonResource.EMPTY -> fragment.showEmpty()
                is BoyanResource.BoyanVideoData -> {
                    fragment.setLoading(false)
                    val totalData = resource.data.TotalData
                    fragment.listView.apply {

                        val listdata = resource.data.Data
                        fragment.items = listdata as ArrayList<Data>

                        layoutManager = LinearLayoutManager(
                            fragment.requireContext(),
                            RecyclerView.VERTICAL,
                            false
                        )


                        val cardItems = ArrayList<CommonCardData>()
                        fragment.items.toTypedArray().forEach {
                            cardItems.add(fragment.toCardData(it))
                        }


                        // Any type other than 0 lands here, where the only difference is a smaller
                        // 8 dp top margin.
                        val adapter =
                            CommonCardAdapter(
                                data = cardItems,
                                marginStart = 0,
                                marginEnd = 0,
                                topMargin = dpToPx(8),
                                bottomMargin = dpToPx(12)
                            )

                        fragment.adapter = adapter
                        this.adapter = adapter

                        isNestedScrollingEnabled = false

                        fragment.refreshViews()

                    }

                }
            }
        }

    }

}
