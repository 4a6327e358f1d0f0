/*
 * Lists player options as radio rows whose checked state comes from each item's isSelected. A tap
 * only reports the item and this adapter to the callback and changes no state here. The caller
 * then passes a new list to updateItems, which diffs it by id and equality and dispatches only the
 * changed rows.
 */
package com.renvitor.sdk.views.adapters.quran.quranplayer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.models.quran.quranplayer.PlayerCommonSelectionData
import com.renvitor.sdk.utils.dp
import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.views.base.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView

class PlayerCommonSelectionList(private var items: ArrayList<PlayerCommonSelectionData>, private val callback: PlayerCommonSelectionListCallback): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int  = items.size

    interface PlayerCommonSelectionListCallback{
        fun onItemSelected(data: PlayerCommonSelectionData, list: PlayerCommonSelectionList)
    }

    fun updateItems(updatedList: List<PlayerCommonSelectionData>){
        // The diff is computed before items is replaced because it compares the old list with the
        // new one. updatedList must be an ArrayList at runtime, or the cast throws
        // ClassCastException.
        val diffResult = DiffUtil.calculateDiff(DataDiffCallback(items,updatedList as ArrayList))
        items = updatedList
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.common_selection_item_list, parent, false)
        )
    }

    inner class ViewHolder(view:View ): BaseViewHolder(view) {

        private val imageView by lazy{view.findViewById<ShapeableImageView>(R.id.titleImage)}
        private val titleView by lazy{view.findViewById<AppCompatTextView>(R.id.title)}
        private val iconView  by lazy{ view.findViewById<AppCompatImageView>(R.id.iconImage)}
        private val radioButton by lazy{ view.findViewById<RadioButton>(R.id.select)}

        override fun bind(position: Int) {

            val item = items[position]

            // A row without an image hides the image view and gives the title 8dp padding on each
            // side and the row an 8dp bottom margin.
            if (item.imageurl == null){
                imageView.hide()
                titleView.setPadding(8.dp(), 8.dp(), 8.dp(), 8.dp())
                (itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin = 8.dp()
            }

            iconView.hide()
            titleView.text = item.title
            radioButton.isChecked = item.isSelected
            itemView.setOnClickListener {
                // The position is read at click time, so after diff moves the callback receives
                // the item that now sits in this row.
                callback.onItemSelected(items[absoluteAdapterPosition], this@PlayerCommonSelectionList)
            }
        }
    }

    /**
     * Items match when their ids are equal and count as unchanged when equals holds. For example,
     * the same id with a different title is rebound in place rather than removed and inserted.
     */
    class DataDiffCallback(private val oldList: List<PlayerCommonSelectionData>, private val newList: ArrayList<PlayerCommonSelectionData>) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].id == newList[newItemPosition].id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Whether a flip of isSelected alone triggers a rebind depends on how
            // PlayerCommonSelectionData defines equals.
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }
}
