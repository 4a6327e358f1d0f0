package com.renvitor.sdk.views.islamicbook.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.views.islamicbook.callback.IslamicBookHomeItemCallback

/**
 * The books' home cards, written from their click listener: the cards of the home's patches, each tap going to the
 * screen that is current (an IslamicBookHomeItemCallback) through IslamicBookHomeItemClickListener.
 */
internal class IslamicBookHomeItemAdapter : RecyclerView.Adapter<IslamicBookHomeItemAdapter.ViewHolder>() {

    @JvmField
    var callback: IslamicBookHomeItemCallback? = null

    val items = ArrayList<Item>()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titleView: TextView = view.findViewById(R.id.title_view)

        companion object {
            @JvmField
            val classInitTrigger = 0
        }
    }

    fun setItems(data: List<Item>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.religious2_item_islamic_book_home, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.titleView.text = item.title
        // a feature card names the list it opens; any other card opens its reference's books
        holder.itemView.setOnClickListener(IslamicBookHomeItemClickListener(this, item, if (item.featureName.isEmpty()) 0 else 1))
    }
}
