/*
 * Binds one flight segment card in a RecyclerView. It fills in highlight styling, the airline
 * logo, route, cabin, departure and arrival times and terminals, an optional layover block, an
 * optional list of technical stop notes and a bottom spacer. The default background and text
 * colours are read at construction so that a non-highlighted bind can undo red styling left by an
 * earlier item on a recycled holder. Each bind writes every view and toggles every optional block,
 * so no state carries over between items.
 */
package net.cynetia.flightrevamp.booking.view.flightinfo.viewholder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.TimeAndDateUtil
import com.cynetia.base.utils.dateChangeToFlightInfoSegmentFormat
import com.cynetia.base.utils.getColorCompat
import com.cynetia.base.utils.getDrawableCompat
import com.cynetia.base.utils.loadImage
import com.cynetia.base.utils.makeGone
import com.cynetia.base.utils.makeVisible
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.view.flightinfo.info.InfoAdapter
import net.cynetia.flightrevamp.booking.view.flightinfo.info.InfoItemDecoration
import net.cynetia.flightrevamp.booking.view.flightinfo.uidata.FlightSegmentUiItem
import net.cynetia.flightrevamp.databinding.FlightReItemFlightSegmentBinding
import com.cynetia.base.utils.TimeAndDateUtil.convertTimeTo12HourFormat

class FlightSegmentViewHolder(private val binding: FlightReItemFlightSegmentBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * These are read before any bind runs, so they hold the layout's own look for the
     * non-highlight branch to restore.
     */
    private val defaultBackground = binding.baseBackground.background
    private val defaultRouteNameColors = binding.routeName.textColors
    private val defaultAirlineNameColors = binding.airlineName.textColors
    private val defaultDepartureTimeDateColors = binding.departureTimeDate.textColors

    fun bind(item: FlightSegmentUiItem?, highlight: Boolean = false) {

        if (highlight) {
            binding.baseBackground.background =
                itemView.resources.getDrawableCompat(R.drawable.flight_re_flight_info_details_base_background_red)
            binding.routeName.setTextColor(itemView.resources.getColorCompat(R.color.flight_re_red_500))
            binding.airlineName.setTextColor(itemView.resources.getColorCompat(R.color.flight_re_red_500))
            binding.departureTimeDate.setTextColor(itemView.resources.getColorCompat(R.color.flight_re_red_500))
        } else {
            binding.baseBackground.background = defaultBackground
            binding.routeName.setTextColor(defaultRouteNameColors)
            binding.airlineName.setTextColor(defaultAirlineNameColors)
            binding.departureTimeDate.setTextColor(defaultDepartureTimeDateColors)
        }

        // The image is loaded only when a logo is present; otherwise it is cleared.
        item?.logo?.let { binding.airlineIcon.loadImage(it) } ?: binding.airlineIcon.setImageDrawable(null)
        binding.routeName.text = itemView.resources.getString(
            R.string.flight_re_common_route_title_placeholder,
            item?.originCity,
            item?.destinationCity
        )
        binding.airlineName.text = item?.airlinesShortName
        binding.airTime.text = item?.duration
        // When resBookDesigCode is null or empty, the two-argument cabin format is used. Otherwise
        // the three-argument format appends that code after cabin and cabinCode.
        binding.flightType.text =
            if (item?.resBookDesigCode.isNullOrEmpty())
                itemView.resources.getString(
                    R.string.flight_re_segment_cabin_placeholder,
                    item?.cabin, item?.cabinCode
                )
            else
                itemView.resources.getString(
                    R.string.flight_re_segment_cabin_placeholder2,
                    item?.cabin, item?.cabinCode, item?.resBookDesigCode
                )
        // The departure time goes through convertTimeTo12HourFormat only when it is non-null. The
        // date is formatted separately, and both fill the same time/date placeholder that arrival
        // uses.
        binding.departureTimeDate.text = itemView.resources.getString(
            R.string.flight_re_segment_time_date_placeholder,
            item?.departureTime?.let { it.convertTimeTo12HourFormat() },
            dateChangeToFlightInfoSegmentFormat(item?.departureDate)
        )
        // A missing terminal or airport is replaced by an empty string before formatting.
        binding.departureTerminal.text = itemView.resources.getString(
            R.string.flight_re_segment_terminal_placeholder, item?.originTerminal ?: "", item?.originAirport ?: ""
        )
        binding.flightCode.text = item?.aircraft
        binding.flightNumber.text = itemView.resources.getString(
            R.string.flight_re_segment_flight_no_placeholder, item?.flightNumber ?: ""
        )
        binding.arrivalTimeDate.text = itemView.resources.getString(
            R.string.flight_re_segment_time_date_placeholder,
            item?.arrivalTime?.let { it.convertTimeTo12HourFormat() },
            dateChangeToFlightInfoSegmentFormat(item?.arrivalDate)
        )
        binding.arrivalTerminal.text = itemView.resources.getString(
            R.string.flight_re_segment_terminal_placeholder, item?.destinationTerminal ?: "", item?.destinationAirport ?: ""
        )

        // The layover block is shown only when transitTime is present. The null check smart-casts
        // item, so the lines inside read its fields without safe calls.
        if(item?.transitTime != null) {
            binding.layoverLayer.makeVisible()
            binding.layoverCityAndTime.text = itemView.resources.getString(
                R.string.flight_re_segment_layover_city_time_placeholder,
                item.destinationCity,
                item.transitTime
            )
            // The layover terminal reuses this segment's destination terminal and airport, since
            // the layover happens where this segment lands.
            binding.layoverTerminal.text = itemView.resources.getString(
                R.string.flight_re_segment_terminal_placeholder, item.destinationTerminal ?: "", item.destinationAirport ?: ""
            )
        } else {
            binding.layoverLayer.makeGone()
        }


        val notes = item?.notes
        if (!notes.isNullOrEmpty()) {
            binding.stoppageLayer.makeVisible()
            // The layout manager and adapter are replaced on every bind, so the list reflects only
            // the current item's notes.
            binding.technicalStoppageRv.layoutManager = LinearLayoutManager(binding.root.context)
            binding.technicalStoppageRv.adapter = InfoAdapter(notes, R.drawable.flight_re_info_orange)
            // All existing decorations are removed first, so that after each bind exactly one
            // orange divider decoration is attached, however often the holder is recycled.
            while (binding.technicalStoppageRv.itemDecorationCount > 0) {
                binding.technicalStoppageRv.removeItemDecorationAt(0)
            }
            binding.technicalStoppageRv.addItemDecoration(
                InfoItemDecoration(
                    itemView.resources.getDrawableCompat(R.drawable.flight_re_info_divider_orange),
                    binding.root.context,
                    R.color.flight_re_orange_200
                )
            )
        } else {
            binding.stoppageLayer.makeGone()
        }

        // The spacer shows when there is no transit time, or when both hiddenStopAirport and
        // hiddenStopCity are non-null. For example, a transitTime with a null hiddenStopCity hides
        // it.
        binding.bottomSpaceView.visibility = if (
            item?.transitTime == null || (item.hiddenStopAirport != null && item.hiddenStopCity != null)
        ) View.VISIBLE else View.GONE
    }
}
