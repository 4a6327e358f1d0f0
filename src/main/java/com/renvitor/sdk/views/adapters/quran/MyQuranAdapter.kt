/*
 * Lists a single row in the text-with-icon layout, whose holder fills in an icon and a title. It
 * forwards clicks through AdapterClickListener with the adapter, the holder and the code 10. The
 * fragment passed in is kept as a property. onBindViewHolder casts each holder to BaseViewHolder
 * and delegates to bind.
 */
package com.renvitor.sdk.views.adapters.quran

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.views.adapters.islamifazael.AdapterClickListener
import com.renvitor.sdk.views.base.BaseViewHolder
import com.renvitor.sdk.views.quran.MyQuranFragment

class MyQuranAdapter(val fragment: MyQuranFragment):RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        // With one row, bind only ever sees position 0.
        return 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.renvitor_sdk_item_textview_with_icon, parent, false))
    }

    inner class ViewHolder(view: View):BaseViewHolder(view){

        val iconView: AppCompatImageView = itemView.findViewById(R.id.icon)
        val titleView: AppCompatTextView = itemView.findViewById(R.id.titleText)

        override fun bind(position: Int) {

            // The listener is replaced on every bind, so a recycled holder does not keep an
            // earlier one.
            itemView.setOnClickListener(AdapterClickListener(this@MyQuranAdapter, this, 10))

            if (position == 0){
                val data = AppCompatResources.getDrawable(itemView.context, R.drawable.renvitor_sdk_iqra_kyda)
                iconView.setImageDrawable(data)
                titleView.text = titleView.context.getString(R.string.renvitor_sdk_myiqra)
            }

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(position)
    }

}
