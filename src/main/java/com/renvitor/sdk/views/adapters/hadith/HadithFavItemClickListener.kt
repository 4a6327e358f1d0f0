/*
 * Handles a click on a favourite hadith row; the constructor's position picks the action, not the
 * row. The row's item is looked up in the adapter's items by the holder's absolute adapter
 * position at click time. Both branches act through the adapter's fragment, which keeps the
 * selection and does the navigation.
 */
package com.renvitor.sdk.views.adapters.hadith

import android.os.Bundle
import android.view.View

import com.renvitor.sdk.R

class HadithFavItemClickListener(
    private val adapter: HadithFavAdapter,
    private val holder: HadithFavAdapter.ViewHolder,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // 0 marks the item and shows the dialog, anything else opens the chapter
        when (position) {
            0 -> {
                val fragment = adapter.fragment
                val data = adapter.items[holder.absoluteAdapterPosition]
                val absolutePosition = holder.absoluteAdapterPosition
                fragment.selectedData = data
                fragment.selectedPosition = absolutePosition
                // With no dialog on the fragment the safe call skips it, leaving only the
                // selection stored.
                fragment.customAlertDialog?.showDialog(false)
            }
            else -> {

                adapter.fragment.apply {

                    val bundle = Bundle().apply {
                        putInt("chapterId", adapter.items[holder.absoluteAdapterPosition].chapterNo)
                        putInt("bookId", adapter.items[holder.absoluteAdapterPosition].bookId)
                        putString("title", adapter.items[holder.absoluteAdapterPosition].chapterName)
                    }

                    navigateTo(
                        R.id.hadith_chapterViewFragment,
                        bundle
                    )
                }
            }
        }
    }

}
