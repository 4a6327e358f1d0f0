/*
 * Turns each BoyanResource it receives into changes on a BoyanVideoPreviewFragment: a failure
 * shows the error state, an empty result shows the empty state, and video data sets the action bar
 * title, ends loading and fills the list. The response list is stored on the fragment and mapped
 * through toCardData into a CommonCardAdapter. That adapter is set on both the fragment and the
 * list before refreshViews runs. Both branches of type carry out these steps with the same
 * margins.
 */
package com.renvitor.sdk.views.islamicboyan

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.models.BoyanResource
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.network.response.boyan.videopreview.Data
import com.renvitor.sdk.utils.dpToPx
import com.renvitor.sdk.views.adapters.common.CommonCardAdapter
import com.renvitor.sdk.service.network.response.common.CommonCardData

internal class BoyanVideoPreviewResourceObserver(
    private val fragment: BoyanVideoPreviewFragment,
    private val type: Int
) : (BoyanResource) -> Unit {

    override fun invoke(resource: BoyanResource) {

        if (type == 0) {
            // The when has no else, so any other resource is ignored and leaves the screen as it
            // was.
            when (resource) {
                is CommonResource.API_CALL_FAILED -> fragment.showError()
                is CommonResource.EMPTY -> fragment.showEmpty()
                is BoyanResource.BoyanVideoData -> {
                    // The title from the fragment's arguments is used when present, and the string
                    // resource only when it is null. requireView needs the fragment's view to
                    // exist at this point.
                    val t: String = fragment.args.title ?: fragment.localContext.getString(R.string.title_boyan_video)

                    fragment.setupActionBar(title = t, view = fragment.requireView())

                    fragment.setLoading(false)
                    val totalData = resource.data.TotalData
                    fragment.listView.apply {

                        val listdata = resource.data.Data
                        // The cast requires an ArrayList at run time. The list is stored on the
                        // fragment before mapping because the loop below reads fragment.items, not
                        // listdata.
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


                        val adapter =
                            CommonCardAdapter(
                                data = cardItems,
                                marginStart = 0,
                                marginEnd = 0,
                                topMargin = dpToPx(8),
                                bottomMargin = dpToPx(12)
                            )

                        fragment.adapter = adapter
                        // One adapter instance is shared, so changes made later through
                        // fragment.adapter reach the list on screen.
                        this.adapter = adapter

                        // With nested scrolling off, an enclosing scroll container moves the list
                        // along with the page.
                        isNestedScrollingEnabled = false

                        // Runs last so it sees the new items and adapter.
                        fragment.refreshViews()

                    }

                }
            }
        } else{
            when (resource) {
                is CommonResource.API_CALL_FAILED -> fragment.showError()
                is CommonResource.EMPTY -> fragment.showEmpty()
                is BoyanResource.BoyanVideoData -> {
                    val t: String = fragment.args.title ?: fragment.localContext.getString(R.string.title_boyan_video)

                    fragment.setupActionBar(title = t, view = fragment.requireView())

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
