/*
 * Renders a list of strings as chips that act either as selectable options or, with
 * showClearButton, as removable ones that only report clicks on their icon. In single-select mode,
 * selectedItem and selectedIndex together track one chosen entry, with null and -1 meaning none;
 * in multi-select mode, selectedTags holds the chosen strings. These fields are public so the
 * dialog can reset them, and any such change must be followed by a notify call, because
 * onBindViewHolder reads them to decide each chip's highlighted state.
 */
package com.obrizo.banglalinkmela.app.ui.plans.sort_filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.SingleItemPlansSortFilterChipBinding
import com.obrizo.banglalinkmela.app.utils.DiffUtilCallback
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener

class SortingAndFilterAdapter(
    private val showClearButton: Boolean = false,
    private val clearListener: SortAndFilterClearListener? = null,
    val multiSelect: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = arrayListOf<String>()
    var selectedItem: String? = null
    var selectedIndex = -1
    var selectedTags: MutableList<String> = arrayListOf()

    /**
     * A null selectedTags keeps the current list, and indexOf yields -1 when selectedItem is null
     * or absent, so nothing is marked as selected.
     */
    fun submitItems(filterItems: List<String>, selectedItem: String?, selectedTags: ArrayList<String>?) {
        if (selectedTags != null) {
            this.selectedTags = selectedTags
        }
        this.selectedItem = selectedItem
        selectedIndex = filterItems.indexOf(selectedItem)
        // Copies the old items before clearing them, because the diff needs both the old and the
        // new list to compute moves, inserts and removals.
        val oldItems = ArrayList(items)
        items.clear()
        items.addAll(filterItems)
        val diffResult = DiffUtil.calculateDiff(DiffUtilCallback(oldItems, filterItems, { o, n -> o == n }))
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = SingleItemPlansSortFilterChipBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = ChipViewHolder(binding, showClearButton)

        // In clear mode only the icon is clickable, and it reports the item without changing any
        // selection state.
        if (holder.showClearButton) {
            binding.iconView.setOnSafeClickListener {
                clearListener?.onClearFilter(items[holder.bindingAdapterPosition])
            }
        } else {
            holder.itemView.setOnSafeClickListener {
                val clickedIndex = holder.bindingAdapterPosition
                val tag = items[clickedIndex]

                if (multiSelect) {
                    if (selectedTags.contains(tag)) {
                        selectedTags.remove(tag)
                    } else {
                        selectedTags.add(tag)
                    }
                    notifyItemChanged(holder.bindingAdapterPosition)
                } else {
                    // Clicking the selected chip deselects it, while any other chip takes over the
                    // selection. For example, with selectedIndex 1, a click on 1 gives null and -1
                    // and redraws 1, and a click on 0 selects 0 and redraws both 1 and 0.
                    selectedItem = if (selectedIndex == clickedIndex) null else tag
                    val previousSelectedIndex = selectedIndex
                    selectedIndex = if (previousSelectedIndex == clickedIndex) -1 else clickedIndex

                    if (previousSelectedIndex != -1) {
                        notifyItemChanged(previousSelectedIndex)
                    }

                    if (selectedIndex != -1) {
                        notifyItemChanged(selectedIndex)
                    }
                }
            }
        }

        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ChipViewHolder) {
            val item = items[position]
            // Clear-mode chips are always shown as selected. Otherwise a non-empty selectedTags
            // decides by membership, and only when it is empty does equality with selectedItem
            // apply.
            holder.binding.cardView.isSelected = holder.showClearButton || if (selectedTags.isNotEmpty()) selectedTags.contains(item) else item == selectedItem
            holder.binding.iconView.isVisible = holder.showClearButton
            // The two sort keys are shown as string resources, and every other item is shown as
            // its raw text.
            holder.binding.labelView.text = if (item == "SORT_HIGH_TO_LOW") {
                holder.itemView.context.getString(R.string.text_plan_price_high_to_low)
            } else if (item == "SORT_LOW_TO_HIGH") {
                holder.itemView.context.getString(R.string.text_plan_price_low_to_high)
            } else item
        }
    }

    override fun getItemCount(): Int = items.size

    class ChipViewHolder(
        val binding: SingleItemPlansSortFilterChipBinding,
        val showClearButton: Boolean
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Receives the item whose clear icon was tapped; it is only called when showClearButton is
     * true.
     */
    interface SortAndFilterClearListener {
        fun onClearFilter(item: String)
    }
}
