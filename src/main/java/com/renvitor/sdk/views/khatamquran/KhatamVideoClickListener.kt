/*
 * Routes clicks on the video screen by type. Type 0 runs the fragment's action, 1 toggles the
 * player's fullscreen mode, 2 switches between grid and list views, and any other value dismisses
 * the dialog and plays the selected video. The grid/list switch refreshes only the rows around the
 * visible ones, then swaps the option's text and icon to offer the other view.
 */
package com.renvitor.sdk.views.khatamquran

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvitor.sdk.R
import com.renvitor.sdk.utils.loadDrawable
import kotlin.math.max
import kotlin.math.min

class KhatamVideoClickListener(
    private val fragment : KhatamEQuranVideoFragment,
    private val type : Int
) : View.OnClickListener {

    override fun onClick(v: View?) {

        when(type){
            0-> fragment.onActionClick()
            1->{
                fragment.exoVideoManager.toggleFullscreen(fragment.requireActivity())
            }
            2->{
                // Selection mode is set from isGridView before it is flipped below, so it ends up
                // true exactly when the new view is the grid.
                fragment.commonCardAdapter.inSelectionMode = !fragment.isGridView
                val lm = fragment.podcastList.layoutManager as LinearLayoutManager
                val first = lm.findFirstVisibleItemPosition()
                val last  = lm.findLastVisibleItemPosition()

                // Refresh the visible rows plus four on each side
                val start = max(0, first - 4)
                // For example, with first 10, last 15 and 30 items: start is 6, the end is min(19,
                // 29) = 19, and count is 19 - 6 + 1 = 14.
                val count =
                    (min(
                        last + 4,
                        fragment.commonCardAdapter.items.size - 1
                    ) - start + 1)
                fragment.commonCardAdapter.notifyItemRangeChanged(start, count)

                fragment.isGridView = !fragment.isGridView
                if (fragment.isGridView) {
                    fragment.optionViewtypeTxt.text = fragment.localContext().getString(R.string.list_view)
                    fragment.ic_viewType.loadDrawable(R.drawable.ic_listview_ik_khatam_quran_video)
                }
                else {
                    fragment.optionViewtypeTxt.text = fragment.localContext().getString(R.string.grid_view)
                    fragment.ic_viewType.loadDrawable(R.drawable.ic_gridview_ik_khatam_quran_video)
                }
            }
            else -> {
                fragment.dialog?.dismiss()
                fragment.dialog = null
                // An index outside the list plays nothing, but the dialog has already been
                // dismissed and cleared.
                if (fragment.selectedIndex in 0 until fragment.videoList.size) {
                    fragment.selectedVideo = fragment.videoList[fragment.selectedIndex]
                    fragment.playVideo(fragment.selectedVideo)
                }
            }
        }

    }

}
