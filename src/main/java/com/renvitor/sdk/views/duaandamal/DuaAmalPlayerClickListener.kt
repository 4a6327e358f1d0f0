/*
 * Handles clicks on the video player screen, with the action number choosing the behavior. Action
 * 0 goes back and action 1 toggles fullscreen through the video manager. Any other value switches
 * the podcast list between list and grid presentation and rebinds the nearby rows.
 */
package com.renvitor.sdk.views.duaandamal

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvitor.sdk.utils.setIconRes
import kotlin.math.max
import kotlin.math.min

class DuaAmalPlayerClickListener(
    private val action: Int,
    private val fragment: DuaAmalVideoPlayerFragment
) : View.OnClickListener{
    override fun onClick(view: View?) {
        when(action){
            0 -> {
                fragment.onBackPress()
            }
            1 -> {
                fragment.exoVideoManager.toggleFullscreen(fragment.requireActivity())
            }
            else ->{
                val adapter = fragment.commonCardAdapter

                // This reads isListView before it is flipped below, so selection mode ends up
                // equal to the new isListView.
                adapter.inSelectionMode = !fragment.isListView
                // Rebind only the visible items plus a few on each side
                val lm = (fragment.podcastList.layoutManager as LinearLayoutManager)
                val firstVisibleIndex = lm.findFirstVisibleItemPosition()
                val lastVisibleIndex = lm.findLastVisibleItemPosition()
                // With rows 10 to 15 visible in 20 items, start is 6 and end is 19, so 14 rows are
                // rebound. An empty list yields a range of 0.
                val start = max(firstVisibleIndex - 4, 0)
                val end = min(lastVisibleIndex + 4, adapter.items.size - 1)
                val range = end - start + 1
                adapter.notifyItemRangeChanged(start, range)

                fragment.isListView = !fragment.isListView
                // The label and icon name the other mode: in grid state they offer the list view.
                if(!fragment.isListView){
                    fragment.optionViewtypeTxt.text = fragment.fragmentContext.getString(com.renvitor.sdk.R.string.list_view)
                    fragment.ic_viewType.setIconRes(com.renvitor.sdk.R.drawable.ic_view_type_list)
                } else{
                    fragment.optionViewtypeTxt.text = fragment.fragmentContext.getString(com.renvitor.sdk.R.string.grid_view)
                    fragment.ic_viewType.setIconRes(com.renvitor.sdk.R.drawable.ic_view_type_grid)
                }
            }
        }
    }
}
