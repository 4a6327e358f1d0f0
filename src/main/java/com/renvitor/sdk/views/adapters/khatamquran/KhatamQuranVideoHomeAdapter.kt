package com.renvitor.sdk.views.adapters.khatamquran

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.common.CommonCardCallback
import com.renvitor.sdk.service.network.response.common.CommonCardData
import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.utils.show

/**
 * The Khatam-e-Quran home's videos, one row each: its title, its reference and how much of it the
 * user watched; a row reports its tap to [callback]. Written from its caller (the home page's
 * KhatamResourceObserver), which sets [items] and dispatches the changes itself.
 */
class KhatamQuranVideoHomeAdapter(items: List<CommonCardData>, private val callback: CommonCardCallback) :
    RecyclerView.Adapter<KhatamQuranVideoHomeAdapter.ViewHolder>() {

    var items: List<CommonCardData> = ArrayList(items)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.religious_item_khatam_quran_video, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val video = items[position]
        holder.title.text = video.title
        holder.reference.text = video.reference
        // a video not yet started shows no bar
        if (video.durationWatched > 0 && video.durationInSec > 0) {
            holder.progress.max = video.durationInSec
            holder.progress.progress = video.durationWatched
            holder.progress.show()
        } else holder.progress.hide()
        holder.itemView.setOnClickListener { callback.onCardClick(video, holder.bindingAdapterPosition) }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.khatamVideoTitle)
        val reference: TextView = itemView.findViewById(R.id.khatamVideoReference)
        val progress: ProgressBar = itemView.findViewById(R.id.khatamVideoProgress)
    }

    /** Rows are the same video by id, and unchanged when the whole card is equal. */
    class ItemDiffCallback(private val old: List<CommonCardData>, private val new: List<CommonCardData>) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = old.size
        override fun getNewListSize(): Int = new.size
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = old[oldItemPosition].id == new[newItemPosition].id
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = old[oldItemPosition] == new[newItemPosition]
    }
}
