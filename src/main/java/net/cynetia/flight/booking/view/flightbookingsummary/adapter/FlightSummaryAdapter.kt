/*
 * Shows a mixed list of Flight and Segment objects in one RecyclerView, using a separate
 * data-binding row layout for each. getItemViewType maps each item's class to a view type,
 * onCreateViewHolder inflates the layout for that type, and onBindViewHolder writes the item into
 * the holder's binding. Flight rows also load their logo through Glide.
 */
package net.cynetia.flight.booking.view.flightbookingsummary.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.l_2
import net.cynetia.flight.R
import net.cynetia.flight.booking.model.flightresponse.flights.flight.Flight
import net.cynetia.flight.booking.model.flightresponse.flights.segment.Segment
import net.cynetia.flight.databinding.ItemDetailSegmentOfFlightBinding
import net.cynetia.flight.databinding.ItemSummaryOfFlightBinding
import net.cynetia.flight.shared.view.adapter.BaseRecyclerAdapter

class FlightSummaryAdapter :
    BaseRecyclerAdapter<Any, RecyclerView.ViewHolder>() {
    /**
     * Flight maps to 1, Segment to 2 and any other object to -1, and onCreateViewHolder treats
     * every type other than 1, including -1, as a segment row.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            getItem(position) is Flight -> {
                1
            }
            getItem(position) is Segment -> {
                2
            }
            else -> -1

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (1 == holder.itemViewType) {
            if (holder is FlightViewHolder) {
                val data = getItem(position) as Flight?
                holder.mBinding.flight = data
                // Type 1 rows set the binding's flight, then load its logo into flightLogo with an
                // l_2 bitmap transform applied.
                Glide.with(holder.mBinding.flightLogo.context)
                    .load(data!!.logo).apply(RequestOptions.bitmapTransform(l_2()))
                    .into(holder.mBinding.flightLogo)

            }
        }else if (2 == holder.itemViewType) {
            // Type 2 rows cast both the item and the holder directly, so this relies on
            // getItemViewType and onCreateViewHolder agreeing that 2 means Segment.
            val data = getItem(position) as Segment
           (holder as SegmentViewHolder).binding.segment = data


        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return if (1 == viewType) {
            val mBinding = DataBindingUtil.inflate<ItemSummaryOfFlightBinding>(
                inflater,
                R.layout.item_summary_of_flight, parent,
                false
            )
            FlightViewHolder(mBinding)
        } else {
            val mBinding = DataBindingUtil.inflate<ItemDetailSegmentOfFlightBinding>(
                inflater,
                R.layout.item_detail_segment_of_flight, parent,
                false
            )
            SegmentViewHolder(mBinding)
        }
    }

    inner class FlightViewHolder(val mBinding: ItemSummaryOfFlightBinding) :
        RecyclerView.ViewHolder(mBinding.root)


    inner class SegmentViewHolder(val binding: ItemDetailSegmentOfFlightBinding) :
        RecyclerView.ViewHolder(binding.root)

}
