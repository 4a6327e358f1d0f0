/*
 * Shows a fixed count of rows using the surah_fav item layout, with nothing bound into them. Each
 * holder's bind is called with its position but sets no view.
 */
package com.renvitor.sdk.views.adapters.quran

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.views.base.BaseViewHolder

class FavoriteAdapter:RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        // Ten rows regardless of any data, as the adapter holds no list.
        return 10
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.renvitor_sdk_item_quran_surah_fav, parent, false))
    }

    inner class ViewHolder(view: View):BaseViewHolder(view) {
        override fun bind(position: Int) {

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(position)
    }

}
