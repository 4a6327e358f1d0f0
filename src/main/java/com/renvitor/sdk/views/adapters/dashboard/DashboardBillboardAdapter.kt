package com.renvitor.sdk.views.adapters.dashboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.service.network.response.prayertimes.PrayerTimesResponse
import com.renvitor.sdk.service.weakref.dashboard.DashboardBillboardPatchClass
import com.renvitor.sdk.utils.inflaterContext
import com.renvitor.sdk.views.base.BaseViewHolder
import com.renvitor.sdk.views.dashboard.patch.PrayerTime
import com.renvitor.sdk.views.dashboard.patch.QuranicItem
import java.lang.ref.WeakReference

/**
 * The dashboard billboard's cards: the prayer time card (content type "pt", [PrayerTime]) once the day's prayer times
 * came, and each other item's image, whose tap opens the page its content type names. Written from its caller, Billboard.
 */
class DashboardBillboardAdapter(val billboardList: List<Item>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var prayerTimesResponse: PrayerTimesResponse? = null

    /** The cards shown: the prayer time card waits for the prayer times. */
    var displayList: List<Item> = billboardList.filter { it.contentType != "pt" }
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = displayList.size

    override fun getItemViewType(position: Int): Int = if (displayList[position].contentType == "pt") 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = if (viewType == 1) R.layout.dashboard_billboard_prayer_time else R.layout.dashboard_billboard_image
        return ViewHolder(LayoutInflater.from(parent.context.inflaterContext()).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = (holder as BaseViewHolder).bind(position)

    inner class ViewHolder(view: View) : BaseViewHolder(view) {
        override fun bind(position: Int) {
            val item = displayList[position]
            if (item.contentType != "pt") return QuranicItem(itemView).bindItems(arrayListOf(item))
            val prayerTime = PrayerTime(itemView, prayerTimesResponse)
            DashboardBillboardPatchClass.prayerTimeRef = WeakReference(prayerTime)
            prayerTime.load()
        }
    }
}
