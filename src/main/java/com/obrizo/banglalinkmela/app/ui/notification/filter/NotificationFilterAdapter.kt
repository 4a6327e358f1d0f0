/*
 * Binds each notification category to a check box row and flips the category's isSelected in place
 * when the row is tapped, so the selection lives in the list's objects rather than in the views,
 * and no callback reports it.
 */
package com.obrizo.banglalinkmela.app.ui.notification.filter

import android.graphics.drawable.StateListDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.data.model.response.notification.NotificationCategory
import com.obrizo.banglalinkmela.app.databinding.ItemNotificationFilterBinding
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener

class NotificationFilterAdapter : RecyclerView.Adapter<NotificationFilterAdapter.ViewHolder>() {

    /**
     * Must be assigned before the adapter is attached, or the first getItemCount call throws.
     */
    lateinit var categories: ArrayList<NotificationCategory>

    inner class ViewHolder(val binding: ItemNotificationFilterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = categories.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemNotificationFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val category = categories[position]
        holder.binding.run {
            checkBox.apply {
                // An empty StateListDrawable draws nothing, so the row shows only its label text.
                buttonDrawable = StateListDrawable()
                text = category.name
                isChecked = category.isSelected
                setOnSafeClickListener {
                    category.isSelected = !category.isSelected
                    // The box is set from the model value, so view and model agree after each tap.
                    checkBox.isChecked = category.isSelected
                }
            }
        }
    }
}
