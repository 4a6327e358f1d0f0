/*
 * Handles clicks on the offline podcast details screen, choosing by the action code given at
 * construction: 0 toggles fullscreen video, 1 calls the fragment's action button handler, and any
 * other value switches the list between grid and list presentation while updating selection mode
 * and the view-type label.
 */
package com.renvitor.sdk.views.podcast

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvitor.sdk.R
import com.renvitor.sdk.utils.setDrawable

internal class OfflinePodcastActionListener(
    private val fragment: OfflinePodcastDetailsFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                fragment.exoVideoManager.toggleFullscreen(fragment.requireActivity())
            }
            1 -> {
                fragment.onActionButtonClick()
            }
            else -> {
                fragment.apply {
                    // This is set before isGridView is flipped below, so selection mode ends up
                    // equal to the new isGridView value.
                    commonCardAdapter.inSelectionMode = !isGridView
                    val layoutManager =
                        podcastList.layoutManager as LinearLayoutManager
                    val firstVisibleItem =
                        layoutManager.findFirstVisibleItemPosition()
                    val lastVisibleItem =
                        layoutManager.findLastVisibleItemPosition()
                    // Example: with first visible 2, last visible 6 and 8 items, start is max(-1,
                    // 0) = 0 and end is min(9, 7) = 7, so 8 items are rebound.
                    val viewOffset = 3

                    // Refresh the visible items plus a few on each side
                    commonCardAdapter.notifyItemRangeChanged(
                        Math.max(
                            firstVisibleItem - viewOffset,
                            0
                        ),
                        Math.min(
                            lastVisibleItem + viewOffset,
                            commonCardAdapter.items.size - 1
                        ) -
                                Math.max(
                                    firstVisibleItem - viewOffset,
                                    0
                                ) + 1
                    )
                    // The flip comes after the refresh is requested, and the label and icon below
                    // follow the new value.
                    isGridView = !isGridView
                    if (!isGridView) {
                        optionViewtypeTxt.text = localContext().getString(R.string.list)
                        ic_viewType.setDrawable(R.drawable.dpdl_list_bars)
                    } else {
                        optionViewtypeTxt.text = localContext().getString(R.string.grid)
                        ic_viewType.setDrawable(R.drawable.dpdl_grid)
                    }
                }
            }
        }
    }
}
