/*
 * Shows a list of ModificationHistory entries, binding each one to a FlightHistoryChainViewHolder
 * together with the shared FlightHistoryInfo, the item's position and the whole list. Clicks from
 * the holders go back to the caller as an order number and an expanded flag.
 */
package net.cynetia.flightrevamp.history.view.bookinghistoychaindetails

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.history.model.FlightHistoryInfo
import net.cynetia.flightrevamp.history.model.ModificationHistory

class FlightHistoryChainAdapter(
    private val modificationHistories: ArrayList<ModificationHistory>,
    private val flightHistoryInfo: FlightHistoryInfo,
    private val onClickItem: (orderNumber: Int, isExpanded: Boolean) -> Unit
) : RecyclerView.Adapter<FlightHistoryChainViewHolder>() {

    override fun onBindViewHolder(holder: FlightHistoryChainViewHolder, position: Int) {
        val item = modificationHistories[position]
        // Holders get the full list as well as the single item, so binding can look at
        // neighbouring entries.
        holder.onBind(
            aModificationHistory = item,
            flightHistoryInfo = flightHistoryInfo,
            mPosition = position,
            list = modificationHistories,
            onClickItem = { orderNumber, isExpanded -> onClickItem(orderNumber, isExpanded) }
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlightHistoryChainViewHolder = FlightHistoryChainViewHolder.newInstance(parent)
    override fun onViewRecycled(holder: FlightHistoryChainViewHolder) {
        // Clears the views the holder added, so a reused holder starts empty before it is bound to
        // another position.
        holder.removeAllAddedViews()
        super.onViewRecycled(holder)
    }
    override fun getItemCount(): Int = modificationHistories.size
}
