/*
 * Shows search filter categories as tappable chips and keeps one chosen at a time. setCategories
 * puts the caller's category objects into the private list and redraws every row. Each bind colors
 * a row from that category's isSelected flag. A tap rewrites the flags, redraws, then reports the
 * tapped category through onFilterClick.
 */
package com.daltatro.adapter.elasticSearch

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.daltatro.R
import com.daltatro.data.model.search.SMSearchFilterCategory

class SMSearchFilterAdapter(private val context: Context): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Called after the flags are rewritten and the redraw is requested, so a listener already sees
     * the new selection; when null, a tap only moves the highlight.
     */
    var onFilterClick: ((SMSearchFilterCategory) -> Unit)? = null
    /**
     * Holds the caller's own category objects, so a tap also changes isSelected on the objects the
     * caller passed in.
     */
    private val categories = ArrayList<SMSearchFilterCategory>()

    override fun getItemCount() = categories.size

    @SuppressLint("NotifyDataSetChanged")
    fun setCategories(keyList: List<SMSearchFilterCategory>) {
        categories.apply {
            clear()
            addAll(keyList)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as SearchFilterViewHolder
        val category = categories[position]
        val titleView = viewHolder.titleView
        val backgroundView = viewHolder.backgroundView

        titleView.text = category.name
        if (category.isSelected) {
            backgroundView.setBackgroundResource(R.drawable.sm_bl_pink_corner_15)
            titleView.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            backgroundView.setBackgroundResource(R.drawable.sm_bl_white_corner_15)
            titleView.setTextColor(ContextCompat.getColor(context, R.color.black_font))
        }

        viewHolder.root.setOnClickListener {
            // Each category equal to the tapped one is selected and all others are cleared.
            categories.forEach { it.isSelected = it == category }
            // The whole list is refreshed so the previously selected row is repainted white as
            // well.
            notifyDataSetChanged()
            onFilterClick?.invoke(category)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        SearchFilterViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.sm_bl_sdk_search_rv_category_key_item, parent, false)
        )

    inner class SearchFilterViewHolder(val root: View): RecyclerView.ViewHolder(root) {
        // The !! makes holder creation throw if the inflated layout lacks either id.
        val titleView = root.findViewById<TextView>(R.id.tv_title)!!
        val backgroundView = root.findViewById<FrameLayout>(R.id.fl_bg)!!
    }
}
