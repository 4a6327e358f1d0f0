package com.renvitor.sdk.views.adapters.islamicboyan

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.network.response.dashboard.Data
import com.renvitor.sdk.views.base.BaseViewHolder

/**
 * The boyan home tab's list (BoyanHomeFragment), written from its caller (the home's observer, case 21): one row per
 * patch the server gives, its title over its boyans' titles.
 */
class IslamicBoyanHomeAdapter(private val patches: List<Data>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = patches.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_boyan_home_patch_religious, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(position)
    }

    inner class ViewHolder(view: View) : BaseViewHolder(view) {
        private val title = view.findViewById<AppCompatTextView>(R.id.boyan_patch_title)
        private val boyans = view.findViewById<LinearLayout>(R.id.boyan_patch_items)

        override fun bind(position: Int) {
            val patch = patches[position]
            title.text = patch.title
            boyans.removeAllViews()
            patch.items.forEach { item ->
                val row = LayoutInflater.from(itemView.context).inflate(R.layout.sdk_item_boyan_home_category, boyans, false)
                row.findViewById<AppCompatTextView>(R.id.category_text).text = item.title
                boyans.addView(row)
            }
        }
    }
}
