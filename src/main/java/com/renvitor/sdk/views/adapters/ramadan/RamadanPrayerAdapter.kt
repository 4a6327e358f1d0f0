/*
 * Lists a day's prayers, each row with an icon and wajib and sunnah checkboxes, and reports taps
 * to a RamadanCallback. The caller must set trackers and prayerData before the list is laid out;
 * they are lateinit, so reading them unset throws. The checkbox states come from prayerData's two
 * tracker lists at the same position as the row in trackers.
 */
package com.renvitor.sdk.views.adapters.ramadan

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.RamadanCallback
import com.renvitor.sdk.service.network.response.prayertimes.Data
import com.renvitor.sdk.service.network.response.prayertimes.WaktTracker
import com.renvitor.sdk.utils.getLocalContext
import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.utils.localizedWaktName
import com.renvitor.sdk.views.base.BaseViewHolder
import com.google.android.material.checkbox.MaterialCheckBox

internal class RamadanPrayerAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The no-argument constructor always throws, so instances must be made with the Int
     * constructor.
     */
    constructor(): super() { throw NullPointerException() }
    constructor(index: Int): super()

    lateinit var trackers: List<WaktTracker>
    lateinit var prayerData: Data
    var callback: RamadanCallback? = null

    /**
     * prayerData.waktTracker and sunnahTracker are read at each row's position, so they need at
     * least this many entries or bind throws.
     */
    override fun getItemCount(): Int { return trackers.size }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context.getLocalContext()).inflate(R.layout.li_ramadan_prayer, parent, false))
    }

    internal inner class ViewHolder(view: View): BaseViewHolder(view){

        private val waktName: AppCompatTextView = itemView.findViewById(R.id.prayerName)
        private val wajibCheckBox: MaterialCheckBox = itemView.findViewById(R.id.cb_wajib)
        private val sunnahCheckBox: MaterialCheckBox = itemView.findViewById(R.id.cb_sunnah)
        private val iconView: AppCompatImageView = itemView.findViewById(R.id.iconView)

        @SuppressLint("SetTextI18n")
        override fun bind(position: Int) {

            val item = trackers[position]
            val waktString = item.wakt.localizedWaktName()

            waktName.text = waktString

            // The checkbox is made visible again first, because a recycled holder may still have
            // it hidden from a Tahajjud or Taraweeh row.
            wajibCheckBox.visibility = View.VISIBLE
            // The wakt name must match exactly; a name not listed keeps whatever icon the recycled
            // view had before.
            when(item.wakt){
                "Fajr" -> iconView.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.si_sahur))
                "Zuhr" -> iconView.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.si_zuhr))
                "Maghrib" -> iconView.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.si_maghrib))
                "Isha" -> iconView.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.si_isha))
                "Tahajjud" -> {
                    iconView.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.si_tahajjud))
                    // Tahajjud and Taraweeh rows show only the sunnah box.
                    wajibCheckBox.hide()
                }
                "Taraweeh" -> {
                    iconView.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.si_tarabih))
                    wajibCheckBox.hide()
                }
                "Asar" -> iconView.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.si_asr))
            }

            // Checked states come from prayerData by position, not from the item's own fields.
            wajibCheckBox.isChecked = prayerData.waktTracker[position].status
            sunnahCheckBox.isChecked = prayerData.sunnahTracker[position].status

            // When the listener runs, the box has already toggled, so isChecked is the new state;
            // the last argument is false for wajib and true for sunnah, and position is the one
            // captured at bind time.
            wajibCheckBox.setOnClickListener { callback?.prayerCheckChanged(item, position, wajibCheckBox.isChecked, false) }
            sunnahCheckBox.setOnClickListener { callback?.prayerCheckChanged(item, position, sunnahCheckBox.isChecked, true) }

        }


    }

}
