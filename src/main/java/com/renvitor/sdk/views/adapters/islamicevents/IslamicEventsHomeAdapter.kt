/*
 * Shows a fixed list of Islamic event entries, each as a category label with an image, and reports
 * taps to a callback taken from CallBackProvider. The list comes in at construction and is never
 * changed here, so the item count always equals its size. onCreateViewHolder inflates one item
 * layout for every row. onBindViewHolder hands the row to the holder's bind, which reads the entry
 * by adapter position.
 */
package com.renvitor.sdk.views.adapters.islamicevents

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.islamicevent.IslamicEventCallback
import com.renvitor.sdk.service.network.response.islamicevent.IslamicEventListResponse
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.loadImage
import com.renvitor.sdk.utils.show
import com.renvitor.sdk.views.base.BaseViewHolder

internal class IslamicEventsHomeAdapter (
    private val eventList: List<IslamicEventListResponse.Data>,
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The safe cast leaves this null when the registered callback is not an IslamicEventCallback,
     * and the null-safe call below then ignores taps.
     */
    private val callback = CallBackProvider.getRenviTorCallbackInstance() as? IslamicEventCallback

    override fun getItemCount(): Int = eventList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(position, getItemViewType(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.sdk_islamicevents_home_item, parent, false)
        return ViewHolder(itemView)
    }

    inner class ViewHolder(itemBinding: View) :
        BaseViewHolder(itemBinding) {

        private val categoryText: AppCompatTextView = itemBinding.findViewById(R.id.eventTag)
        private val eventImage: AppCompatImageView = itemBinding.findViewById(R.id.eventImage)

        override fun bind(position: Int, viewType: Int) {

            val data = eventList[absoluteAdapterPosition]

            categoryText.text = data.category
            // Only the image path comes from the entry; it is appended to a fixed base address
            // written here.
            eventImage.loadImage("https://cdn.example/${data.imageurl}")
            eventImage.show()

            itemView.setOnClickListener {
                // The entry is looked up again when tapped, by the row's position at that moment
                // rather than the one used when binding.
                callback?.onEventSelected(eventList[absoluteAdapterPosition])
            }
        }
    }
}
