package net.cynetia.flightrevamp.booking.view.flightlist

import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.View
import net.cynetia.flightrevamp.booking.view.flightlist.uistate.FlightSearchHeaderUiState

internal class FlightSearchHeaderBinder(
    private val fragment: FlightListFragment
) : suspend (FlightSearchHeaderUiState) -> Unit {
    override suspend fun invoke(state: FlightSearchHeaderUiState) {
        fragment.bindingView.includeSearchHeader.parent.visibility = state.showHeader
        fragment.bindingView.includeSearchHeader.title.setText(state.title)
        val subTitle = fragment.bindingView.includeSearchHeader.subTitle
        subTitle.text = fragment.createHeaderSubtitle(state.subTitle)
        // Without LinkMovementMethod, clickable spans in the built subtitle would not react to
        // taps.
        subTitle.movementMethod = LinkMovementMethod.getInstance()
        subTitle.setHintTextColor(Color.TRANSPARENT)


        // Exactly one filter reads singular and more than one plural, so 3 gives "3 filters
        // applied"; zero or less yields an empty string.
        val mFiltersCount = if (state.numberOfAppliedFilter > 1) {
            "${state.numberOfAppliedFilter} filters applied"
        } else if (state.numberOfAppliedFilter == 1) {
            "${state.numberOfAppliedFilter} filter applied"
        } else {
            ""
        }

        fragment.bindingView.includeSearchHeader.subTitle.setText(mFiltersCount)
        // The indicator follows isSomeFilterEnabled alone, not the applied filter count.
        fragment.bindingView.filterIndicator.visibility =
            if (state.isSomeFilterEnabled) View.VISIBLE else View.GONE

        fragment.bindingView.includeSearchHeader.searchProgressBar.visibility = if (state.showProgressBar) View.VISIBLE else View.GONE
    }
}
