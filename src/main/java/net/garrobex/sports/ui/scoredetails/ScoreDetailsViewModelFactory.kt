/*
 * Builds ScoreDetailsViewModel with a given repository for ViewModelProvider.
 */
package net.garrobex.sports.ui.scoredetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import net.garrobex.sports.data.repository.SportsRepository
import net.garrobex.sports.data.repository.SportsRepositoryImpl

class ScoreDetailsViewModelFactory(sportsRepository: SportsRepositoryImpl?): ViewModelProvider.Factory {
    /**
     * Stored under the interface type, so the ViewModel only sees SportsRepository.
     */
    val sportsRepository: SportsRepository? = sportsRepository

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes of ScoreDetailsViewModel; any other class
        // throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(ScoreDetailsViewModel::class.java)) {
            return ScoreDetailsViewModel(sportsRepository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
