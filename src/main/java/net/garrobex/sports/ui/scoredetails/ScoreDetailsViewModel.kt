/*
 * Holds fixture data, the chosen sport filter and API errors for the score details sheet. Loading
 * comes from ScoreProvider, which this class supplies with the repository and viewModelScope.
 * Errors arrive through onSportsApiException into a conflated channel that is exposed as LiveData.
 */
package net.garrobex.sports.ui.scoredetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

import net.garrobex.android.core.utils.toIntOrZero
import net.garrobex.sports.data.model.BLSportsApiException
import net.garrobex.sports.data.model.Fixture
import net.garrobex.sports.data.repository.SportsRepository
import net.garrobex.sports.ui.ScoreProvider

class ScoreDetailsViewModel(override val sportsRepository: SportsRepository?): ViewModel(), ScoreProvider {
    override val sportsFixtures: LiveData<List<Fixture>> = MutableLiveData<List<Fixture>>()
    /**
     * Backs selectedSportsType, so every write notifies observers of onSportsTypeSelected. Writes
     * use setValue and so must happen on the main thread.
     */
    private val selectedSportsTypeData = MutableLiveData<String?>(null)
    var selectedSportsType: String?
        get() = selectedSportsTypeData.value
        set(value) { selectedSportsTypeData.value = value}
    override val lifecycleScope: CoroutineScope
        get() = viewModelScope
    /**
     * CONFLATED keeps only the newest unread error, so trySend never waits and a burst collapses
     * to the last one; receiveAsFlow hands each error to a single collector.
     */
    private val apiError = Channel<BLSportsApiException?>(Channel.CONFLATED)

    override fun fetchFixtures() {
        super.fetchFixtures()
    }

    /**
     * Matching ignores case; a null selection returns the input list itself.
     */
    fun getFilteredFixtures(fixtures: List<Fixture>): List<Fixture> {
        return (selectedSportsType?.let { st ->
            fixtures.filter { it.sportsType.equals(st, true) }
        }) ?: fixtures
    }

    fun onApiError(): LiveData<BLSportsApiException?> {
        return apiError.receiveAsFlow().asLiveData()
    }

    override fun onSportsApiException(ex: BLSportsApiException?) {
        apiError.trySend(ex)
    }

    fun onSportsTypeSelected(): LiveData<String?> {
        return selectedSportsTypeData
    }

    /**
     * Counts distinct sportsType values case-sensitively: [CRICKET, CRICKET, FOOTBALL] gives 2, so
     * true; a single type or an empty list gives false.
     */
    fun shouldShowSportsTypeFilter(list: List<Fixture>?): Boolean {
        return (list
            ?.map { it.sportsType }
            ?.distinct()
            ?.size).toIntOrZero() > 1
    }
}
