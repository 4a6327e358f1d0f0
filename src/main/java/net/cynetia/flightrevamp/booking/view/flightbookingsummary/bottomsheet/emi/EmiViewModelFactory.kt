package net.cynetia.flightrevamp.booking.view.flightbookingsummary.bottomsheet.emi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds the EMI sheet's view model. Any other requested class throws IllegalArgumentException.
 */
class EmiViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(EmiViewModel::class.java)) {
            return EmiViewModel() as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
