/*
 * Renders a row of category filter chips and highlights one of them as selected. The adapter holds
 * both the filter list and the selected index. A tap stores the chip's position and passes that
 * filter to the selection callback. It then redraws every row so the previous and new chips swap
 * their stroke and background colours. Callers fill filters and set selection themselves.
 */
package com.obrizo.banglalinkmela.app.ui.commerce.dashboard.servicecarousel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.v2.CategoryFilter
import com.obrizo.banglalinkmela.app.databinding.SingleItemCardChipFilterBinding
import androidx.core.content.ContextCompat
import com.google.android.material.color.MaterialColors
import net.cynetia.base.R

class ServiceCategoryFilterChipAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Callers edit this list directly and must then call a notify method for the rows to change.
     */
    val filters: ArrayList<CategoryFilter> = ArrayList()
    var selection: ((CategoryFilter) -> Unit)? = null
    /**
     * Index of the highlighted chip. It starts at 0, so the first filter is drawn as selected
     * before any tap.
     */
    var selectedPosition: Int = 0


    override fun getItemCount(): Int {
        return filters.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ServiceCategoryFilterChipViewHolder
        viewHolder.bind(filters[position], selectedPosition == position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            SingleItemCardChipFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = ServiceCategoryFilterChipViewHolder(binding)
        holder.itemView.setOnClickListener {
            // A holder whose item was removed or is no longer bound reports NO_POSITION, and
            // indexing filters with that would fail, so such taps are ignored.
            val position = holder.bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            selectedPosition = position
            selection?.invoke(filters[selectedPosition])
            // A full refresh is used because the previous selection's index is not kept, and that
            // chip must be redrawn as unselected.
            notifyDataSetChanged()
        }
        return holder
    }

    class ServiceCategoryFilterChipViewHolder(private val binding: SingleItemCardChipFilterBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(filter: CategoryFilter, selected: Boolean) {
            with(binding) {
                val context = root.context
                title.text = filter.title
                title.contentDescription = filter.title

                // The selected chip gets the theme's primary colour as its stroke and a light blue
                // title background. Others get a tertiary stroke on white.
                if (selected) {
                    cardView.setStrokeColor(MaterialColors.getColor(context, android.R.attr.colorPrimary, 0))
                    title.setBackgroundColor(ContextCompat.getColor(context, net.cynetia.base.R.color.color_light_blue))
                } else {
                    cardView.setStrokeColor(ContextCompat.getColor(context, net.cynetia.base.R.color.root_tertiary))
                    title.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                }
            }
        }
    }
}
