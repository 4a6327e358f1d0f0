/*
 * Shows a list of Quran juz entries, one row per Data item, followed by a single progress footer
 * row once the list has any entries. getItemCount and getItemViewType agree on where the footer
 * sits, and onCreateViewHolder picks the layout from that view type. onBindViewHolder hands each
 * position to the holder's bind, which reads juzList directly. The juz name is chosen by the SDK
 * language and shortened for display, and every content row gets a click listener tied to this
 * adapter.
 */
package com.renvitor.sdk.views.adapters.quran

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.network.response.quran.qurangm.paralist.Data
import com.renvitor.sdk.utils.localizeDigits
import com.renvitor.sdk.views.adapters.common.FooterViewHolder
import com.renvitor.sdk.views.adapters.islamifazael.AdapterClickListener
import com.renvitor.sdk.views.base.BaseViewHolder
import com.google.android.material.progressindicator.CircularProgressIndicator

import java.util.ArrayList

internal class QuranJuzAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read by position in bind. Assigning a new list only stores it, so the rows change only after
     * the adapter is told of the change.
     */
    var juzList : List<Data> = ArrayList()

    override fun getItemCount(): Int {
        // Adds one row for the footer, but none for an empty list: 0 entries give 0 rows, and 30
        // entries give 31 rows with the footer at position 30.
        return juzList.size + if(juzList.isNotEmpty()) 1 else 0
    }
    override fun getItemViewType(position: Int): Int {
        // The view type is 1 for the last slot (the footer) and 0 for content, so onCreateViewHolder
        // can recognise the last slot from the view type alone.
        return if(juzList.isNotEmpty() && position == juzList.size) 1 else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if(viewType == 1){ //progress view
            FooterViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.sdk_common_footer_infinite_progress, parent, false))
        }else{ //content
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.sdk_quran_juz_adapter_list_item, parent, false))
        }
    }

    /**
     * Both holder kinds are treated as BaseViewHolder and bound by position, so a holder of any
     * other type would make this cast throw.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(position)
    }

    internal inner class ViewHolder constructor(view:View): BaseViewHolder(view) {

        private val juzNumberView: AppCompatTextView
        private val juzLabelView: AppCompatTextView
        private val juzNameView: AppCompatTextView

        init {
            juzNumberView = view.findViewById(R.id.juzNumberView)
            juzLabelView = view.findViewById(R.id.juzLabelView)
            juzNameView = view.findViewById(R.id.juzNameView)

            val iconView:AppCompatImageView = view.findViewById(R.id.iconView)
            val progressIndicator:CircularProgressIndicator = view.findViewById(R.id.progressIndicator)

        }

        override fun bind(position: Int) {
            juzNumberView.text = juzList[position].juzId.toString().localizeDigits()
            juzLabelView.text = juzLabelView.context.resources.getString(R.string.juz_num_s,juzList[position].juzId.toString().localizeDigits())

            // Any language other than "en" falls back to the Bengali name field.
            var _juzName = if(DeenSDKCore.GetDeenLanguage() == "en") juzList[position].juzName_en else juzList[position].juzName_bn
            // Names over 30 characters keep their first 30 and gain "...", so a 40-character name
            // shows as 33 characters.
            if(_juzName.length > 30){
                _juzName = _juzName.substring(0,30) + "..."
            }
            juzNameView.text = _juzName

            itemView.setOnClickListener(AdapterClickListener(this@QuranJuzAdapter,this,12))

        }

    }

    internal inner class DataDiffCallback : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            TODO("Not yet implemented")
        }

        override fun getNewListSize(): Int {
            TODO("Not yet implemented")
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            TODO("Not yet implemented")
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            TODO("Not yet implemented")
        }

    }

}
