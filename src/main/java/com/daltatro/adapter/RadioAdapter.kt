/*
 * Declares a RecyclerView adapter for radio track rows inflated from rv_row_radio_tracks. It takes
 * no data, and both getItemCount and onBindViewHolder throw NullPointerException; binding first
 * looks up the iv_thumbnail and tv_titile views but sets nothing on them.
 */
package com.daltatro.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.daltatro.R

class RadioAdapter() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The holder keeps only its row's context.
         */
        private val context = itemView.context

    }

    // The adapter holds no track data, so counting and binding fail
    override fun getItemCount(): Int {
        throw NullPointerException()
    }

    /**
     * Holder creation works on its own: it inflates rv_row_radio_tracks without attaching it to
     * parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.rv_row_radio_tracks, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holderHelper = holder as ViewHolder
        val iv_thumbnail = holderHelper.itemView.findViewById<ShapeableImageView>(com.daltatro.R.id.iv_thumbnail)
        val tv_titile = holderHelper.itemView.findViewById<TextView>(com.daltatro.R.id.tv_titile)
        throw NullPointerException()
    }
}
