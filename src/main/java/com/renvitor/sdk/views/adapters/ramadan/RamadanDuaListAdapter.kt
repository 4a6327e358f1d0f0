/*
 * Inflates item_ramadan_dua_list rows and looks up the row's text, layout and image views when
 * each holder is created. None of those views is ever written, because the holder's onBind and the
 * adapter's getItemCount both throw NullPointerException. Only onCreateViewHolder completes
 * normally.
 */
package com.renvitor.sdk.views.adapters.ramadan

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.utils.themedContext
import com.renvitor.sdk.views.base.BaseViewHolder

// This adapter has no data source attached, so counting and binding fail
class RamadanDuaListAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Nine view references are looked up once when the holder is created; a missing id leaves the
     * matching field null.
     */
    inner class ViewHolder(view:View):BaseViewHolder(view){

        private val textView1 = view.findViewById<AppCompatTextView>(R.id.filter)
        private val textView2 = view.findViewById<AppCompatTextView>(R.id.count)
        private val textView3 = view.findViewById<AppCompatTextView>(R.id.card_count)
        private val textView4 = view.findViewById<AppCompatTextView>(R.id.filter_3)


        private val textView5 = view.findViewById<AppCompatTextView>(R.id.details)
        private val layout1 = view.findViewById<LinearLayout>(R.id.main_layout)
        private val layout2 = view.findViewById<LinearLayout>(R.id.buttons_group)
        private val textView6 = view.findViewById<AppCompatTextView>(R.id.counter_tv)
        private val imageView = view.findViewById<AppCompatImageView>(R.id.card_image)

        override fun onBind(i: Int) {
            absoluteAdapterPosition
            throw NullPointerException()
        }
    }

    /**
     * The layout is inflated through the themed context, so the row picks up the themed
     * attributes.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context.themedContext())
            .inflate(R.layout.item_ramadan_dua_list, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        throw NullPointerException()
    }

    /**
     * The cast holds for every holder this adapter creates, since onCreateViewHolder always
     * returns the inner ViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).onBind(position)
    }
}
