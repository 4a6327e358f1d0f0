/*
 * Shows paged flight history in a RecyclerView. PagingDataAdapter passes each loaded
 * FlightHistoryResponse to onBindViewHolder. That method gives the whole item to a data-bound row,
 * then writes the route, dates and status colour directly. FlightHistoryUtil tells the paging diff
 * which rows are the same booking (by sequenceCode) and when a row needs rebinding (equals).
 */
package net.cynetia.flight.history.view.list

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flight.R
import net.cynetia.flight.databinding.ItemOfFlightHistoryBinding
import net.cynetia.flight.history.model.FlightHistoryResponse
import net.cynetia.flight.shared.DateUtil

class FlightHistoryAdapter :
    PagingDataAdapter<FlightHistoryResponse, FlightHistoryAdapter.HistoryViewHolder>(
        FlightHistoryUtil()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself, and the holder keeps
        // the binding so binds need no view lookups.
        val mBinding: ItemOfFlightHistoryBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_of_flight_history,
            parent, false
        )
        return HistoryViewHolder(mBinding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        val item = getItem(position)
        holder.mBinding.item = item
        // Requires a loaded, non-null item at this position. The route and date texts are built
        // only for one or more legs, so an empty flight list skips both branches.
        val flightList = item!!.flight
        if (flightList.size == 1) {
            val flight = flightList[0]
            val origin = flight.originCode
            val destination = flight.destinationCode
            holder.mBinding.flightCode.text = "$origin - $destination"
            val arrivalDate = flight.arrivalDateTime
            val departureDate = flight.departureDateTime
            holder.mBinding.dateTextView.text =
                StringBuilder(DateUtil.parseDisplayDateFormatFromApiDateFormatData(departureDate!!.date)).apply {
                    // Arrival is optional; without it only the departure date is shown.
                    if (arrivalDate != null) append(" - ${DateUtil.parseDisplayDateFormatFromApiDateFormatData(arrivalDate.date)}")
                }.toString()
        } else if (flightList.size > 1) {
            val flight = flightList[0]
            val flightLast = flightList[flightList.size - 1]
            val origin = flight.originCode
            // For several legs the middle stop is the last leg's origin, so legs AAA→BBB and
            // BBB→AAA show "AAA - BBB - AAA".
            val destination = flightLast.originCode
            val destinationLast = flightLast.destinationCode
            holder.mBinding.flightCode.text = "$origin - $destination - $destinationLast"
            val departureDate = flight.departureDateTime
            val departureDateLast = flightLast.departureDateTime
            // The span runs from the first leg's departure to the last leg's departure, not to any
            // arrival.
            holder.mBinding.dateTextView.text =
                StringBuilder(
                    DateUtil.parseDisplayDateFormatFromApiDateFormatData(departureDate!!.date)
                ).apply {
                    if (departureDateLast != null) append(
                        " - ${
                            DateUtil.parseDisplayDateFormatFromApiDateFormatData(
                                departureDateLast.date
                            )
                        }"
                    )
                }.toString()
        }
        val bookingStatus = item.bookingStatus
        val paymentStatus = item.paymentStatus
        val context = holder.mBinding.root.context
        // Red when the booking status contains "Cancelled" (case-sensitive) or the payment status
        // is "Unpaid" in any letter case. Otherwise green. Both branches set a colour so a
        // recycled holder never keeps the last row's colour.
        if (bookingStatus.contains("Cancelled") || paymentStatus.equals("Unpaid", true))
            holder.mBinding.statusTextView.setTextColor(
                ContextCompat.getColor(context, R.color.error_color)
            )
        else
            holder.mBinding.statusTextView.setTextColor(
                ContextCompat.getColor(context, R.color.mid_green)
            )
    }

    /**
     * Exposes the protected getItem so code outside the adapter can read the item behind a row.
     */
    fun getItemAtAdapterPosition(adapterPosition: Int): FlightHistoryResponse? {
        return getItem(adapterPosition)
    }

    class HistoryViewHolder(val mBinding: ItemOfFlightHistoryBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    class FlightHistoryUtil : DiffUtil.ItemCallback<FlightHistoryResponse>() {
        override fun areItemsTheSame(
            oldItem: FlightHistoryResponse,
            newItem: FlightHistoryResponse
        ): Boolean {
            // Rows with the same sequenceCode count as the same booking, so a changed booking is
            // rebound in place instead of removed and reinserted.
            return oldItem.sequenceCode == newItem.sequenceCode
        }

        override fun areContentsTheSame(
            oldItem: FlightHistoryResponse,
            newItem: FlightHistoryResponse
        ): Boolean {
            // Any difference reported by FlightHistoryResponse's equals causes the row to be
            // rebound.
            return oldItem == newItem
        }
    }
}
