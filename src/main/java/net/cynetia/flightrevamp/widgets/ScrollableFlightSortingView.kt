/*
 * Shows three sort options (cheapest, earliest and fastest) in a horizontal scroll view, each
 * labelled with a value from a Sort object. A click only reports the chosen SortingType to the
 * registered listener. The highlighted option changes when selectASortView is called, which marks
 * one option selected and smooth-scrolls the strip to that option's offset.
 */
package net.cynetia.flightrevamp.widgets

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.FrameLayout
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import com.cynetia.base.utils.convertToLongHourMin
import com.cynetia.base.utils.makeGone
import com.cynetia.base.utils.makeVisible
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.SortingType
import net.cynetia.flightrevamp.booking.modelv2.filter.Sort
import net.cynetia.flightrevamp.databinding.FlightReSortOrderLayoutV2Binding

class ScrollableFlightSortingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private var sortTypeChangeListener: FlightSortingView.SortTypeChangeListener? = null
    /**
     * Inflated and attached in the property initializer, which runs before init, so the binding
     * exists when init and every public method run.
     */
    val binding: FlightReSortOrderLayoutV2Binding = FlightReSortOrderLayoutV2Binding.inflate(
        LayoutInflater.from(
            context
        ), this, true
    )

    init {
        // Turning off clipping lets children draw outside this frame's bounds and padding.
        clipChildren = false
        clipToPadding = false
    }

    // Sums the child's offsets up the view tree until the given ancestor is reached
    private fun getDeepChildOffset(
        mainParent: ViewGroup,
        parent: ViewParent,
        child: View,
        accumulatedOffset: Point
    ) {
        // The child must sit somewhere inside mainParent. Each step adds the child's position
        // within its own parent and then climbs one level; for a button at left 120 inside a row
        // at left 16 inside the scroll view, the result x is 136.
        val parentGroup = parent as ViewGroup
        accumulatedOffset.x += child.left
        accumulatedOffset.y += child.top
        // Stops once the parent reached is the scroll view, so the sum is in the scroll view's
        // content coordinates.
        if (parentGroup == mainParent) {
            return
        }
        getDeepChildOffset(
            mainParent,
            parentGroup.parent,
            parentGroup,
            accumulatedOffset
        )
    }

    private fun scrollToView(view: View) {
        // Starts at (0,0) and is filled in place by the recursion.
        val point = Point()
        getDeepChildOffset(
            binding.horizontalScrollView,
            view.parent,
            view,
            point
        )
        binding.horizontalScrollView.smoothScrollTo(point.x, point.y)
    }

    /**
     * Each select method clears the other two flags, so only one option is selected at a time.
     */
    private fun selectCheapestView() {
        binding.cheapest.isSelected = true
        binding.earliest.isSelected = false
        binding.fastest.isSelected = false
        scrollToView(binding.cheapest)
    }

    private fun selectEarliestView() {
        binding.cheapest.isSelected = false
        binding.earliest.isSelected = true
        binding.fastest.isSelected = false
        scrollToView(binding.earliest)
    }

    private fun selectFastestView() {
        binding.cheapest.isSelected = false
        binding.earliest.isSelected = false
        binding.fastest.isSelected = true
        scrollToView(binding.fastest)
    }

    /**
     * Any other SortingType value leaves the selection and scroll position unchanged.
     */
    fun selectASortView(sortType: SortingType) {
        when (sortType) {
            SortingType.CHEAPEST -> selectCheapestView()
            SortingType.FASTEST -> selectFastestView()
            SortingType.EARLIEST -> selectEarliestView()
            else -> {}
        }
    }

    fun setSortData(sort: Sort?) {
        // With a null sort or price, the formatted resource receives "0"; a missing earliest time
        // or duration leaves its brackets empty, as "()".
        binding.cheapestPrice.text = "(" +
                resources.getString(
                    R.string.flight_re_bdt_num_v3,
                    "${sort?.cheapestPrice?.convertCurrencyToBengaliFormat() ?: "0"}") +
                ")"
        binding.earliestTime.text = "(${sort?.earliestFlightTime ?: ""})"
        // The duration is converted only when present.
        binding.fastestTime.text = "(${sort?.fastestDuration?.let { convertToLongHourMin(it) } ?: ""})"
    }

    fun setSortListener(sortTypeChangeListener: FlightSortingView.SortTypeChangeListener) {
        this.sortTypeChangeListener = sortTypeChangeListener
        // Clicking does not change the selected option; the listener must call selectASortView to
        // move the highlight.
        binding.cheapest.setOnClickListener {
            if (this.sortTypeChangeListener != null) {
                sortTypeChangeListener.onChangeSortType(SortingType.CHEAPEST)
            }
        }
        binding.earliest.setOnClickListener {
            if (this.sortTypeChangeListener != null) {
                sortTypeChangeListener.onChangeSortType(SortingType.EARLIEST)
            }
        }
        binding.fastest.setOnClickListener {
            if (this.sortTypeChangeListener != null) {
                sortTypeChangeListener.onChangeSortType(SortingType.FASTEST)
            }
        }
    }

    /**
     * Affects only the cheapest option; earliest and fastest are left as they are.
     */
    fun showOrHideCheapestByAutomationType(isVisible: Boolean) {
        if (isVisible) {
            binding.cheapest.makeVisible()
        } else {
            binding.cheapest.makeGone()
        }
    }
}
