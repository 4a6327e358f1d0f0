/*
 * Shows a mixed list of Flight and Segment items in a RecyclerView, picking a layout for each item
 * by its runtime type. getItemViewType maps each item to a view-type constant, onCreateViewHolder
 * inflates the matching data-binding layout into one of two holder classes, and onBindViewHolder
 * fills that binding from the item at the same position. Flight rows also load a logo with Glide
 * and pass "see details" clicks to the shared FlightDetailsViewModel with the row position.
 */
package net.cynetia.flight.booking.view.flightdetails.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.l_2
import com.bumptech.glide.request.RequestOptions

import net.cynetia.flight.R
import net.cynetia.flight.booking.model.flightresponse.flights.flight.Flight
import net.cynetia.flight.booking.model.flightresponse.flights.segment.Segment
import net.cynetia.flight.booking.view.flightdetails.FlightDetailsViewModel
import net.cynetia.flight.databinding.ItemDetailOfFlightBinding
import net.cynetia.flight.databinding.ItemDetailOfFlightSegmentBinding
import net.cynetia.flight.shared.view.adapter.BaseRecyclerAdapter

class FlightDetailsAdapter(
    private val flightDetailsViewModel: FlightDetailsViewModel
) : BaseRecyclerAdapter<Any, RecyclerView.ViewHolder>() {
    /**
     * Items that are neither Flight nor Segment get -1, and onCreateViewHolder builds a segment
     * row for any type other than FLIGHT_VIEW_TYPE.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return if (item is Flight) {
            FLIGHT_VIEW_TYPE
        } else if (item is Segment) {
            SEGMENT_VIEW_TYPE
        } else {
            -1
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (FLIGHT_VIEW_TYPE == viewHolder.itemViewType) {
            if (viewHolder is FlightViewHolder) {
                // This cast relies on getItemViewType having reported FLIGHT_VIEW_TYPE for this
                // same position.
                val flight = getItem(position) as Flight
                viewHolder.mBinding.flight = flight
                val glide = Glide.with(viewHolder.mBinding.flightLogo.context)
                glide.load(flight.logo).apply(RequestOptions.bitmapTransform(l_2()))
                    .into(viewHolder.mBinding.flightLogo)
                // The lambda captures the position at bind time and hands it to
                // gotoSegmentFragment.
                viewHolder.mBinding.textSeeDetails.setOnClickListener {
                    flightDetailsViewModel.gotoSegmentFragment(position)
                }
                // Both branches set visibility, so a recycled holder never keeps the stoppage row
                // from the flight it showed before.
                if (flight.hiddenStops) {
                    viewHolder.mBinding.relativeTechnicalStoppage.visibility = View.VISIBLE
                } else {
                    viewHolder.mBinding.relativeTechnicalStoppage.visibility = View.GONE
                }
            }
        } else if (SEGMENT_VIEW_TYPE == viewHolder.itemViewType) {
            val segment = getItem(position) as Segment
            (viewHolder as SegmentViewHolder).binding.segment =
                segment
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        val inflater: LayoutInflater = LayoutInflater.from(viewGroup.context)
        viewHolder = if (FLIGHT_VIEW_TYPE == viewType) {
            val binding = DataBindingUtil.inflate<ItemDetailOfFlightBinding>(inflater, R.layout.item_detail_of_flight, viewGroup, false)
            FlightViewHolder(binding)
        } else {
            val binding = DataBindingUtil
                .inflate<ItemDetailOfFlightSegmentBinding>(inflater, R.layout.item_detail_of_flight_segment, viewGroup, false)
            SegmentViewHolder(binding)
        }
        return viewHolder
    }

    inner class FlightViewHolder(
        val mBinding: ItemDetailOfFlightBinding
    ) : RecyclerView.ViewHolder(mBinding.root)

    inner class SegmentViewHolder(
        val binding: ItemDetailOfFlightSegmentBinding
    ) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * These values only need to differ from each other and from the -1 returned for unknown
         * items.
         */
        private const val FLIGHT_VIEW_TYPE = 1
        private const val SEGMENT_VIEW_TYPE = 2
    }
}
