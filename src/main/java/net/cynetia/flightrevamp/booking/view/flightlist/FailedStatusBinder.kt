/*
 * Binds the flight list's no-results view from header UI state, choosing the icon and the action
 * of the modify-search button. When filters are applied, the button clears all filters through the
 * fragment's view model; otherwise it triggers the fragment's edit-search menu action.
 */
package net.cynetia.flightrevamp.booking.view.flightlist

import android.view.View
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.view.flightlist.uistate.FlightSearchHeaderUiState

internal class FailedStatusBinder(
    private val fragment: FlightListFragment
) : suspend (FlightSearchHeaderUiState) -> Unit {
    override suspend fun invoke(p1: FlightSearchHeaderUiState) {
        // Any count above zero, such as 2 applied filters, selects the clear-filters branch; a
        // count of zero selects modify search.
        if (p1.numberOfAppliedFilter > 0) {
            fragment.bindingView.modifySearchButton.text = "Clear All Filters"
            fragment.bindingView.noFlightIcon
                .setImageResource(R.drawable.flight_re_ic_no_flight_found_with_filters)

            // Each bind replaces the previous click listener, so the button always acts on the
            // latest state.
            fragment.bindingView.modifySearchButton.setOnClickListener(this::onClearFiltersClick)
        } else {
            fragment.bindingView.noFlightIcon
                .setImageResource(R.drawable.flight_re_ic_no_flight_found)

            fragment.bindingView.modifySearchButton.text = "Modify Search"
            fragment.bindingView.modifySearchButton.setOnClickListener(this::onEditSearchClick)
        }
    }

    private fun onEditSearchClick(v: View) {
        // Does nothing while the fragment's menu is null.
        fragment.menu?.performIdentifierAction(R.id.edit_flight_search_menu_button, 0)
    }

    private fun onClearFiltersClick(v: View) {
        fragment.viewModel.clearAllFilter()
    }
}
