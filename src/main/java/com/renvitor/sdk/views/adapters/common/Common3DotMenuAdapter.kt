/*
 * Builds a popup menu list with one row per OptionList, showing the option's icon and title.
 * Tapping a row sends that option, together with the extra value given at construction, to the
 * fragment from CallBackProvider when that fragment is a Common3DotMenuCallback. The type
 * parameter T only carries extra to the callback unchanged.
 */
package com.renvitor.sdk.views.adapters.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.common.Common3DotMenuCallback
import com.renvitor.sdk.service.models.common.OptionList
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.views.base.BaseViewHolder

class Common3DotMenuAdapter<T>(val extra: T, val options: ArrayList<OptionList>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is resolved once, when the adapter is created. A fragment that is not a
     * Common3DotMenuCallback leaves it null, so taps are ignored.
     */
    val callback = CallBackProvider.fragment as? Common3DotMenuCallback

    override fun getItemCount(): Int = options.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        return (holder as BaseViewHolder).bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.deen_item_content_pop_up,
                parent,
                false
            )
        )
    }

    inner class ViewHolder(view: View): BaseViewHolder(view){

        val iconView: AppCompatImageView = view.findViewById(R.id.content_pop_up_item_icon)
        val titleView: AppCompatTextView = view.findViewById(R.id.deen_item_title)

        override fun bind(position: Int) {
            val option = options[position]
            // option.icon is used as a drawable resource id and resolved against the row's own
            // context.
            iconView.setImageDrawable(ContextCompat.getDrawable(itemView.context,option.icon))
            titleView.text = option.title

            // The listener captures this binding's option and is replaced on every bind, so a
            // recycled row reports the option it currently shows.
            itemView.setOnClickListener {
                callback?.onMenuOptionSelected(option, extra)
            }
        }
    }

}
