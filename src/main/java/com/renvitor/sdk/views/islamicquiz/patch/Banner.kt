/*
 * Holds a row's RecyclerView, found by its ID, together with the items for it; this class sets no
 * adapter.
 */
package com.renvitor.sdk.views.islamicquiz.patch

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.network.response.dashboard.Item

internal class Banner(itemView: View, items: ArrayList<Item>) {
    val recyclerView = itemView.findViewById<RecyclerView>(R.id.recyclerView)
    val items: List<Item> = items
}
