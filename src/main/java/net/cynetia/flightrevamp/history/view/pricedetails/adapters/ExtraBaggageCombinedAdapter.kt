/*
 * Shows a mixed list in which each element is either a Segment or an ExtraBaggageBreakdown.
 * getItemViewType maps each element's runtime class to one of two constants. onCreateViewHolder
 * builds an ExtraBaggageViewHolder from the same inflated layout for both constants.
 * onBindViewHolder works out the type again to pick the matching onBind overload. Any other
 * element type throws IllegalStateException as soon as RecyclerView asks for its view type.
 */
package net.cynetia.flightrevamp.history.view.pricedetails.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.databinding.FlightReExtraBaggageItemBinding
import net.cynetia.flightrevamp.history.model.ExtraBaggageBreakdown
import net.cynetia.flightrevamp.history.model.Segment
import net.cynetia.flightrevamp.history.view.pricedetails.viewholders.ExtraBaggageViewHolder

internal class ExtraBaggageCombinedAdapter(val combinedList: List<Any> = listOf()) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return combinedList.size
    }

    /**
     * For example, the list [Segment, ExtraBaggageBreakdown, Segment] yields the view types 777,
     * 800 and 777.
     */
    override fun getItemViewType(position: Int): Int {
        return when (combinedList[position]) {
            is Segment -> {
                TYPE_SEGMENT
            }
            is ExtraBaggageBreakdown -> {
                TYPE_EXTRA_BAGGAGE_BREAKDOWN
            }

            else -> {
                throw IllegalStateException("Unhandled case")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because onCreateViewHolder returns an ExtraBaggageViewHolder for both
        // types. The element cast decides which onBind overload is called.
        when (getItemViewType(position)) {
            TYPE_SEGMENT-> {
                (holder as ExtraBaggageViewHolder).onBind(combinedList[position] as Segment)
            }
            TYPE_EXTRA_BAGGAGE_BREAKDOWN -> {
                (holder as ExtraBaggageViewHolder).onBind(combinedList[position] as ExtraBaggageBreakdown)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Both branches inflate the same layout, but RecyclerView pools holders by view type, so a
        // holder created for one type is reused only for that type.
        return when (viewType) {
            TYPE_SEGMENT -> {
                ExtraBaggageViewHolder(
                    FlightReExtraBaggageItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            TYPE_EXTRA_BAGGAGE_BREAKDOWN -> {
                ExtraBaggageViewHolder(
                    FlightReExtraBaggageItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            else -> {
                throw IllegalStateException("Invalid viewType not handled!")
            }
        }
    }

    companion object {
        /**
         * These values only need to differ from each other, because the adapter uses them just to
         * tell its two element kinds apart.
         */
        const val TYPE_EXTRA_BAGGAGE_BREAKDOWN = 800
        const val TYPE_SEGMENT = 777
    }
}
