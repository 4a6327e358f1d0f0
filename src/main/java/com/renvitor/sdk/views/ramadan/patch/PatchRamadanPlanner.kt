/*
 * Binds the Ramadan planner card from one Data record. The title is split across two text views,
 * and the items fill a horizontal RecyclerView on a gray background. The list scrolls to the first
 * live item. A tap on the card goes to an IndexedClickListener built with index 17.
 */
package com.renvitor.sdk.views.ramadan.patch

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.libs.alertdialog.IndexedClickListener
import com.renvitor.sdk.service.network.response.dashboard.Data
import com.renvitor.sdk.views.adapters.ramadan.RamadanDailyAdapter
import com.google.android.material.button.MaterialButton

internal class PatchRamadanPlanner(itemView: View, patchData: Data) {

    init {

        val recyclerView = itemView.findViewById<RecyclerView>(R.id.recyclerview)
        val title = itemView.findViewById<AppCompatTextView>(R.id.title1)
        val subTitle = itemView.findViewById<AppCompatTextView>(R.id.title2)
        val adapter = RamadanDailyAdapter(patchData.items,true)
        val button = itemView.findViewById<MaterialButton>(R.id.button)

        // The title is split on single spaces and only the first two words are shown. "A B C"
        // gives "A" and "B", and a one-word title leaves the subtitle empty.
        val titleParts = patchData.title.split(" ")
        title.text = titleParts.getOrElse(0,{""})
        subTitle.text = titleParts.getOrElse(1,{""})

        button.text = patchData.buttonText

        itemView.setOnClickListener(IndexedClickListener(17))

        recyclerView.apply {
            setBackgroundColor(ContextCompat.getColor(context,R.color.gray_100))
            layoutManager = LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)
            this.adapter = adapter
            val itemPosition = patchData.items.indexOfFirst {
                it.isLive
            }
            if (itemPosition != -1)
                // The scroll is posted to the view's queue, so it runs after the adapter has been
                // set. When no item is live, indexOfFirst returns -1 and no scroll is posted.
                this.post(ScrollToPositionRunnable(this,itemPosition,0))
        }
    }
}
