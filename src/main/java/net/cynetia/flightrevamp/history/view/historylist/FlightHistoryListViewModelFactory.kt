/*
 * Lets the view model provider build a FlightHistoryListViewModel from the token and repo that the
 * factory holds.
 */
package net.cynetia.flightrevamp.history.view.historylist

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@StabilityInferred(parameters = 0)
class FlightHistoryListViewModelFactory(
    private val token: String,
    private val repo: FlightHistoryListRepo

) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast is unchecked, so this view model is returned whatever class is requested.
        return FlightHistoryListViewModel(token, repo) as T
    }
}
