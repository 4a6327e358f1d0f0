/*
 * Binds a daily checklist card from one dashboard Data record, all in the constructor. It looks up
 * the card's views, loads the logo, sets the title, and lists the items in a vertical
 * RecyclerView. The number of live items is shown both as a circular progress value and as a
 * formatted count. countText and progressBar are kept as properties, so other code can reach them
 * after construction.
 */
package com.renvitor.sdk.views.ramadan.patch

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.libs.circularprogressbar.CircularProgressBar
import com.renvitor.sdk.service.network.response.dashboard.Data
import com.renvitor.sdk.utils.formatNumber
import com.renvitor.sdk.utils.loadImage
import com.renvitor.sdk.views.adapters.ramadan.DailyCheckListAdapter

internal class DailyCheckList(itemView: View, data: Data){

    val countText: AppCompatTextView
    val progressBar: CircularProgressBar

    init {

        val imageView = itemView.findViewById<AppCompatImageView>(R.id.imageview)
        val title = itemView.findViewById<AppCompatTextView>(R.id.title)
        countText = itemView.findViewById(R.id.numberOfCompletion)
        val recyclerView = itemView.findViewById<RecyclerView>(R.id.recyclerview)
        progressBar = itemView.findViewById(R.id.progressbar)

        // Logo
        imageView.loadImage(imageUrl = "https://media.example/".plus(data.logo))

        //Title
        title.text = data.title

        // recyclerview
        recyclerView.apply {
            layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
            adapter = DailyCheckListAdapter(data.items)
        }

        // if item is completed
        val completionCount = data.items.count {
            it.isLive
        }

        // The total item count is passed as the maximum. For example, 7 live items of 14 give 7 against 14.
        progressBar.setProgress(completionCount,data.items.size)

        //set number of completion
        countText.text = formatNumber(completionCount.toString())
    }
}
