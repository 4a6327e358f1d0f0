/*
 * Shows the given items as a two-column grid through RamadanPatchMenuAdapter, bound once in the
 * constructor.
 */
package com.renvitor.sdk.views.ramadan.patch

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.views.adapters.ramadan.RamadanPatchMenuAdapter

internal class RamadanMenuPatch(itemView: View, items: List<com.renvitor.sdk.service.network.response.dashboard.Item>) {

    init {

        val recyclerview =  itemView.findViewById<RecyclerView>(R.id.recyclerview)

        recyclerview.apply {
            adapter = RamadanPatchMenuAdapter(items)
            layoutManager = GridLayoutManager(context,2)
        }

    }
}
