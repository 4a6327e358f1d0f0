/*
 * Shows a row of category chips with one selected at a time. Binding paints the chip at
 * selectedPosition in the highlighted colours and every other chip in plain ones. A tap moves the
 * selection, redraws the old and new chips, and reports the tapped category's title to the
 * listener.
 */
package com.obrizo.banglalinkmela.app.ui.limiteddiscount

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.base.R
import com.obrizo.banglalinkmela.app.data.model.response.internet.ProductCategory
import com.obrizo.banglalinkmela.app.databinding.SingleItemAllPacksChipFilterBinding
import com.obrizo.banglalinkmela.app.utils.getColorCompat
import com.obrizo.banglalinkmela.app.utils.setSafeClickListener
import net.cynetia.base.R as BaseR

class LimitedTimeDiscountOfferFilterAdapter(private val selectionListener: FilterSelectionListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = arrayListOf<ProductCategory>()
    /**
     * Starts at 0, so the first chip is highlighted before any tap. It is an index into items, not
     * an id, so it points at whatever category sits at that index.
     */
    var selectedPosition: Int = 0

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is LimitedTimeDiscountOfferFilterViewHolder) return
        // getOrNull keeps an out-of-range position from throwing, and the chip then shows no
        // title.
        val item = items.getOrNull(position)

        val isSelected = position == selectedPosition

        holder.binding.apply {
            root.tag = item


            if (isSelected) {
                filterCard.strokeColor = getColorCompat(R.color.primaryRed, root.context)
                chipText.setBackgroundColor(getColorCompat(R.color.primaryRed, root.context))
                chipText.setTextColor(getColorCompat(R.color.grey_6, root.context))
            } else {
                filterCard.strokeColor = getColorCompat(R.color.grey_0, root.context)
                chipText.setBackgroundColor(getColorCompat(BaseR.color.white, root.context))
                chipText.setTextColor(getColorCompat(R.color.black_60, root.context))
            }

            chipText.text = item?.title

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = SingleItemAllPacksChipFilterBinding.inflate(layoutInflater, parent, false)

        return LimitedTimeDiscountOfferFilterViewHolder(binding).also { holder ->
            holder.itemView.setSafeClickListener(2000) {
                // layoutPosition can be -1 (RecyclerView.NO_POSITION) while a layout is pending,
                // and getOrNull then yields null so the tap is ignored. For example, with chip 0
                // selected, tapping chip 3 redraws chips 0 and 3 and sends item 3's title.
                items.getOrNull(holder.layoutPosition)?.let { item ->
                    notifyItemChanged(selectedPosition)
                    selectedPosition = holder.layoutPosition
                    notifyItemChanged(selectedPosition)
                    selectionListener.onFilterSelected(item.title)

                }
            }
        }
    }

    class LimitedTimeDiscountOfferFilterViewHolder(val binding: SingleItemAllPacksChipFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {}


    interface FilterSelectionListener {
        fun onFilterSelected(filter: String?)
    }
}
