/*
 * Creates BankSwitchViewModel with the given data and throws IllegalArgumentException for any
 * other requested class.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary.bottomsheet.bankswitch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import net.cynetia.flightrevamp.booking.model.payment.PaymentGatewayChangeData

class BankSwitchViewModelFactory(private val data: PaymentGatewayChangeData) :
   ViewModelProvider.Factory {
   @Suppress("UNCHECKED_CAST")
   override fun <T : ViewModel> create(modelClass: Class<T>): T {
      // Passes for BankSwitchViewModel or a supertype of it, so the unchecked cast below holds.
      if (modelClass.isAssignableFrom(BankSwitchViewModel::class.java)) {
         return BankSwitchViewModel(data) as T
      }
      throw IllegalArgumentException("Unknown ViewModel class")
   }
}
