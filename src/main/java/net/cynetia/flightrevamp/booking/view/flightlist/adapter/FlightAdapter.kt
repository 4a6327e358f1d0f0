/*
 * Shows flight results in a RecyclerView from a list held by an AsyncListDiffer, which works out
 * row changes off the main thread each time submitList is called. The differ's currentList drives
 * the item count, the binding and click lookup. onCreateViewHolder inflates the row through data
 * binding and sets a click listener. onBindViewHolder hands the item at a position to
 * FlightViewHolder.bindTo.
 */
package net.cynetia.flightrevamp.booking.view.flightlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightItemResponse
import net.cynetia.flightrevamp.databinding.FlightReItemFlightsBinding

class FlightAdapter : RecyclerView.Adapter<FlightViewHolder>() {

    /** Called with the flight of a row that is tapped. */
    var onFlightClick: ((FlightItemResponse) -> Unit)? = null

    /**
     * Uses this adapter as its update target, so row changes are dispatched to it after the diff
     * finishes.
     */
    private val differ =
        AsyncListDiffer(this, FlightDiffCallback)

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): FlightViewHolder {
        return FlightViewHolder(
            DataBindingUtil.inflate<FlightReItemFlightsBinding>(
                LayoutInflater.from(group.context),
                R.layout.flight_re_item_flights,
                group,
                false
            )
        ).also { holder ->
            holder.itemView.setOnClickListener {
                // The position is read when the tap happens, not when the holder is built.
                // getOrNull turns NO_POSITION (-1) or a stale index into null, so the click is
                // dropped.
                differ.currentList.getOrNull(holder.bindingAdapterPosition)?.let { onFlightClick?.invoke(it) }
            }
        }
    }

    override fun onBindViewHolder(holder: FlightViewHolder, position: Int) {
        holder.bindTo(differ.currentList[position])
    }

    fun getCurrentList(): MutableList<FlightItemResponse> {
        return differ.currentList
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    /**
     * The differ ignores a list that is the same object as the current one, so a changed list must
     * be a new instance for the rows to update.
     */
    fun submitList(list: MutableList<FlightItemResponse>) {
        differ.submitList(list)
    }

    companion object {
        private val FlightDiffCallback =
            object : DiffUtil.ItemCallback<FlightItemResponse>() {
                override fun areItemsTheSame(
                    oldItem: FlightItemResponse,
                    newItem: FlightItemResponse
                ): Boolean {
                    // Rows with the same sequenceCode count as one item, so the row is updated in
                    // place instead of removed and re-added.
                    return oldItem.sequenceCode == newItem.sequenceCode
                }

                override fun areContentsTheSame(
                    oldItem: FlightItemResponse,
                    newItem: FlightItemResponse
                ): Boolean {
                    // Relies on FlightItemResponse's equals. When it returns false, the existing
                    // row is rebound with the new item.
                    return oldItem == newItem
                }
            }
    }
}
