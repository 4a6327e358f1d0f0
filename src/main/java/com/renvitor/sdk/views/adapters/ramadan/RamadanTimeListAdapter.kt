/*
 * Shows a header row followed by fasting-day rows in a RecyclerView. Position 0 is the header,
 * whose title depends on highlightToday. Positions 1 and up map to fastTime entries one below
 * their position, capped at ten rows by previewItems. One ViewHolder class serves both layouts and
 * reads its views lazily. bindItem branches on the view type that onBindViewHolder recomputes from
 * the position, and today's row gets a highlighted background and a visible marker.
 */
package com.renvitor.sdk.views.adapters.ramadan

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.obrizo.banglalinkmela.app.data.repository.account.CallbackAdapter
import com.renvitor.sdk.R
import com.renvitor.sdk.service.network.response.ramadan.FastTime
import com.renvitor.sdk.utils.capitalizeDay
import com.renvitor.sdk.utils.runOnUi
import com.renvitor.sdk.utils.showView
import com.renvitor.sdk.utils.toBanglaDigits
import com.renvitor.sdk.utils.toDisplayText
import com.renvitor.sdk.views.base.BaseViewHolder

import java.text.SimpleDateFormat
import java.util.Locale

internal class RamadanTimeListAdapter(
    private val fastTime: List<FastTime>,
    private val highlightToday: Boolean
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ViewHolder(
        view: View
    ) : BaseViewHolder(view) {
        /**
         * Lazy lookups mean each row only resolves the views that its branch of bindItem touches,
         * so a header row never looks up the data-row views and a data row never looks up
         * headerText.
         */
        private val dayText: AppCompatTextView by lazy { view.findViewById(R.id.dayText) }
        private val dateText: AppCompatTextView by lazy { view.findViewById(R.id.dateText) }
        private val suhoorText: AppCompatTextView by lazy { view.findViewById(R.id.suhoorText) }
        private val iftaarText: AppCompatTextView by lazy { view.findViewById(R.id.iftaarText) }
        private val todayMarker: View by lazy { view.findViewById(R.id.todayMarker) }
        private val headerText: AppCompatTextView by lazy { view.findViewById(R.id.headerText) }
        override fun bindItem(position: Int, type: Int) {
            if (type == dataViewType) {
                // With highlightToday off, the row is matched by comparing this English "dd MMM"
                // text with item.date as plain strings, so item.date must be written in that same
                // form to match.
                val today =
                    CallbackAdapter.formatNow(SimpleDateFormat("dd MMM", Locale.ENGLISH));

                // Shifted by one because position 0 is the header, so position 1 reads
                // fastTime[0].
                val item = fastTime[position - 1]
                runOnUi {
                    dayText.text = item.day.capitalizeDay().toBanglaDigits().toDisplayText()
                }
                dateText.text =
                    ("${item.day.capitalizeDay()}, ${item.date}").capitalizeDay().toBanglaDigits()
                        .toDisplayText()
                suhoorText.text = item.suhoor.toString().toDisplayText()
                iftaarText.text = item.iftaar.toString().toDisplayText()

                if (today == item.date && !highlightToday) {
                    itemView.setBackgroundResource(R.drawable.bg_ramadan_cell_today)
                    todayMarker.showView()
                } else if (highlightToday && item.isToday()) {
                    itemView.setBackgroundResource(R.drawable.bg_ramadan_cell_today)
                    todayMarker.showView()
                } else {
                    // Both resets are needed because holders are recycled; a holder that last
                    // showed today's row would otherwise keep its highlight.
                    itemView.setBackgroundResource(0)
                    itemView.setBackgroundColor(Color.TRANSPARENT)
                    todayMarker.visibility = View.INVISIBLE
                }

                // Compares the row's position with the full list size, so with 7 items, row 7 (the
                // last) always shows the marker. With more than 10 items, no row reaches that
                // position.
                if (absoluteAdapterPosition == fastTime.size)
                    todayMarker.showView()

            } else if (type == HEADER_VIEW_TYPE) {

                if (!highlightToday)
                    headerText.text = itemView.context.getString(R.string.all)
                else
                    headerText.text = itemView.context.getString(R.string.this_week)


            }
        }
    }

    companion object {
        const val HEADER_VIEW_TYPE = 0;
    }

    private val dataViewType = 1
    /**
     * take(10) returns every item when fewer exist, so getItemCount is min(size, 10) plus the
     * header; 30 items give 11 rows.
     */
    private val previewItems = fastTime.take(10).toMutableList()// to showing only 10 items
    override fun getItemCount(): Int {
        return previewItems.size + 1 // only 10 items data
    }

    override fun getItemViewType(position: Int): Int {

        return when {
            position == 0 -> HEADER_VIEW_TYPE
            else -> dataViewType
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bindItem(position, getItemViewType(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return ViewHolder(
            when (viewType) {
                HEADER_VIEW_TYPE -> LayoutInflater.from(parent.context).inflate(R.layout.layout_ramadan_header_item, parent, false)
                dataViewType -> LayoutInflater.from(parent.context).inflate(R.layout.layout_ramadan_item, parent, false)
                else -> throw IllegalArgumentException("Invalid type")
            }
        )
    }
}
