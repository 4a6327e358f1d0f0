/*
 * A RecyclerView adapter for prayer-time locations in which the row whose slug equals selectedSlug
 * is highlighted. updateLocations swaps the backing list and sends DiffUtil changes to the
 * adapter. Each bound row stores its Location in the item view's tag, and a tap passes that tag to
 * the LocationSelectCallback.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.deen.prayerTime.Location
import com.obrizo.banglalinkmela.app.databinding.SingleItemLocationBinding
import com.obrizo.banglalinkmela.app.utils.DiffUtilCallback
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener

class LocationAdapter(
    val callback: LocationSelectCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val locations: ArrayList<Location> = arrayListOf()
    var selectedSlug: String? = null

    override fun getItemCount(): Int {
        return locations.size
    }

    fun updateLocations(slug: String?, newData: List<Location>) {
        selectedSlug = slug

        // The old rows are copied before clearing, because the diff needs the previous contents;
        // without the copy, both sides would be the same emptied list.
        val old = ArrayList(locations)
        locations.clear()
        locations.addAll(newData)

        // This local callback shadows the LocationSelectCallback property for the rest of the
        // method.
        val callback = DiffUtilCallback(old, newData)
        val diffResult = DiffUtil.calculateDiff(callback)

        diffResult.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = SingleItemLocationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        val viewHolder = LocationViewHolder(binding)

        viewHolder.binding.root.setOnSafeClickListener {
            // The Location is read from the tag at tap time, so it follows the most recent bind;
            // it is null if the tag is not a Location.
            val pos = (viewHolder.itemView.tag as? Location)
            callback.onLocationSelected(pos)
        }

        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LocationViewHolder) {
            val singleItem = locations.getOrNull(position)
            val slug = selectedSlug
            holder.itemView.setTag(singleItem)
            val binding = holder.binding
            binding.textView.text = singleItem?.name
            // Plain equality, so when selectedSlug is null, only rows whose item or slug is null
            // count as selected.
            val selected = singleItem?.slug == slug
            binding.imageView.isVisible = selected
            binding.textView.setTextColor(
                if (selected)
                    holder.itemView.context.getColor(R.color.colorPrimary)
                else holder.itemView.context.getColor(R.color.textColorPrimary)
            )
            // The divider is hidden only on the last row.
            binding.anchorView.isVisible = position != locations.size - 1
        }
    }

    class LocationViewHolder(val binding: SingleItemLocationBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object
    }

    interface LocationSelectCallback {
        fun onLocationSelected(location: Location?)
    }
}
