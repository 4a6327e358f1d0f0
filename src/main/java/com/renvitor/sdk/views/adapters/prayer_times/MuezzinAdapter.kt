/*
 * Always reports two rows of the recorded-audio layout. Their binding does nothing, so both rows
 * show the layout exactly as it was inflated, whatever data exists elsewhere.
 */
package com.renvitor.sdk.views.adapters.prayer_times

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.views.base.BaseViewHolder

internal class MuezzinAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * The count is fixed and does not depend on any data source.
     */
    override fun getItemCount(): Int = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.sdk_item_muezzin_recorded_audio, parent, false)
     )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = (holder as BaseViewHolder).onBind(position)

    inner class ViewHolder(view: View) : BaseViewHolder(view) {

        // Leaves the inflated views unchanged.
        override fun onBind(position: Int) {

        }

    }

}
