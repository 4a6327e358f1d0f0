/*
 * A RecyclerView adapter that builds each row from item_select_dhikir through inflateLayoutChecked
 * and leaves binding to its inner ViewHolder, which onBindViewHolder reaches through the shared
 * BaseViewHolder type.
 */
package com.renvitor.sdk.views.adapters.tasbeeh

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.views.base.BaseViewHolder
import unnamed.inflateLayoutChecked

class SelectDhikirAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewHolder(inflateLayoutChecked(parent, R.layout.item_select_dhikir, parent, false, "inflate(...)"))

    /**
     * The cast holds because onCreateViewHolder only ever returns this adapter's ViewHolder, which
     * is a BaseViewHolder subclass.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(position)
    }

    // This adapter holds no item data
    override fun getItemCount(): Int = throw NullPointerException()

    inner class ViewHolder(view: View) : BaseViewHolder(view){

        // Both text views are looked up once when the holder is created, so rebinding a recycled
        // row reuses them.
        private val dhikirText: AppCompatTextView = view.findViewById(R.id.dhikir_txt)
        private val dhikirNumberTxt: AppCompatTextView = view.findViewById(R.id.dhikir_number_txt)

        override fun bind(position: Int) {

            val position = absoluteAdapterPosition
            throw NullPointerException()

        }
    }

}
