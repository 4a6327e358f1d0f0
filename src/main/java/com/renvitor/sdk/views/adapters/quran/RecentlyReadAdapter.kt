/*
 * Shows a fixed list of recently read surah items, one row each, with no footer and no view types.
 * onCreateViewHolder always inflates the same row layout, and onBindViewHolder passes the position
 * to the holder. The holder reads the item from the list given to the constructor and sets a click
 * listener on the row.
 */
package com.renvitor.sdk.views.adapters.quran

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.renvitor.sdk.R
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.utils.localizeDigits
import com.renvitor.sdk.views.adapters.islamifazael.AdapterClickListener
import com.renvitor.sdk.views.base.BaseViewHolder
import com.google.android.material.progressindicator.LinearProgressIndicator

internal class RecentlyReadAdapter (private val items: List<Item>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.sdk_quran_recently_read_adapter_list_item, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(position)
    }


    internal inner class ViewHolder(view: View): BaseViewHolder(view) {

        /**
         * Each view is found on first access and then cached for the life of the holder, so the
         * lookups happen at the first bind rather than when the holder is created.
         */
        private val surahNameView: Lazy<AppCompatTextView> = lazy { view.findViewById<AppCompatTextView>(R.id.surahNameView) }
        private val surahNumberView: Lazy<AppCompatTextView> = lazy { view.findViewById<AppCompatTextView>(R.id.surahNumberView) }
        private val progressIndicator: Lazy<LinearProgressIndicator> = lazy { view.findViewById<LinearProgressIndicator>(R.id.progressIndicator) }
        private val versesCountView: Lazy<AppCompatTextView> = lazy { view.findViewById<AppCompatTextView>(R.id.versesCountView) }

        override fun bind(position: Int) {

            val item = items[position]


            /**
             * binds:
             * Surah name
             * surah number (zero-padded to three digits)
             * verse count
             * and hides the progress indicator
             */
            surahNameView.value.text = (item.surahId.toString() + ". " + item.mText).localizeDigits()
            // For example, 7 gives "0" + "0" + "7" = "007", 42 gives "" + "0" + "42" = "042", and
            // 114 is left as "114".
            surahNumberView.value.text = "${(if(item.surahId < 10) 0 else "")}${(if(item.surahId >= 100) "" else 0)}" + item.surahId
            progressIndicator.value.hide()
            // eCount has its digits localized as it stands and is then placed into the v_s format
            // string.
            versesCountView.value.text = versesCountView.value.context.getString(R.string.v_s,item.eCount.localizeDigits())


            itemView.setOnClickListener(AdapterClickListener(this@RecentlyReadAdapter,this,13))

        }
    }
}
