/*
 * Fills a section view with a title, an optional icon and a RecyclerView of items. The constructor
 * finds the three child views by id once, and bind() then sets the text, icon, margins and list
 * padding, and attaches a LivePodcastRecentAdapter built from the items and the live flag.
 */
package com.renvitor.sdk.views.podcast.patch

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.utils.dp
import com.renvitor.sdk.utils.visible
import com.renvitor.sdk.views.adapters.podcast.LivePodcastRecentAdapter

class LivePodcastRecentPatch(view: View, private val title: String, private val items: ArrayList<Item>,
                             private val iconRes: Int = -1, private val isLiveEnabled: Boolean = true)  {

    private val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
    private val titleView = view.findViewById<AppCompatTextView>(R.id.title)
    private val iconView = view.findViewById<AppCompatImageView>(R.id.icon)

    fun bind(){
        titleView.text = title

        // An iconRes of -1, the default, means no icon. Then the title takes the 16dp start margin
        // itself; otherwise the icon takes that margin and the title sits 8dp after it.
        if (iconRes != -1){
            iconView.setImageResource(iconRes)
            iconView.visible(true)
            (iconView.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart = 16.dp()
            (titleView.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart = 8.dp()
        }else{
            (titleView.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart = 16.dp()
        }
        // Gives the list 16dp of padding on the left, 8dp on the right and none at the top or
        // bottom.
        recyclerView.setPadding(16.dp(), 0, 8.dp(), 0)
        recyclerView.adapter = LivePodcastRecentAdapter(items, isLiveEnabled)
    }
}
