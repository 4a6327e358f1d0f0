/*
 * Builds NotificationDetailViewModel with the given SharedPrefsHelper, an argument the default
 * ViewModel provider cannot pass.
 */
package net.cynetia.flight.profile.view.notification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cynetia.base.data.SharedPrefsHelper

class NotificationDetailsVMFactory(private val sharedPref: SharedPrefsHelper): ViewModelProvider.Factory{
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Requests for any other class end in an IllegalArgumentException.
        if (modelClass.isAssignableFrom(NotificationDetailViewModel::class.java)) {
            return NotificationDetailViewModel(sharedPref) as T
        }
        throw IllegalArgumentException("Unknown ViewModel Class")
    }
}
