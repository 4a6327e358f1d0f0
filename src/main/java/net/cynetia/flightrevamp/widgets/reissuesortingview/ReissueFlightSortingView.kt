/*
 * A sorting view whose cheapest option is hidden when the view is built. Callers show or hide it
 * through showOrHideCheapestByAutomationType, which changes only that one layout.
 */
package net.cynetia.flightrevamp.widgets.reissuesortingview

import android.content.Context
import android.util.AttributeSet

import com.cynetia.base.utils.makeGone
import com.cynetia.base.utils.makeVisible

import net.cynetia.flightrevamp.widgets.FlightSortingView

class ReissueFlightSortingView(context: Context, attrs: AttributeSet? = null) :
    FlightSortingView(context, attrs) {

    init {
        binding.cheapestLayout.makeGone()
    }

    fun showOrHideCheapestByAutomationType(show: Boolean) {
        with(binding) {
            if (show) cheapestLayout.makeVisible() else cheapestLayout.makeGone()
        }
    }
}
