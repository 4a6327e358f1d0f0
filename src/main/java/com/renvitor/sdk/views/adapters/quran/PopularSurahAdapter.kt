/*
 * Binds a list of dashboard Items as numbered surah rows. Each row shows the surah number and
 * name, a subtitle joining the meaning with an ayat count in Bangla digits, and a three-digit
 * serial taken from the row position. Views are found lazily on first bind and cast to
 * AppCompatTextView. Each row's click goes to ListRowClickListener with the adapter, its bind-time
 * position and the code 4. The nested DiffUtil callback matches rows by id and compares contents
 * with equals.
 */
package com.renvitor.sdk.views.adapters.quran

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.ListRowClickListener
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.utils.toBanglaDigits
import com.renvitor.sdk.views.adapters.islamicquiz.ViewIndexLookup
import com.renvitor.sdk.views.base.BaseViewHolder

class PopularSurahAdapter:RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter reads this list directly, so replacing or changing it needs a matching notify
     * call before the rows update.
     */
    var items = arrayListOf<Item>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.renvitor_sdk_item_quran_popular_surah, parent, false))
    }
    inner class ViewHolder(view: View):BaseViewHolder(view){
        val surahNumberView = lazy(ViewIndexLookup(view, 28))
        val surahNameView = lazy(ViewIndexLookup(view, 29))
        val subtitleView = lazy(ViewFinder(view, 0))
        val ayahNumberView = lazy(ViewFinder(view, 1))
        /**
         * The serial counts from one: position 4 gives 005, position 41 gives 042, and position 99
         * gives 100 with no padding.
         */
        override fun bindItem(position: Int, viewType: Int) {
            val num = position+1

            (surahNumberView.value as AppCompatTextView).text = items[position].surahId.toString().toBanglaDigits()
            (surahNameView.value as AppCompatTextView).text = items[position].mText
            // Serial number zero-padded to three digits
            (ayahNumberView.value as AppCompatTextView).text = "${if(num < 10) "0" else ""}${if(num < 100) "0" else ""}${num}"
            (subtitleView.value as AppCompatTextView).text = (subtitleView.value as AppCompatTextView).context.resources.getString(
                R.string.renvitor_sdk_surah_name_ayat_count,
                "${items[position].meaning} \u2022 ", items[position].eCount.toString().toBanglaDigits()
            )

            // The position is fixed at bind time and is only refreshed when the row is rebound.
            itemView.setOnClickListener(ListRowClickListener(this@PopularSurahAdapter, position, 4))
        }
    }

    /**
     * getItemViewType is not overridden, so bindItem always receives 0.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bindItem(position, getItemViewType(position))
    }

    inner class DataDiffCallback(
        val newList: List<Item>,
        val oldList: ArrayList<Item>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition].id == newList[newItemPosition].id

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition] == newList[newItemPosition]
    }
}
