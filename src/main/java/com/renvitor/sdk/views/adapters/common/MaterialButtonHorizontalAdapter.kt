package com.renvitor.sdk.views.adapters.common

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.common.MaterialButtonHorizontalListCallback
import com.renvitor.sdk.service.network.response.prayerlearning.visualization.Head
import com.renvitor.sdk.utils.CallBackProvider
import com.google.android.material.button.MaterialButton

/**
 * A row of buttons, one a title; the one at [selectedPosition] is filled. A tap fills its button and reports its index
 * to the screen that was current when the row was made (a MaterialButtonHorizontalListCallback).
 */
class MaterialButtonHorizontalAdapter(private val titles: List<String>) :
    RecyclerView.Adapter<MaterialButtonHorizontalAdapter.ViewHolder>() {

    var selectedPosition = 0

    private var selectedColor = R.color.cl_emarald_variant5
    private var defaultColor = R.color.white
    private var callback = CallBackProvider.materialButtonHorizontalListCallback as? MaterialButtonHorizontalListCallback

    /** The tabs of [items], the chosen one in [selectedColor], the others in [defaultColor]; a tap tells [callback]. */
    constructor(items: List<Head>, selectedColor: Int, defaultColor: Int, callback: MaterialButtonHorizontalListCallback?) :
        this(items.map { it.header }) {
        this.selectedColor = selectedColor
        this.defaultColor = defaultColor
        this.callback = callback
    }

    class ViewHolder(val button: MaterialButton) : RecyclerView.ViewHolder(button)

    override fun getItemCount(): Int = titles.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.religious4_item_horizontal_button, parent, false) as MaterialButton
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val selected = position == selectedPosition
        val context = holder.button.context
        holder.button.text = titles[position]
        holder.button.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(context, if (selected) selectedColor else defaultColor))
        holder.button.setTextColor(ContextCompat.getColor(context, if (selected) R.color.white else R.color.deen_text_dark))
        holder.button.setOnClickListener {
            val previous = selectedPosition
            selectedPosition = holder.bindingAdapterPosition
            notifyItemChanged(previous)
            notifyItemChanged(selectedPosition)
            callback?.onButtonSelected(selectedPosition)
        }
    }
}
