/*
 * Fills a grid with the 99 names. setItems replaces the list and redraws it, and each bind fills
 * the four texts and installs a ListRowClickListener with the row's position. When the count is
 * odd, the last cell is narrowed and centered using the width of the RecyclerView passed in. That
 * list must use a GridLayoutManager, because the item's layout params are cast to its type.
 */
package com.renvitor.sdk.views.adapters.allah99names

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.ListRowClickListener
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.Allah99NameCallback
import com.renvitor.sdk.service.network.response.allah99name.Data
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.dp
import com.renvitor.sdk.utils.toBanglaNumberText
import com.renvitor.sdk.views.base.BaseViewHolder
import unnamed.inflateLayoutChecked

internal class Allah99NamesListAdapter(private val namercList: RecyclerView): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object{
        const val VIEW_TYPE = 0
    }

    private val items = ArrayList<Data>()

    /**
     * Taken from CallBackProvider.fragment when the adapter is built, and null if that fragment
     * does not implement Allah99NameCallback.
     */
    val callback: Allah99NameCallback?


    init {
        callback = (CallBackProvider.fragment as? Allah99NameCallback)
    }
    override fun getItemCount(): Int = items.size

    /** The names that the grid shows. */
    fun setItems(items: List<Data>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as BaseViewHolder
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(inflateLayoutChecked(parent, R.layout.ramadan_sdk_layout_99namelist_item, parent, false, "inflate(...)"))
    }

    private inner class ViewHolder(itemView: View): BaseViewHolder(itemView) {

        private val serialText : AppCompatTextView = itemView.findViewById(R.id.serialText)
        private val arabicText : AppCompatTextView = itemView.findViewById(R.id.arabicText)
        private val nameText : AppCompatTextView = itemView.findViewById(R.id.nameText)
        private val meaningText : AppCompatTextView = itemView.findViewById(R.id.meaningText)

        override fun bind(position: Int) {
            val data = items[position]

            serialText.text = data.serial.toString().plus("/99").toBanglaNumberText()
            arabicText.text = data.arabic
            nameText.text = data.name
            meaningText.text = data.meaning
            itemView.setOnClickListener(ListRowClickListener(this@Allah99NamesListAdapter, position, 1))

            // With 99 names, for example, the last index is 98 and the count is odd, so that cell
            // is centered. With 98 names no cell is centered.
            val isLastItem = position == items.size - 1
            val hasEvenItems = items.size % 2 == 0

            if (isLastItem && !hasEvenItems) {
                // Center the last item
                val layoutParams = itemView.layoutParams as GridLayoutManager.LayoutParams
                // With a list 1000 pixels wide this gives a cell 500 wide with 250 on each side,
                // which puts it in the middle.
                layoutParams.width = namercList.width / 2 // Take half the width
                layoutParams.leftMargin = namercList.width / 4 // Center it
                layoutParams.rightMargin = namercList.width / 4
                itemView.layoutParams = layoutParams
            } else {
                // Normal layout for other items
                val layoutParams = itemView.layoutParams as GridLayoutManager.LayoutParams
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.leftMargin =  8.dp
                layoutParams.rightMargin = 8.dp
                itemView.layoutParams = layoutParams
            }
        }
    }
}
