/*
 * Shows three sort options (cheapest, earliest, fastest) as tappable tiles, fills each tile with a
 * summary value from a Sort, and highlights the option the caller reports as selected. A tap only
 * reports its SortingType to the registered SortTypeChangeListener and does not move the highlight
 * itself, so the caller must call selectASortView to restyle the tiles. setSortData can be called
 * at any time to refresh the three values, and a null Sort resets them.
 */
package net.cynetia.flightrevamp.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import com.cynetia.base.utils.convertToLongHourMin
import com.cynetia.base.utils.setTextColorRes
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.SortingType
import net.cynetia.flightrevamp.booking.modelv2.filter.Sort
import net.cynetia.flightrevamp.databinding.FlightReSortOrderLayoutBinding

/**
 * A view to sort flights by different options,
 * change color theme and set corresponding sorted data on ui
 */
open class FlightSortingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(
    context,
    attrs
) {
    private var sortTypeChangeListener: SortTypeChangeListener? = null
    /**
     * Inflated with attachToRoot set to true, so the layout's views become direct children of this
     * ConstraintLayout.
     */
    val binding = FlightReSortOrderLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Turning off child and padding clipping lets child drawing extend past child bounds and
        // into this view's padding without being cut.
        this.clipChildren = false
        this.clipToPadding = false
    }

    /**
     * Select a new sort option and deselect the previous one
     * @param sortType the newly selected sort
     */
    fun selectASortView(sortType: SortingType) {
        // Only these three types change the styling; any other SortingType falls through and
        // leaves the current highlight as it was.
        when (sortType) {
            SortingType.CHEAPEST -> selectCheapestView()
            SortingType.FASTEST -> selectFastestView()
            SortingType.EARLIEST -> selectEarliestView()
            else -> {}
        }
    }

    /**
     * Set the sorted data
     * @param sort the data to set
     */
    fun setSortData(sort: Sort?) {
        // A null Sort or null cheapestPrice puts "0" into the format string; otherwise the price
        // goes through convertCurrencyToBengaliFormat first.
        binding.cheapestPrice.text = resources.getString(R.string.flight_re_bdt_num_v2, sort?.cheapestPrice?.convertCurrencyToBengaliFormat() ?: "0")
        // Shown as given, so a null Sort or null time leaves this text empty.
        binding.earliestTime.text = sort?.earliestFlightTime
        // The duration is formatted by convertToLongHourMin only when present; otherwise the text
        // is set to null and shows empty.
        binding.fastestTime.text = sort?.fastestDuration?.let { convertToLongHourMin(it) }
    }

    /**
     * Set listener for a sort option change
     * @param sortTypeChangeListener listener to set
     */
    fun setSortListener(sortTypeChangeListener: SortTypeChangeListener){
        // Each call replaces the stored listener and reattaches all three click handlers.
        this.sortTypeChangeListener = sortTypeChangeListener
        // Reports CHEAPEST without restyling the tile; the caller decides whether to call
        // selectASortView.
        binding.cheapestLayout.setOnClickListener {
            if (this.sortTypeChangeListener != null) {
                sortTypeChangeListener.onChangeSortType(SortingType.CHEAPEST)
            }
        }
        binding.earliestLayout.setOnClickListener {
            if (this.sortTypeChangeListener != null) {
                sortTypeChangeListener.onChangeSortType(SortingType.EARLIEST)
            }
        }
        binding.fastestLayout.setOnClickListener {
            if (this.sortTypeChangeListener != null) {
                sortTypeChangeListener.onChangeSortType(SortingType.FASTEST)
            }
        }
    }

    /**
     * Receives the option that the user tapped.
     */
    interface SortTypeChangeListener {
        fun onChangeSortType(sortType: SortingType)
    }

    /**
     * Each select method restyles all three tiles: the chosen tile gets white text and the
     * selected background, and the others get secondary and tertiary text colors with no
     * background. Calling them in any order therefore leaves exactly one tile highlighted.
     */
    private fun selectCheapestView(){
        binding.cheapTitle.setTextColorRes(R.color.white)
        binding.cheapestPrice.setTextColorRes(R.color.white)
        binding.cheapestLayout.setBackgroundResource(R.drawable.flight_re_sort_item_selected_background)

        binding.earliestTitle.setTextColorRes(R.color.flight_re_text_color_secondary)
        binding.earliestTime.setTextColorRes(R.color.flight_re_text_color_tertiary)
        // Setting the background to null also removes any background that the layout gave this
        // tile.
        binding.earliestLayout.background = null

        binding.fastestTitle.setTextColorRes(R.color.flight_re_text_color_secondary)
        binding.fastestTime.setTextColorRes(R.color.flight_re_text_color_tertiary)
        binding.fastestLayout.background = null
    }

    private fun selectEarliestView(){
        binding.cheapTitle.setTextColorRes(R.color.flight_re_text_color_secondary)
        binding.cheapestPrice.setTextColorRes(R.color.flight_re_text_color_tertiary)
        binding.cheapestLayout.background = null

        binding.earliestTitle.setTextColorRes(R.color.white)
        binding.earliestTime.setTextColorRes(R.color.white)
        binding.earliestLayout.setBackgroundResource(
            R.drawable.flight_re_sort_item_selected_background
        )

        binding.fastestTitle.setTextColorRes( R.color.flight_re_text_color_secondary)
        binding.fastestTime.setTextColorRes( R.color.flight_re_text_color_tertiary)
        binding.fastestLayout.background = null
    }

    private fun selectFastestView(){
        binding.cheapTitle.setTextColorRes( R.color.flight_re_text_color_secondary)
        binding.cheapestPrice.setTextColorRes( R.color.flight_re_text_color_tertiary)
        binding.cheapestLayout.background = null

        binding.earliestTitle.setTextColorRes( R.color.flight_re_text_color_secondary)
        binding.earliestTime.setTextColorRes( R.color.flight_re_text_color_tertiary)
        binding.earliestLayout.background = null

        binding.fastestTitle.setTextColorRes( R.color.white)
        binding.fastestTime.setTextColorRes(R.color.white)
        binding.fastestLayout.setBackgroundResource(R.drawable.flight_re_sort_item_selected_background)
    }
}
