/*
 * Shows each notification preference as a toggle whose checked state comes from status. A tap does
 * not change the model; it reports the preference and its position to the callback, and the row's
 * stored state changes only when a new list is assigned.
 */
package com.obrizo.banglalinkmela.app.ui.notification.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.data.model.response.notification.NotificationPreference
import com.obrizo.banglalinkmela.app.databinding.ItemNotificationSettingsBinding

class NotificationSettingsAdapter(
    private val callback: NotificationSettingsCallBack
): RecyclerView.Adapter<NotificationSettingsAdapter.ViewHolder>() {

    /**
     * Starts empty so the item count is 0 until preferences arrive; each new list redraws the rows.
     */
    var preferences: List<NotificationPreference> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    interface NotificationSettingsCallBack {
        fun onPreferenceChanged(preference: NotificationPreference, position: Int)
    }

    inner class ViewHolder(val binding: ItemNotificationSettingsBinding) : RecyclerView.ViewHolder(binding.root)


    override fun getItemCount(): Int = preferences.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationSettingsAdapter.ViewHolder =
        ViewHolder(ItemNotificationSettingsBinding.inflate(LayoutInflater.from(parent.context),parent,false))

    /**
     * Every list change rebinds all rows, so the position captured in the click listener matches
     * the list it came from.
     */
    override fun onBindViewHolder(holder: NotificationSettingsAdapter.ViewHolder, position: Int) {
        val preference = preferences[position]

        holder.binding.run {
            toggle.apply {
                this.text = preference.name

                isChecked = preference.status

                // Assigning a listener replaces the one left by a recycled row's earlier binding.
                setOnClickListener {
                    callback.onPreferenceChanged(preference, position)
                }
            }
        }
    }
}
