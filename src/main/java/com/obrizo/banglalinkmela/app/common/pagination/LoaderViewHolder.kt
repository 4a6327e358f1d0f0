/*
 * Holder for the loading row. create inflates the feed loader layout against the parent without
 * attaching it. PaginateAbleAdapter uses it as its default loader holder.
 */
package com.obrizo.banglalinkmela.app.common.pagination

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R

class LoaderViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    companion object {
        fun create(group: ViewGroup) = LoaderViewHolder(
            LayoutInflater.from(group.context).inflate(R.layout.item_feed_loader, group, false)
        )
    }
}
