/*
 * Supplies a single footer row from the footer layout, with nothing bound into it. The companion
 * builds the holder, so code without an instance can create the same row. onCreateViewHolder goes
 * through the instance method to reuse that builder.
 */
package com.daltatro.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.R

class HomeFooterAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        fun createViewHolder(parent: ViewGroup): ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_home_footer_android, parent, false)
            return ViewHolder(view)
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /** The footer row, as the screens that lay out their own rows ask this adapter for it. */
    fun createViewHolder(parent: ViewGroup) = Companion.createViewHolder(parent)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

    }

    /**
     * Every position reports view type 20.
     */
    override fun getItemViewType(position: Int): Int {
        return 20
    }

    override fun getItemCount(): Int {
        return 1
    }
}
