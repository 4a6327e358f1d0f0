/*
 * Shows a scrolling list of extra-baggage route options, preceded by a booking-steps header row
 * and a title row that shows the summed baggage price. setRoutes stores a copy of the routes and
 * redraws everything. The adapter then maps position 0 to the header, position 1 to the title and
 * every later position to one route row. Route rows show a one-based index, origin, destination,
 * rounded price and an arrow style. They pass debounced taps to the supplied callback together
 * with the route's sub-page item id.
 */
package net.cynetia.flightrevamp.booking.view.extrabaggage.routes

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.cynetia.base.utils.DebouncedOnClickListener
import com.cynetia.base.utils.convertCurrencyToBengaliFormat

import kotlin.math.roundToInt

import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.luggage.RouteOptionsItem
import net.cynetia.flightrevamp.databinding.FlightReBookingMainStepsBinding
import net.cynetia.flightrevamp.databinding.FlightReLayoutSelectExtraBaggageTitleBinding
import net.cynetia.flightrevamp.databinding.FlightReRowExtraBaggageRouteBinding
import net.cynetia.flightrevamp.widgets.ExtraBaggageListItem
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingMainStepsHeaderVh

/**
 * The row count is always two more than the number of routes, so an empty route list still shows
 * the header and the title.
 */
@StabilityInferred(parameters = 0)
class ExtraBaggageRouteListAdapter(
    private val onBindHeaderBookingMainSteps: BookingMainStepsHeaderVh.OnBindHeaderBookingMainSteps,
    private val onClickCallback: ExtraBaggageRouteOnClickCallback,
    private val tripType: String
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These view types match the fixed positions used by getItemViewType and onBindViewHolder.
     */
    companion object {
        private const val VIEW_TYPE_MAIN_STEPS = 0
        private const val VIEW_TYPE_SELECT_EXTRA_BAGGAGE_TITLE = 1
        private const val VIEW_TYPE_EXTRA_BAGGAGE_ROUTES = 2
    }

    /**
     * Holds its own ArrayList, so later changes to the caller's list reach the adapter only
     * through another setRoutes call.
     */
    private var routeList: ArrayList<RouteOptionsItem> = arrayListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun setRoutes(list: List<RouteOptionsItem>?) {
        val routes = list?.let { ArrayList(it) }
        if (routes != null) {
            routeList = routes
        }

        notifyDataSetChanged()
    }

    // Two leading rows (main steps header and title) precede the routes
    override fun getItemCount(): Int {
        return routeList.size + 2
    }

    /**
     * The type depends only on position, so the first two positions never hold route data.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> VIEW_TYPE_MAIN_STEPS
            1 -> VIEW_TYPE_SELECT_EXTRA_BAGGAGE_TITLE
            else -> VIEW_TYPE_EXTRA_BAGGAGE_ROUTES
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (position) {
            // These casts rely on onCreateViewHolder returning the matching holder for the type
            // that getItemViewType gave the same position.
            0 -> (holder as BookingMainStepsHeaderVh).onBind(onBindHeaderBookingMainSteps)
            1 -> {
                (holder as SelectExtraBaggageTitleViewHolder).bind(routeList)
            }

            else -> {
                val holder = holder as ExtraBaggageRoutesViewHolder
                // Position 2 maps to routeList[0] and is labelled "1", so list access skips both
                // leading rows while the shown index starts at one.
                holder.bind(
                    routeList[position - 2],
                    position - 1,
                    onClickCallback,
                    tripType
                )
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            VIEW_TYPE_MAIN_STEPS -> {
                val binding = FlightReBookingMainStepsBinding.inflate(inflater, parent, false)
                BookingMainStepsHeaderVh(binding)
                BookingMainStepsHeaderVh(binding)
            }

            VIEW_TYPE_SELECT_EXTRA_BAGGAGE_TITLE -> {
                SelectExtraBaggageTitleViewHolder(
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.flight_re_layout_select_extra_baggage_title,
                        parent,
                        false
                    )
                )
            }

            else -> {
                ExtraBaggageRoutesViewHolder(
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.flight_re_row_extra_baggage_route,
                        parent,
                        false
                    )
                )
            }

        }
    }

    inner class ExtraBaggageRoutesViewHolder(
        private val binding: FlightReRowExtraBaggageRouteBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * An empty destination gives no arrow, and a whole-flight item on a RETURN or MULTICITY
         * trip gives a two-way arrow. Anything else, including a whole flight on any other trip
         * type, gives a one-way arrow.
         */
        private fun getFlightArrowType(item: RouteOptionsItem, tripType: String) =
            when {
                item.destination == "" -> ExtraBaggageListItem.FlightArrowType.NONE

                item.isWholeFlight && (tripType == "RETURN" || tripType == "MULTICITY") ->
                    ExtraBaggageListItem.FlightArrowType.BI_DIRECTIONAL

                else -> ExtraBaggageListItem.FlightArrowType.ONE_DIRECTIONAL
            }

        @SuppressLint("SetTextI18n")
        internal fun bind(
            routeItem: RouteOptionsItem,
            routeIndex: Int,
            onClickCallback: ExtraBaggageRouteOnClickCallback,
            tripType: String
        ) {
            binding.extraBaggageListItem.apply {
                // The price is rounded to a whole number before Bengali formatting, so 1249.6 is
                // shown as 1250.
                setText(
                    routeIndex.toString(),
                    routeItem.origin,
                    routeItem.destination,
                    "BDT ${routeItem.totalPriceInBDT.roundToInt().convertCurrencyToBengaliFormat()}",
                    "Select"
                )

                setFlightArrowIcon(getFlightArrowType(routeItem, tripType))
                // setState is called only when both the sub-page and its item state are non-null.
                routeItem.bookingSubPage?.itemState?.let { itemState ->
                    setState(itemState)
                }
            }

            // When the route has no sub-page, the callback receives -1 as the focused item id.
            binding.root.setOnClickListener(object : DebouncedOnClickListener() {
                override fun onDebouncedClick(view: View) {
                    onClickCallback.onClickNavigateToBaggagePerTraveler(
                        routeItem, routeItem.bookingSubPage?.itemId ?: -1
                    )
                }
            })

        }

    }

    inner class SelectExtraBaggageTitleViewHolder(
        private val binding: FlightReLayoutSelectExtraBaggageTitleBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        internal fun bind(list: List<RouteOptionsItem>?) {
            // Unrounded prices are summed first, so 0.3 + 0.3 = 0.6 rounds to 1 and is shown, even
            // though each price alone rounds to 0. A null list counts as 0.0.
            val totalBaggagePrice = list?.sumOf { it.totalPriceInBDT } ?: 0.0

            // A total below 0.5 rounds to 0 and hides both the label and the value.
            if (totalBaggagePrice.roundToInt() > 0) {
                binding.tvTotalPriceLabel.visibility = View.VISIBLE
                binding.tvTotalPriceValue.apply {
                    visibility = View.VISIBLE
                    text =
                        "\u09F3 ${totalBaggagePrice.roundToInt().convertCurrencyToBengaliFormat()}"
                }
            } else {
                binding.tvTotalPriceLabel.visibility = View.GONE
                binding.tvTotalPriceValue.visibility = View.GONE
            }
        }

    }

}
