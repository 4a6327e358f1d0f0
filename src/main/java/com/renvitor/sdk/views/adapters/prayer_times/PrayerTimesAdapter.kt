package com.renvitor.sdk.views.adapters.prayer_times

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.renvitor.sdk.R
import com.renvitor.sdk.service.database.entity.PrayerNotification
import com.renvitor.sdk.service.models.ramadan.StateModel
import com.renvitor.sdk.service.network.response.prayertimes.Data
import com.renvitor.sdk.utils.formatDate
import com.renvitor.sdk.utils.parseDate
import com.renvitor.sdk.utils.timeLocale
import com.renvitor.sdk.utils.timeOf
import com.renvitor.sdk.utils.toPrayerName
import com.renvitor.sdk.views.base.BaseViewHolder

/**
 * The day's five prayers: each one's time, and its notification button, which shows whether the
 * prayer's notification is on and opens its settings with the listener [onNotificationClick] gives.
 */
class PrayerTimesAdapter(private val onNotificationClick: (MaterialButton, String) -> View.OnClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var times: Data? = null
    private var notifications: List<PrayerNotification> = emptyList()
    var state: StateModel? = null
        private set

    fun update(times: Data?, notifications: List<PrayerNotification>) {
        this.times = times
        this.notifications = notifications
        notifyDataSetChanged()
    }

    /** The division the times are for. */
    fun updateState(state: StateModel) {
        this.state = state
    }

    override fun getItemCount() = if (times == null) 0 else TAGS.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_prayer_time, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = (holder as BaseViewHolder).bind(position)

    inner class ViewHolder(view: View) : BaseViewHolder(view) {
        private val name: TextView = view.findViewById(R.id.prayer_name)
        private val time: TextView = view.findViewById(R.id.prayer_time)
        private val notify: MaterialButton = view.findViewById(R.id.notify_btn)

        override fun bind(position: Int) {
            val tag = TAGS[position]
            name.text = tag.toPrayerName()
            time.text = times?.timeOf(tag)?.parseDate("HH:mm:ss").formatDate("hh:mm aa").timeLocale()
            // a notification row with state 2 or 3 rings; 1 (or none) is off
            val on = notifications.any { it.prayerTag == tag && it.state > 1 }
            notify.setText(if (on) R.string.notification_on else R.string.notification_off)
            notify.setOnClickListener(onNotificationClick(notify, tag))
        }
    }

    companion object {
        /** The notification tags of the day's five prayers. */
        val TAGS = listOf("pt1", "pt3", "pt4", "pt5", "pt6")
    }
}
