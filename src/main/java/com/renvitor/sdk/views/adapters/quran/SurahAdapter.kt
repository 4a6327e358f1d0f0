/*
 * Shows the surah list in a RecyclerView and narrows it by a text query. surahs holds the full
 * list, and rows are counted and bound from filteredSurahs. The filter builds its result from
 * surahs, and publishResults swaps that result in and redraws every row. Each row finds its text
 * views through ViewFinder and reports clicks to a SurahCallback taken from CallBackProvider.
 */
package com.renvitor.sdk.views.adapters.quran

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.SurahCallback
import com.renvitor.sdk.service.network.response.quran.qurangm.surahlist.Data
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.formatNumber
import com.renvitor.sdk.views.base.BaseViewHolder
import java.util.ArrayList
import java.util.Locale

internal class SurahAdapter : Filterable,
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read once when the adapter is built; if the current fragment is not a SurahCallback this is
     * null and row clicks do nothing.
     */
    private val callback = (CallBackProvider.getFragment() as? SurahCallback)
    var surahs: ArrayList<Data> = arrayListOf()
    /**
     * Starts as the same list object as surahs, so assigning a new list to surahs later leaves
     * this on the old one until a filter result is published.
     */
    var filteredSurahs: ArrayList<Data> = surahs

    inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val surahIdText by lazy { ViewFinder(itemView, 6).invoke() as AppCompatTextView }
        private val surahNameText by lazy { ViewFinder(itemView, 7).invoke() as AppCompatTextView }
        private val ayahNumberText by lazy { ViewFinder(itemView, 8).invoke() as AppCompatTextView }
        private val detailsText by lazy { ViewFinder(itemView, 9).invoke() as AppCompatTextView }
        override fun bind(position: Int) {

            // The serial is the row position plus one, so after filtering it follows the filtered
            // order, not surahId; position 4 shows 005 and position 41 shows 042.
            val num = (position + 1).toString()

            surahIdText.text = filteredSurahs[position].surahId.toString().formatNumber()
            surahNameText.text = filteredSurahs[position].surahName

            // Zero-pads the serial number to three digits
            ayahNumberText.text = "${if (num.toInt() < 10) "0" else ""}${if (num.toInt() < 100) "0" else ""}$num"

            detailsText.text = detailsText.context.resources.getString(R.string.label_juz_para_details,"${filteredSurahs[position].surahNameMeaning} • ",filteredSurahs[position].totalAyat.formatNumber())

            // The item is looked up when the click happens, using the position captured at bind
            // time.
            itemView.setOnClickListener {
                callback?.onSurahSelected(item = filteredSurahs[position])
            }

        }
    }

    /**
     * Rows count as the same item when their ids match, and as unchanged when Data's equals says
     * so.
     */
    inner class DataDiffCallback(private val oldList: List<Data>, private val newList: List<Data>) :
        DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldList.size
        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = oldList[oldItemPosition].id == newList[newItemPosition].id

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }


    override fun getFilter() = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {

            val query = constraint?.toString() ?: ""
            // A null or empty query returns the surahs list itself, not a copy. Otherwise rows
            // whose rKey contains the query, with both compared in lower case under Locale.ROOT,
            // go into a new list, so BAQ keeps an rKey of baqarah.
            val filtered = if (query.isEmpty()) {
                surahs
            } else {
                ArrayList<Data>().apply {
                    val filteredList = surahs.filter {
                        it.rKey.lowercase(Locale.ROOT)
                            .contains(constraint.toString().lowercase(Locale.ROOT)) or
                                it.rKey.lowercase(Locale.ROOT)
                                    .contains(constraint.toString().lowercase(Locale.ROOT))
                    }
                    addAll(filteredList)
                }
            }
            val results = FilterResults()
            results.values = filtered
            return results

        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Null results become an empty list; all rows are rebound because no diff is computed.
            filteredSurahs = (results?.values ?: arrayListOf<Data>()) as ArrayList<Data>
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int  = filteredSurahs.size
    /**
     * Each position is its own view type, so RecyclerView only reuses a holder for that same
     * position; onCreateViewHolder ignores the value.
     */
    override fun getItemViewType(position: Int): Int  = position
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(position = position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder  =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_surah, parent, false))
}
