/*
 * Renders one flight leg row in a RecyclerView: the leg count, route title, duration, date, a stop
 * label and an optional list of notes. The count background and title colours are read once at
 * construction, so that a recycled holder can return to its default look after a highlighted bind.
 * Each bind call sets every view again, so nothing from a previous item stays on screen.
 */
package net.cynetia.flightrevamp.booking.view.flightinfo.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.dateChangeToFlightInfoTitleFormat
import com.cynetia.base.utils.getColorCompat
import com.cynetia.base.utils.getDrawableCompat
import com.cynetia.base.utils.makeGone
import com.cynetia.base.utils.makeVisible
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.view.flightinfo.info.InfoAdapter
import net.cynetia.flightrevamp.booking.view.flightinfo.info.InfoItemDecoration
import net.cynetia.flightrevamp.booking.view.flightinfo.uidata.FlightLegUiItem
import net.cynetia.flightrevamp.databinding.FlightReItemFlightLegBinding

class FlightLegViewHolder(private val binding: FlightReItemFlightLegBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * These are read before any bind changes them, so the non-highlight branch can restore the
     * layout's original look.
     */
    private val defaultCountBackground = binding.count.background
    private val defaultTitleColors = binding.routeTitle.textColors

    fun bind(item: FlightLegUiItem?, highlight: Boolean = false) {
        // Red styling is applied only when highlight is true; the false branch restores the
        // default count background and title colour.
        if (highlight) {
            binding.count.background = itemView.resources.getDrawableCompat(R.drawable.flight_re_flight_info_leg_count_circle_red)
            binding.routeTitle.setTextColor(itemView.resources.getColorCompat(R.color.flight_re_red_500))
        } else {
            binding.count.background = defaultCountBackground
            binding.routeTitle.setTextColor(defaultTitleColors)
        }

        binding.count.text = "${item?.countForUi}"
        binding.routeTitle.text = binding.root.resources.getString(
            R.string.flight_re_common_route_title_placeholder,
            item?.originNameCode,
            item?.destinationNameCode
        )
        binding.flightTime.text = item?.duration
        binding.flightDate.text = dateChangeToFlightInfoTitleFormat(item?.departureDate)
        // The elvis operator binds tighter than ==, so a null item or null stop counts as zero and
        // gives "Non-Stop". For example, a stop of 2 passes 2 as both the plural quantity and the
        // format argument.
        binding.stopCount.text = if (item?.stop ?: 0 == 0) "Non-Stop" else binding.root.resources.getQuantityString(R.plurals.flight_re_stop_placeholder, item?.stop ?: 0, item?.stop ?: 0)

        val notes = item?.notes
        if (!notes.isNullOrEmpty()) {
            binding.infoGroup.makeVisible()
            // A new adapter is made on every bind, so the list always shows the current item's
            // notes.
            binding.infoList.adapter = InfoAdapter(notes)
            // The divider is added only when none exists, so rebinding a recycled holder does not
            // stack extra dividers.
            if (binding.infoList.itemDecorationCount == 0) binding.infoList.addItemDecoration(
                InfoItemDecoration(
                    itemView.resources.getDrawableCompat(R.drawable.flight_re_info_divider_blue),
                    binding.root.context
                )
            )
        } else {
            // The whole info group is hidden when the notes are null or empty.
            binding.infoGroup.makeGone()
        }
    }
}
