/*
 * Fills a RecyclerView inside the given item view with the passed menu items, laid out as a
 * three-column grid. All the work runs in the init block, so creating a Menu fully sets up the
 * list. The object keeps the items but exposes nothing, and later changes to the list aren't
 * shown.
 */
package com.renvitor.sdk.views.hajjandumrah.patch

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.utils.dp
import com.renvitor.sdk.views.adapters.hajjandumrah.HajjMenuAdapter

class Menu(itemView: View, items:ArrayList<Item>){

    private val items: List<Item> = items

    init {
       val recyclerView: RecyclerView = itemView.findViewById(R.id.recyclerView)
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context,3)
        recyclerView.setPadding(dp(16),dp(16),dp(16),0)

        recyclerView.adapter = HajjMenuAdapter(items)

    }
}
