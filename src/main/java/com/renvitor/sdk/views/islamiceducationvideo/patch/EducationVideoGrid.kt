/*
 * Binds a grid widget onto an already inflated item view. The constructor finds a title text view
 * and a recycler view, and the init block does all the work. It shows or hides the title, then
 * attaches a two-column grid whose adapter is given the recycler view and the supplied video list.
 */
package com.renvitor.sdk.views.islamiceducationvideo.patch

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.network.response.common.CommonCardData
import com.renvitor.sdk.utils.dp
import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.utils.show
import com.renvitor.sdk.views.adapters.islamiceducationvideo.EducationGridAdapter

class EducationVideoGrid(
    itemView: View,
    widgetTitle:String,
    val educationVideos: List<CommonCardData>
) {

    private val widgetTitleTv: AppCompatTextView = itemView.findViewById(R.id.widgetTitleTv)
    private val recyclerView: RecyclerView = itemView.findViewById(R.id.rv)

    init {

        // An empty title hides the text view rather than leaving a blank row above the grid.
        if (widgetTitle.isNotEmpty()){
            widgetTitleTv.apply {
                text = widgetTitle
                show()
                setPadding(dp(8), 0, dp(16), 0)
            }
        }else{
            widgetTitleTv.hide()
        }

        recyclerView.apply {
            setPadding(dp(8), 0, dp(8), 0)
            // A span count of two with no span lookup set here, so five videos fill three rows and
            // the last row holds one card.
            layoutManager = GridLayoutManager(context, 2)
            adapter = EducationGridAdapter(
                view = this,
                educationVideos = educationVideos
            )
        }

    }
}
