/*
 * Turns a list of Rakat values into buttons inflated from rakat_button, one per entry. Each
 * entry's rakat count becomes the label in localized digits and its color resource becomes the
 * button tint, with dark text on rakat_bg and white text on any other color. Entries whose count
 * is zero or negative are collapsed instead of shown.
 */
package com.renvitor.sdk.views.adapters.prayerlearning

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.models.prayerlearning.Rakat
import com.renvitor.sdk.utils.collapseView
import com.renvitor.sdk.utils.localizeDigits
import com.renvitor.sdk.views.base.BaseViewHolder
import com.google.android.material.button.MaterialButton

internal class PrayerRakatAdapter(val rakats: ArrayList<Rakat>)
    :RecyclerView.Adapter<BaseViewHolder>() {

    inner class ViewHolder
    constructor(itemView: View) : BaseViewHolder(itemView) {

        private val button: MaterialButton = itemView.findViewById(R.id.button)

        override fun bind(position: Int) {
           val rakat = rakats[position]
            // Example: rakat 4 with color rakat_bg shows 4 in localized digits on a rakat_bg tint
            // with c_323232 text; with any other color the text is white.
            if(rakat.rakat > 0){
                // VISIBLE is reset because a recycled holder may have been collapsed for an
                // earlier entry.
                button.visibility = View.VISIBLE
                button.text = rakat.rakat.toString().localizeDigits()
                // rakat.color must be a color resource id, since it is resolved with
                // ContextCompat.getColor and compared with R.color.rakat_bg.
                button.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(button.context, rakat.color))
                if(rakat.color == R.color.rakat_bg){
                    button.setTextColor(ContextCompat.getColor(button.context, R.color.c_323232))
                }else button.setTextColor(ContextCompat.getColor(button.context, R.color.white))
            }else{
                // The old label and tint are left in place; they are overwritten when this holder
                // next gets a positive count.
                button.collapseView()
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.rakat_button, parent, false))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return rakats.size
    }
}
