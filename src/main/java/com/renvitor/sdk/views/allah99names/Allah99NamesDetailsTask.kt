/*
 * A Runnable that runs one step on an Allah99NamesDetailsFragment, chosen by mode. Mode 0
 * highlights the first list row. Mode 1 clears the waiting flag, marks the fragment ready and
 * starts adapter loading. Any other mode lays out the first row, posts an l_2 to it, then shows
 * the adapter's actions again and rebinds row 0. It changes the fragment's views and adapter
 * directly, so Android requires it to run on the UI thread.
 */
package com.renvitor.sdk.views.allah99names

import android.view.View
import androidx.activity.l_2
import java.io.IOException

class Allah99NamesDetailsTask constructor(
    val fragment : Allah99NamesDetailsFragment,
    val mode : Int
) : Runnable
{
    override fun run() {
        when(mode){

            // findViewHolderForAdapterPosition returns null when row 0 is not currently laid out,
            // and then nothing is highlighted.
            0 -> fragment.listView.findViewHolderForAdapterPosition(0)?.let { fragment.highlightFirst(it) }
            1 -> {
                fragment.isWaiting = false
                fragment.isReady = true
                fragment.allah99NamesHomeAdapter.startLoading()
            }

            else -> {
                try {
                    fragment.listView.findViewHolderForAdapterPosition(0)?.itemView?.let {

                        val ctx = fragment.requireContext()

                        val token_id =
                            System.currentTimeMillis().toInt()

                        // The width is pinned to the row's current width with EXACTLY and the
                        // height is UNSPECIFIED, so the row measures to its full content height.
                        it.measure(
                            View.MeasureSpec.makeMeasureSpec(
                                it.width,
                                View.MeasureSpec.EXACTLY
                            ),
                            View.MeasureSpec.makeMeasureSpec(
                                0,
                                View.MeasureSpec.UNSPECIFIED
                            )
                        )

                        it.layout(0, 0, it.measuredWidth, it.measuredHeight)

                        // Runs the follow-up for the first row once it has been laid out
                        it.post(l_2(ctx, token_id, it, 6))
                    }
                }
                catch (exp: IOException) {
                    exp.toString()
                }

                // These lines run even when row 0 has no view holder, so the actions are shown
                // again in every case.
                fragment.allah99NamesHomeAdapter.hideActions = false
                fragment.allah99NamesHomeAdapter.notifyItemChanged(0)
            }
        }
    }

}
