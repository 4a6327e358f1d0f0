package com.renvitor.sdk.views.adapters.common

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.renvitor.sdk.service.callback.common.MaterialButtonHorizontalListCallback
import com.renvitor.sdk.service.network.response.prayerlearning.visualization.Head

/**
 * A row of tab buttons, one a [Head]: the chosen one (the first at the start) in [selectedColor], the others in
 * [defaultColor]; a tap chooses its tab and tells [callback] its position.
 */
internal class MaterialButtonHorizontalAdapter(
    private val items: List<Head>,
    private val selectedColor: Int,
    private val defaultColor: Int,
    private val callback: MaterialButtonHorizontalListCallback?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var selected = 0

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(MaterialButton(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val button = holder.itemView as MaterialButton
        button.text = items[position].header
        button.setBackgroundColor(ContextCompat.getColor(button.context, if (position == selected) selectedColor else defaultColor))
        button.setOnClickListener {
            val previous = selected
            selected = holder.bindingAdapterPosition
            notifyItemChanged(previous)
            callback?.onButtonSelected(selected)
        }
    }
}
