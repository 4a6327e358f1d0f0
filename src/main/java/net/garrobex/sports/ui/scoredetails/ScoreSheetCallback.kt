/*
 * Routes one kind of sheet update per instance. The constructor's type decides what each
 * invocation does: treat the argument as a fixture list, ignore it and redraw from the view
 * model's current fixtures, or forward it as an API error to the sheet's callback. The list branch
 * picks a sports chip before any fixtures are shown, so it depends on the adapter still being
 * empty at that point.
 */
package net.garrobex.sports.ui.scoredetails

import android.view.View
import net.garrobex.sports.BlSports
import net.garrobex.sports.data.model.BLSportsApiException
import net.garrobex.sports.data.model.Fixture

// type 0: fixture list update, 1: string update that refreshes the fixtures, otherwise: API error
internal class ScoreSheetCallback(private val sheet: ScoreDetailsBottomSheet, private val type: Int) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when (type) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val it = data as List<Fixture>?
                sheet.binding?.emptyView?.visibility = when {
                    it.isNullOrEmpty() -> View.VISIBLE
                    else -> View.GONE
                }
                val showSportsFilter = sheet.viewModel.shouldShowSportsTypeFilter(it)
                sheet.binding?.filterGroup?.visibility = when {
                    showSportsFilter -> View.VISIBLE
                    else -> View.GONE
                }
                // An empty adapter marks the first delivery. Only then is a sports type chosen or
                // the fixtures pushed with true; later lists go with false.
                if (sheet.adapter.itemCount == 0) {
                    if (showSportsFilter) {
                        // Prefers the fixture whose id equals the selected fixture id, otherwise the first
                        // fixture.
                        val defaultSportsType = it!!.firstOrNull { it.id == BlSports.selectedFixtureId } ?: it.firstOrNull()
                        // Fallback order is the view model's remembered choice, then the preferred
                        // fixture's type, then CRICKET. For example, with no saved choice and a
                        // preferred fixture of type FOOTBALL, the result is FOOTBALL.
                        val selectedSportsType = sheet.viewModel.selectedSportsType ?: defaultSportsType?.sportsType ?: "CRICKET"
                        sheet.updateSportsChips(selectedSportsType)
                    } else {
                        sheet.updateFixtures(it.orEmpty(), true)
                    }
                } else {
                    sheet.updateFixtures(it.orEmpty(), false)
                }
            }
            1 -> {
                // The data argument is ignored here, and the list is re-read from the view model,
                // so a changed string redraws the current fixtures.
                sheet.updateFixtures(sheet.viewModel.sportsFixtures.value.orEmpty(), true)
            }
            else -> {
                // If the sheet has no callback set, the error is dropped.
                val it = data as BLSportsApiException?
                sheet.callback?.onApiException(it)
            }
        }
    }
}
