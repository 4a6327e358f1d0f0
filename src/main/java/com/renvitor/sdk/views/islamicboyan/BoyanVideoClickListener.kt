/*
 * Handles taps on a Boyan video screen. Kind 0 forwards to the fragment's onActionClick, and any
 * other kind switches the fragment between list and grid layout. The switch reads isGridView
 * before flipping it, and the label and icon then name the layout the next tap leads to.
 */
package com.renvitor.sdk.views.islamicboyan

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvitor.sdk.R

internal class BoyanVideoClickListener(val fragment: BoyanVideoFragment, val kind: Int): View.OnClickListener {
    override fun onClick(it: View?) {
        when(kind){
            0 ->{
                fragment.onActionClick()
            }
            else ->{
                // Toggles between list and grid view
                fragment.apply {
                    // Uses the old value, so leaving list view turns selection mode on and leaving
                    // grid view turns it off.
                    fragment.commonCardAdapter.inSelectionMode = !fragment.isGridView

                    // Refresh the visible items plus 4 on either side
                    val layoutManager = fragment.listView.layoutManager as LinearLayoutManager
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                    val start = Math.max(firstVisibleItemPosition - 4, 0)
                    // With visible rows 10 to 15 and 18 items, start is 6 and end is 17, so 12
                    // rows are rebound. With no rows, start is 0 and the count is 0.
                    val end = Math.min(lastVisibleItemPosition + 4, fragment.commonCardAdapter.itemCount - 1)
                    fragment.commonCardAdapter.notifyItemRangeChanged(start, end - start + 1)

                    if (fragment.isGridView){
                        fragment.isGridView=false
                        fragment.optionViewtypeTxt.text = fragment.requireContext().getString(R.string.grid)
                        fragment.ic_viewType.setImageResource(R.drawable.sf_grid_view)

                    } else {
                        fragment.isGridView = true
                        fragment.optionViewtypeTxt.text = fragment.requireContext().getString(R.string.list)
                        fragment.ic_viewType.setImageResource(R.drawable.sf_list_view)

                    }
                }
            }
        }

    }
}
