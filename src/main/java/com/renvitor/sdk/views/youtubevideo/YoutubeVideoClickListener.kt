/*
 * Handles taps on the video screen's controls: mode 0 navigates back, and any other mode switches
 * the card list between grid and list. The toggle updates the adapter flag, rebinds the rows near
 * the viewport, swaps the label and icon, and only then flips isGridView.
 */
package com.renvitor.sdk.views.youtubevideo

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvitor.sdk.R
import com.renvitor.sdk.utils.setIcon
import kotlin.math.max
import kotlin.math.min

class YoutubeVideoClickListener(val fragment: YoutubeVideoFragment, val mode: Int) : View.OnClickListener{


    override fun onClick(v: View?) {


        when(mode){

            0 -> fragment.navigateBack()

            /* toggle between grid and list view */
            else
            -> {

                fragment.commonCardAdapter?.apply {
                    // Set before the rebind so the refreshed rows use the new layout; after the
                    // flip below, it equals isGridView.
                    inSelectionMode = fragment.isGridView.not()

                    /* get visible item range we need to update */
                    val layoutManager = (fragment.listView.layoutManager) as LinearLayoutManager
                    val firstVisible = layoutManager.findFirstVisibleItemPosition()
                    val lastVisible = layoutManager.findLastVisibleItemPosition()

                    /* bound first and last index to prevent out of bound exception */
                    val first = max(firstVisible - 4, 0)
                    // Adds a margin of four rows on each side; e.g. visible rows 2..10 with 12
                    // items give 0..11, so 12 rows are rebound.
                    val last = min(lastVisible + 4, items.size - 1)
                    val changeItemCount = last - first + 1

                    /* let's update the item */
                    notifyItemRangeChanged(first, changeItemCount)

                    // This is still the old value, so the option label ends up naming the layout
                    // being left.
                    if (fragment.isGridView)
                    {
                        fragment.optionViewtypeTxt.text = fragment.fragmentContext.getString(R.string.grid_view_txt)
                        fragment.ic_viewType.setIcon(R.drawable.ic_grid_view);
                    }else
                    {
                        fragment.optionViewtypeTxt.text = fragment.fragmentContext.getString(R.string.list_view_txt)
                        fragment.ic_viewType.setIcon(R.drawable.ic_list_view)
                    }

                    fragment.isGridView  = fragment.isGridView.not()
                }



            }

        }

    }
}
