/*
 * Applies header UI state to the flight list's search header: its visibility, title, a subtitle
 * built by the fragment, the filter indicator and the search progress bar.
 */
package net.cynetia.flightrevamp.booking.view.flightlist

import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.View
import net.cynetia.flightrevamp.booking.view.flightlist.uistate.FlightSearchHeaderUiState

internal class FlightSearchHeaderBinder(
    private val fragment: FlightListFragment
) : suspend (FlightSearchHeaderUiState) -> Unit {
    override suspend fun invoke(state: FlightSearchHeaderUiState) {
        // showHeader is assigned directly as a visibility value, so it must hold a View visibility
        // constant.
        fragment.bindingView.includeSearchHeader.parent.visibility = state.showHeader
        fragment.bindingView.includeSearchHeader.title.setText(state.title)
        val subTitle = fragment.bindingView.includeSearchHeader.subTitle
        subTitle.text = fragment.createHeaderSubtitle(state.subTitle)
        // LinkMovementMethod lets clickable spans in the built subtitle respond to taps.
        subTitle.movementMethod = LinkMovementMethod.getInstance()
        subTitle.setHintTextColor(Color.TRANSPARENT)


        // GONE rather than INVISIBLE, so a hidden indicator takes no layout space.
        fragment.bindingView.filterIndicator.visibility =
            if (state.isSomeFilterEnabled) View.VISIBLE else View.GONE

        fragment.bindingView.includeSearchHeader.searchProgressBar.visibility = if (state.showProgressBar) View.VISIBLE else View.GONE
    }
}
