/*
 * Creates a BookingSummaryViewModel holding the given access token when ViewModelProvider asks for
 * one.
 */
package net.cynetia.flightrevamp.history.view.bookingdetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BookingSummaryViewModelFactory(val accessToken: String) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Rejects any class that BookingSummaryViewModel cannot be assigned to, so the unchecked
        // cast below only runs for a matching type.
        if (!modelClass.isAssignableFrom(BookingSummaryViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel Class")
        }
        return BookingSummaryViewModel(
            accessToken
        ) as T
    }
}
